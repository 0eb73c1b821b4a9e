/*
 * Fills the two view fields of ExamListActivity from its layout and clears them again. The
 * one-argument constructor searches the window's decor view. findRequiredViewAsType fails if an id
 * is missing or has another view type. unbind works once, and a second call throws because target
 * is then null.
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

public class ExamListActivity_ViewBinding implements Unbinder {
  private ExamListActivity target;

  @UiThread
  public ExamListActivity_ViewBinding(ExamListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamListActivity_ViewBinding(ExamListActivity target, View source) {
    this.target = target;

    target.rcvList = Utils.findRequiredViewAsType(source, R.id.rcv_list, "field 'rcvList'", RecyclerView.class);
    target.swipeView = Utils.findRequiredViewAsType(source, R.id.swipe_view, "field 'swipeView'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvList = null;
    target.swipeView = null;
  }
}
