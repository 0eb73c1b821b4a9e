/*
 * Holds one page of the exam list: a code and msg status pair around a result wrapper whose list
 * gives each exam's id, name and cover picture. No getter here swaps null for a default, so a
 * caller reads result, then the list, then each item, checking each step for null.
 */
package com.welrinor.education.ui.examination.model;

import java.util.List;

/**
 * One page of exams (test_examination/test_examination_list). Getters return the stored values as
 * they are, so a field missing from the response reads as null (0 for numbers).
 */
public class TestExaminationList {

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
        private List<TestExaminationListBean> testExaminationList;

        /**
         * Returns the stored reference itself, so an absent list yields null rather than the new
         * empty list that CourseList.ResultBean hands back, and iterating it without a null check
         * fails.
         */
        public List<TestExaminationListBean> getTestExaminationList() {
            return testExaminationList;
        }

        public void setTestExaminationList(List<TestExaminationListBean> testExaminationList) {
            this.testExaminationList = testExaminationList;
        }

        public static class TestExaminationListBean {
            private String examinId;
            private String name;
            private String coverPic;

            /**
             * Returned as stored, so an exam without an id gives null; check it before using it as
             * a key or calling String methods on it.
             */
            public String getExaminId() {
                return examinId;
            }

            public void setExaminId(String examinId) {
                this.examinId = examinId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCoverPic() {
                return coverPic;
            }

            public void setCoverPic(String coverPic) {
                this.coverPic = coverPic;
            }
        }
    }
}
