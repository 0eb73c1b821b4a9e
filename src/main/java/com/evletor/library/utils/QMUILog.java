/*
 * Static logging entry point that forwards each call to a single delegate set by setDelegete.
 * Until a delegate is set, or after it is set to null, every call is dropped silently. Each method
 * reads the field once into a local, so the null check and the call use the same delegate even if
 * another thread swaps it in between.
 */
package com.evletor.library.utils;

/**
 * 统一处理打印日志的入口
 */
public class QMUILog {

    /**
     * Shared by all threads; null means logging is off.
     */
    private static QMUILogDelegate sDelegete;

    /**
     * Replaces the delegate for all later calls; passing null turns logging off.
     */
    public static void setDelegete(QMUILogDelegate delegete) {
        sDelegete = delegete;
    }

    public static void e(String tag, String msg, Object... obj) {
        QMUILogDelegate delegete = sDelegete;
        if (delegete != null) {
            delegete.e(tag, msg, obj);
        }
    }

    public static void w(String tag, String msg, Object... obj) {
        QMUILogDelegate delegete = sDelegete;
        if (delegete != null) {
            delegete.w(tag, msg, obj);
        }
    }

    public static void i(String tag, String msg, Object... obj) {
        QMUILogDelegate delegete = sDelegete;
        if (delegete != null) {
            delegete.i(tag, msg, obj);
        }
    }

    public static void d(String tag, String msg, Object... obj) {
        QMUILogDelegate delegete = sDelegete;
        if (delegete != null) {
            delegete.d(tag, msg, obj);
        }
    }

    /**
     * The format string and its arguments go to the delegate unchanged, together with the
     * throwable.
     */
    public static void printErrStackTrace(String tag, Throwable tr, String format, Object... obj) {
        QMUILogDelegate delegete = sDelegete;
        if (delegete != null) {
            delegete.printErrStackTrace(tag, tr, format, obj);
        }
    }

    /**
     * Implementations decide where output goes; each method matches one static forwarder above.
     */
    public interface QMUILogDelegate {
        void e(String tag, String msg, Object... obj);

        void w(String tag, String msg, Object... obj);

        void i(String tag, String msg, Object... obj);

        void d(String tag, String msg, Object... obj);

        void printErrStackTrace(String tag, Throwable tr, String format, Object... obj);
    }
}
