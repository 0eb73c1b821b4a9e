/*
 * Connects SearchListActivity to its layout. It looks up the search box, the cancel text, the
 * header text, the list and the swipe layout by id. The cancel view both fills a field and calls
 * onViewClicked through a debouncing listener. unbind nulls all five fields, removes that listener
 * and can run only once.
 */
package com.welrinor.education.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrinor.education.R;
import com.welrinor.education.widget.XEditText;

public class SearchListActivity_ViewBinding implements Unbinder {
    private SearchListActivity target;

    private View view7f09046e;

    @UiThread
    public SearchListActivity_ViewBinding(SearchListActivity target) {
        // When no root view is given, views are searched for from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchListActivity_ViewBinding(final SearchListActivity target, View source) {
        this.target = target;

        View view;
        target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", XEditText.class);
        // The same view is found once and used for both the tvCancel field and the click handler,
        // and the description names both uses.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        // Kept so that unbind can detach the listener after the target's fields are cleared.
        view7f09046e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvContentType = Utils.findRequiredViewAsType(source, R.id.tv_content_type, "field 'tvContentType'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeView = Utils.findRequiredViewAsType(source, R.id.swipe_view, "field 'swipeView'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchListActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editContent = null;
        target.tvCancel = null;
        target.tvContentType = null;
        target.recyclerView = null;
        target.swipeView = null;

        view7f09046e.setOnClickListener(null);
        view7f09046e = null;
    }
}
