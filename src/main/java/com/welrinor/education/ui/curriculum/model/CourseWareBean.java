/*
 * Holds one course-ware entry: ids, name, teacher, cover image, type, a count kept as text and a
 * numeric progress value. Every string getter turns null into "", unlike CourseVideoList's
 * summary, where willNum reads as "0".
 */
package com.welrinor.education.ui.curriculum.model;

public class CourseWareBean {

    private String wareId;
    private String name;
    private String teacherName;
    private String coverPic;
    private String type;
    private String willNum;
    /**
     * A double, so an unset value reads as 0.0. Nothing here limits its range.
     */
    private double plan;

    public double getPlan() {
        return plan;
    }

    public void setPlan(double plan) {
        this.plan = plan;
    }

    public String getWillNum() {
        return null == willNum ? "" : willNum;
    }

    public void setWillNum(String willNum) {
        this.willNum = willNum;
    }

    public String getType() {
        return null == type ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWareId() {
        return null == wareId ? "" : wareId;
    }

    public void setWareId(String wareId) {
        this.wareId = wareId;
    }

    public String getName() {
        return null == name ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTeacherName() {
        return null == teacherName ? "" : teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getCoverPic() {
        return null == coverPic ? "" : coverPic;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }
}
