/*
 * Static helpers for an Activity's status bar. One sets the icon tint through the AndroidX insets
 * controller; the other sets the bar's background from a colour resource resolved against the
 * Activity.
 */
package com.evletor.library.utils;

import android.app.Activity;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;

/**
 * 状态栏工具
 */
public class StatusBarUtil {
    /**
     * 状态栏图标颜色：dark 为 true 时深色图标（浅色背景页面），false 时浅色图标
     */
    public static void changStatusIconCollor(Activity activity, boolean dark) {
        Window window = activity.getWindow();
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(dark);
    }

    /**
     * 设置状态栏颜色，colorId 为颜色资源 id
     */
    public static void setStatusBarColor(Activity activity, int colorId) {
        // colorId must be a resource id, not a colour int, because ContextCompat.getColor looks it
        // up as a resource.
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorId));
    }
}
