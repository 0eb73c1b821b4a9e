package com.welrinor.education.ui.home.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Branch schools of a province (my/find_pc_school). result is a JSON array. code and msg read as ""
 * when absent; getResult() returns a new empty list (not stored) when result is absent.
 */
public class SchoolBean {

    private String code;
    private String msg;
    private List<ResultBean> result;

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

    public List<ResultBean> getResult() {
        return null == result ? new ArrayList<>() : result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Getters return "" when the value is absent.
     */
    public static class ResultBean {
        private String schoolId;
        private String name;

        public String getSchoolId() {
            return null == schoolId ? "" : schoolId;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public String getName() {
            return null == name ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
