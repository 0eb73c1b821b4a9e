/*
 * Connects SetUpActivity's four clickable views to onViewClicked(View) through debounced
 * listeners, searching the window's decor view when only the activity is given. The activity has
 * no bound fields, so the views are kept only here, to detach their listeners in unbind. unbind
 * clears target first and throws on a second call.
 */
package com.welrinor.education.ui.my.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrinor.education.R;

public class SetUpActivity_ViewBinding implements Unbinder {
    private SetUpActivity target;

    private View view2131297454;
    private View view2131297452;
    private View view2131297540;
    private View view2131297461;

    @UiThread
    public SetUpActivity_ViewBinding(SetUpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetUpActivity_ViewBinding(final SetUpActivity target, View source) {
        this.target = target;

        View view;
        // A lookup fails with the method name in its message if the id is absent from the layout.
        view = Utils.findRequiredView(source, R.id.layout_user_agreement, "method 'onViewClicked'");
        view2131297454 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_privacy_policy, "method 'onViewClicked'");
        view2131297452 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_log_out, "method 'onViewClicked'");
        view2131297540 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_edit_phone, "method 'onViewClicked'");
        view2131297461 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // No activity fields are bound here, so only the target reference and the four listeners
        // need clearing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131297454.setOnClickListener(null);
        view2131297454 = null;
        view2131297452.setOnClickListener(null);
        view2131297452 = null;
        view2131297540.setOnClickListener(null);
        view2131297540 = null;
        view2131297461.setOnClickListener(null);
        view2131297461 = null;
    }
}
