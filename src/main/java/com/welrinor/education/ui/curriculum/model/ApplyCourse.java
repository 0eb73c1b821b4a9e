/*
 * Holds a response code, a message and a PaymentGoodsBean result. The code and message read as ""
 * when null, but getResult can return null.
 */
package com.welrinor.education.ui.curriculum.model;

public class ApplyCourse {

    private String code;
    private PaymentGoodsBean result;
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

    public PaymentGoodsBean getResult() {
        return result;
    }

    public void setResult(PaymentGoodsBean result) {
        this.result = result;
    }
}
