package com.welrinor.education.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evletor.library.utils.FrescoUtils;
import com.welrinor.education.R;
import com.welrinor.education.ui.home.model.CourseData;

import org.jetbrains.annotations.NotNull;

/**
 * 行业资讯列表. Uses the same news card as HomeMultipleAdapter type 3: picture, title, category and
 * view count. Supports load-more.
 */
public class MoreIndustryInformationAdapter extends BaseQuickAdapter<CourseData, BaseViewHolder> implements LoadMoreModule {

    public MoreIndustryInformationAdapter() {
        super(R.layout.item_home_type_3);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, CourseData item) {
        SimpleDraweeView imagePic = holder.getView(R.id.image_pic);
        FrescoUtils.setImageUrl(imagePic, item.getCoverPic());
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_industry, item.getCategoryName());
        // The view count is shown followed by the "次浏览" label, as on the home feed.
        holder.setText(R.id.tv_watch, item.getWillNum() + "次浏览");
    }
}
