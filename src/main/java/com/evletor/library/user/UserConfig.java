/*
 * Keeps the current user in a static field that mirrors one SharedPreferences file. init opens the
 * file and loads the saved JSON into memory, setUser writes both copies, and clearUser removes
 * both. isLogin and getUser read only the memory copy. Methods that touch preferences need init to
 * have run first; clearUser is the one that calls init itself when it has not. getString and
 * putString store other keys in the same file.
 */
package com.evletor.library.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * 用户及简单键值的本地保存（SharedPreferences）。init 须在 Application 中先调用。
 * The user is stored as Gson JSON; a user counts as logged in when it has a token.
 */
public class UserConfig {

    private static final String PREFS_NAME = "evletor_user_config";
    private static final String KEY_USER = "evletor_user";

    private static SharedPreferences preferences;
    private static User user;

    public static void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        user = readUser();
    }

    private static User readUser() {
        String json = preferences.getString(KEY_USER, null);
        // A missing key and an empty value both end here, so with nothing saved the user is null.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new Gson().fromJson(json, User.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * 是否已登录：保存了带 token 的用户
     */
    public static boolean isLogin() {
        return user != null && !TextUtils.isEmpty(user.getToken());
    }

    /**
     * 当前用户，未登录时为 null
     */
    public static User getUser() {
        return user;
    }

    /**
     * 保存用户。Only the fields of User are written, also for a subclass such as a login result.
     */
    public static void setUser(User newUser) {
        if (newUser == null) {
            preferences.edit().remove(KEY_USER).apply();
            user = null;
            return;
        }
        // Serialising with the declared type User drops any subclass-only fields. Reading the JSON
        // back leaves user as a plain User, separate from newUser, so later changes to newUser do
        // not reach it.
        String json = new Gson().toJson(newUser, User.class);
        preferences.edit().putString(KEY_USER, json).apply();
        user = new Gson().fromJson(json, User.class);
    }

    /**
     * 退出登录：清除保存的用户
     */
    public static void clearUser(Context context) {
        if (preferences == null) {
            init(context);
        }
        preferences.edit().remove(KEY_USER).apply();
        user = null;
    }

    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String defValue) {
        // Throws NullPointerException if init has never run, because preferences is still null.
        return preferences.getString(key, defValue);
    }

    public static void putString(String key, String value) {
        // apply() writes to disk in the background, but getString sees the new value at once.
        preferences.edit().putString(key, value).apply();
    }
}
