/**
 * Stand-in for the Tencent TBS/X5 browser kernel SDK (com.tencent.smtt.sdk.QbSdk). Plain
 * stand-in: there is no X5 core, so initX5Environment reports, on the calling thread, that the
 * core init finished and that X5 did not load (the system WebView stays in use).
 */
package com.tencent.smtt.sdk;

import android.content.Context;

public class QbSdk {

    private QbSdk() {
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }
}
