/*
 * Holds the home page course answer: code and msg plus a ResultBean with four CourseData lists for
 * the hot, free, recommended and industry sections. The list getters let callers loop without null
 * checks, but a list created for a missing field is not kept, so changes made to it are lost.
 */
package com.welrinor.education.ui.home.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Course sections of the home page (home/home_course_data). code and msg read as "" when absent;
 * result is returned as stored and may be null.
 */
public class HomeCourseData {

    private String code;
    private String msg;
    /**
     * Null until set; callers check it before calling any list getter.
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
        /**
         * Lists are stored as given, so a list passed to a setter stays shared with the caller and
         * edits made on either side show up in the other.
         */
        private List<CourseData> hotCourseList;
        private List<CourseData> freeCourseList;
        private List<CourseData> recommendCourseList;
        private List<CourseData> industryList;

        public List<CourseData> getHotCourseList() {
            // Example: with hotCourseList null, getHotCourseList().add(x) adds x to a throwaway
            // list and the next call returns a new empty one; use setHotCourseList to keep items.
            return null == hotCourseList ? new ArrayList<>() : hotCourseList;
        }

        public void setHotCourseList(List<CourseData> hotCourseList) {
            this.hotCourseList = hotCourseList;
        }

        public List<CourseData> getFreeCourseList() {
            return null == freeCourseList ? new ArrayList<>() : freeCourseList;
        }

        public void setFreeCourseList(List<CourseData> freeCourseList) {
            this.freeCourseList = freeCourseList;
        }

        public List<CourseData> getRecommendCourseList() {
            return null == recommendCourseList ? new ArrayList<>() : recommendCourseList;
        }

        public void setRecommendCourseList(List<CourseData> recommendCourseList) {
            this.recommendCourseList = recommendCourseList;
        }

        public List<CourseData> getIndustryList() {
            return null == industryList ? new ArrayList<>() : industryList;
        }

        public void setIndustryList(List<CourseData> industryList) {
            this.industryList = industryList;
        }
    }
}
