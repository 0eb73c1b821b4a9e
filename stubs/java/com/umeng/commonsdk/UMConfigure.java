/**
 * Stand-in for the Umeng common SDK's setup (com.umeng.commonsdk.UMConfigure). Plain stand-in:
 * init() does nothing; nothing is collected or sent.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    private UMConfigure() {
    }

    public static void init(Context context, String appkey, String channel, int deviceType,
                            String pushSecret) {
    }
}
