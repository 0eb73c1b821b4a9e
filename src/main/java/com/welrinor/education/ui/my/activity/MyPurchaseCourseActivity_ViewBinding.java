/*
 * Binds MyPurchaseCourseActivity's recyclerView and swipeView fields to the views with ids
 * recyclerView and swipe_view under a root view, using the window's decor view when no root is
 * given. unbind nulls both fields and drops the stored activity, and it throws
 * IllegalStateException if called a second time.
 */
package com.welrinor.education.ui.my.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrinor.education.R;

public class MyPurchaseCourseActivity_ViewBinding implements Unbinder {
  private MyPurchaseCourseActivity target;

  @UiThread
  public MyPurchaseCourseActivity_ViewBinding(MyPurchaseCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPurchaseCourseActivity_ViewBinding(MyPurchaseCourseActivity target, View source) {
    // Kept so that unbind can clear the fields of this same activity.
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeView = Utils.findRequiredViewAsType(source, R.id.swipe_view, "field 'swipeView'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPurchaseCourseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeView = null;
  }
}
