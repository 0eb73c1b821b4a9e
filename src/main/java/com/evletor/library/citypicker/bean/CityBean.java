package com.evletor.library.citypicker.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市；cityList 为其下的区县
 */
public class CityBean {

    private String id;
    private String name;
    private List<DistrictBean> cityList;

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
    public List<DistrictBean> getCityList() {
        if (cityList == null) {
            return new ArrayList<>();
        }
        return cityList;
    }

    public void setCityList(List<DistrictBean> cityList) {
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
