/*
 * Connects BindingActivity's fields and click handling to views found by id. The constructor looks
 * up each required view and casts it into the matching field. It also gives five views a
 * debouncing click listener that forwards to onViewClicked. Views bound only for clicks have no
 * field in the activity, so they are kept in private fields here for unbind. unbind reverses all
 * of this once and rejects a second call.
 */
package com.welrinor.education.ui.login.activity;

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

public class BindingActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as already cleared.
   */
  private BindingActivity target;

  private View tvVerificationCodeView;
  private View txtAgreeView;
  private View loginView;
  private View userAgreementView;
  private View privacyPolicyView;

  @UiThread
  public BindingActivity_ViewBinding(BindingActivity target) {
    // With no explicit root, the window's decor view is searched, so the layout must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindingActivity_ViewBinding(final BindingActivity target, View source) {
    this.target = target;

    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", XEditText.class);
    target.editVerificationCode = Utils.findRequiredViewAsType(source, R.id.edit_verification_code, "field 'editVerificationCode'", XEditText.class);
    View view;
    // The description string names the field and method in the exception raised when the id is
    // absent or the cast fails.
    view = Utils.findRequiredView(source, R.id.tv_verification_code, "field 'tvVerificationCode' and method 'onViewClicked'");
    target.tvVerificationCode = Utils.castView(view, R.id.tv_verification_code, "field 'tvVerificationCode'", TextView.class);
    tvVerificationCodeView = view;
    // The debouncing wrapper drops a repeat click that comes right after another, so a quick
    // double tap does not send the request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_agree, "field 'txtAgree' and method 'onViewClicked'");
    target.txtAgree = Utils.castView(view, R.id.txt_agree, "field 'txtAgree'", TextView.class);
    txtAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", RTextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editInvitationCode = Utils.findRequiredViewAsType(source, R.id.edit_invitation_code, "field 'editInvitationCode'", XEditText.class);
    // This view has no field in the activity; only its click is bound, and the reference is kept
    // here so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.txt_User_registration_agreement, "method 'onViewClicked'");
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_Privacy_policy, "method 'onViewClicked'");
    privacyPolicyView = view;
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
    BindingActivity target = this.target;
    // A second call fails at once instead of working on views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the injected fields so the activity no longer holds the views; code that reads them
    // after this gets null.
    target.editPhone = null;
    target.editVerificationCode = null;
    target.tvVerificationCode = null;
    target.txtAgree = null;
    target.login = null;
    target.editInvitationCode = null;

    // Removing the listeners drops each view's reference to the activity through the anonymous
    // click classes.
    tvVerificationCodeView.setOnClickListener(null);
    tvVerificationCodeView = null;
    txtAgreeView.setOnClickListener(null);
    txtAgreeView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
  }
}
