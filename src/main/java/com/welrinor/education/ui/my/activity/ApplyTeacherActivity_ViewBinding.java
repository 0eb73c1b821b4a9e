/*
 * Connects ApplyTeacherActivity's view fields to views in a layout, and sends taps on seven of
 * them to the activity's single onViewClicked(View) handler. The constructor finds every view by
 * id and casts it to the field's type. For each clickable view it keeps the view in a private
 * field and attaches a debouncing listener. unbind reverses this: it nulls the activity's fields,
 * then detaches and drops each stored click view. It can succeed only once per binding.
 */
package com.welrinor.education.ui.my.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.welrinor.education.R;

public class ApplyTeacherActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private ApplyTeacherActivity target;

  /**
   * These fields hold the views that got a click listener, so unbind can remove each listener
   * later.
   */
  private View tvXzTypeClickView;

  private View ivXzId1ClickView;

  private View ivXzId2ClickView;

  private View tvInMailboxClickView;

  private View tvInXieyiClickView;

  private View tvToApplyClickView;

  private View imageBackClickView;

  @UiThread
  public ApplyTeacherActivity_ViewBinding(ApplyTeacherActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found by id. The window must already hold the inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyTeacherActivity_ViewBinding(final ApplyTeacherActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // missing from source or the view is not of the given class. A layout change that removes or
    // retypes a view therefore fails here, instead of later as a null field.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", REditText.class);
    target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", REditText.class);
    view = Utils.findRequiredView(source, R.id.tv_xz_type, "field 'tvXzType' and method 'onViewClicked'");
    target.tvXzType = Utils.castView(view, R.id.tv_xz_type, "field 'tvXzType'", RTextView.class);
    tvXzTypeClickView = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled, so a fast double tap calls onViewClicked once. All seven listeners pass the clicked
    // view, so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xz_id_1, "field 'ivXzId1' and method 'onViewClicked'");
    target.ivXzId1 = Utils.castView(view, R.id.iv_xz_id_1, "field 'ivXzId1'", RImageView.class);
    ivXzId1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xz_id_2, "field 'ivXzId2' and method 'onViewClicked'");
    target.ivXzId2 = Utils.castView(view, R.id.iv_xz_id_2, "field 'ivXzId2'", RImageView.class);
    ivXzId2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_in_mailbox, "field 'tvInMailbox' and method 'onViewClicked'");
    target.tvInMailbox = Utils.castView(view, R.id.tv_in_mailbox, "field 'tvInMailbox'", TextView.class);
    tvInMailboxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cbCheck, etName and etTel are bound without listeners, so the binding itself never calls the
    // activity when they change.
    target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_in_xieyi, "field 'tvInXieyi' and method 'onViewClicked'");
    target.tvInXieyi = Utils.castView(view, R.id.tv_in_xieyi, "field 'tvInXieyi'", TextView.class);
    tvInXieyiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_apply, "field 'tvToApply' and method 'onViewClicked'");
    target.tvToApply = Utils.castView(view, R.id.tv_to_apply, "field 'tvToApply'", RTextView.class);
    tvToApplyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
    imageBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyTeacherActivity target = this.target;
    // The target is read into a local and the field is nulled first. A repeated unbind then fails
    // fast with this exception instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etTel = null;
    target.tvXzType = null;
    target.ivXzId1 = null;
    target.ivXzId2 = null;
    target.tvInMailbox = null;
    target.cbCheck = null;
    target.tvInXieyi = null;
    target.tvToApply = null;
    target.imageBack = null;
    target.tvState = null;

    // Each listener is detached before its view reference is dropped, so the view no longer holds
    // the anonymous listener, which references the activity.
    tvXzTypeClickView.setOnClickListener(null);
    tvXzTypeClickView = null;
    ivXzId1ClickView.setOnClickListener(null);
    ivXzId1ClickView = null;
    ivXzId2ClickView.setOnClickListener(null);
    ivXzId2ClickView = null;
    tvInMailboxClickView.setOnClickListener(null);
    tvInMailboxClickView = null;
    tvInXieyiClickView.setOnClickListener(null);
    tvInXieyiClickView = null;
    tvToApplyClickView.setOnClickListener(null);
    tvToApplyClickView = null;
    imageBackClickView.setOnClickListener(null);
    imageBackClickView = null;
  }
}
