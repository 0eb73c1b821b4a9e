/*
 * Renders course cards with a cover image, a name, a learner count and a price block, and supports
 * paging through the load-more module. The price block shows either a free tag or a discount price
 * beside a struck-through original price.
 */
package com.welrinor.education.ui.curriculum.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evletor.library.utils.FrescoUtils;
import com.welrinor.education.R;
import com.welrinor.education.ui.home.model.CourseData;

import org.jetbrains.annotations.NotNull;

/**
 * 课程列表
 */
public class CurriculumAdapter extends BaseQuickAdapter<CourseData, BaseViewHolder> implements LoadMoreModule {


    public CurriculumAdapter() {
        super(R.layout.item_curriculum);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, CourseData item) {
        SimpleDraweeView imagePic = holder.getView(R.id.image_pic);
        TextView tv_original_price = holder.getView(R.id.tv_original_price);
        // The original price is drawn struck through; because the flag is set on every bind,
        // recycled rows keep it.
        tv_original_price.getPaint().setStrikeThruText(true);
        FrescoUtils.setImageUrl(imagePic, item.getCoverPic());

        // The content label is visible only when type is exactly "1" and hidden for any other
        // value.
        holder.setVisible(R.id.tv_content, item.getType().equals("1"));

        // A total price of exactly "0" shows the free tag and hides both price labels. Any other
        // string, e.g. "19.9", shows "¥19.9" as the discount beside the struck original. The test
        // compares text, so "0.00" counts as paid.
        holder.getView(R.id.tv_free).setVisibility(item.getTotalPrices().equals("0") ? View.VISIBLE : View.GONE);
        holder.getView(R.id.tv_discount).setVisibility(!item.getTotalPrices().equals("0") ? View.VISIBLE : View.GONE);
        holder.getView(R.id.tv_original_price).setVisibility(item.getTotalPrices().equals("0") ? View.GONE : View.VISIBLE);
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_discount, "¥" + item.getTotalPrices());
        holder.setText(R.id.tv_original_price, "¥" + item.getOriginalPrice());

        // Learner count followed by the 人已学 suffix.
        holder.setText(R.id.tv_watch, item.getWillNum() + "人已学");
    }
}
