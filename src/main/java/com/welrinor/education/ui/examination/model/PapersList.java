package com.welrinor.education.ui.examination.model;

import java.util.List;

/**
 * List of papers (test_examination/test_papers_list and test_papers_record_list). Getters return
 * the stored values as they are, so a field missing from the response reads as null (0 for
 * numbers).
 */
public class PapersList {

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
        private List<TestPapersListBean> testPapersList;

        public List<TestPapersListBean> getTestPapersList() {
            return testPapersList;
        }

        public void setTestPapersList(List<TestPapersListBean> testPapersList) {
            this.testPapersList = testPapersList;
        }
    }
}
