/*
 * Binds TestRecordActivity's RecyclerView and SwipeRefreshLayout, found by id under the source
 * view, and clears both fields on unbind, which may run only once.
 */
package com.welrinor.education.ui.examination.acvivity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrinor.education.R;

public class TestRecordActivity_ViewBinding implements Unbinder {
  private TestRecordActivity target;

  @UiThread
  public TestRecordActivity_ViewBinding(TestRecordActivity target) {
    // The decor view is used as the search root when no source is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestRecordActivity_ViewBinding(TestRecordActivity target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has another type, and the message names the
    // field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeView = Utils.findRequiredViewAsType(source, R.id.swipe_view, "field 'swipeView'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestRecordActivity target = this.target;
    // A null target means unbind already ran, so repeating it throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeView = null;
  }
}
