/**
 * Stand-in for the wildma ID-card camera's file helper (com.wildma.idcardcamera.utils.FileUtils).
 * Plain stand-in: the pictures live in cache-dir/idcardcamera; clearCache deletes them.
 */
package com.wildma.idcardcamera.utils;

import android.content.Context;

import java.io.File;

public class FileUtils {

    private FileUtils() {
    }

    /** The folder the ID-card pictures are written to. */
    public static File getCacheDir(Context context) {
        return new File(context.getCacheDir(), "idcardcamera");
    }

    /** Deletes the ID-card pictures. */
    public static void clearCache(Context context) {
        File[] files = getCacheDir(context).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            file.delete();
        }
    }
}
