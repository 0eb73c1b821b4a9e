/*
 * Carries one page of exam applications: the reply's code and msg plus a ResultBean whose
 * testApplicationList holds one TestApplicationListBean per application. Each getter returns its
 * field unchanged, and each setter replaces the field with the value passed in, with no checks or
 * copies.
 */
package com.welrinor.education.ui.my.model;

import java.util.List;

/**
 * One page of the user's exam applications (test_application/my_test_list). Getters return the
 * stored values as they are, so a field missing from the response reads as null (0 for numbers).
 */
public class MyExamsListEntity {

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
        /**
         * This is null when the reply lacks the list. MyOrderMakeupListFragment hands the list
         * straight to EmptyViewUtils.changeRefreshState.
         */
        private List<TestApplicationListBean> testApplicationList;

        public List<TestApplicationListBean> getTestApplicationList() {
            return testApplicationList;
        }

        /**
         * The list is stored by reference, so later changes to the passed list show through the
         * getter.
         */
        public void setTestApplicationList(List<TestApplicationListBean> testApplicationList) {
            this.testApplicationList = testApplicationList;
        }

        /**
         * grade (level 1 to 5), state, testType and isPass are numbers the adapters switch on or
         * compare; testDate is text in yyyy-MM-dd form.
         */
        public static class TestApplicationListBean {
            /**
             * appliId identifies the application. MyOrderMakeupListFragment copies it, together
             * with the name, grade, date and money, into ApplyMakeupEntity.ResultBean for the pay
             * screen.
             */
            private String appliId;
            private String testTypeName;
            private String testDate;
            /**
             * money is text and is passed on unchanged to the pay screen's bean, which also keeps
             * it as a String.
             */
            private String money;
            /**
             * These four int fields read 0 when absent, and code that switches on them cannot tell
             * that from a real 0.
             */
            private int grade;
            private int state;
            private int testType;
            private int isPass;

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

            public int getGrade() {
                return grade;
            }

            public void setGrade(int grade) {
                this.grade = grade;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public int getTestType() {
                return testType;
            }

            public void setTestType(int testType) {
                this.testType = testType;
            }

            public int getIsPass() {
                return isPass;
            }

            public void setIsPass(int isPass) {
                this.isPass = isPass;
            }
        }
    }
}
