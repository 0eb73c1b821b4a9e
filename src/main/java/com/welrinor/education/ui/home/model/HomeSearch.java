package com.welrinor.education.ui.home.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Home search results (home/search). code and msg read as "" when absent; result is returned as
 * stored and may be null.
 */
public class HomeSearch {

    private String code;
    private String msg;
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
        private List<CourseData> courseList;
        private List<CourseData> industryList;

        public List<CourseData> getCourseList() {
            return null == courseList ? new ArrayList<>() : courseList;
        }

        public void setCourseList(List<CourseData> courseList) {
            this.courseList = courseList;
        }

        public List<CourseData> getIndustryList() {
            return null == industryList ? new ArrayList<>() : industryList;
        }

        public void setIndustryList(List<CourseData> industryList) {
            this.industryList = industryList;
        }
    }
}
