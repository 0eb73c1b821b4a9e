/*
 * Shows a bottom popup with three wheels (year, month, day) and reports the chosen text and index
 * of each to a callback when the confirm view is tapped. The caller supplies the three string
 * lists through setList before calling show, which loads them into the wheels, dims the host
 * window and shows the popup. When the month wheel settles, or the year changes while month index
 * 1 is selected, the day list is rebuilt for that month and year. The remembered day index is then
 * clamped to the new list's length.
 */
package com.evletor.library.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evletor.library.R;

import java.util.ArrayList;

/**
 * 三个选择
 */

public class ThreeSelectorPopupWindow extends PopupWindow implements View.OnClickListener {

    private final TextView pop_text_queren;
    private final TextView pop_text_quxiao;
    private final WheelView pop_wheelView_mm;
    private final View view;
    private final WheelView wheelView;
    private onChooseClickListener monChooseClickListener;
    private ArrayList<WheelView.DataBean> list;
    private ArrayList<WheelView.DataBean> mmList;
    private final Context mContext;
    private ArrayList<WheelView.DataBean> dayList;
    private final WheelView wheelViewDay;
    /**
     * Last day index chosen or set; setDD clamps it when the month's day list gets shorter.
     */
    private int dayIndex;

    //设置三个选择器的值
    public void setList(ArrayList<String> list, ArrayList<String> mmlist, ArrayList<String> daylist) {
        // New lists are built on each call, so earlier values are replaced, not appended to; each
        // string becomes a DataBean with a null second argument.
        this.list = new ArrayList<>();
        mmList = new ArrayList<>();
        dayList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            this.list.add(new WheelView.DataBean(list.get(i), null));
        }
        for (int j = 0; j < mmlist.size(); j++) {
            mmList.add(new WheelView.DataBean(mmlist.get(j), null));
        }

        for (int k = 0; k < daylist.size(); k++) {
            dayList.add(new WheelView.DataBean(daylist.get(k), null));
        }
    }


    public ThreeSelectorPopupWindow(Context context, onChooseClickListener monChooseClickListener) {
        super(context);
        mContext = context;
        this.monChooseClickListener = monChooseClickListener;
        // The context must be an Activity, because setBackgroundAlpha casts it to one to reach its
        // window.
        this.view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popupwindow_selector_three, null);
        pop_text_queren = view.findViewById(R.id.pop_text_queren_hw);
        pop_text_quxiao = view.findViewById(R.id.pop_text_quxiao_hw);
        wheelView = view.findViewById(R.id.pop_wheelView_sex_hw);
        pop_wheelView_mm = view.findViewById(R.id.pop_wheelView_mm);
        wheelViewDay = view.findViewById(R.id.pop_wheelView_day);
        pop_text_queren.setOnClickListener(this);
        pop_text_quxiao.setOnClickListener(this);

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        // Undoes the 0.7 dimming that show applies, whether the popup closes by confirm, cancel or
        // a touch outside.
        setOnDismissListener(new OnDismissListener() {                  //设置背景淡入淡出
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });

        setAnimationStyle(R.style.take_photo_anim);
        setBackgroundDrawable(new ColorDrawable(0));

        pop_wheelView_mm.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void selecting(final int i, String s) {

            }

            @Override
            public void endSelect(int i, String s) {
                // The month wheel's index picks the day count in fillDayList.
                setDD(i);
            }

        });
        wheelViewDay.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void selecting(final int i, String s) {

            }

            @Override
            public void endSelect(int i, String s) {
                dayIndex = i;
            }

        });
        wheelView.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void selecting(final int i, String s) {

            }

            @Override
            public void endSelect(int i, String s) {
                // Only month index 1 has a day count that depends on the year, so a year change
                // refills days only then.
                if (pop_wheelView_mm.getSelected() == 1) {
                    setDD(1);
                }

            }

        });

    }


    //设置窗口的背景透明度
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    //显示窗口
    public void show(View view) {
        // setList must have run first; show reads all three lists.
        wheelView.setData(list);
        pop_wheelView_mm.setData(mmList);
        wheelViewDay.setData(dayList);
        // With more than 41 years the year wheel starts 40 from the end, e.g. 100 entries gives
        // default index 60; shorter lists start at the first entry.
        if (list.size() > 41) {
            wheelView.setDefault(list.size() - 40);
        } else {
            wheelView.setDefault(0);
        }

        // Every call resets the wheels to these defaults, so setIndex must come after show for its
        // values to remain.
        pop_wheelView_mm.setDefault(0);
        wheelViewDay.setDefault(0);

        setBackgroundAlpha(0.7f);
        showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.pop_text_queren_hw) {    // 确认
            // Passes text and index of year, month and day in that order, then closes the popup.
            monChooseClickListener.onChoose(wheelView.getSelectedText(), wheelView.getSelected(), pop_wheelView_mm.getSelectedText(), pop_wheelView_mm.getSelected(), wheelViewDay.getSelectedText(), wheelViewDay.getSelected());
            dismiss();
        }
        if (id == R.id.pop_text_quxiao_hw) {    // 取消
            dismiss();
        }
    }


    //对外公布的接口
    public interface onChooseClickListener {
        void onChoose(String x, int xindex, String y, int yindex, String z, int zindex);
    }

    //设置默认选项
    public void setIndex(int xindex, int yindex,int zIndex) {
        wheelView.setDefault(xindex);
        pop_wheelView_mm.setDefault(yindex);
        // Stored as well as applied, so a later month change can clamp from this value.
        dayIndex = zIndex;
        wheelViewDay.setDefault(dayIndex);
    }

    private void setDD(int monthIndex) {
        fillDayList(monthIndex);
        wheelViewDay.setData(dayList);
        // The clamp runs on the main thread 100 ms after the new data is set, rather than straight
        // after setData.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {  //在主线程中操作
            @Override
            public void run() {
                if (wheelViewDay != null) {
                    if(dayList!=null&&dayList.size()>0){
                        // Keeps the day within the new month: day index 30 (the 31st) with a
                        // 30-entry list (last index 29) becomes 29; a smaller index is re-applied
                        // unchanged.
                        if(dayList.size()-1<dayIndex){
                            dayIndex = dayList.size()-1;
                            wheelViewDay.setDefault(dayIndex);
                        }else{
                            wheelViewDay.setDefault(dayIndex);
                        }
                    }

                }
            }
        }, 100);  //在100毫秒后执行
    }

    private void fillDayList(int monthIndex) {
        // Reads the selected year item as an integer, so the year strings must be numeric or
        // Integer.valueOf throws.
        int nian = Integer.valueOf(wheelView.getItemText(wheelView.getSelected())).intValue();
        ArrayList<WheelView.DataBean> list = new ArrayList<>();
        // The month index counts from zero: index 1 gets 28 or 29 days, indexes 3, 5, 8 and 10 get
        // 30, and every other index gets 31.
        switch (monthIndex) {
            case 1:
                // A year divisible by 4 gets 29 entries (loop 1 to 29); any other year gets 28.
                if (nian % 4 == 0) {
                    for (int i = 1; i < 30; i++) {
                        if (i < 10) {
                            // Days below 10 are zero-padded, giving "01" to "09", then "10"
                            // upward.
                            list.add(new WheelView.DataBean("0" + i, null));
                        } else {
                            list.add(new WheelView.DataBean(i + "", null));
                        }
                    }
                } else {

                    for (int i = 1; i < 29; i++) {
                        if (i < 10) {
                            list.add(new WheelView.DataBean("0" + i, null));
                        } else {
                            list.add(new WheelView.DataBean(i + "", null));
                        }
                    }
                }
                break;
            case 3:
            case 5:
            case 8:
            case 10:
                for (int i = 1; i < 31; i++) {
                    if (i < 10) {
                        list.add(new WheelView.DataBean("0" + i, null));
                    } else {
                        list.add(new WheelView.DataBean(i + "", null));
                    }
                }
                break;
            default:
                for (int i = 1; i < 32; i++) {
                    if (i < 10) {
                        list.add(new WheelView.DataBean("0" + i, null));
                    } else {
                        list.add(new WheelView.DataBean(i + "", null));
                    }
                }
                break;
        }

        // Replaces the field only after the whole list is built; setDD then loads it into the day
        // wheel.
        dayList = list;

    }
}
