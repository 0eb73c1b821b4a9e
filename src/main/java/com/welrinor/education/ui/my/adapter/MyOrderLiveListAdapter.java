/*
 * Lists live-course orders with cover, course name, live time and a state icon. Type 0 adds a
 * price block with a pay button; any other type shows a notice button and a validity line instead.
 * The caller sets the type field, which is read at bind time. The pay and notice buttons are the
 * child-click views the screen listens to.
 */
package com.welrinor.education.ui.my.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evletor.library.utils.FrescoUtils;
import com.welrinor.education.R;
import com.welrinor.education.ui.curriculum.model.PaymentGoodsBean;

import org.jetbrains.annotations.NotNull;

public class MyOrderLiveListAdapter extends BaseQuickAdapter<PaymentGoodsBean, BaseViewHolder> implements LoadMoreModule {

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public MyOrderLiveListAdapter() {
        super(R.layout.item_my_order_live_list);
        // Both buttons share one child-click listener; the screen tells them apart by view id.
        addChildClickViewIds(R.id.tv_pay, R.id.tv_view_information);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, PaymentGoodsBean bean) {
        FrescoUtils.setImageUrl(holder.getView(R.id.image_pic), bean.getCoverPic());
        holder.setText(R.id.tv_name, bean.getCourseName());
        holder.setText(R.id.tv_time, "直播时间： " + bean.getFormDate());
        // Unpaid orders show the discounted total and the original price, each prefixed with the
        // yuan sign.
        if (getType() == 0) {
            holder.setText(R.id.tv_discount, "¥" + bean.getTotalPrices());
            holder.setText(R.id.tv_original_price, "¥" + bean.getOriginalPrice());
            // 显示购买
            holder.getView(R.id.tv_pay).setVisibility(View.VISIBLE);
            // 显示通知
            holder.getView(R.id.tv_view_information).setVisibility(View.GONE);
            // 显示金额
            holder.getView(R.id.layout_price).setVisibility(View.VISIBLE);
        } else {
            // 显示购买
            holder.getView(R.id.tv_pay).setVisibility(View.GONE);
            // 显示通知
            holder.getView(R.id.tv_view_information).setVisibility(View.VISIBLE);
            // 显示金额
            holder.getView(R.id.layout_price).setVisibility(View.GONE);
            // This overwrites the live-time text set above, so purchased rows show validity rather
            // than the live time.
            holder.setText(R.id.tv_time, "有效期：" + bean.getCreateDate());
        }
        // Types "2" and "3" each have their own state icon; every other type code, including "1",
        // gets icon_live_broadcast_type_2.
        if(bean.getType().equals("2")){
            holder.getView(R.id.iv_live_state).setBackgroundResource(R.drawable.icon_live_broadcast_type);
        }else if(bean.getType().equals("3")){
            holder.getView(R.id.iv_live_state).setBackgroundResource(R.drawable.icon_live_broadcast_type_3);
        }else{
            holder.getView(R.id.iv_live_state).setBackgroundResource(R.drawable.icon_live_broadcast_type_2);
        }
    }
}
