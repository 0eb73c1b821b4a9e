/*
 * Looks up the RecyclerView with id recyclerView under a root view and stores it in
 * MyCacheCoursewareActivity's field; unbind sets that field back to null and drops the reference
 * to the activity.
 */
package com.welrinor.education.ui.my.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrinor.education.R;

/**
 * Binds the list of MyCacheCoursewareActivity. There are no click bindings, so unbind only
 * clears the field.
 */
public class MyCacheCoursewareActivity_ViewBinding implements Unbinder {
    private MyCacheCoursewareActivity target;

    @UiThread
    public MyCacheCoursewareActivity_ViewBinding(MyCacheCoursewareActivity target) {
        // With no root given, the whole window's decor view is searched, so the content view must
        // already be set for the lookup to find the list.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCacheCoursewareActivity_ViewBinding(MyCacheCoursewareActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCacheCoursewareActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind throw.
        this.target = null;

        target.recyclerView = null;
    }
}
