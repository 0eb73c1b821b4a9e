package com.welrinor.education.ui.curriculum.fragment;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrinor.education.R;

/**
 * Binds the web view of CourseIntroductionFragment from the inflated layout; a null target marks
 * the bindings as cleared.
 */
public class CourseIntroductionFragment_ViewBinding implements Unbinder {
    private CourseIntroductionFragment target;

    @UiThread
    public CourseIntroductionFragment_ViewBinding(CourseIntroductionFragment target, View source) {
        this.target = target;

        // Required: a missing id or a view of another type makes binding throw here.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseIntroductionFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of passing unnoticed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
    }
}
