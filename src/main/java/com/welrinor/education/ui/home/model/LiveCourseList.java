/*
 * Holds one page of live courses: code and msg plus a ResultBean wrapping a list of CourseListBean
 * rows. Each row keeps ids, name, cover, date, purchase flag, prices and state as strings, and
 * every getter maps a missing value to "", so reading a row never yields null. Flags and prices
 * carry no numeric type, so callers compare them as text against the codes listed on
 * CourseListBean.
 */
package com.welrinor.education.ui.home.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of live courses (live_course/course_list). code and msg read as "" when absent; result is
 * returned as stored and may be null.
 */
public class LiveCourseList {

    private String code;
    private String msg;
    /**
     * Null until set; the course list is reachable only after checking it.
     */
    private ResultBean result;

    public String getCode() {
        return null == code ? "" : code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return null == msg ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * List getters return a new empty list (not stored) when the list is absent.
     */
    public static class ResultBean {
        private List<CourseListBean> courseList;

        public List<CourseListBean> getCourseList() {
            // A missing courseList reads as a fresh empty list on each call, so an empty page and
            // a missing list look the same to callers.
            return null == courseList ? new ArrayList<>() : courseList;
        }

        public void setCourseList(List<CourseListBean> courseList) {
            this.courseList = courseList;
        }

        /**
         * One live course. Getters return "" when absent. isBuy "1" means bought, totalPrices "0"
         * free; type "2" is live now, "3" has a playback.
         */
        public static class CourseListBean {
            /**
             * courseId and liveId are two separate values; neither getter falls back to the other.
             */
            private String courseId;
            private String liveId;
            private String courseName;
            private String coverPic;
            /**
             * Kept as received; nothing here parses it as a date.
             */
            private String formDate;
            /**
             * A missing flag reads as "", so "1".equals(getIsBuy()) is false for it, just as for
             * any other value than "1".
             */
            private String isBuy;
            /**
             * Prices are text, so equality with "0" is a string match: "0.00" or "" does not
             * match, and any arithmetic needs the caller to parse the value first.
             */
            private String totalPrices;
            private String originalPrice;
            /**
             * An absent type reads as "", which matches neither "2" nor "3".
             */
            private String type;

            public String getCourseId() {
                return null == courseId ? "" : courseId;
            }

            public void setCourseId(String courseId) {
                this.courseId = courseId;
            }

            public String getLiveId() {
                return null == liveId ? "" : liveId;
            }

            public void setLiveId(String liveId) {
                this.liveId = liveId;
            }

            public String getCourseName() {
                return null == courseName ? "" : courseName;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public String getCoverPic() {
                return null == coverPic ? "" : coverPic;
            }

            public void setCoverPic(String coverPic) {
                this.coverPic = coverPic;
            }

            public String getFormDate() {
                return null == formDate ? "" : formDate;
            }

            public void setFormDate(String formDate) {
                this.formDate = formDate;
            }

            public String getIsBuy() {
                return null == isBuy ? "" : isBuy;
            }

            public void setIsBuy(String isBuy) {
                this.isBuy = isBuy;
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

            public String getType() {
                return null == type ? "" : type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
