/*
 * Wires GetCaptchaActivity's three view fields to views found under a source view, the decor view
 * by default, and sends resend clicks to onViewClicked through a debouncing listener. unbind
 * clears those fields and the listener, and a second call throws.
 */
package com.welrinor.education.ui.login.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrinor.education.R;
import com.welrinor.education.widget.VerifyCodeView;

public class GetCaptchaActivity_ViewBinding implements Unbinder {
  private GetCaptchaActivity target;

  private View tvSendVerificationCodeView;

  @UiThread
  public GetCaptchaActivity_ViewBinding(GetCaptchaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetCaptchaActivity_ViewBinding(final GetCaptchaActivity target, View source) {
    this.target = target;

    View view;
    // Views with no click handler are found and cast in one step.
    target.tvVerificationCode = Utils.findRequiredViewAsType(source, R.id.tv_verification_code, "field 'tvVerificationCode'", TextView.class);
    target.verifyCodeView = Utils.findRequiredViewAsType(source, R.id.verify_code_view, "field 'verifyCodeView'", VerifyCodeView.class);
    // The resend view needs both a field and a listener, so it is found once, then cast, and kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tv_send_verification_code, "field 'tvSendVerificationCode' and method 'onViewClicked'");
    target.tvSendVerificationCode = Utils.castView(view, R.id.tv_send_verification_code, "field 'tvSendVerificationCode'", TextView.class);
    tvSendVerificationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GetCaptchaActivity target = this.target;
    // target doubles as the bound flag; once nulled, any later unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVerificationCode = null;
    target.verifyCodeView = null;
    target.tvSendVerificationCode = null;

    tvSendVerificationCodeView.setOnClickListener(null);
    tvSendVerificationCodeView = null;
  }
}
