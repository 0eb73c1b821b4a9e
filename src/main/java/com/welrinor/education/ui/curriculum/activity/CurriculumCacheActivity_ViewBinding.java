/*
 * Binds the activity's recyclerView and swipeView fields to the views with the matching ids, and
 * clears them again on unbind.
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

public class CurriculumCacheActivity_ViewBinding implements Unbinder {
  private CurriculumCacheActivity target;

  @UiThread
  public CurriculumCacheActivity_ViewBinding(CurriculumCacheActivity target) {
    // Without an explicit root, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CurriculumCacheActivity_ViewBinding(CurriculumCacheActivity target, View source) {
    this.target = target;

    // The string names the field in the error raised if the layout lacks the id or the view has
    // another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeView = Utils.findRequiredViewAsType(source, R.id.swipe_view, "field 'swipeView'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurriculumCacheActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeView = null;
  }
}
