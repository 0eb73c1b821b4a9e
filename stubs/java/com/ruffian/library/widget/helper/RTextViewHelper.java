package com.ruffian.library.widget.helper;

import android.widget.TextView;

/**
 * Stand-in for the RWidgetHelper library (com.ruffian.library.widget): the helper returned by
 * RTextView.getHelper(). Background and border colours work as in {@link RBaseHelper}.
 */
public class RTextViewHelper extends RBaseHelper<TextView> {

    public RTextViewHelper(TextView view) {
        super(view);
    }
}
