/*
 * Checks that EditTextUtil.keepTwoDecimals rewrites a decimal entry: it keeps two decimals, caps
 * the integer digits and fixes leading zeros.
 */
package com.welrinor.education.utils;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EditTextUtilTest {

    /**
     * Applies the rule with maxIntegerDigits and returns the resulting text. When the text
     * changed, it also checks that the cursor sits at the end.
     */
    private static String keep(String text, int maxIntegerDigits) {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.setText(text);
        EditTextUtil.keepTwoDecimals(editText, maxIntegerDigits);
        String kept = editText.getText().toString();
        if (!kept.equals(text)) {
            // a rewritten entry puts the cursor at the end
            assertEquals(kept.length(), editText.getSelectionEnd());
        }
        return kept;
    }

    @Test
    public void keepsAtMostTwoDecimals() {
        assertEquals("12.34", keep("12.345", 9));
        assertEquals("12.3", keep("12.3", 9));
        // The second point is dropped: "1.2.3" becomes "1.23".
        assertEquals("1.23", keep("1.2.3", 9));
    }

    @Test
    public void fixesTheIntegerPart() {
        assertEquals("0.5", keep(".5", 9));
        assertEquals("12", keep("0012", 9));
        // A run of leading zeros shrinks to one zero before the point; "0012" loses them all.
        assertEquals("0.1", keep("00.1", 9));
        // Ten integer digits with a limit of 9 lose the last digit.
        assertEquals("123456789", keep("1234567890", 9));
        assertEquals("123456789.12", keep("1234567890.12", 9));
    }
}
