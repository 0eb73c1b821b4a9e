/**
 * Stand-in for the wildma ID-card camera (com.wildma.idcardcamera.camera.IDCardCamera). Plain
 * stand-in: there is no camera. openCamera() "takes" the picture by writing a small real JPEG of
 * a solid colour (light blue for the front, light grey for the back) to the cache dir, then
 * starts CameraActivity for a result; that screen returns the file path at once with
 * RESULT_CODE, so the caller's onActivityResult gets it through getImagePath(Intent).
 */
package com.wildma.idcardcamera.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.wildma.idcardcamera.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;

public class IDCardCamera {

    public static final int TYPE_IDCARD_FRONT = 1;
    public static final int TYPE_IDCARD_BACK = 2;
    /** Request code used for CameraActivity. */
    public static final int REQUEST_CODE = 0x12;
    /** Result code the picture comes back with (neither RESULT_OK nor RESULT_CANCELED). */
    public static final int RESULT_CODE = 0x14;
    /** Intent extra holding the picture path. */
    public static final String IMAGE_PATH = "image_path";

    private final WeakReference<Activity> mActivity;

    private IDCardCamera(Activity activity) {
        mActivity = new WeakReference<>(activity);
    }

    public static IDCardCamera create(Activity activity) {
        return new IDCardCamera(activity);
    }

    /** Writes the picture and starts CameraActivity, which hands its path back. */
    public void openCamera(int type) {
        Activity activity = mActivity.get();
        if (activity == null) {
            return;
        }
        String path = writePicture(activity, type);
        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra(IMAGE_PATH, path);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /** The picture path from the result Intent, or null. */
    public static String getImagePath(Intent data) {
        return data == null ? null : data.getStringExtra(IMAGE_PATH);
    }

    /** A 320x202 JPEG (card proportions) in FileUtils' cache folder; null if it cannot be written. */
    private static String writePicture(Activity activity, int type) {
        File dir = FileUtils.getCacheDir(activity);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, (type == TYPE_IDCARD_BACK ? "idcard_back_" : "idcard_front_")
                + System.currentTimeMillis() + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(320, 202, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(type == TYPE_IDCARD_BACK ? Color.rgb(220, 220, 220) : Color.rgb(200, 225, 245));
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        } finally {
            bitmap.recycle();
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
