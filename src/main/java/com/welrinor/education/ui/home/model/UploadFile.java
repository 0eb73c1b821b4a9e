package com.welrinor.education.ui.home.model;

/**
 * Answer of a single-file upload (common/upload_file); code and msg read as "" when absent.
 */
public class UploadFile {

    private String code;
    private String msg;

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
}
