/*
 * Lists exam applications as orders, each with test time, amount and a title made of the test type
 * name and its grade level. A pay button area is shown only when the caller-set type is 0.
 */
package com.welrinor.education.ui.my.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrinor.education.R;
import com.welrinor.education.ui.my.model.MyExamsListEntity;

import org.jetbrains.annotations.NotNull;

public class MyOrderMakeUpListAdapter extends BaseQuickAdapter<MyExamsListEntity.ResultBean.TestApplicationListBean, BaseViewHolder> implements LoadMoreModule {

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public MyOrderMakeUpListAdapter() {
        super(R.layout.item_my_order_makeup_list);
        addChildClickViewIds(R.id.tv_pay);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, MyExamsListEntity.ResultBean.TestApplicationListBean bean) {
        holder.setText(R.id.tv_time, "考试时间： " + bean.getTestDate());
        holder.setText(R.id.tv_discount, "¥" + bean.getMoney());
        // Type 0 keeps the pay area visible; any other type removes it with GONE, so tv_pay can be
        // tapped only on type 0 rows.
        if (getType() == 0) {
            // 显示购买
            holder.getView(R.id.layout_but).setVisibility(View.VISIBLE);
        } else {
            // 显示购买
            holder.getView(R.id.layout_but).setVisibility(View.GONE);
        }
        String level;
        // Grades 1 to 4 map to their own level text. Grade 5 and every other value, such as 0 or
        // 7, fall through to the fifth level, so level is always assigned.
        switch (bean.getGrade()) {
            case 1:
                level = "一级";
                break;
            case 2:
                level = "二级";
                break;
            case 3:
                level = "三级";
                break;
            case 4:
                level = "四级";
                break;
            case 5:
            default:
                level = "五级";
                break;
        }
        // Full-width brackets wrap the level; for a test type name "X" and grade 2 the title reads
        // "X（二级）".
        holder.setText(R.id.tv_name, bean.getTestTypeName() + "（" + level + "）");
    }
}
