/*
 * Binds course-material rows that show only the item name. It registers the look button as a
 * child-click target, so the hosting screen's child-click listener decides what opening an item
 * does.
 */
package com.welrinor.education.ui.curriculum.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrinor.education.R;
import com.welrinor.education.ui.curriculum.model.CourseDataList;

import org.jetbrains.annotations.NotNull;

/**
 * 课件列表
 */
public class CourseMaterialsAdapter extends BaseQuickAdapter<CourseDataList.ResultBean.CourseDataListBean, BaseViewHolder> {

    public CourseMaterialsAdapter() {
        super(R.layout.item_course_materials);
        // Without this registration, taps on tv_look never reach an OnItemChildClickListener.
        addChildClickViewIds(R.id.tv_look);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, CourseDataList.ResultBean.CourseDataListBean item) {

        holder.setText(R.id.tv_content, item.getName());

    }
}
