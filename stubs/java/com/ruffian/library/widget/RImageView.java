package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stand-in for the RWidgetHelper library (com.ruffian.library.widget): an ImageView. The app uses
 * only the plain ImageView members, so it adds nothing. No custom XML attributes.
 */
public class RImageView extends AppCompatImageView {

    public RImageView(Context context) {
        super(context);
    }

    public RImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
