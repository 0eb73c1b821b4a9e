package com.welrinor.education.ui.home.model;

/**
 * Live room token (live_course/get_access_token). code and msg read as "" when absent; result is
 * returned as stored and may be null.
 */
public class GetAccessToken {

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
     * access_token reads as "" when absent.
     */
    public static class ResultBean {
        private String access_token;

        public String getAccess_token() {
            return null == access_token ? "" : access_token;
        }

        public void setAccess_token(String access_token) {
            this.access_token = access_token;
        }
    }
}
