package com.ruffian.library.widget.helper;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Stand-in for the RWidgetHelper library (com.ruffian.library.widget): the helper behind an R*
 * view's getHelper(). It draws the view's background as a GradientDrawable filled with the normal
 * background colour and, once a border colour is set, outlined with a 1dp border.
 * <p>
 * Until one of the setters is called the view keeps the background it got from its layout. A
 * plain colour background from the layout is taken over as the initial fill colour.
 */
public class RBaseHelper<T extends View> {

    protected final T mView;
    private final GradientDrawable mDrawable = new GradientDrawable();
    private int mBackgroundColorNormal;
    private int mBorderColorNormal;
    private boolean mHasBorder;
    private final int mBorderWidth;

    public RBaseHelper(T view) {
        mView = view;
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            mBackgroundColorNormal = ((ColorDrawable) background).getColor();
        }
        mBorderWidth = Math.max(1, Math.round(view.getResources().getDisplayMetrics().density));
    }

    /**
     * Sets the fill colour of the background.
     */
    public void setBackgroundColorNormal(int color) {
        mBackgroundColorNormal = color;
        apply();
    }

    public int getBackgroundColorNormal() {
        return mBackgroundColorNormal;
    }

    /**
     * Sets the colour of the 1dp border drawn around the background.
     */
    public void setBorderColorNormal(int color) {
        mBorderColorNormal = color;
        mHasBorder = true;
        apply();
    }

    public int getBorderColorNormal() {
        return mBorderColorNormal;
    }

    private void apply() {
        mDrawable.setColor(mBackgroundColorNormal);
        if (mHasBorder) {
            mDrawable.setStroke(mBorderWidth, mBorderColorNormal);
        }
        if (mView.getBackground() != mDrawable) {
            mView.setBackground(mDrawable);
        } else {
            mDrawable.invalidateSelf();
        }
    }
}
