/*
 * Checks that NumberFormateTool computes in exact decimal and that div rounds half up to the
 * requested scale.
 */
package com.welrinor.education.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumberFormateToolTest {

    @Test
    public void arithmeticIsExactDecimal() {
        // Plain double math gives 0.30000000000000004 here; a delta of 0 demands exactly 0.3.
        assertEquals(0.3, NumberFormateTool.mul(0.1, 3), 0);
        // 30000/120000 is 0.25 at scale 4, and 0.25 × 100 is 25.
        assertEquals(25.0, NumberFormateTool.mul(NumberFormateTool.div(30000, 120000, 4), 100.0), 0);
        assertEquals(50000L, (long) NumberFormateTool.mul(NumberFormateTool.div(200000, 100.0), 25));
    }

    @Test
    public void divRoundsHalfUpToScale() {
        // 2/3 = 0.666… rounds up to 0.67.
        assertEquals(0.67, NumberFormateTool.div(2, 3, 2), 0);
        assertEquals(0.3333, NumberFormateTool.div(1, 3, 4), 0);
        assertEquals(0.1235, NumberFormateTool.div(0.12345, 1, 4), 0);
    }

    @Test(expected = ArithmeticException.class)
    public void divByZeroThrows() {
        NumberFormateTool.div(1, 0, 2);
    }
}
