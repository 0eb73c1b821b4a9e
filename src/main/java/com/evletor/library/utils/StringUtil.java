/*
 * Static string helpers: blank tests, number formatting through BigDecimal, splitting into trimmed
 * non-blank parts, and masking phone numbers. The other helpers use isBlank as their guard.
 */
package com.evletor.library.utils;

import android.content.Context;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.ArrayList;

public class StringUtil {
    /**
     * null, "" and blanks only count as blank
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * 去掉小数末尾的0：12.50 → 12.5，12.00 → 12；不是数字的原样返回
     */
    public static String stripTrailingZeros(String number) {
        try {
            // Parsing the string avoids double rounding. For "100", stripTrailingZeros gives 1E+2
            // and toPlainString turns it back into "100". A null number throws here, because only
            // NumberFormatException is caught.
            return new BigDecimal(number.trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return number;
        }
    }

    public static String stripTrailingZeros(double number) {
        // String.valueOf(12.0) is "12.0", which becomes "12".
        return stripTrailingZeros(String.valueOf(number));
    }

    /**
     * 按分隔符拆分，空串得到空列表
     */
    public static ArrayList<String> getSplit(String str, String separator) {
        ArrayList<String> list = new ArrayList<>();
        if (isBlank(str)) {
            return list;
        }
        // split takes a regular expression, so "." or "|" must be escaped. For example, "a, ,b"
        // with "," yields [a, b].
        for (String s : str.split(separator)) {
            if (!isBlank(s)) {
                list.add(s.trim());
            }
        }
        return list;
    }

    /**
     * 手机号中间四位打星：13812345678 → 138****5678
     */
    public static String getStarMobile(String mobile) {
        if (isBlank(mobile) || mobile.length() < 11) {
            return mobile;
        }
        // substring(7) keeps everything from index 7 on, so a 12-digit input keeps 5 digits after
        // the stars.
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    public static void setTextAddDrawable(Context context, TextView textView, int resId, String str) {
        EvleTorUtils.setTextAddDrawable(context, textView, resId, str);
    }
}
