/*
 * Stand-in for the app's back end: a request it turns down.
 */
package com.welrinor.education.server;

/**
 * A request the stand-in back end turns down; answered as {@code {"code": code, "msg": message}},
 * whose message the app shows.
 */
final class Refusal extends RuntimeException {

    private static final long serialVersionUID = 1L;

    /** The code of an ordinary error. */
    static final String CODE_ERROR = "1";
    /** The code of a missing or unknown token: the app goes to login. */
    static final String CODE_TOKEN_INVALID = "401";

    final String code;

    Refusal(String code, String message) {
        super(message);
        this.code = code;
    }

    static Refusal error(String message) {
        return new Refusal(CODE_ERROR, message);
    }

    static Refusal signIn() {
        return new Refusal(CODE_TOKEN_INVALID, "登录已失效，请重新登录");
    }
}
