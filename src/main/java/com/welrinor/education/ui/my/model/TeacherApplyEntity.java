package com.welrinor.education.ui.my.model;

import java.io.Serializable;

/**
 * Reply of teacher/sel_submit_audit: the user's teacher application and the base URL for its
 * pictures. Getters return the stored values as they are, so a field missing from the response
 * reads as null (0 for numbers).
 */
public class TeacherApplyEntity {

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
        private TeacherMapBean teacherMap;
        private String qiniuyunHttp;

        public TeacherMapBean getTeacherMap() {
            return teacherMap;
        }

        public void setTeacherMap(TeacherMapBean teacherMap) {
            this.teacherMap = teacherMap;
        }

        public String getQiniuyunHttp() {
            return qiniuyunHttp;
        }

        public void setQiniuyunHttp(String qiniuyunHttp) {
            this.qiniuyunHttp = qiniuyunHttp;
        }

        /**
         * Passed between screens as an Intent extra, hence Serializable. state is 1 when approved
         * and 0 while under review.
         */
        public static class TeacherMapBean implements Serializable {
            private String teacherId;
            private String name;
            private String phone;
            private int state;
            private String failCause;
            private String courseCategoryId;
            private String courseCategoryName;
            private String courseCategoryTwoId;
            private String courseCategoryTwoName;
            private String idCardFront;
            private String idCardBack;

            public String getTeacherId() {
                return teacherId;
            }

            public void setTeacherId(String teacherId) {
                this.teacherId = teacherId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public String getFailCause() {
                return failCause;
            }

            public void setFailCause(String failCause) {
                this.failCause = failCause;
            }

            public String getCourseCategoryId() {
                return courseCategoryId;
            }

            public void setCourseCategoryId(String courseCategoryId) {
                this.courseCategoryId = courseCategoryId;
            }

            public String getCourseCategoryName() {
                return courseCategoryName;
            }

            public void setCourseCategoryName(String courseCategoryName) {
                this.courseCategoryName = courseCategoryName;
            }

            public String getCourseCategoryTwoId() {
                return courseCategoryTwoId;
            }

            public void setCourseCategoryTwoId(String courseCategoryTwoId) {
                this.courseCategoryTwoId = courseCategoryTwoId;
            }

            public String getCourseCategoryTwoName() {
                return courseCategoryTwoName;
            }

            public void setCourseCategoryTwoName(String courseCategoryTwoName) {
                this.courseCategoryTwoName = courseCategoryTwoName;
            }

            public String getIdCardFront() {
                return idCardFront;
            }

            public void setIdCardFront(String idCardFront) {
                this.idCardFront = idCardFront;
            }

            public String getIdCardBack() {
                return idCardBack;
            }

            public void setIdCardBack(String idCardBack) {
                this.idCardBack = idCardBack;
            }
        }
    }
}
