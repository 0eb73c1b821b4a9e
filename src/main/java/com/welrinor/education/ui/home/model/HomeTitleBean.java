package com.welrinor.education.ui.home.model;

/**
 * Section title of the home feed, e.g. ("免费课程", "2"): the name shown and the section it heads.
 */
public class HomeTitleBean {

    private final String name;
    /**
     * The section as a string ("1" hot, "2" free, "3" featured, "4" news); the click handlers read
     * the section from HomeMultipleEntity.getType() instead.
     */
    private final String type;

    public HomeTitleBean(String name, String type) {
        this.name = name;
        this.type = type;
    }

    /**
     * Returns "" when the name is null.
     */
    public String getName() {
        return null == name ? "" : name;
    }
}
