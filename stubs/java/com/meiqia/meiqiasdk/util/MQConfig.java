/**
 * Stand-in for the Meiqia customer-service SDK's configuration
 * (com.meiqia.meiqiasdk.util.MQConfig). Plain stand-in: no service to connect to, so init()
 * answers onFailure on the calling thread; the settings are only kept.
 */
package com.meiqia.meiqiasdk.util;

import android.content.Context;

import com.meiqia.core.callback.OnInitCallback;
import com.meiqia.meiqiasdk.controller.ControllerImpl;

public class MQConfig {

    public static boolean isShowClientAvatar;
    private static ControllerImpl sController;

    private MQConfig() {
    }

    public static void init(Context context, String appKey, OnInitCallback callback) {
        if (callback != null) {
            callback.onFailure(-1, "no customer service here (Meiqia stand-in)");
        }
    }

    public static void registerController(ControllerImpl controller) {
        sController = controller;
    }

    /** Look of the chat screen. */
    public static class ui {
        public static MQTitleGravity titleGravity = MQTitleGravity.CENTER;

        public enum MQTitleGravity {
            LEFT,
            CENTER
        }
    }
}
