package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ruffian.library.widget.helper.RTextViewHelper;

/**
 * Stand-in for the RWidgetHelper library (com.ruffian.library.widget): a TextView whose background
 * and border colours can be changed in code through {@link #getHelper()}. No custom XML attributes.
 */
public class RTextView extends AppCompatTextView {

    private final RTextViewHelper mHelper;

    public RTextView(Context context) {
        this(context, null);
    }

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHelper = new RTextViewHelper(this);
    }

    public RTextViewHelper getHelper() {
        return mHelper;
    }
}
