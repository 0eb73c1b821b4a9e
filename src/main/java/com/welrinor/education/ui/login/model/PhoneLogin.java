package com.welrinor.education.ui.login.model;

import com.evletor.library.user.User;

/**
 * Login reply (login/phone_login, login/register, login/openid_get_userInfo). The result is a User,
 * so it can be handed to UserConfig.setUser as it is; getResult() is null when the reply carries no
 * result.
 */
public class PhoneLogin {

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
     * The logged-in user (token, userId, profile fields) as sent by the server.
     */
    public static class ResultBean extends User {
    }
}
