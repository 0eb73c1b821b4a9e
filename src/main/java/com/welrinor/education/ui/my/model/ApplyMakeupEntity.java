package com.welrinor.education.ui.my.model;

import java.io.Serializable;

/**
 * Reply of test_application/apply_makeup. The result is handed to ApplyMakeUpActivity through an
 * Intent, so it is Serializable.
 */
public class ApplyMakeupEntity {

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

    /**
     * No member of it is read here; the object is only passed on.
     */
    public static class ResultBean implements Serializable {
    }
}
