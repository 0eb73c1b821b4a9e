/**
 * Stand-in for the Baidu face liveness SDK's entry point
 * (com.baidu.idl.face.platform.FaceSDKManager). Plain stand-in: there is no detection engine
 * to load, so initialize() reports success to its callback on the main thread; it keeps the
 * FaceConfig and scales bitmaps with the framework.
 */
package com.baidu.idl.face.platform;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.baidu.idl.face.platform.listener.IInitCallback;

public class FaceSDKManager {

    private static FaceSDKManager sInstance;
    private FaceConfig mFaceConfig = new FaceConfig();

    private FaceSDKManager() {
    }

    public static synchronized FaceSDKManager getInstance() {
        if (sInstance == null) {
            sInstance = new FaceSDKManager();
        }
        return sInstance;
    }

    public FaceConfig getFaceConfig() {
        return mFaceConfig;
    }

    public void setFaceConfig(FaceConfig faceConfig) {
        mFaceConfig = faceConfig;
    }

    /** The licence arguments are not read: nothing is loaded. The callback runs on the main thread. */
    public void initialize(Context context, String licenseId, String licenseFileName,
                           final IInitCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.initSuccess();
            }
        });
    }

    /** Returns the bitmap scaled to width x height, or null for a null bitmap. */
    public Bitmap scaleImage(Bitmap bitmap, int width, int height) {
        if (bitmap == null) {
            return null;
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
