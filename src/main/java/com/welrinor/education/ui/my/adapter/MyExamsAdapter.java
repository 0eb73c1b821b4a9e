/*
 * Renders the user's exam applications, one row each, with a status badge in tv_type. It picks the
 * row's action buttons from state, testType, isPass and the test date. Each bind first hides all
 * seven buttons and then shows only those the case calls for, so a recycled row never keeps
 * buttons from its previous item. Six of the buttons are registered as child-click views, and the
 * hosting screen tells them apart by view id. LoadMoreModule lets the list page in more
 * applications.
 */
package com.welrinor.education.ui.my.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evletor.library.widget.timeselector.Utils.DateUtil;
import com.welrinor.education.R;
import com.welrinor.education.ui.my.model.MyExamsListEntity;

import org.jetbrains.annotations.NotNull;

public class MyExamsAdapter extends BaseQuickAdapter<MyExamsListEntity.ResultBean.TestApplicationListBean, BaseViewHolder> implements LoadMoreModule {

    public MyExamsAdapter() {
        super(R.layout.item_my_exams);
        // Registering these ids routes taps on them to the adapter's child-click listener; a view
        // not listed here gets no child-click callback.
        addChildClickViewIds(R.id.tv_view_results);
        addChildClickViewIds(R.id.tv_view_information_ash);
        addChildClickViewIds(R.id.tv_view_certificate);
        addChildClickViewIds(R.id.tv_apply_exam);
        addChildClickViewIds(R.id.tv_modify_data);
        addChildClickViewIds(R.id.tv_view_information);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, MyExamsListEntity.ResultBean.TestApplicationListBean bean) {
        holder.setText(R.id.tv_exams_name, bean.getTestTypeName());
        holder.setText(R.id.tv_exams_time, bean.getTestDate());
        // Grades 1 to 5 map to level texts one through five. There is no default, so any other
        // grade leaves tv_exams_level as the layout or an earlier bind set it.
        switch (bean.getGrade()) {
            case 1:
                holder.setText(R.id.tv_exams_level, "一级");
                break;
            case 2:
                holder.setText(R.id.tv_exams_level, "二级");
                break;
            case 3:
                holder.setText(R.id.tv_exams_level, "三级");
                break;
            case 4:
                holder.setText(R.id.tv_exams_level, "四级");
                break;
            case 5:
                holder.setText(R.id.tv_exams_level, "五级");
                break;
        }
        // 查看成绩
        holder.getView(R.id.tv_view_results).setVisibility(View.GONE);
        // 查看信息灰色
        holder.getView(R.id.tv_view_information_ash).setVisibility(View.GONE);
        // 查看证书
        holder.getView(R.id.tv_view_certificate).setVisibility(View.GONE);
        // 去报名
        holder.getView(R.id.tv_apply_exam).setVisibility(View.GONE);
        // 开始考试
        holder.getView(R.id.tv_start_exam).setVisibility(View.GONE);
        // 修改信息
        holder.getView(R.id.tv_modify_data).setVisibility(View.GONE);
        // 查看信息,白色
        holder.getView(R.id.tv_view_information).setVisibility(View.GONE);
        // State 0 is under review, 1 approved and 2 rejected. A state outside these keeps the
        // badge from an earlier bind, with every button hidden.
        switch (bean.getState()) {
            case 0:
                holder.setBackgroundResource(R.id.tv_type, R.drawable.icon_exams_type_2);
                holder.setText(R.id.tv_type, "审核中");
                holder.getView(R.id.tv_view_information).setVisibility(View.VISIBLE);
                break;
            case 1:
                // testType 1 rows are judged by the exam result in isPass; every other testType is
                // judged by whether the test date has passed.
                if (bean.getTestType() == 1) {
                    // isPass 1 means passed (certificate, grey info and results buttons) and 2
                    // means failed (apply again, grey info and results). Any other value is shown
                    // as marking in progress, with the white info button.
                    if (bean.getIsPass() == 1) {
                        holder.setBackgroundResource(R.id.tv_type, R.drawable.icon_exams_type_3);
                        holder.setText(R.id.tv_type, "考试通过");
                        // 查看证书
                        holder.getView(R.id.tv_view_certificate).setVisibility(View.VISIBLE);
                        // 查看信息灰色
                        holder.getView(R.id.tv_view_information_ash).setVisibility(View.VISIBLE);
                        // 查看成绩
                        holder.getView(R.id.tv_view_results).setVisibility(View.VISIBLE);
                    } else if (bean.getIsPass() == 2) {
                        holder.setBackgroundResource(R.id.tv_type, R.drawable.icon_exams_type_1);
                        holder.setText(R.id.tv_type, "考试未通过");
                        // 去报名
                        holder.getView(R.id.tv_apply_exam).setVisibility(View.VISIBLE);
                        // 查看信息灰色
                        holder.getView(R.id.tv_view_information_ash).setVisibility(View.VISIBLE);
                        // 查看成绩
                        holder.getView(R.id.tv_view_results).setVisibility(View.VISIBLE);
                    } else {
                        holder.setBackgroundResource(R.id.tv_type, R.drawable.icon_exams_type_3);
                        holder.setText(R.id.tv_type, "阅卷中");
                        holder.getView(R.id.tv_view_information).setVisibility(View.VISIBLE);
                    }
                } else {
                    // Removing the dashes turns a yyyy-MM-dd test date into an eight-digit
                    // yyyyMMdd number, which sorts in the same order as the dates; today is
                    // formatted the same way. A date string with any other characters makes
                    // Integer.valueOf throw NumberFormatException.
                    int time = Integer.valueOf(bean.getTestDate().replace("-", ""));
                    int nowTime = Integer.valueOf(DateUtil.formatDate(System.currentTimeMillis(), "yyyyMMdd"));
                    // Only a date strictly earlier than today counts as expired and offers
                    // re-application. A test date equal to today or later shows approved, with
                    // only the grey info button.
                    if (time < nowTime) {
                        holder.setBackgroundResource(R.id.tv_type, R.drawable.icon_exams_type_1);
                        holder.setText(R.id.tv_type, "考试过期");
                        // 去报名
                        holder.getView(R.id.tv_apply_exam).setVisibility(View.VISIBLE);
                        // 查看信息灰色
                        holder.getView(R.id.tv_view_information_ash).setVisibility(View.VISIBLE);
                    } else {
                        holder.setBackgroundResource(R.id.tv_type, R.drawable.icon_exams_type_3);
                        holder.setText(R.id.tv_type, "审核成功");
                        // 查看信息灰色
                        holder.getView(R.id.tv_view_information_ash).setVisibility(View.VISIBLE);
                    }
                }
                break;
            // A rejected application shows the failure badge and only the modify-data button.
            case 2:
                holder.setBackgroundResource(R.id.tv_type, R.drawable.icon_exams_type_1);
                holder.setText(R.id.tv_type, "审核失败");
                // 修改信息
                holder.getView(R.id.tv_modify_data).setVisibility(View.VISIBLE);
                break;
        }

    }

}
