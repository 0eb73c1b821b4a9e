/*
 * Shows a list of city picker districts, one row per district, and each row displays only the
 * district's name.
 */
package com.welrinor.education.ui.login.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evletor.library.citypicker.bean.DistrictBean;
import com.welrinor.education.R;

public class PopuAddr_dAdapter extends BaseQuickAdapter<DistrictBean, BaseViewHolder> {

    public PopuAddr_dAdapter() {
        super(R.layout.item_popu_addr);

    }

    @Override
    protected void convert(BaseViewHolder helper, DistrictBean item) {
        // The row's tv_name view receives the name, and no other field of the district is shown.
        helper.setText(R.id.tv_name, item.getName());
    }



}
