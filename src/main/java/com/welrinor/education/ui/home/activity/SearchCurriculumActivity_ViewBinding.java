/*
 * Connects SearchCurriculumActivity to its layout. It looks up the list and the search box by id,
 * and makes the cancel text call onViewClicked through a debouncing listener. unbind clears those
 * references and the listener.
 */
package com.welrinor.education.ui.home.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrinor.education.R;

public class SearchCurriculumActivity_ViewBinding implements Unbinder {
    private SearchCurriculumActivity target;

    private View view7f09046e;

    @UiThread
    public SearchCurriculumActivity_ViewBinding(SearchCurriculumActivity target) {
        // When no root view is given, views are searched for from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchCurriculumActivity_ViewBinding(final SearchCurriculumActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        // The cancel view is kept so that unbind can remove its click listener.
        view7f09046e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchCurriculumActivity target = this.target;
        // unbind can run only once: it nulls target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tvContent = null;

        view7f09046e.setOnClickListener(null);
        view7f09046e = null;
    }
}
