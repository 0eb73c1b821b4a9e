/*
 * Singleton that keeps a stack of activities in the order they were added. It lets code find the
 * latest one or finish activities by instance, by class or all at once. Each finish takes the
 * entry off the stack before calling finish(). The loops iterate over a copy, so removing entries
 * inside them does not disturb the iteration.
 */
package com.evletor.library.utils;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Activity 栈管理：activities add themselves when created and are removed by finishActivity
 * (some from their onDestroy), or by removeActivity once destroyed.
 */
public class AppManager {

    private static AppManager instance;
    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    /**
     * Creates the single instance on first use. It is synchronized so that concurrent first calls
     * still produce only one instance.
     */
    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /**
     * 添加Activity到栈
     */
    public void addActivity(Activity activity) {
        // The contains check keeps an activity that registers again from being listed twice.
        if (!activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    /**
     * 当前Activity（栈中最后加入的），栈空时为 null
     */
    public Activity currentActivity() {
        if (activityStack.isEmpty()) {
            return null;
        }
        return activityStack.lastElement();
    }

    /**
     * 移出栈，不结束
     */
    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 结束指定的Activity并移出栈；在 onDestroy 中调用时只移出
     */
    public void finishActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        activityStack.remove(activity);
        // An activity that is already finishing, such as one calling this from onDestroy, is only
        // taken off the stack and gets no second finish() request.
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * 结束指定类名的所有Activity
     */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            // Matches the exact class only, so instances of subclasses of cls are left running.
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * 结束栈中该类的所有Activity
     */
    public void finishForActivity(Class<?> cls) {
        finishActivity(cls);
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            finishActivity(activity);
        }
        // Each finishActivity call has already removed its own entry; this clear also empties
        // anything else still listed.
        activityStack.clear();
    }

    /**
     * 退出应用：结束所有Activity
     */
    public void AppExit(Context context) {
        finishAllActivity();
    }
}
