/*
 * Shows each cached Courseware as a row: FrescoUtils loads the cover URL into image_pic and the
 * name goes into tv_name. The adapter holds no state of its own, so rows change only when the data
 * list does.
 */
package com.welrinor.education.ui.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evletor.library.utils.FrescoUtils;
import com.welrinor.education.R;
import com.welrinor.education.db.Courseware;

import org.jetbrains.annotations.NotNull;

public class MyCacheCoursewareAdapter extends BaseQuickAdapter<Courseware, BaseViewHolder> {

    public MyCacheCoursewareAdapter() {
        super(R.layout.item_my_cache_courseware);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, Courseware item) {
        FrescoUtils.setImageUrl(holder.getView(R.id.image_pic), item.getCoverUrl());
        holder.setText(R.id.tv_name, item.getName());
    }
}
