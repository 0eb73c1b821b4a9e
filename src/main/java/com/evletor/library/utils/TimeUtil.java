/*
 * Time helpers: seconds to a clock string, and the current wall-clock time in milliseconds.
 */
package com.evletor.library.utils;

import java.util.Locale;

public class TimeUtil {
    /**
     * 秒数转为 mm:ss，超过一小时为 HH:mm:ss
     */
    public static String formatSeconds(long second) {
        long h = second / 3600;
        // For 3725 this gives h=1, m=2, s=5, so "01:02:05"; for 125 it gives "02:05". Locale.US
        // keeps the digits ASCII.
        long m = second % 3600 / 60;
        long s = second % 60;
        if (h > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.US, "%02d:%02d", m, s);
    }

    /**
     * 当前时间戳（毫秒）
     */
    public static long getTimeStameLong() {
        return System.currentTimeMillis();
    }
}
