/*
 * Binds TestPapersListBean items to item_exam_list rows. It picks a card background for
 * ll_in_apply_exam from the pair of string codes type and state, and writes the exam kind into
 * tv_name. Types "1", "2" and "3" each have three drawables: one for state "1", one for state "2",
 * and one for any other state.
 */
package com.welrinor.education.ui.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrinor.education.R;
import com.welrinor.education.ui.examination.model.TestPapersListBean;

import org.jetbrains.annotations.NotNull;

public class ExamListAdapter extends BaseQuickAdapter<TestPapersListBean, BaseViewHolder> {

    public ExamListAdapter() {
        super(R.layout.item_exam_list);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, TestPapersListBean item) {
        // Both codes are compared by calling equals on the getter result, so a null type or state
        // would throw NullPointerException here. Only types "1", "2" and "3" are matched; any
        // other type sets neither background nor name.
        if (item.getType().equals("1")) {
            if (item.getState().equals("1")) {
                holder.setBackgroundResource(R.id.ll_in_apply_exam, R.drawable.ic_exam_item_3);
            } else if (item.getState().equals("2")) {
                holder.setBackgroundResource(R.id.ll_in_apply_exam, R.drawable.ic_exam_item_7);
            } else {
                holder.setBackgroundResource(R.id.ll_in_apply_exam, R.drawable.ic_exam_item_4);
            }
            // The label is set after the background for each type: skill exam here, theory exam
            // for "2", comprehensive exam for "3".
            holder.setText(R.id.tv_name, "技能考试");
        } else if (item.getType().equals("2")) {
            if (item.getState().equals("1")) {
                holder.setBackgroundResource(R.id.ll_in_apply_exam, R.drawable.ic_exam_item_1);
            } else if (item.getState().equals("2")) {
                holder.setBackgroundResource(R.id.ll_in_apply_exam, R.drawable.ic_exam_item_8);
            } else {
                holder.setBackgroundResource(R.id.ll_in_apply_exam, R.drawable.ic_exam_item_2);
            }
            holder.setText(R.id.tv_name, "理论考试");
        } else if (item.getType().equals("3")) {
            if (item.getState().equals("1")) {
                holder.setBackgroundResource(R.id.ll_in_apply_exam, R.drawable.ic_exam_item_6);
            } else if (item.getState().equals("2")) {
                holder.setBackgroundResource(R.id.ll_in_apply_exam, R.drawable.ic_exam_item_9);
            } else {
                holder.setBackgroundResource(R.id.ll_in_apply_exam, R.drawable.ic_exam_item_5);
            }
            holder.setText(R.id.tv_name, "综合考试");
        }
    }
}
