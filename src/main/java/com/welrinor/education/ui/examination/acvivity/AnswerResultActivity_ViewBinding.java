/*
 * Binds AnswerResultActivity's views. The constructor looks up the RecyclerView and the previous
 * and next buttons under the source view, and sends both buttons' clicks to onViewClicked through
 * DebouncingOnClickListener. unbind reverses this and may run only once per binding.
 */
package com.welrinor.education.ui.examination.acvivity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrinor.education.R;

public class AnswerResultActivity_ViewBinding implements Unbinder {
  private AnswerResultActivity target;

  private View tvUpperView;

  private View tvNextView;

  @UiThread
  public AnswerResultActivity_ViewBinding(AnswerResultActivity target) {
    // Without an explicit source, the window's decor view is the root searched for the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerResultActivity_ViewBinding(final AnswerResultActivity target, View source) {
    this.target = target;

    View view;
    // These lookups throw if the id is missing, or for the typed form if the view has another
    // type. The quoted text names the field or method in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_upper, "method 'onViewClicked'");
    tvUpperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    tvNextView = view;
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
    // Clearing target first makes a second unbind hit the IllegalStateException below.
    AnswerResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Listeners are removed so the buttons no longer call into the activity after unbinding.
    tvUpperView.setOnClickListener(null);
    tvUpperView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
