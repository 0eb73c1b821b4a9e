package com.welrinor.education.ui.answer.model;

/**
 * Reply of test_examination/submit_test_papers. Getters return the stored values as they are, so a
 * field missing from the response reads as null (0 for numbers).
 */
public class SubmitTestPapersEntity {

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
        private int isLast;

        /**
         * 1 when the submitted paper was the last one of the exam.
         */
        public int getIsLast() {
            return isLast;
        }

        public void setIsLast(int isLast) {
            this.isLast = isLast;
        }
    }
}
