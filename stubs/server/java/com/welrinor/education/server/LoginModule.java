/*
 * Stand-in for the app's back end: the login/ paths.
 */
package com.welrinor.education.server;

import java.util.Map;

/**
 * login/: phone check, SMS codes, sign-in by phone and code (also binding a WeChat openid),
 * registration with an optional invitation code, and WeChat sign-in by openid. A sign-in answers
 * the user with a fresh token (the app's PhoneLogin / User).
 */
final class LoginModule {

    private final Store store;

    LoginModule(Store store) {
        this.store = store;
    }

    void register(Routes routes) {
        routes.post("login/is_register", this::isRegister);
        routes.post("login/send_verification_code", this::sendVerificationCode);
        routes.post("login/phone_login", this::phoneLogin);
        routes.post("login/register", this::register);
        routes.post("login/openid_get_userInfo", this::openidGetUserInfo);
    }

    /** phone → {type: "2"} when registered, {type: "1"} when not. */
    private Object isRegister(Request request) {
        String phone = phone(request);
        return Json.map("type", store.userByPhone(phone) != null ? "2" : "1");
    }

    /** phone, type ("1" sign-in: the phone must be registered; "2" register or bind). */
    private Object sendVerificationCode(Request request) {
        String phone = phone(request);
        if ("1".equals(request.param("type")) && store.userByPhone(phone) == null) {
            throw Refusal.error("该手机号未注册，请先注册");
        }
        store.sendCode(phone);
        return null;
    }

    /**
     * phone, code → the user signed in. With an openid (BindingActivity: also invitationCode,
     * wxHead, wxNickName, sex) the openid is bound to the phone's user, made first if the phone is
     * new.
     */
    private Object phoneLogin(Request request) {
        String phone = phone(request);
        String openid = request.param("openid");
        Seed.User user = store.userByPhone(phone);
        Seed.User inviter = null;
        if (openid.isEmpty()) {
            if (user == null) {
                throw Refusal.error("该手机号未注册，请先注册");
            }
        } else {
            Seed.User bound = store.userByOpenid(openid);
            if (bound != null && bound != user) {
                throw Refusal.error("该微信已绑定其他手机号");
            }
            if (user != null && !user.openid.isEmpty() && !user.openid.equals(openid)) {
                throw Refusal.error("该手机号已绑定其他微信");
            }
            if (user == null) {
                inviter = inviter(request);
            }
        }
        useCode(request, phone);
        if (!openid.isEmpty()) {
            if (user == null) {
                user = store.newUser(phone, inviter);
                if (!request.param("wxNickName").isEmpty()) {
                    user.nickname = request.param("wxNickName");
                }
                user.sex = request.param("sex");
            }
            if (user.headPic.isEmpty()) {
                user.headPic = request.param("wxHead");
            }
            user.openid = openid;
            StandInServer.log("WeChat openid " + openid + " bound to user " + user.userId);
        }
        return signedIn(request, user);
    }

    /** phone, code, invitationCode (optional, must be a user's) → the new user signed in. */
    private Object register(Request request) {
        String phone = phone(request);
        if (store.userByPhone(phone) != null) {
            throw Refusal.error("该手机号已注册，请直接登录");
        }
        Seed.User inviter = inviter(request);
        useCode(request, phone);
        return signedIn(request, store.newUser(phone, inviter));
    }

    /**
     * openid → the bound user signed in; an unknown openid answers a user without token, which
     * sends the app to BindingActivity to bind a phone first.
     */
    private Object openidGetUserInfo(Request request) {
        String openid = request.required("openid", "微信授权失败，请重试");
        Seed.User user = store.userByOpenid(openid);
        if (user == null) {
            return Json.map("token", "");
        }
        return signedIn(request, user);
    }

    static String phone(Request request) {
        String phone = request.required("phone", "请输入手机号");
        if (!phone.matches("1\\d{10}")) {
            throw Refusal.error("请输入正确的手机号");
        }
        return phone;
    }

    /** The user whose invitation code was given, null when none was given. */
    private Seed.User inviter(Request request) {
        String invitationCode = request.param("invitationCode");
        if (invitationCode.isEmpty()) {
            return null;
        }
        Seed.User inviter = store.userByInvitationCode(invitationCode);
        if (inviter == null) {
            throw Refusal.error("邀请码不存在");
        }
        return inviter;
    }

    private void useCode(Request request, String phone) {
        String code = request.required("code", "请输入验证码");
        if (!store.codeSent(phone)) {
            throw Refusal.error("请先获取验证码");
        }
        if (!store.useCode(phone, code)) {
            throw Refusal.error("验证码错误");
        }
    }

    /** A fresh token for the user, answered as the app's User. */
    private Map<String, Object> signedIn(Request request, Seed.User user) {
        String token = store.signIn(user);
        return Json.map(
                "token", token,
                "userId", user.userId,
                "phone", user.phone,
                "nickname", user.nickname,
                "headPic", request.link(user.headPic),
                "sex", user.sex);
    }
}
