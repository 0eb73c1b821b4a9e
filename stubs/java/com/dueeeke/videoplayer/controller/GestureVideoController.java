/**
 * Stand-in for DKPlayer's gesture controller
 * (com.dueeeke.videoplayer.controller.GestureVideoController). Plain stand-in: it handles no
 * gestures; it only remembers whether seeking is allowed, for subclasses and their components
 * to read.
 */
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;

public abstract class GestureVideoController extends BaseVideoController {

    protected boolean mCanChangePosition = true;

    public GestureVideoController(Context context) {
        super(context);
    }

    public GestureVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GestureVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCanChangePosition(boolean canChangePosition) {
        mCanChangePosition = canChangePosition;
    }

    public boolean isCanChangePosition() {
        return mCanChangePosition;
    }
}
