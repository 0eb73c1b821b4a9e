/*
 * Holds one exam application from the response: a code and msg pair around a result that carries
 * region, second-level category, exam date, applicant contact, review state and a set of picture
 * keys. Each String getter in both classes swaps null for "", while result and the two int fields
 * are returned as stored, so a caller checks result for null once and can then read every field
 * without further checks. The picture fields are meant to be read together with qiniuyunHttp
 * rather than shown on their own.
 */
package com.welrinor.education.ui.home.model;

/**
 * Details of one exam application (test_application/sel_appli_details). code and msg read as ""
 * when absent; result is returned as stored and may be null.
 */
public class ApplyExamInfoEntity {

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
     * String getters return "" when the value is absent.
     */
    public static class ResultBean {
        /**
         * Only the province comes with an id; city and area are held as names alone, so this class
         * offers no id for them.
         */
        private String provinceId;
        private String provinceName;
        private String cityName;
        private String areaName;
        /**
         * Level 1 to 5; 0 when absent.
         */
        private int grade;
        private String categoryTwoId;
        private String categoryTwoName;
        /**
         * Kept as the response's text; no parsing or format check happens here.
         */
        private String testDate;
        private String userName;
        /**
         * Returned as given, with no validation or masking in this class.
         */
        private String phone;
        /**
         * Review state: 0 pending, 1 approved, anything else failed (see failCause).
         */
        private int state;
        private String failCause;
        /**
         * Base address the picture keys below are appended to for display.
         */
        private String qiniuyunHttp;
        /**
         * Three identity-card pictures, each stored as a key that reads "" when absent.
         */
        private String idCardFront;
        private String idCardBack;
        private String idCardHolding;
        /**
         * The five remaining pictures follow the same rule: one key per document, "" when absent,
         * and nothing here checks that any of them is present.
         */
        private String bluePic;
        private String recordPic;
        private String netWorkPic;
        private String letterPic;
        private String studentsPic;

        public String getProvinceId() {
            return null == provinceId ? "" : provinceId;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public String getProvinceName() {
            return null == provinceName ? "" : provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityName() {
            return null == cityName ? "" : cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getAreaName() {
            return null == areaName ? "" : areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        /**
         * Returned with no range check, so a value outside 1 to 5 passes through unchanged.
         */
        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public String getCategoryTwoId() {
            return null == categoryTwoId ? "" : categoryTwoId;
        }

        public void setCategoryTwoId(String categoryTwoId) {
            this.categoryTwoId = categoryTwoId;
        }

        public String getCategoryTwoName() {
            return null == categoryTwoName ? "" : categoryTwoName;
        }

        public void setCategoryTwoName(String categoryTwoName) {
            this.categoryTwoName = categoryTwoName;
        }

        public String getTestDate() {
            return null == testDate ? "" : testDate;
        }

        public void setTestDate(String testDate) {
            this.testDate = testDate;
        }

        public String getUserName() {
            return null == userName ? "" : userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getPhone() {
            return null == phone ? "" : phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        /**
         * No range check either: 2 and -1 both fall in the failed case described on the field, and
         * since a missing state also reads 0, an absent value looks the same as pending.
         */
        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * The class does not tie this to getState, so a cause can be present or "" whatever the
         * state is.
         */
        public String getFailCause() {
            return null == failCause ? "" : failCause;
        }

        public void setFailCause(String failCause) {
            this.failCause = failCause;
        }

        /**
         * Returns "" when absent, so joining it with a picture key leaves only the key instead of
         * a string containing "null".
         */
        public String getQiniuyunHttp() {
            return null == qiniuyunHttp ? "" : qiniuyunHttp;
        }

        public void setQiniuyunHttp(String qiniuyunHttp) {
            this.qiniuyunHttp = qiniuyunHttp;
        }

        public String getIdCardFront() {
            return null == idCardFront ? "" : idCardFront;
        }

        public void setIdCardFront(String idCardFront) {
            this.idCardFront = idCardFront;
        }

        public String getIdCardBack() {
            return null == idCardBack ? "" : idCardBack;
        }

        public void setIdCardBack(String idCardBack) {
            this.idCardBack = idCardBack;
        }

        public String getIdCardHolding() {
            return null == idCardHolding ? "" : idCardHolding;
        }

        public void setIdCardHolding(String idCardHolding) {
            this.idCardHolding = idCardHolding;
        }

        public String getBluePic() {
            return null == bluePic ? "" : bluePic;
        }

        public void setBluePic(String bluePic) {
            this.bluePic = bluePic;
        }

        public String getRecordPic() {
            return null == recordPic ? "" : recordPic;
        }

        public void setRecordPic(String recordPic) {
            this.recordPic = recordPic;
        }

        public String getNetWorkPic() {
            return null == netWorkPic ? "" : netWorkPic;
        }

        public void setNetWorkPic(String netWorkPic) {
            this.netWorkPic = netWorkPic;
        }

        public String getLetterPic() {
            return null == letterPic ? "" : letterPic;
        }

        public void setLetterPic(String letterPic) {
            this.letterPic = letterPic;
        }

        public String getStudentsPic() {
            return null == studentsPic ? "" : studentsPic;
        }

        public void setStudentsPic(String studentsPic) {
            this.studentsPic = studentsPic;
        }
    }
}
