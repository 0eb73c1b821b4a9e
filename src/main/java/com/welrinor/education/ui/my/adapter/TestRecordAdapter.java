/*
 * Binds TestPapersListBean items into the same item_exam_list layout as the exam list, but picks
 * the card background from the type code alone and ignores state.
 */
package com.welrinor.education.ui.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrinor.education.R;
import com.welrinor.education.ui.examination.model.TestPapersListBean;

import org.jetbrains.annotations.NotNull;

public class TestRecordAdapter extends BaseQuickAdapter<TestPapersListBean, BaseViewHolder> {

    public TestRecordAdapter() {
        super(R.layout.item_exam_list);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, TestPapersListBean item) {
        // Types "1", "2" and "3" map to ic_exam_2, ic_exam_1 and ic_exam_3, with the skill, theory
        // and comprehensive exam labels. Any other type sets nothing on the row.
        if (item.getType().equals("1")) {
            holder.setBackgroundResource(R.id.ll_in_apply_exam, R.drawable.ic_exam_2);
            holder.setText(R.id.tv_name, "技能考试");
        } else if (item.getType().equals("2")) {
            holder.setBackgroundResource(R.id.ll_in_apply_exam, R.drawable.ic_exam_1);
            holder.setText(R.id.tv_name, "理论考试");
        } else if (item.getType().equals("3")) {
            holder.setBackgroundResource(R.id.ll_in_apply_exam, R.drawable.ic_exam_3);
            holder.setText(R.id.tv_name, "综合考试");
        }
    }
}
