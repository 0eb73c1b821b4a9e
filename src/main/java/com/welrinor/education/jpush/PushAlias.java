/*
 * Keeps one shared JPush alias manager: setAlias registers a non-empty user id as the alias, and
 * setAliasEND deletes the alias when given an empty string or replaces it otherwise. Each call
 * sends a new sequence number, increased under the instance lock.
 */
package com.welrinor.education.jpush;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

/**
 * 极光推送别名：登录后以用户 id 设为别名，退出登录时清除。
 */
public class PushAlias {

    private static PushAlias instance;

    private final Context context;
    /** 每次别名操作的序号（JPush 用它对应回调） */
    private int sequence;

    private PushAlias(Context context) {
        // The application context is kept so the singleton does not hold on to the caller's
        // activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized PushAlias getInstance(Context context) {
        if (instance == null) {
            instance = new PushAlias(context);
        }
        return instance;
    }

    /**
     * 设置别名（用户 id）；为空时不设置
     */
    public synchronized void setAlias(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        // The pre-increment makes the first request number 1, and each later request gets the next
        // number.
        JPushInterface.setAlias(context, ++sequence, userId);
    }

    /**
     * 结束当前别名：传空串时删除别名（退出登录），否则改为传入的别名
     */
    public synchronized void setAliasEND(String alias) {
        if (TextUtils.isEmpty(alias)) {
            JPushInterface.deleteAlias(context, ++sequence);
        } else {
            JPushInterface.setAlias(context, ++sequence, alias);
        }
    }
}
