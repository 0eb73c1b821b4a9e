package com.welrinor.education.ui.curriculum.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrinor.education.R;

/**
 * Binds the list of CourseMaterialsFragment from the inflated layout; row clicks go through the
 * adapter, so there are no click bindings.
 */
public class CourseMaterialsFragment_ViewBinding implements Unbinder {
    private CourseMaterialsFragment target;

    @UiThread
    public CourseMaterialsFragment_ViewBinding(CourseMaterialsFragment target, View source) {
        this.target = target;

        // Required: a missing id or a view of another type makes binding throw here.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseMaterialsFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of passing unnoticed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
