/*
 * Connects SearchActivity to its layout. The constructor looks up every required view by id into
 * the activity's fields, and sets debounced click listeners on the cancel text and the delete icon
 * that forward to onViewClicked. Those two views are kept so that unbind can remove their
 * listeners. unbind clears every field it set and throws if it is called a second time.
 */
package com.welrinor.education.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrinor.education.R;
import com.welrinor.education.widget.XEditText;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View tvCancelView;

  private View deleteView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // When only the activity is given, lookups start at its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    // tv_cancel is both a field and a click target, so one lookup is cast to TextView and also
    // gets the listener.
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views have no click handler, so they are only looked up and checked for type.
    target.history = Utils.findRequiredViewAsType(source, R.id.history, "field 'history'", LinearLayout.class);
    target.recyclerHistory = Utils.findRequiredViewAsType(source, R.id.recycler_history, "field 'recyclerHistory'", RecyclerView.class);
    target.recyclerHotSearch = Utils.findRequiredViewAsType(source, R.id.recycler_hot_search, "field 'recyclerHotSearch'", RecyclerView.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", XEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A repeated unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.delete = null;
    target.history = null;
    target.recyclerHistory = null;
    target.recyclerHotSearch = null;
    target.editContent = null;

    // Removing the listeners from the kept views stops them calling into the unbound activity.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
