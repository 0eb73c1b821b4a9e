/*
 * Finds the exam list's RecyclerView and SwipeRefreshLayout in a root view and assigns them to the
 * activity's fields. unbind sets both back to null and refuses a second call.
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

public class MyExamsActivity_ViewBinding implements Unbinder {
  private MyExamsActivity target;

  @UiThread
  public MyExamsActivity_ViewBinding(MyExamsActivity target) {
    // The decor view serves as the root, so this must follow inflation of the activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyExamsActivity_ViewBinding(MyExamsActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeView = Utils.findRequiredViewAsType(source, R.id.swipe_view, "field 'swipeView'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyExamsActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeView = null;
  }
}
