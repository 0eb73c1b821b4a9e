package com.welrinor.education.ui.home.model;

/**
 * One option of a choice popup (course category, region, level). id "" stands for "all". type
 * tells CourseCategoriesListUtils which level was chosen ("1" first level, "2" second level);
 * other lists pass "". bean is the first-level category behind a level-1 option, otherwise null.
 */
public class CurriculumBean {

    private final String name;
    private final String id;
    private final String type;
    private final CourseCategoriesList.ResultBean.CourseCategoryListBean bean;

    public CurriculumBean(String name, String id, String type) {
        this(name, id, type, null);
    }

    public CurriculumBean(String name, String id, String type, CourseCategoriesList.ResultBean.CourseCategoryListBean bean) {
        this.name = name;
        this.id = id;
        this.type = type;
        this.bean = bean;
    }

    /**
     * name, id and type read as "" when null.
     */
    public String getName() {
        return null == name ? "" : name;
    }

    public String getId() {
        return null == id ? "" : id;
    }

    public String getType() {
        return null == type ? "" : type;
    }

    /**
     * May be null.
     */
    public CourseCategoriesList.ResultBean.CourseCategoryListBean getBean() {
        return bean;
    }
}
