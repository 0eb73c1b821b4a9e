/*
 * Builds a white title bar in code as a RelativeLayout with four children. A text back arrow is
 * pinned left, and a single-line title is centred with a capped width. An icon and a text view are
 * both pinned right and stay hidden until set. Pages configure the bar through the setters after
 * construction. The arrow's click handler reads the listener field only when clicked, so a
 * listener set later still takes effect.
 */
package com.evletor.library.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 标题栏：左侧返回箭头、居中标题、右侧图标或文字。The views are built in code. A click on the back
 * arrow finishes the hosting Activity unless a listener was set with {@link #setOnLeftClick}.
 */
public class CommonTitleView extends RelativeLayout {

    /** 标题栏高度 dp */
    private static final int HEIGHT_DP = 44;
    private static final int TEXT_COLOR = Color.parseColor("#333333");

    private final TextView leftView;
    private final TextView titleView;
    private final ImageView rightIcon;
    /** 右侧文字，页面可直接改颜色、字体 */
    public TextView rightText;

    /**
     * Null means the default back action, which finishes the hosting activity.
     */
    private OnTitleClickListener onLeftClickListener;

    public CommonTitleView(Context context) {
        this(context, null);
    }

    public CommonTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        // This is a minimum, not a fixed height. A taller height from the layout params is kept,
        // and wrap_content still measures at least 44dp.
        setMinimumHeight(dp(HEIGHT_DP));
        int padding = dp(15);

        leftView = new TextView(context);
        leftView.setText("<");
        leftView.setTextColor(TEXT_COLOR);
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        leftView.setGravity(Gravity.CENTER);
        leftView.setPadding(padding, 0, padding, 0);
        // The full bar height makes the arrow's whole column clickable, and the 15dp side padding
        // widens it.
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        addView(leftView, leftParams);
        leftView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onLeftClickListener != null) {
                    onLeftClickListener.onClick(v);
                    // Returning here means a custom listener replaces finishing the page rather
                    // than running before it.
                    return;
                }
                // getContext() may be a wrapper around the activity, such as a theme wrapper, so
                // the chain of base contexts is searched.
                Activity activity = findActivity(getContext());
                if (activity != null) {
                    activity.finish();
                }
            }
        });

        titleView = new TextView(context);
        titleView.setTextColor(TEXT_COLOR);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setGravity(Gravity.CENTER);
        // Together with single line and end ellipsis, this limits a long title to one line no
        // wider than 220dp.
        titleView.setMaxWidth(dp(220));
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleView, titleParams);

        rightIcon = new ImageView(context);
        rightIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        rightIcon.setPadding(padding, 0, padding, 0);
        // rightIcon and rightText use the same right-aligned slot. If both are shown they overlap,
        // with rightText drawn on top because it was added later.
        rightIcon.setVisibility(GONE);
        LayoutParams iconParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        iconParams.addRule(ALIGN_PARENT_RIGHT);
        addView(rightIcon, iconParams);

        rightText = new TextView(context);
        rightText.setTextColor(TEXT_COLOR);
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        rightText.setGravity(Gravity.CENTER);
        rightText.setPadding(padding, 0, padding, 0);
        rightText.setVisibility(GONE);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        textParams.addRule(ALIGN_PARENT_RIGHT);
        addView(rightText, textParams);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers until an Activity turns up. It returns null for an
        // application context or any context that is not a wrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * 设置标题
     */
    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * 隐藏返回箭头
     */
    public void setLeftGone() {
        leftView.setVisibility(GONE);
    }

    /**
     * 返回箭头的点击，替代默认的关闭页面
     */
    public void setOnLeftClick(OnTitleClickListener listener) {
        onLeftClickListener = listener;
    }

    /**
     * 显示右侧图标并设置点击
     */
    public void setRightIcon(int resId, final OnTitleClickListener listener) {
        rightIcon.setImageResource(resId);
        rightIcon.setVisibility(VISIBLE);
        // A null listener removes any earlier handler, but the icon is still shown.
        rightIcon.setOnClickListener(wrap(listener));
    }

    /**
     * 显示右侧文字并设置点击
     */
    public void setRightString(String text, final OnTitleClickListener listener) {
        rightText.setText(text);
        rightText.setVisibility(VISIBLE);
        rightText.setOnClickListener(wrap(listener));
    }

    private static OnClickListener wrap(final OnTitleClickListener listener) {
        // Returning null lets setRightIcon and setRightString clear a previous handler when they
        // are given no listener.
        if (listener == null) {
            return null;
        }
        return new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
            }
        };
    }

    /**
     * 标题栏点击回调
     */
    public interface OnTitleClickListener {
        void onClick(View v);
    }
}
