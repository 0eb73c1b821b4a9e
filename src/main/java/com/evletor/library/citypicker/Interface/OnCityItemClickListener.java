package com.evletor.library.citypicker.Interface;

import com.evletor.library.citypicker.bean.CityBean;
import com.evletor.library.citypicker.bean.DistrictBean;
import com.evletor.library.citypicker.bean.ProvinceBean;

/**
 * 城市选择回调
 */
public interface OnCityItemClickListener {
    /**
     * 确定：the beans are never null; a level that is not shown or has no entries comes as an
     * empty bean (id and name "")
     */
    void onSelected(ProvinceBean province, CityBean city, DistrictBean district);

    /**
     * 取消
     */
    void onCancel();
}
