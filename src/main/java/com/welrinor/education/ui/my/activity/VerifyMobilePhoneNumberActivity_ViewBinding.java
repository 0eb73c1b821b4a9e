/*
 * Connects VerifyMobilePhoneNumberActivity's four view fields to the layout, and sends clicks from
 * three views to onViewClicked. tv_mobile_not_available has a click handler but no field, so only
 * its view is stored, for later listener removal. unbind sets the four fields to null, detaches
 * all three listeners, and throws if it is called a second time.
 */
package com.welrinor.education.ui.my.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.welrinor.education.R;
import com.welrinor.education.widget.XEditText;

public class VerifyMobilePhoneNumberActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value marks bindings that were already released.
   */
  private VerifyMobilePhoneNumberActivity target;

  private View tvVerificationCodeClickView;

  private View tvNextStepClickView;

  private View tvMobileNotAvailableClickView;

  @UiThread
  public VerifyMobilePhoneNumberActivity_ViewBinding(VerifyMobilePhoneNumberActivity target) {
    // Uses the window's decor view as the search root for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyMobilePhoneNumberActivity_ViewBinding(final VerifyMobilePhoneNumberActivity target,
      View source) {
    this.target = target;

    View view;
    // Views without click handlers are found and cast in one step.
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    target.editVerificationCode = Utils.findRequiredViewAsType(source, R.id.edit_verification_code, "field 'editVerificationCode'", XEditText.class);
    // Views with click handlers are found first and then cast, so the same View can also receive a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_verification_code, "field 'tvVerificationCode' and method 'onViewClicked'");
    target.tvVerificationCode = Utils.castView(view, R.id.tv_verification_code, "field 'tvVerificationCode'", TextView.class);
    tvVerificationCodeClickView = view;
    // Each debounced listener forwards the clicked view, and onViewClicked picks the action from
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next_step, "field 'tvNextStep' and method 'onViewClicked'");
    target.tvNextStep = Utils.castView(view, R.id.tv_next_step, "field 'tvNextStep'", RTextView.class);
    tvNextStepClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The error text names only the method because no field is bound to this id.
    view = Utils.findRequiredView(source, R.id.tv_mobile_not_available, "method 'onViewClicked'");
    tvMobileNotAvailableClickView = view;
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
    VerifyMobilePhoneNumberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // tv_mobile_not_available has no field, so it is absent here and only its listener is cleared
    // below.
    target.tvTel = null;
    target.editVerificationCode = null;
    target.tvVerificationCode = null;
    target.tvNextStep = null;

    // Detaching each listener drops the captured reference to the activity that it held.
    tvVerificationCodeClickView.setOnClickListener(null);
    tvVerificationCodeClickView = null;
    tvNextStepClickView.setOnClickListener(null);
    tvNextStepClickView = null;
    tvMobileNotAvailableClickView.setOnClickListener(null);
    tvMobileNotAvailableClickView = null;
  }
}
