/*
 * Builds a bottom popup in code, with a title bar over two WheelViews for picking a first-level
 * category and one of its second-level categories. The caller passes the categories to setList and
 * then calls show, which loads the first wheel; each time the first wheel comes to rest, its
 * endSelect callback rebuilds the second wheel through fillSecond. Confirm maps both wheels'
 * selected indices back onto the stored list, so that list must not change while the popup is
 * showing. The window behind is dimmed to 0.7 alpha on show and set back to 1 on any dismiss.
 */
package com.evletor.library.widget.xycourse;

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

import com.evletor.library.utils.EvleTorUtils;
import com.evletor.library.widget.PopupViews;
import com.evletor.library.widget.WheelView;
import com.evletor.library.widget.xycourse.CourseTypeListEntity.ResultBean.CourseCategoryListBean;
import com.evletor.library.widget.xycourse.CourseTypeListEntity.ResultBean.CourseCategoryListBean.CourseCategoryTwoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 两级选择 of course categories at the bottom of the window: a title bar (取消, title, 确定) over
 * two wheels, the first-level categories on the left and the second-level ones of the selected
 * first-level category on the right.
 * <p>
 * 确定 closes the popup and reports
 * {@code onChoose(firstName, CourseCategoryListBean, secondName, CourseCategoryTwoBean)}. While the
 * selected first-level category has no second-level ones, 确定 does nothing.
 */
public class TwoSelectorPopupWindow extends PopupWindow implements View.OnClickListener {

    private final Context mContext;
    /**
     * May be null; confirm then only closes the popup.
     */
    private final onChooseClickListener monChooseClickListener;
    private final WheelView wheelOne;
    private final WheelView wheelTwo;
    private final TextView tvTitle;
    private final TextView tvCancel;
    private final TextView tvSure;
    /**
     * Private copy of the caller's categories; a wheel index is an index into this list.
     */
    private final List<CourseCategoryListBean> list = new ArrayList<>();

    //对外公布的接口
    public interface onChooseClickListener {
        void onChoose(String first, Object firstBean, String second, Object secondBean);
    }

    public TwoSelectorPopupWindow(Context context, onChooseClickListener monChooseClickListener) {
        super(context);
        mContext = context;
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
        titleBar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        tvSure = createText(context, "确定", 0xFF1F8CEB, 15);
        titleBar.addView(tvSure, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, EvleTorUtils.dp2px(mContext, 48)));

        View line = new View(context);
        line.setBackgroundColor(0xFFE5E5E5);
        // One-pixel divider, given in raw pixels rather than dp.
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setPadding(0, EvleTorUtils.dp2px(mContext, 8), 0, EvleTorUtils.dp2px(mContext, 8));
        wheelOne = new WheelView(context);
        // Zero width with weight 1 on both wheels splits the row evenly between them.
        wheels.addView(wheelOne, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        wheelTwo = new WheelView(context);
        wheels.addView(wheelTwo, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        tvCancel.setOnClickListener(this);
        tvSure.setOnClickListener(this);
        // The second wheel follows the first one once it comes to rest.
        wheelOne.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void endSelect(int index, String text) {
                // The second wheel is rebuilt and reset to its first row every time the first
                // wheel stops, not just on the first show.
                fillSecond(index);
            }

            @Override
            public void selecting(int index, String text) {
            }
        });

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
                // Restores the dim set in show, however the popup was closed.
                PopupViews.setBackgroundAlpha(mContext, 1f);
            }
        });
    }

    /**
     * The first-level categories (each with its second-level ones); null means none.
     */
    public void setList(List<CourseCategoryListBean> courseList) {
        // Only stores the list; the wheels pick it up on the next show call.
        list.clear();
        if (courseList != null) {
            list.addAll(courseList);
        }
    }

    public void setTitleText(String title) {
        tvTitle.setText(title);
    }

    //显示窗口: both wheels start at their first row
    public void show(View anchor) {
        // Each row keeps its category bean as the row object.
        ArrayList<WheelView.DataBean> first = new ArrayList<>();
        for (CourseCategoryListBean bean : list) {
            first.add(new WheelView.DataBean(bean.getName(), bean));
        }
        wheelOne.setData(first);
        if (first.isEmpty()) {
            // Clears the second wheel, because setDefault on an empty first wheel returns early
            // and would never call fillSecond.
            fillSecond(-1);
        } else {
            // Reports endSelect, which fills the second wheel.
            wheelOne.setDefault(0);
        }
        // Dims before showing; the dismiss listener sets it back to 1.
        PopupViews.setBackgroundAlpha(mContext, 0.7f);
        showAtLocation(anchor, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void fillSecond(int firstIndex) {
        ArrayList<WheelView.DataBean> second = new ArrayList<>();
        // An out-of-range index such as -1 leaves the list empty, so the second wheel is cleared.
        if (firstIndex >= 0 && firstIndex < list.size()) {
            for (CourseCategoryTwoBean bean : list.get(firstIndex).getCourseCategoryTwo()) {
                second.add(new WheelView.DataBean(bean.getName(), bean));
            }
        }
        wheelTwo.setData(second);
        // Skipped when empty, so wheelTwo.getSelected stays -1 and confirm can detect it.
        if (!second.isEmpty()) {
            wheelTwo.setDefault(0);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == tvSure) {
            // getSelected gives -1 for an empty wheel.
            int one = wheelOne.getSelected();
            int two = wheelTwo.getSelected();
            // No first-level categories: confirm just closes the popup without reporting.
            if (one < 0 || one >= list.size()) {
                dismiss();
                return;
            }
            CourseCategoryListBean firstBean = list.get(one);
            List<CourseCategoryTwoBean> children = firstBean.getCourseCategoryTwo();
            // Example: the selected first-level category has no children, so two is -1 and the
            // popup stays open with nothing reported.
            if (two < 0 || two >= children.size()) {
                return;
            }
            CourseCategoryTwoBean secondBean = children.get(two);
            dismiss();
            if (monChooseClickListener != null) {
                monChooseClickListener.onChoose(firstBean.getName(), firstBean, secondBean.getName(), secondBean);
            }
        } else if (v == tvCancel) {
            dismiss();
        }
    }

    /**
     * Builds a centred label with 16dp side padding; color is an ARGB int and sp the text size in
     * sp.
     */
    private TextView createText(Context context, String text, int color, int sp) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(color);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(EvleTorUtils.dp2px(mContext, 16), 0, EvleTorUtils.dp2px(mContext, 16), 0);
        return textView;
    }
}
