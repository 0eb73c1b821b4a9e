/*
 * Formats a millisecond timestamp with the given SimpleDateFormat pattern, building a new
 * formatter in the default locale on each call.
 */
package com.evletor.library.widget.timeselector.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    /**
     * 毫秒时间戳按格式转为字符串，如 formatDate(t, "yyyy.MM.dd HH:mm")
     */
    public static String formatDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
