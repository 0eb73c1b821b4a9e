package com.evletor.library.utils;

/**
 * 防止按钮连续点击
 */
public class ButtonUtils {
    /**
     * Two clicks on the same id within this many milliseconds count as a double click.
     */
    private static final long DIFF = 1000;
    private static long lastClickTime = 0;
    private static int lastButtonId = -1;

    /**
     * 判断同一按钮（或列表位置）是否在短时间内被重复点击
     */
    public static boolean isFastDoubleClick(int buttonId) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (lastButtonId == buttonId && lastClickTime > 0 && timeD >= 0 && timeD < DIFF) {
            return true;
        }
        lastClickTime = time;
        lastButtonId = buttonId;
        return false;
    }
}
