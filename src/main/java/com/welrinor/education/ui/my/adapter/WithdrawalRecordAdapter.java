/*
 * Fills each withdrawal-record row with the creation time formatted as "yyyy.MM.dd HH:mm", a
 * status text and a signed amount. The record's numeric type picks the status wording, the sign
 * and the color of the amount, and LoadMoreModule lets the list page.
 */
package com.welrinor.education.ui.my.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evletor.library.widget.timeselector.Utils.DateUtil;
import com.welrinor.education.R;
import com.welrinor.education.ui.my.model.WithdrawalRecordEntity;

import org.jetbrains.annotations.NotNull;

public class WithdrawalRecordAdapter extends BaseQuickAdapter<WithdrawalRecordEntity.ResultBean.WithdrawalRecordListBean, BaseViewHolder> implements LoadMoreModule {

    public WithdrawalRecordAdapter() {
        super(R.layout.item_withdrawal_record);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, WithdrawalRecordEntity.ResultBean.WithdrawalRecordListBean item) {

        helper.setText(R.id.tv_time, "时间："+DateUtil.formatDate(item.getCreate_date(), "yyyy.MM.dd HH:mm"));

        TextView tvType = helper.getView(R.id.tv_type);
        // Types 1 and 2 show the amount as money going out and type 3 as money coming back. For
        // example, type 3 with money 50 shows "+¥50" in color_FA2C19.
        switch (item.getType()) {
            case 1:
                helper.setText(R.id.tv_content, "申请成功");
                tvType.setText("-¥" + item.getMoney());
                tvType.setTextColor(getContext().getResources().getColor(R.color.color_00DC00));
                break;
            case 2:
                helper.setText(R.id.tv_content, "提现申请中");
                tvType.setText("-¥" + item.getMoney());
                tvType.setTextColor(getContext().getResources().getColor(R.color.mainColor));
                break;
            case 3:
                helper.setText(R.id.tv_content, "申请失败");
                tvType.setText("+¥" + item.getMoney());
                tvType.setTextColor(getContext().getResources().getColor(R.color.color_FA2C19));
                break;
            // For any other type only the amount is cleared; tv_content is not set, so it keeps
            // whatever text the reused view last held.
            default:
                tvType.setText("");
                break;
        }
    }
}
