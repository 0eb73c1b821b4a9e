/**
 * Stand-in for the Baidu face liveness SDK's hand-over helper
 * (com.baidu.idl.face.platform.ui.utils.IntentUtils). Plain stand-in: a singleton holding the
 * captured image (Base64 string) between two screens.
 */
package com.baidu.idl.face.platform.ui.utils;

public class IntentUtils {

    private static IntentUtils sInstance;
    private String mBitmap;

    private IntentUtils() {
    }

    public static synchronized IntentUtils getInstance() {
        if (sInstance == null) {
            sInstance = new IntentUtils();
        }
        return sInstance;
    }

    public void setBitmap(String bitmap) {
        mBitmap = bitmap;
    }

    public String getBitmap() {
        return mBitmap;
    }

    /** Drops the stored image. */
    public void release() {
        mBitmap = null;
    }
}
