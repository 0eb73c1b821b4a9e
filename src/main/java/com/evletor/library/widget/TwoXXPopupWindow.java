package com.evletor.library.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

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
        tvFirst = addRow(root, "男");
        lineSecond = addLine(root);
        tvSecond = addRow(root, "女");
        View gap = new View(context);
        root.addView(gap, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(8)));
        tvCancel = addRow(root, "取消");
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
                setBackgroundAlpha(1f);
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
        setBackgroundAlpha(0.7f);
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

    private TextView addRow(LinearLayout root, String text) {
        TextView row = new TextView(mContext);
        row.setText(text);
        row.setTextColor(0xFF333333);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setGravity(Gravity.CENTER);
        row.setBackgroundColor(Color.WHITE);
        root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50)));
        return row;
    }

    private View addLine(LinearLayout root) {
        View line = new View(mContext);
        line.setBackgroundColor(0xFFE5E5E5);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return line;
    }

    private int dp(float value) {
        return (int) (value * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }

    //设置窗口的背景透明度
    private void setBackgroundAlpha(float alpha) {
        Context context = mContext;
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
            lp.alpha = alpha;
            ((Activity) context).getWindow().setAttributes(lp);
        }
    }
}
