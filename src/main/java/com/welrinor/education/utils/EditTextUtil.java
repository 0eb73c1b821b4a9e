package com.welrinor.education.utils;

import android.text.Editable;
import android.widget.EditText;

/**
 * 输入框工具
 */
public class EditTextUtil {

    /**
     * 金额输入：最多两位小数、整数部分最多 maxIntegerDigits 位。
     * 以 "." 开头补为 "0."，整数部分去掉多余的前导 0（"05" → "5"），多出的小数点与位数被去掉；
     * 修改后光标移到末尾。Meant to be called from a TextWatcher: the text is only rewritten when
     * it breaks a rule, so the second round of the watcher leaves it alone.
     */
    public static void keepTwoDecimals(EditText editText, int maxIntegerDigits) {
        Editable editable = editText.getText();
        if (editable == null) {
            return;
        }
        String text = editable.toString();
        String kept = keepTwoDecimals(text, maxIntegerDigits);
        if (!kept.equals(text)) {
            editText.setText(kept);
            editText.setSelection(kept.length());
        }
    }

    private static String keepTwoDecimals(String text, int maxIntegerDigits) {
        int dot = text.indexOf('.');
        String integer = dot < 0 ? text : text.substring(0, dot);
        // 前导 0 只保留一个
        while (integer.length() > 1 && integer.charAt(0) == '0') {
            integer = integer.substring(1);
        }
        if (integer.length() > maxIntegerDigits) {
            integer = integer.substring(0, maxIntegerDigits);
        }
        if (dot < 0) {
            return integer;
        }
        // 第二个及以后的小数点去掉
        String decimals = text.substring(dot + 1).replace(".", "");
        if (decimals.length() > 2) {
            decimals = decimals.substring(0, 2);
        }
        if (integer.isEmpty()) {
            integer = "0";
        }
        return integer + "." + decimals;
    }
}
