/*
 * Holds one purchasable item or order record: course and live ids, names, cover image, two prices,
 * order id and type, start, end and creation times, a nickname and purchase flags. It is the
 * result type carried by ApplyCourse. It implements Serializable with only String fields, so the
 * whole bean can be serialized. Every getter turns null into "", and all times and dates stay as
 * the raw text they were set with.
 */
package com.welrinor.education.ui.curriculum.model;

import com.evletor.library.utils.StringUtil;

import java.io.Serializable;

public class PaymentGoodsBean implements Serializable{

    /**
     * name and courseName are separate fields with separate getters, and neither falls back to the
     * other when missing.
     */
    private String name;
    private String coverPic;
    private String courseId;
    private String originalPrice;
    private String totalPrices;
    private String orderId;
    /**
     * Times and dates are never parsed here. An unset one reads as "", so callers that parse them
     * must handle empty text.
     */
    private String startTime;
    private String endTime;
    private String nickName;
    /**
     * orderType and type are independent strings, and nothing in this class checks their values.
     */
    private String orderType;
    private String formDate;
    private String liveId;
    private String createDate;
    private String type;
    private String isBuy;
    /**
     * Reads as "" here, unlike CourseVideoList's course summary, where the same field reads as
     * "0".
     */
    private String willNum;
    private String courseName;

    public String getCourseName() {
        return null == courseName ? "" : courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getOrderType() {
        return null == orderType ? "" : orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getStartTime() {
        return null == startTime ? "" : startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return null == endTime ? "" : endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getNickName() {
        return null == nickName ? "" : nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getFormDate() {
        return null == formDate ? "" : formDate;
    }

    public void setFormDate(String formDate) {
        this.formDate = formDate;
    }

    public String getLiveId() {
        return null == liveId ? "" : liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getCreateDate() {
        return null == createDate ? "" : createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getType() {
        return null == type ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIsBuy() {
        // The purchase flag is text, and a missing one reads as "".
        return null == isBuy ? "" : isBuy;
    }

    public void setIsBuy(String isBuy) {
        this.isBuy = isBuy;
    }

    public String getWillNum() {
        return null == willNum ? "" : willNum;
    }

    public void setWillNum(String willNum) {
        this.willNum = willNum;
    }

    /**
     * Both price getters return "" for null without calling StringUtil.stripTrailingZeros; any other
     * value passes through it, so the value read back can differ from the value set.
     */
    public String getOriginalPrice() {
        return null == originalPrice ? "" : StringUtil.stripTrailingZeros(originalPrice);
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getOrderId() {
        return null == orderId ? "" : orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTotalPrices() {
        return null == totalPrices ? "" : StringUtil.stripTrailingZeros(totalPrices);
    }

    public void setTotalPrices(String totalPrices) {
        this.totalPrices = totalPrices;
    }

    public String getName() {
        return null == name ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverPic() {
        return null == coverPic ? "" : coverPic;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public String getCourseId() {
        return null == courseId ? "" : courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

}
