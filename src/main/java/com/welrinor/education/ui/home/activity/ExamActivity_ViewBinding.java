/*
 * Connects ExamActivity's two text fields and its two clickable rows to the views inside a root
 * view, and sends clicks on both rows to the activity's onViewClicked. unbind undoes this once.
 * The saved click views let unbind remove the listeners after the activity's fields have been
 * nulled.
 */
package com.welrinor.education.ui.home.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrinor.education.R;

public class ExamActivity_ViewBinding implements Unbinder {
  private ExamActivity target;

  private View llInStartExamClickView;
  private View llInApplyExamClickView;

  /**
   * Uses the window's decor view, so the activity's layout must already be set.
   */
  @UiThread
  public ExamActivity_ViewBinding(ExamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamActivity_ViewBinding(final ExamActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view class makes these lookups throw, naming the field in the
    // message.
    target.tvExamTime = Utils.findRequiredViewAsType(source, R.id.tv_exam_time, "field 'tvExamTime'", TextView.class);
    target.tvExamCode = Utils.findRequiredViewAsType(source, R.id.tv_exam_code, "field 'tvExamCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_in_start_exam, "field 'llInStartExam' and method 'onViewClicked'");
    target.llInStartExam = Utils.castView(view, R.id.ll_in_start_exam, "field 'llInStartExam'", LinearLayout.class);
    llInStartExamClickView = view;
    // A debounced listener that passes the row itself, which onViewClicked then switches on by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_in_apply_exam, "field 'llInApplyExam' and method 'onViewClicked'");
    target.llInApplyExam = Utils.castView(view, R.id.ll_in_apply_exam, "field 'llInApplyExam'", LinearLayout.class);
    llInApplyExamClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * A second call throws IllegalStateException because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    ExamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Views are nulled on the activity first; the saved click views below still allow the
    // listeners to be removed.
    target.tvExamTime = null;
    target.tvExamCode = null;
    target.llInStartExam = null;
    target.llInApplyExam = null;

    // Removing the listeners releases the anonymous classes that hold a reference to the activity.
    llInStartExamClickView.setOnClickListener(null);
    llInStartExamClickView = null;
    llInApplyExamClickView.setOnClickListener(null);
    llInApplyExamClickView = null;
  }
}
