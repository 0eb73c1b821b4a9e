/*
 * Lists course orders with cover, name and a time line whose meaning depends on the type field.
 * Type 0 shows unpaid orders with a pay button area; any other value shows purchased courses with
 * a validity line. tv_pay is registered for child clicks.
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

public class MyOrderListAdapter extends BaseQuickAdapter<PaymentGoodsBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * The caller chooses this through setType, and convert reads it on each bind. Rows bound
     * before a change keep the old layout until they are bound again.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public MyOrderListAdapter() {
        super(R.layout.item_my_order_list);
        addChildClickViewIds(R.id.tv_pay);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, PaymentGoodsBean bean) {
        FrescoUtils.setImageUrl(holder.getView(R.id.image_pic), bean.getCoverPic());
        holder.setText(R.id.tv_name, bean.getName());
        if (getType() == 0) {
            holder.setText(R.id.tv_time, "下单时间：" + bean.getCreateDate());
            // 课程类型
            holder.getView(R.id.tv_content).setVisibility(View.GONE);
            // 显示购买
            holder.getView(R.id.layout_but).setVisibility(View.VISIBLE);
        } else {
            // 显示购买
            holder.getView(R.id.layout_but).setVisibility(View.GONE);
            // The same createDate value is shown, labelled as validity instead of order time. The
            // next line shows tv_content only for type "1" courses, using setVisible rather than
            // GONE.
            holder.setText(R.id.tv_time, "有效期：" + bean.getCreateDate());
            // 课程类型
            holder.setVisible(R.id.tv_content, bean.getType().equals("1"));
        }
    }
}
