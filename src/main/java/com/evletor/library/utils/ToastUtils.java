/*
 * Shows a short toast and skips a null context or an empty message. The application context is
 * used, so an Activity passed in is not kept by the toast.
 */
package com.evletor.library.utils;

import android.content.Context;
import android.text.TextUtils;

public class ToastUtils {
    /**
     * 短时提示；空文本不提示
     */
    public static void Toast(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        android.widget.Toast.makeText(context.getApplicationContext(), msg, android.widget.Toast.LENGTH_SHORT).show();
    }
}
