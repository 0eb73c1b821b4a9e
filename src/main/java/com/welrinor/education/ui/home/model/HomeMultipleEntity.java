package com.welrinor.education.ui.home.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the home feed and of the home search list. itemType picks the row layout (1 section
 * title, 2 course, 3 industry news); type is the section the row belongs to; bean is the
 * HomeTitleBean of a title row or the CourseData of any other row.
 */
public class HomeMultipleEntity implements MultiItemEntity {

    private final int itemType;
    private final Object bean;
    private final int type;
    /**
     * True for the last row of a section, whose divider is hidden.
     */
    private final boolean lastInSection;

    /**
     * A course or news row; lastInSection is false.
     */
    public HomeMultipleEntity(int itemType, CourseData bean, int type) {
        this(itemType, bean, type, false);
    }

    public HomeMultipleEntity(int itemType, CourseData bean, int type, boolean lastInSection) {
        this.itemType = itemType;
        this.bean = bean;
        this.type = type;
        this.lastInSection = lastInSection;
    }

    /**
     * A section title row; lastInSection is false.
     */
    public HomeMultipleEntity(int itemType, HomeTitleBean bean, int type) {
        this.itemType = itemType;
        this.bean = bean;
        this.type = type;
        this.lastInSection = false;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * The CourseData or HomeTitleBean given to the constructor; callers check it with instanceof.
     */
    public Object getBean() {
        return bean;
    }

    public int getType() {
        return type;
    }

    public boolean isLastInSection() {
        return lastInSection;
    }
}
