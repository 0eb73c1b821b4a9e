/*
 * Connects LoginActivity to its layout. It looks up the phone field, the agreement text and the
 * login button into the activity's fields. Five views get a debouncing listener that calls
 * onViewClicked with the tapped view, so the switch there can branch on its id: those last two
 * plus the user agreement, privacy policy and WeChat entries. Each clicked view is kept in its own
 * field so that unbind can remove its listener. unbind clears target first and throws on a second
 * call.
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

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View txtAgreeView;

  private View loginView;

  private View txtUserRegistrationAgreementView;

  private View textPrivacyPolicyView;

  private View wechatLoginView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", XEditText.class);
    View view;
    // One lookup serves both the field and the click handler, so the quoted text names both;
    // castView then checks that the view is a TextView.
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
    // This view and the next two only take clicks and are never stored on the activity.
    view = Utils.findRequiredView(source, R.id.txt_User_registration_agreement, "method 'onViewClicked'");
    txtUserRegistrationAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_Privacy_policy, "method 'onViewClicked'");
    textPrivacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wechat_login, "method 'onViewClicked'");
    wechatLoginView = view;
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
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields, then detaches and drops each listener held here.
    target.editPhone = null;
    target.txtAgree = null;
    target.login = null;

    txtAgreeView.setOnClickListener(null);
    txtAgreeView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    txtUserRegistrationAgreementView.setOnClickListener(null);
    txtUserRegistrationAgreementView = null;
    textPrivacyPolicyView.setOnClickListener(null);
    textPrivacyPolicyView = null;
    wechatLoginView.setOnClickListener(null);
    wechatLoginView = null;
  }
}
