/**
 * Stand-in for the Baidu face liveness SDK's entry point
 * (com.baidu.idl.face.platform.FaceSDKManager). Plain stand-in: no licence for the SDK can be
 * had, so initialize() refuses every licence, as a licence server that can't be reached does:
 * its callback gets initFailure({@value #LICENSE_REFUSED}, "{@value #LICENSE_REFUSED_MESSAGE}")
 * on the main thread. It keeps the FaceConfig and scales bitmaps with the framework.
 */
package com.baidu.idl.face.platform;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.baidu.idl.face.platform.listener.IInitCallback;

public class FaceSDKManager {

    /** The error code of a refused licence (this stand-in's own choice). */
    private static final int LICENSE_REFUSED = -1;
    private static final String LICENSE_REFUSED_MESSAGE = "license refused";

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

    /** Every licence is refused: nothing is loaded. The callback runs on the main thread. */
    public void initialize(Context context, String licenseId, String licenseFileName,
                           final IInitCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.initFailure(LICENSE_REFUSED, LICENSE_REFUSED_MESSAGE);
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
