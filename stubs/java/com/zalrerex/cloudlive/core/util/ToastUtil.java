/**
 * Stand-in for the live-class SDK's toast helper (com.zalrerex.cloudlive.core.util.ToastUtil).
 * Plain stand-in: shows the text in a short android.widget.Toast.
 */
package com.zalrerex.cloudlive.core.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    private ToastUtil() {
    }

    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
