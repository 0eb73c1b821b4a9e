/*
 * Connects LiveBroadcastActivity to its layout. The constructor looks up each required view in
 * source and stores it in the matching activity field, then routes clicks on the two category
 * layouts to onViewClicked through debouncing listeners. unbind undoes this, clearing the fields
 * and both click listeners.
 */
package com.welrinor.education.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrinor.education.R;

public class LiveBroadcastActivity_ViewBinding implements Unbinder {
  private LiveBroadcastActivity target;

  private View layoutTypeOneView;

  private View layoutTypeTwoView;

  @UiThread
  public LiveBroadcastActivity_ViewBinding(LiveBroadcastActivity target) {
    // With only the activity given, views are searched from its window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveBroadcastActivity_ViewBinding(final LiveBroadcastActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if an id is absent or of another type; the string names the
    // field in that error.
    target.tvTypeOne = Utils.findRequiredViewAsType(source, R.id.tv_type_one, "field 'tvTypeOne'", TextView.class);
    target.tvTypeTwo = Utils.findRequiredViewAsType(source, R.id.tv_type_two, "field 'tvTypeTwo'", TextView.class);
    target.imageTypeOne = Utils.findRequiredViewAsType(source, R.id.image_type_one, "field 'imageTypeOne'", ImageView.class);
    target.imageTypeTwo = Utils.findRequiredViewAsType(source, R.id.image_type_two, "field 'imageTypeTwo'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeView = Utils.findRequiredViewAsType(source, R.id.swipe_view, "field 'swipeView'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_type_one, "method 'onViewClicked'");
    // The layout views are kept in fields so unbind can remove their listeners.
    layoutTypeOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_type_two, "method 'onViewClicked'");
    layoutTypeTwoView = view;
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
    LiveBroadcastActivity target = this.target;
    // target doubles as the bound flag: a second unbind call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTypeOne = null;
    target.tvTypeTwo = null;
    target.imageTypeOne = null;
    target.imageTypeTwo = null;
    target.recyclerView = null;
    target.swipeView = null;

    layoutTypeOneView.setOnClickListener(null);
    layoutTypeOneView = null;
    layoutTypeTwoView.setOnClickListener(null);
    layoutTypeTwoView = null;
  }
}
