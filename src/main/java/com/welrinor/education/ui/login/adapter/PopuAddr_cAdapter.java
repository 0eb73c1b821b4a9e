/*
 * Shows a list of city picker cities, one row per city, and each row displays only the city's
 * name.
 */
package com.welrinor.education.ui.login.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evletor.library.citypicker.bean.CityBean;
import com.welrinor.education.R;

public class PopuAddr_cAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {

    public PopuAddr_cAdapter() {
        // Every row inflates item_popu_addr, the same item layout that the province and district
        // adapters use.
        super(R.layout.item_popu_addr);

    }

    @Override
    protected void convert(BaseViewHolder helper, CityBean item) {
        helper.setText(R.id.tv_name, item.getName());
    }



}
