/**
 * Stand-in for the Baidu face liveness SDK's Base64 helper
 * (com.baidu.idl.face.platform.utils.Base64Utils). Plain stand-in: delegates to
 * android.util.Base64 (the flags are android.util.Base64 flags, e.g. 2 = NO_WRAP).
 */
package com.baidu.idl.face.platform.utils;

import android.util.Base64;

public class Base64Utils {

    private Base64Utils() {
    }

    public static byte[] decode(String str, int flags) {
        return Base64.decode(str, flags);
    }
}
