package com.welrinor.education.utils;

import android.content.Context;

import java.io.File;

/**
 * 应用存储路径
 */
public class FilePath {

    /**
     * 应用专属存储下的目录（外部存储的 files/dirName，不可用时为内部 files/dirName），不存在时创建。
     * No storage permission is needed for either location.
     */
    public static String getFilePath(Context context, String dirName) {
        File dir = context.getExternalFilesDir(dirName);
        if (dir == null) {
            dir = new File(context.getFilesDir(), dirName);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
