package com.welrinor.education.ui.my.model;

import com.welrinor.education.ui.curriculum.model.PaymentGoodsBean;

import java.util.List;

/**
 * One page of course orders (order/course_order_list). Getters return the stored values as they
 * are, so a field missing from the response reads as null (0 for numbers).
 */
public class CourseOrderList {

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
        private List<PaymentGoodsBean> courseList;

        public List<PaymentGoodsBean> getCourseList() {
            return courseList;
        }

        public void setCourseList(List<PaymentGoodsBean> courseList) {
            this.courseList = courseList;
        }
    }
}
