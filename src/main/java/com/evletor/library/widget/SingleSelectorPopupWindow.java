/*
 * A bottom sheet that picks one row. The constructor builds a title bar (cancel, title, sure) over
 * a WheelView and configures the popup to fill the width and take focus. show() loads the rows
 * into the wheel, resets it to the first row and dims the window behind, and the dismiss listener
 * restores full opacity. Tapping sure reads the wheel's selection, dismisses, and reports the
 * matching DataBean when the index is in range.
 */
package com.evletor.library.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import com.evletor.library.utils.EvleTorUtils;

/**
 * 单项选择 at the bottom of the window: a title bar (取消, title, 确定) over one {@link WheelView}.
 * 确定 closes the popup and reports the selected row's text and object through
 * {@link onChooseClickListener#onChoose}; with no rows it only closes.
 */
public class SingleSelectorPopupWindow extends PopupWindow implements View.OnClickListener {

    private final Context mContext;
    private final ArrayList<WheelView.DataBean> list;
    private final onChooseClickListener monChooseClickListener;
    private final WheelView wheelView;
    private final TextView tvTitle;
    private final TextView tvCancel;
    private final TextView tvSure;

    //对外公布的接口
    public interface onChooseClickListener {
        void onChoose(String text, Object obj);
    }

    public SingleSelectorPopupWindow(Context context, ArrayList<WheelView.DataBean> list, onChooseClickListener monChooseClickListener) {
        super(context);
        mContext = context;
        // A null list becomes an empty one, so the size checks in onClick work. The caller's list
        // object is kept as is, so rows changed before show() are the ones displayed.
        this.list = list == null ? new ArrayList<WheelView.DataBean>() : list;
        this.monChooseClickListener = monChooseClickListener;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        tvCancel = createText(context, "取消", 0xFF666666, 15);
        titleBar.addView(tvCancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tvTitle = createText(context, "", 0xFF333333, 16);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        // Width 0 with weight 1 lets the title take all the space between the two fixed-width
        // buttons.
        titleBar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        tvSure = createText(context, "确定", 0xFF1F8CEB, 15);
        titleBar.addView(tvSure, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, EvleTorUtils.dp2px(mContext, 48)));

        View line = new View(context);
        line.setBackgroundColor(0xFFE5E5E5);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        wheelView = new WheelView(context);
        wheelView.setPadding(0, EvleTorUtils.dp2px(mContext, 8), 0, EvleTorUtils.dp2px(mContext, 8));
        root.addView(wheelView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        tvCancel.setOnClickListener(this);
        tvSure.setOnClickListener(this);

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, so the back key closes the popup.
        setFocusable(true);
        setTouchable(true);
        setAnimationStyle(android.R.style.Animation_InputMethod);
        // A non-null background lets the focusable popup close on outside touches.
        setBackgroundDrawable(new ColorDrawable(0));
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full opacity however the popup was dismissed: by cancel, by sure, or by
                // a touch outside.
                PopupViews.setBackgroundAlpha(mContext, 1f);
            }
        });
    }

    public void setTitleText(String title) {
        tvTitle.setText(title);
    }

    //显示窗口: the wheel starts at the first row
    public void show(View anchor) {
        // The data is reloaded on every show, so reopening starts at row 0, not at the last
        // choice.
        wheelView.setData(list);
        wheelView.setDefault(0);
        // Dims the window to 0.7; this has an effect only when mContext unwraps to an Activity.
        PopupViews.setBackgroundAlpha(mContext, 0.7f);
        showAtLocation(anchor, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void onClick(View v) {
        if (v == tvSure) {
            // The selection is read before dismiss, while the wheel still holds it.
            int index = wheelView.getSelected();
            dismiss();
            // An out-of-range index, as with an empty list, only closes the popup.
            if (index >= 0 && index < list.size() && monChooseClickListener != null) {
                WheelView.DataBean bean = list.get(index);
                monChooseClickListener.onChoose(bean.getText(), bean.getObj());
            }
        } else if (v == tvCancel) {
            dismiss();
        }
    }

    private TextView createText(Context context, String text, int color, int sp) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(color);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        textView.setGravity(Gravity.CENTER);
        // The 16dp horizontal padding widens the tap area of the cancel and sure labels.
        textView.setPadding(EvleTorUtils.dp2px(mContext, 16), 0, EvleTorUtils.dp2px(mContext, 16), 0);
        return textView;
    }
}
