/**
 * Stand-in for the Baidu face liveness SDK's density helper
 * (com.baidu.idl.face.platform.utils.DensityUtils). Plain stand-in: dp to px with the display
 * density.
 */
package com.baidu.idl.face.platform.utils;

import android.content.Context;

public class DensityUtils {

    private DensityUtils() {
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
