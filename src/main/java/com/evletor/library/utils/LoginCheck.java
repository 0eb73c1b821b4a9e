/*
 * Soft-keyboard helpers reached through one lazily created shared instance. One method hides the
 * keyboard using the window token of any view in the window. The other focuses an EditText and
 * asks the input method to show the keyboard for it.
 */
package com.evletor.library.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘工具
 */
public class LoginCheck {

    private static LoginCheck instance;

    private LoginCheck() {
    }

    /**
     * Synchronized, so two threads calling this for the first time at once cannot create two
     * instances.
     */
    public static synchronized LoginCheck getInstance() {
        if (instance == null) {
            instance = new LoginCheck();
        }
        return instance;
    }

    /**
     * 隐藏软键盘（任一处于该窗口中的 View 即可）
     */
    public void getInputMethodManager(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            // Flags 0 hides the keyboard whether it was shown implicitly or explicitly.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 让输入框获得焦点并弹出软键盘
     */
    public void showSoftInputFromWindow(Activity activity, EditText editText) {
        // editText and activity must not be null.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // The window mode asks for the keyboard when the window gains focus, and showSoftInput
        // below asks for it at once. SHOW_IMPLICIT marks the request as not coming from an
        // explicit user action.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
