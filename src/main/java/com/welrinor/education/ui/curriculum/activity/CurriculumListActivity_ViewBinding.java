/*
 * Finds the list's RecyclerView and SwipeRefreshLayout under a root view, defaulting to the
 * window's decor view, and stores them in the activity's fields. unbind clears those fields once.
 */
package com.welrinor.education.ui.curriculum.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrinor.education.R;

public class CurriculumListActivity_ViewBinding implements Unbinder {
    private CurriculumListActivity target;

    @UiThread
    public CurriculumListActivity_ViewBinding(CurriculumListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CurriculumListActivity_ViewBinding(CurriculumListActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has another type, with
        // the quoted field name in the message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeView = Utils.findRequiredViewAsType(source, R.id.swipe_view, "field 'swipeView'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CurriculumListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is nulled before the fields are cleared, so a second unbind reaches the check
        // above and throws.
        this.target = null;

        target.recyclerView = null;
        target.swipeView = null;
    }
}
