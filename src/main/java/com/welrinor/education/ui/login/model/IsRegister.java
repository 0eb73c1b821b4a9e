package com.welrinor.education.ui.login.model;

/**
 * Reply of login/is_register. Getters return the stored values as they are, so a field missing from
 * the response reads as null (0 for numbers).
 */
public class IsRegister {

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
         * "2" when the phone number is already registered.
         */
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
