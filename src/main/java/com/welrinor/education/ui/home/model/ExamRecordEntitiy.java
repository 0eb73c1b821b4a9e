/*
 * Holds the answer of the exam-booking request: a code and msg pair plus one ResultBean with the
 * booking's fields, every one of them a string. The string getters turn a null field into "" on
 * each read, while the setters store whatever they get, null included, so the stored state can
 * still hold nulls. Only getResult can hand back null, so callers check it before reading any
 * booking field.
 */
package com.welrinor.education.ui.home.model;

/**
 * The user's exam booking (formal_test/about_test_record); the class name is spelt this way on
 * purpose. code and msg read as "" when absent; result is returned as stored and may be null.
 */
public class ExamRecordEntitiy {

    private String code;
    private String msg;
    /**
     * Null until setResult is called or a parsed answer supplies it; nothing here creates a
     * default.
     */
    private ResultBean result;

    public String getCode() {
        // Mapping null to "" lets callers write getCode().equals(...) without a null check: with
        // no code set, getCode() gives "" and any comparison with a real code is simply false.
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
     * Getters return "" when the value is absent.
     */
    public static class ResultBean {
        /**
         * Identifiers are kept as text, not numbers, so they are compared and passed on exactly as
         * stored.
         */
        private String testApplicationId;
        private String candidateNo;
        private String examinId;
        private String provinceId;
        private String twoId;
        /**
         * Kept as received; nothing here parses the date or checks its format.
         */
        private String testDate;
        private String grade;
        private String learningType;

        public String getTestApplicationId() {
            return null == testApplicationId ? "" : testApplicationId;
        }

        public void setTestApplicationId(String testApplicationId) {
            this.testApplicationId = testApplicationId;
        }

        public String getCandidateNo() {
            return null == candidateNo ? "" : candidateNo;
        }

        public void setCandidateNo(String candidateNo) {
            this.candidateNo = candidateNo;
        }

        public String getExaminId() {
            return null == examinId ? "" : examinId;
        }

        public void setExaminId(String examinId) {
            this.examinId = examinId;
        }

        public String getProvinceId() {
            return null == provinceId ? "" : provinceId;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public String getTwoId() {
            return null == twoId ? "" : twoId;
        }

        public void setTwoId(String twoId) {
            this.twoId = twoId;
        }

        public String getTestDate() {
            return null == testDate ? "" : testDate;
        }

        public void setTestDate(String testDate) {
            this.testDate = testDate;
        }

        public String getGrade() {
            return null == grade ? "" : grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getLearningType() {
            return null == learningType ? "" : learningType;
        }

        public void setLearningType(String learningType) {
            this.learningType = learningType;
        }
    }
}
