/*
 * Multiplies and divides doubles through BigDecimal.valueOf, which starts from each double's
 * shortest decimal string, so mul(0.1, 3) returns 0.3 where 0.1 * 3 gives 0.30000000000000004.
 */
package com.welrinor.education.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 精确的小数运算（BigDecimal），避免 double 直接运算的误差
 */
public class NumberFormateTool {

    /** 除不尽时默认保留的小数位数 */
    private static final int DEFAULT_DIV_SCALE = 10;

    /**
     * 乘法
     */
    public static double mul(double v1, double v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }

    /**
     * 除法，保留 10 位小数（四舍五入）
     */
    public static double div(double v1, double v2) {
        return div(v1, v2, DEFAULT_DIV_SCALE);
    }

    /**
     * 除法，保留 scale 位小数（四舍五入）；除数为 0 时抛出 ArithmeticException
     */
    public static double div(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("scale must be >= 0");
        }
        // HALF_UP at the given scale: div(2, 3, 2) gives 0.67, and div(1, 3) gives 0.3333333333.
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP).doubleValue();
    }
}
