package com.tamic.novate;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 * Stand-in for the Novate HTTP library (com.tamic.novate): the error handed to callers. It carries
 * a code (the HTTP status for a server answer, otherwise one of the ERROR_ constants) and a message
 * fit to show to the user.
 */
public class Throwable extends Exception {

    /** Anything not covered below. */
    public static final int ERROR_UNKNOWN = 1000;
    /** The answer could not be parsed. */
    public static final int ERROR_PARSE = 1001;
    /** No connection, or the connection broke. */
    public static final int ERROR_NETWORK = 1002;
    /** The server did not answer in time. */
    public static final int ERROR_TIMEOUT = 1003;

    private final int code;

    public Throwable(java.lang.Throwable cause, int code) {
        this(cause, code, cause == null ? null : cause.getMessage());
    }

    public Throwable(java.lang.Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Turns any failure of a request into a Novate error; one that already is passes through.
     */
    public static Throwable from(java.lang.Throwable e) {
        if (e instanceof Throwable) {
            return (Throwable) e;
        }
        if (e instanceof HttpException) {
            int status = ((HttpException) e).code();
            return new Throwable(e, status, "网络错误(" + status + ")");
        }
        if (e instanceof JsonParseException || e instanceof MalformedJsonException) {
            return new Throwable(e, ERROR_PARSE, "数据解析错误");
        }
        if (e instanceof SocketTimeoutException) {
            return new Throwable(e, ERROR_TIMEOUT, "连接超时");
        }
        if (e instanceof IOException) {
            return new Throwable(e, ERROR_NETWORK, "网络连接失败");
        }
        return new Throwable(e, ERROR_UNKNOWN, "未知错误");
    }
}
