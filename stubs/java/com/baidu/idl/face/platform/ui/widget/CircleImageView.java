/**
 * Stand-in for the Baidu face liveness SDK's round image view
 * (com.baidu.idl.face.platform.ui.widget.CircleImageView). Plain stand-in: an ordinary
 * ImageView (not clipped to a circle); usable from layouts.
 */
package com.baidu.idl.face.platform.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CircleImageView extends ImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
