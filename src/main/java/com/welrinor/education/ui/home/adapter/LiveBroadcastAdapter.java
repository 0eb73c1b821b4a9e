/*
 * Binds live course entries into a card that shows a cover, the course name, a live-time line and
 * a price, with load-more support from LoadMoreModule. A total price of "0" shows only the free
 * tag; any other total shows the total as the discount price and the original price crossed out.
 * The entry's type string picks the live-state image.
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
import com.welrinor.education.ui.home.model.LiveCourseList;

import org.jetbrains.annotations.NotNull;

public class LiveBroadcastAdapter extends BaseQuickAdapter<LiveCourseList.ResultBean.CourseListBean, BaseViewHolder> implements LoadMoreModule {
    public LiveBroadcastAdapter() {
        super(R.layout.item_live_broadcast);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, LiveCourseList.ResultBean.CourseListBean courseData) {
        SimpleDraweeView imageTop2 = holder.getView(R.id.image_pic);
        ((TextView) holder.getView(R.id.tv_original_price)).getPaint().setStrikeThruText(true);
        FrescoUtils.setImageUrl(imageTop2, courseData.getCoverPic());
        holder.getView(R.id.tv_free).setVisibility(courseData.getTotalPrices().equals("0") ? View.VISIBLE : View.GONE);
        holder.getView(R.id.tv_discount).setVisibility(!courseData.getTotalPrices().equals("0") ? View.VISIBLE : View.GONE);
        // Uses the same condition as the line above with the branches swapped; both hide a price
        // text exactly when the total is "0".
        holder.getView(R.id.tv_original_price).setVisibility(courseData.getTotalPrices().equals("0") ? View.GONE : View.VISIBLE);
        holder.setText(R.id.tv_name, courseData.getCourseName());
        // getFormDate is appended after a fixed label without any formatting here.
        holder.setText(R.id.tv_time,  "直播时间： " + courseData.getFormDate());
        holder.setText(R.id.tv_discount, "¥" + courseData.getTotalPrices());
        holder.setText(R.id.tv_original_price, "¥" + courseData.getOriginalPrice());
        // Types "2" and "3" get their own images, and every other value falls back to
        // icon_live_broadcast_type_2; since each branch sets a background, a recycled row never
        // keeps an old image.
        if (courseData.getType().equals("2")){
            holder.getView(R.id.iv_live_state).setBackgroundResource(R.drawable.icon_live_broadcast_type);
        }else if (courseData.getType().equals("3")){
            holder.getView(R.id.iv_live_state).setBackgroundResource(R.drawable.icon_live_broadcast_type_3);
        }else {
            holder.getView(R.id.iv_live_state).setBackgroundResource(R.drawable.icon_live_broadcast_type_2);
        }
    }
}
