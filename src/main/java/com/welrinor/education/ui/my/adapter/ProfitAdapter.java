/*
 * Lists income records, one row per EarningsRecordListBean, with course name, creation time and
 * amount; LoadMoreModule lets the list append further pages.
 */
package com.welrinor.education.ui.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrinor.education.R;
import com.welrinor.education.ui.my.model.MyIncomeEntity;

import org.jetbrains.annotations.NotNull;

public class ProfitAdapter extends BaseQuickAdapter<MyIncomeEntity.ResultBean.EarningsRecordListBean, BaseViewHolder> implements LoadMoreModule {

    public ProfitAdapter() {
        super(R.layout.item_profit);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, MyIncomeEntity.ResultBean.EarningsRecordListBean bean) {
        holder.setText(R.id.tv_content, bean.getCourseName());
        holder.setText(R.id.tv_time, "时间：" + bean.getCreateDate());
        // The amount is always shown as a gain: "+¥" is put before getMoney() as it comes, so 12.5
        // becomes "+¥12.5".
        holder.setText(R.id.tv_type, "+¥" + bean.getMoney());
    }
}
