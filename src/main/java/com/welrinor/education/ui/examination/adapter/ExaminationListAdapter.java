/*
 * Lists exams with their cover image and name, and supports load-more paging through
 * LoadMoreModule.
 */
package com.welrinor.education.ui.examination.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evletor.library.utils.FrescoUtils;
import com.welrinor.education.R;
import com.welrinor.education.ui.examination.model.TestExaminationList;

import org.jetbrains.annotations.NotNull;

public class ExaminationListAdapter extends BaseQuickAdapter<TestExaminationList.ResultBean.TestExaminationListBean, BaseViewHolder> implements LoadMoreModule {
    public ExaminationListAdapter() {
        super(R.layout.item_examination_list);
        // Registers the record and enter views so taps on them go to the adapter's child-click
        // listener, where the view id tells the two actions apart.
        addChildClickViewIds(R.id.tv_record, R.id.tv_enter);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, TestExaminationList.ResultBean.TestExaminationListBean bean) {
        // Only the cover and the name are bound; no other field of the item is shown.
        FrescoUtils.setImageUrl(holder.getView(R.id.image_pic), bean.getCoverPic());
        holder.setText(R.id.tv_name, bean.getName());
    }
}
