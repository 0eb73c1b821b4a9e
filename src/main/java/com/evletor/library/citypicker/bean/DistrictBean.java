package com.evletor.library.citypicker.bean;

/**
 * 区县
 */
public class DistrictBean {

    private String id;
    private String name;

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
     * The name, so a bean can be shown or concatenated directly.
     */
    @Override
    public String toString() {
        return getName();
    }
}
