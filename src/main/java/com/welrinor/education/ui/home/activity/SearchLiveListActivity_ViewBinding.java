/*
 * Connects SearchLiveListActivity's view fields to the views with matching ids in the layout and
 * sends clicks on the cancel text to onViewClicked. The one-argument constructor searches the
 * activity window's decor view. unbind nulls every bound field, removes the click listener, and
 * throws if the bindings were already cleared.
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

public class SearchLiveListActivity_ViewBinding implements Unbinder {
	private SearchLiveListActivity target;

	private View cancelView;

	@UiThread
	public SearchLiveListActivity_ViewBinding(SearchLiveListActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public SearchLiveListActivity_ViewBinding(SearchLiveListActivity target, View source) {
		this.target = target;

		target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", XEditText.class);
		View view;
		view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
		target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
		// Kept only so unbind can detach the click listener from the same view.
		cancelView = view;
		// The debouncing listener drops clicks that follow another too quickly, so a double tap
		// calls onViewClicked, and thus finish, once.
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
		SearchLiveListActivity target = this.target;
		// A null target marks bindings as cleared, so a second unbind throws instead of touching
		// fields that are already null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.editContent = null;
		target.tvCancel = null;
		target.tvContentType = null;
		target.recyclerView = null;
		target.swipeView = null;

		cancelView.setOnClickListener(null);
		cancelView = null;
	}
}
