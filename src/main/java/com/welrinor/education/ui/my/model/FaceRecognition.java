package com.welrinor.education.ui.my.model;

/**
 * Reply of test_examination/face_recognition. Getters return the stored values as they are, so a
 * field missing from the response reads as null (0 for numbers).
 */
public class FaceRecognition {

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
        private String type;

        /**
         * "1" when the face matched.
         */
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
