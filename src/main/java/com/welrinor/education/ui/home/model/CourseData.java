/*
 * Carries one card's values for the list adapters: identity, display text, a price pair, a count
 * and a purchase flag. Getters turn null into a default so adapters can call equals and
 * concatenate without null checks; SearchMultipleAdapter, for example, compares getTotalPrices()
 * with "0" and appends getWillNum() to a label.
 */
package com.welrinor.education.ui.home.model;

/**
 * A course or industry-news card, the item of the course lists (CourseList, HomeCourseData,
 * HomeSearch, IndustryList, CourseTypeList). String getters return "" when absent, except willNum,
 * which reads as "0". type is "1", "2" or "3"; totalPrices "0" means free.
 */
public class CourseData {

    private String courseId;
    private String name;
    private String categoryName;
    private String coverPic;
    private String type;
    /**
     * Prices are strings compared by exact text, so "0" is free but "0.00" is not; the adapters
     * prefix them with "¥" without any number formatting.
     */
    private String totalPrices;
    private String originalPrice;
    private String willNum;
    private String industryId;
    /**
     * Kept as text; nothing here parses it.
     */
    private String date;
    /**
     * 1 when the user has bought the course; 0 when absent.
     */
    private int isBuy;

    public String getCourseId() {
        return null == courseId ? "" : courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getName() {
        return null == name ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategoryName() {
        return null == categoryName ? "" : categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCoverPic() {
        return null == coverPic ? "" : coverPic;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public String getType() {
        return null == type ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTotalPrices() {
        return null == totalPrices ? "" : totalPrices;
    }

    public void setTotalPrices(String totalPrices) {
        this.totalPrices = totalPrices;
    }

    public String getOriginalPrice() {
        return null == originalPrice ? "" : originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    /**
     * The "0" default keeps count labels numeric: a missing count shows as "0人已学" or "0次浏览"
     * instead of a bare label.
     */
    public String getWillNum() {
        return null == willNum ? "0" : willNum;
    }

    public void setWillNum(String willNum) {
        this.willNum = willNum;
    }

    public String getIndustryId() {
        return null == industryId ? "" : industryId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public String getDate() {
        return null == date ? "" : date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Returned as stored; any value other than 1, including the 0 of a missing field, does not
     * mean bought under the rule on the field.
     */
    public int getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }
}
