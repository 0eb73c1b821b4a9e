/*
 * Lists purchased courses with cover, name and a validity line built from getDate(), paging
 * further rows through LoadMoreModule.
 */
package com.welrinor.education.ui.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evletor.library.utils.FrescoUtils;
import com.welrinor.education.R;
import com.welrinor.education.ui.home.model.CourseData;

import org.jetbrains.annotations.NotNull;

public class MyPurchaseCourseAdapter extends BaseQuickAdapter<CourseData, BaseViewHolder> implements LoadMoreModule {

    public MyPurchaseCourseAdapter() {
        super(R.layout.item_my_purchase_course);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, CourseData bean) {
        FrescoUtils.setImageUrl(holder.getView(R.id.image_pic), bean.getCoverPic());
        // The course-type tag shows only for type "1". setVisible hides it as INVISIBLE, so its
        // space stays in the row.
        holder.setVisible(R.id.tv_content, bean.getType().equals("1"));
        holder.setText(R.id.tv_name, bean.getName());
        holder.setText(R.id.tv_time, "有效期：" + bean.getDate());
    }
}
