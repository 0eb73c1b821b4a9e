/*
 * Shrinks a picture file so its longer side is at most MAX_SIDE pixels and saves it as a JPEG in a
 * compress folder under the app cache. luBanCompress runs compress on a new thread and posts one
 * callback to the main thread: the new path on success, or a message if compress threw. compress
 * first reads only the dimensions and decodes with a power-of-two sample size. It then scales
 * exactly the rest of the way and writes at JPEG_QUALITY.
 */
package com.evletor.library.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 图片压缩：解码、按比例缩小并以 JPEG 写入缓存目录
 */
public class ImageUtil {

    /**
     * The longer side of a compressed picture is at most this many pixels.
     */
    private static final int MAX_SIDE = 1280;
    private static final int JPEG_QUALITY = 80;

    public interface ImageCompressCallBack {
        void onSucceed(String path);

        void onFailure(String msg);
    }

    /**
     * 在后台线程压缩图片，结果在主线程回调：成功给出压缩后的文件路径，失败给出原因
     */
    public static void luBanCompress(Context context, final String path, final ImageCompressCallBack callBack) {
        // The cache directory and the main-thread handler are obtained before the thread starts,
        // so the worker needs no Context.
        final File cacheDir = context.getApplicationContext().getCacheDir();
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                String out = null;
                String error = null;
                try {
                    out = compress(path, cacheDir);
                } catch (Exception e) {
                    // Some exceptions carry no message. toString() then gives at least the class
                    // name, so onFailure does not receive null from this path.
                    error = e.getMessage() == null ? e.toString() : e.getMessage();
                }
                final String outPath = out;
                final String errorMsg = error;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // outPath is null only when compress threw, so exactly one of the two
                        // callbacks runs.
                        if (outPath != null) {
                            callBack.onSucceed(outPath);
                        } else {
                            callBack.onFailure(errorMsg);
                        }
                    }
                });
            }
        }).start();
    }

    private static String compress(String path, File cacheDir) throws IOException {
        if (path == null) {
            throw new IOException("no picture path");
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, the call returns no bitmap and only fills outWidth and
        // outHeight. A file that cannot be read as an image leaves them non-positive.
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("not a picture: " + path);
        }
        // Power-of-two subsampling first, then an exact scale to MAX_SIDE.
        int sample = 1;
        // Doubles the sample while one more halving still keeps the longer side at or above
        // MAX_SIDE. For 5000x3000: 5000/2=2500 gives sample 2, then 5000/4=1250 is below 1280 and
        // the loop stops. The decode is about 2500x1500, and the exact scale below brings it to
        // 1280x768.
        while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        // A fresh Options object clears inJustDecodeBounds, so this decode returns pixels.
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("cannot decode: " + path);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int longer = Math.max(width, height);
        if (longer > MAX_SIDE) {
            float scale = (float) MAX_SIDE / longer;
            // Math.max(1, …) stops a very thin picture from rounding to a zero-pixel side, which
            // createScaledBitmap rejects.
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
            // createScaledBitmap may return the same bitmap when the size does not change.
            // Recycling it in that case would destroy the result.
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        File dir = new File(cacheDir, "compress");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            // The finally block below has not been entered yet, so the bitmap is freed here before
            // throwing.
            bitmap.recycle();
            throw new IOException("cannot create " + dir);
        }
        // createTempFile gives each call a unique name, so concurrent compressions write to
        // different files. Nothing here deletes them.
        File outFile = File.createTempFile("IMG_", ".jpg", dir);
        OutputStream os = new FileOutputStream(outFile);
        try {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, os)) {
                throw new IOException("cannot compress: " + path);
            }
        } finally {
            // The stream is closed and the bitmap freed whether compress succeeded or threw.
            os.close();
            bitmap.recycle();
        }
        return outFile.getPath();
    }
}
