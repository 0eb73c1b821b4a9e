/*
 * Binds CourseData into the priced course card layout for a paged list, using one badge for the
 * whole list chosen by the type passed to the constructor. Implementing LoadMoreModule lets
 * BaseQuickAdapter attach its load-more support. A total price of "0" shows the free tag, and any
 * other total shows the discount price with the original price crossed out.
 */
package com.welrinor.education.ui.home.adapter;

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

public class HomePageViewAdapter extends BaseQuickAdapter<CourseData, BaseViewHolder> implements LoadMoreModule {
    /**
     * Badge selector that stays fixed for the adapter's life: 1 is hot, 2 is free, 3 is recommend,
     * and any other value hides the badge.
     */
    private int type;

    public HomePageViewAdapter(int type) {
        super(R.layout.item_home_type_2);
        this.type = type;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, CourseData courseData) {
        SimpleDraweeView imageTop = holder.getView(R.id.image_pic);
        ((TextView) holder.getView(R.id.tv_original_price)).getPaint().setStrikeThruText(true);
        if (type == 1) {
            holder.setBackgroundResource(R.id.image_type, R.drawable.icon_type_hot);
        } else if (type == 2) {
            holder.setBackgroundResource(R.id.image_type, R.drawable.icon_type_free);
        } else if (type == 3) {
            holder.setBackgroundResource(R.id.image_type, R.drawable.icon_type_recommend);
        } else {
            // Only this branch hides image_type and nothing shows it again; because type never
            // changes, every row of one adapter takes the same branch.
            holder.getView(R.id.image_type).setVisibility(View.GONE);
        }
        FrescoUtils.setImageUrl(imageTop, courseData.getCoverPic());
        holder.setVisible(R.id.tv_content, courseData.getType().equals("1"));
        // For example, totalPrices "0" shows tv_free and hides both price texts, while "99" hides
        // tv_free and shows ¥99 beside the crossed-out original price.
        holder.getView(R.id.tv_free).setVisibility(courseData.getTotalPrices().equals("0") ? View.VISIBLE : View.GONE);
        holder.getView(R.id.tv_discount).setVisibility(!courseData.getTotalPrices().equals("0") ? View.VISIBLE : View.GONE);
        holder.getView(R.id.tv_original_price).setVisibility(!courseData.getTotalPrices().equals("0") ? View.VISIBLE : View.GONE);
        holder.setText(R.id.tv_name, courseData.getName());
        holder.setText(R.id.tv_discount, "¥" + courseData.getTotalPrices());
        holder.setText(R.id.tv_original_price, "¥" + courseData.getOriginalPrice());
        holder.setText(R.id.tv_watch, courseData.getWillNum() + "人已学");
    }
}
