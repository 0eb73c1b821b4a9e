/*
 * Fills the two view fields of HomePageViewMoreActivity from its layout and clears them again. The
 * one-argument constructor searches the window's decor view. findRequiredViewAsType fails if an id
 * is missing or has another view type. unbind nulls both fields and the target, so only the first
 * call works and a second throws IllegalStateException.
 */
package com.welrinor.education.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrinor.education.R;

public class HomePageViewMoreActivity_ViewBinding implements Unbinder {
  private HomePageViewMoreActivity target;

  @UiThread
  public HomePageViewMoreActivity_ViewBinding(HomePageViewMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomePageViewMoreActivity_ViewBinding(HomePageViewMoreActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeView = Utils.findRequiredViewAsType(source, R.id.swipe_view, "field 'swipeView'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageViewMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeView = null;
  }
}
