package com.welrinor.education.ui.my.model;

import java.io.Serializable;

/**
 * Reply of test_application/apply_makeup. The result is handed to ApplyMakeUpActivity through an
 * Intent, so it is Serializable.
 */
public class ApplyMakeupEntity {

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

    /**
     * The make-up application to pay: its id (sent with the pay request), the exam's name, level
     * (1 to 5), date and the fee. ApplyMakeUpActivity shows these.
     */
    public static class ResultBean implements Serializable {
        private String appliId;
        private String testTypeName;
        private int grade;
        private String testDate;
        private String money;

        public String getAppliId() {
            return appliId;
        }

        public void setAppliId(String appliId) {
            this.appliId = appliId;
        }

        public String getTestTypeName() {
            return testTypeName;
        }

        public void setTestTypeName(String testTypeName) {
            this.testTypeName = testTypeName;
        }

        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public String getTestDate() {
            return testDate;
        }

        public void setTestDate(String testDate) {
            this.testDate = testDate;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
