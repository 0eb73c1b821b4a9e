package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for the RWidgetHelper library (com.ruffian.library.widget): an EditText. The app uses
 * only the plain EditText members, so it adds nothing. No custom XML attributes.
 */
public class REditText extends AppCompatEditText {

    public REditText(Context context) {
        super(context);
    }

    public REditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
