/*
 * Shows a list of city picker provinces as rows of the shared address item layout, and each row
 * displays the province's name.
 */
package com.welrinor.education.ui.login.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evletor.library.citypicker.bean.ProvinceBean;
import com.welrinor.education.R;

public class PopuAddr_pAdapter extends BaseQuickAdapter<ProvinceBean, BaseViewHolder> {

    public PopuAddr_pAdapter() {
        super(R.layout.item_popu_addr);

    }

    @Override
    protected void convert(BaseViewHolder helper, ProvinceBean item) {
        // Runs each time a row is bound, so a recycled row gets its text overwritten here and
        // never shows an earlier name.
        helper.setText(R.id.tv_name, item.getName());

    }



}
