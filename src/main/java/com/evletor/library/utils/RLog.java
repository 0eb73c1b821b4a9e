/*
 * Writes log messages through android.util.Log under one shared tag, putting the caller's tag in
 * brackets, such as "[ Net ] msg". A static level drops any call whose priority is below it. The
 * priority numbers match those in android.util.Log.
 */
package com.evletor.library.utils;

import android.util.Log;

/**
 *  描述统一提供log输出的类
 */

public class RLog {
	/** 统一 日志输出 TAG */
	private static final String TAG = "EvleTor";

	private static final int WARN = 5;

	private static final int VERBOSE = 2;

	private static final int ERROR = 6;

	private static final int DEBUG = 3;

	private static final int INFO = 4;

	/**
	 * Calls below this priority are skipped; VERBOSE lets everything through.
	 */
	private static int level = VERBOSE;

	/**
	 * Setting 4 (INFO) makes v and d return 0 and log nothing.
	 */
	public static void setLevel(int level) {
		RLog.level = level;
	}

	public static int v(String tag, String msg) {
		// A skipped call returns 0 instead of the byte count that Log returns.
		if (level > VERBOSE)
			return 0;

		return Log.v(TAG, "[ " + tag + " ]" + " " + msg);
	}

	public static int d(String tag, String msg) {
		if (level > DEBUG)
			return 0;

		return Log.d(TAG, "[ " + tag + " ]" + " " + msg);
	}

	public static int i(String tag, String msg) {
		if (level > INFO)
			return 0;

		return Log.i(TAG, "[ " + tag + " ]" + " " + msg);
	}

	public static int w(String tag, String msg) {
		if (level > WARN)
			return 0;

		return Log.w(TAG, "[ " + tag + " ]" + " " + msg);
	}

	public static int e(String tag, String msg) {
		if (level > ERROR)
			return 0;

		return Log.e(TAG, "[ " + tag + " ]" + " " + msg);
	}

	public static int e(String tag, String msg, Throwable throwable) {
		if (level > ERROR)
			return 0;

		return Log.e(TAG, "[ " + tag + " ]" + " " + msg, throwable);
	}

}
