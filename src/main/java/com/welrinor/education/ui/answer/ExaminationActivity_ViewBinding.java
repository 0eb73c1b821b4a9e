/*
 * Butter Knife binding for ExaminationActivity: it looks up the views by id, assigns the
 * activity's fields, and routes clicks on tv_next and tv_upper to onViewClicked through debouncing
 * listeners. unbind reverses all of this, and a second call throws.
 */
package com.welrinor.education.ui.answer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrinor.education.R;

public class ExaminationActivity_ViewBinding implements Unbinder {
    private ExaminationActivity target;

    private View tvNextView;
    private View tvUpperView;

    @UiThread
    public ExaminationActivity_ViewBinding(ExaminationActivity target) {
        // Uses the window's decor view, so the layout must already be set, or the required lookups
        // will throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExaminationActivity_ViewBinding(final ExaminationActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
        // tv_next is both a field and a click target; tv_upper below only receives clicks, so it
        // is held just in tvUpperView for unbind.
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
        target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
        tvNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_upper, "method 'onViewClicked'");
        tvUpperView = view;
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
        ExaminationActivity target = this.target;
        // The target is set to null on the first call, so any repeat call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tvCountDown = null;
        target.tvNext = null;

        // Removing the listeners breaks their reference to the activity.
        tvNextView.setOnClickListener(null);
        tvNextView = null;
        tvUpperView.setOnClickListener(null);
        tvUpperView = null;
    }
}
