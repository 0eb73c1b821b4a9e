package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.ruffian.library.widget.helper.RBaseHelper;

/**
 * Stand-in for the RWidgetHelper library (com.ruffian.library.widget): a LinearLayout whose
 * background and border colours can be changed in code through {@link #getHelper()}. No custom XML
 * attributes.
 */
public class RLinearLayout extends LinearLayout {

    private final RBaseHelper<LinearLayout> mHelper;

    public RLinearLayout(Context context) {
        this(context, null);
    }

    public RLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHelper = new RBaseHelper<LinearLayout>(this);
    }

    public RBaseHelper<LinearLayout> getHelper() {
        return mHelper;
    }
}
