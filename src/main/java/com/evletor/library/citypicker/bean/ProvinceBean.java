package com.evletor.library.citypicker.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 省份；cityList 为其下的城市
 */
public class ProvinceBean {

    private String id;
    private String name;
    private List<CityBean> cityList;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * An unset list reads as a new empty list.
     */
    public List<CityBean> getCityList() {
        if (cityList == null) {
            return new ArrayList<>();
        }
        return cityList;
    }

    public void setCityList(List<CityBean> cityList) {
        this.cityList = cityList;
    }

    /**
     * The name, so a bean can be shown or concatenated directly.
     */
    @Override
    public String toString() {
        return getName();
    }
}
