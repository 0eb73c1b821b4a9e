/*
 * Plain holder of the profile reply. Each getter and setter pair reads and writes one field with
 * no checks, so values reach callers exactly as they were parsed.
 */
package com.welrinor.education.ui.my.model;

/**
 * Profile of the signed-in user (my/get_user_info). Getters return the stored values as they are,
 * so a field missing from the response reads as null (0 for numbers).
 */
public class GetUserInfo {

    private String code;
    private String msg;
    /**
     * This is null when the reply has no result object, so callers must check it before reading
     * profile fields.
     */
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
        private String headPic;
        private String nickname;
        /**
         * The phone number is kept as text, so no number parsing happens and a leading zero
         * survives.
         */
        private String phone;
        private String sex;
        /**
         * schoolId is a String, so compare it with equals rather than ==.
         */
        private String schoolId;
        /**
         * Both states are ints, so a missing field and a real state of 0 look the same to callers.
         */
        private int partnerState;
        private int teacherState;

        public String getHeadPic() {
            return headPic;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        /**
         * 1 when the user is an approved city partner.
         */
        public int getPartnerState() {
            return partnerState;
        }

        public void setPartnerState(int partnerState) {
            this.partnerState = partnerState;
        }

        /**
         * 1 when the user is an approved teacher.
         */
        public int getTeacherState() {
            return teacherState;
        }

        public void setTeacherState(int teacherState) {
            this.teacherState = teacherState;
        }
    }
}
