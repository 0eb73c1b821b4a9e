package com.welrinor.education.ui.curriculum.model;

import java.util.List;

/**
 * One page of course wares (course/course_ware_list and order/course_ware_list). Getters return the
 * stored values as they are, so a field missing from the response reads as null (0 for numbers).
 */
public class CourseWareList {

    private String code;
    private String msg;
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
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

    public static class ResultBean {
        private List<CourseWareBean> courseWareList;

        public List<CourseWareBean> getCourseWareList() {
            return courseWareList;
        }

        public void setCourseWareList(List<CourseWareBean> courseWareList) {
            this.courseWareList = courseWareList;
        }
    }
}
