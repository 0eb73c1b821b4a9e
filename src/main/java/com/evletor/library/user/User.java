/*
 * Plain holder for the logged-in user's six string fields. The setters store values exactly as
 * given, null included.
 */
package com.evletor.library.user;

import java.io.Serializable;

/**
 * 登录用户，由 UserConfig 以 Gson JSON 保存；登录接口返回的 result 也是它（PhoneLogin 的 ResultBean 继承它）。
 * Getters map an unset field to "", so callers can compare without null checks.
 */
public class User implements Serializable {

    /**
     * UserConfig.isLogin decides login state from this field alone: a null or empty token counts
     * as logged out.
     */
    private String token;
    private String userId;
    private String phone;
    private String nickname;
    private String headPic;
    private String sex;

    public String getToken() {
        return token == null ? "" : token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadPic() {
        return headPic == null ? "" : headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getSex() {
        return sex == null ? "" : sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
