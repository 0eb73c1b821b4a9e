package com.evletor.library.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evletor.library.utils.EvleTorUtils;

/**
 * 二选一弹窗 at the bottom of the window: two options and 取消. The options read 男 and 女 until
 * {@link #setText} changes them; an empty text hides that option. Choosing one closes the popup
 * and reports {@code choiceType(1)} for the first and {@code choiceType(2)} for the second.
 */
public class TwoXXPopupWindow extends PopupWindow implements View.OnClickListener {

    private final Context mContext;
    private final TextView tvFirst;
    private final TextView tvSecond;
    private final View lineSecond;
    private final TextView tvCancel;
    private OnChoiceTypeCallback callback;

    public interface OnChoiceTypeCallback {
        void choiceType(int type);
    }

    public TwoXXPopupWindow(Context context) {
        super(context);
        mContext = context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFF0F0F0);
        tvFirst = PopupViews.addRow(root, "男");
        lineSecond = PopupViews.addLine(root);
        tvSecond = PopupViews.addRow(root, "女");
        View gap = new View(context);
        root.addView(gap, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, EvleTorUtils.dp2px(mContext, 8)));
        tvCancel = PopupViews.addRow(root, "取消");
        tvFirst.setOnClickListener(this);
        tvSecond.setOnClickListener(this);
        tvCancel.setOnClickListener(this);

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        setAnimationStyle(android.R.style.Animation_InputMethod);
        // A non-null background lets the focusable popup close on outside touches.
        setBackgroundDrawable(new ColorDrawable(0));
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                PopupViews.setBackgroundAlpha(mContext, 1f);
            }
        });
    }

    public void setCallback(OnChoiceTypeCallback callback) {
        this.callback = callback;
    }

    /**
     * Texts of the two options; an empty text hides its option.
     */
    public void setText(String first, String second) {
        tvFirst.setText(first);
        tvSecond.setText(second);
        tvFirst.setVisibility(TextUtils.isEmpty(first) ? View.GONE : View.VISIBLE);
        boolean showSecond = !TextUtils.isEmpty(second);
        tvSecond.setVisibility(showSecond ? View.VISIBLE : View.GONE);
        lineSecond.setVisibility(showSecond && !TextUtils.isEmpty(first) ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the popup at the bottom of the anchor's window and dims the window behind it.
     */
    public void show(View anchor) {
        PopupViews.setBackgroundAlpha(mContext, 0.7f);
        showAtLocation(anchor, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (callback == null) {
            return;
        }
        if (v == tvFirst) {
            callback.choiceType(1);
        } else if (v == tvSecond) {
            callback.choiceType(2);
        }
    }
}
