/*
 * Binds test-paper record rows into item_test_record_list, showing each paper's name and
 * completion time, for a list that can page through LoadMoreModule. One type string, set at
 * construction or through setType, applies to every row and picks the row background.
 */
package com.welrinor.education.ui.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrinor.education.R;
import com.welrinor.education.ui.examination.model.TestPapersRecordListData;

import org.jetbrains.annotations.NotNull;

public class TestRecordListAdapter extends BaseQuickAdapter<TestPapersRecordListData.ResultBean.TestPapersRecordBean, BaseViewHolder> implements LoadMoreModule {

    private String type;

    public TestRecordListAdapter(String type) {
        super(R.layout.item_test_record_list);
        this.type = type;
    }

    public String getType() {
        // A null type comes back as an empty string, so the equals checks in convert cannot throw.
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, TestPapersRecordListData.ResultBean.TestPapersRecordBean item) {
        helper.setText(R.id.tv_name, item.getPapersName());
        helper.setText(R.id.tv_state, "交卷时间:" + item.getCompleteDate());

        // Only "1", "2" and "3" set a background; any other type, including empty, leaves
        // ll_in_apply_exam as the layout or an earlier bind left it.
        if (getType().equals("1")) {
            helper.setBackgroundResource(R.id.ll_in_apply_exam, R.drawable.ic_exam_item_3);
        } else if (getType().equals("2")) {
            helper.setBackgroundResource(R.id.ll_in_apply_exam, R.drawable.ic_exam_item_1);
        } else if (getType().equals("3")) {
            helper.setBackgroundResource(R.id.ll_in_apply_exam, R.drawable.ic_exam_item_6);
        }
    }
}
