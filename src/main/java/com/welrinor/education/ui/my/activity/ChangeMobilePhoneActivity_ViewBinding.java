/*
 * Binds ChangeMobilePhoneActivity's two input fields, its code button and its hint text by id.
 * Taps on the code button and the bind button go to the activity's onViewClicked(View), which
 * switches on the clicked view's id. unbind clears the four fields and removes both listeners. It
 * throws IllegalStateException if called again.
 */
package com.welrinor.education.ui.my.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrinor.education.R;
import com.welrinor.education.widget.XEditText;

public class ChangeMobilePhoneActivity_ViewBinding implements Unbinder {
  private ChangeMobilePhoneActivity target;

  private View tvVerificationCodeClickView;

  private View tvBindingPhoneClickView;

  @UiThread
  public ChangeMobilePhoneActivity_ViewBinding(ChangeMobilePhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeMobilePhoneActivity_ViewBinding(final ChangeMobilePhoneActivity target,
      View source) {
    this.target = target;

    View view;
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", XEditText.class);
    target.editVerificationCode = Utils.findRequiredViewAsType(source, R.id.edit_verification_code, "field 'editVerificationCode'", XEditText.class);
    // The code button is both a field and a click target. It is found once, cast for the field and
    // kept here for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_verification_code, "field 'tvVerificationCode' and method 'onViewClicked'");
    target.tvVerificationCode = Utils.castView(view, R.id.tv_verification_code, "field 'tvVerificationCode'", TextView.class);
    tvVerificationCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // tv_binding_phone has no field and is kept only so unbind can remove its listener. The
    // debounced listener drops a second tap that arrives while the first is still being handled,
    // so a double tap sends the bind request only once.
    view = Utils.findRequiredView(source, R.id.tv_binding_phone, "method 'onViewClicked'");
    tvBindingPhoneClickView = view;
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
    ChangeMobilePhoneActivity target = this.target;
    // The target is nulled before the fields are cleared, so this check rejects a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPhone = null;
    target.editVerificationCode = null;
    target.tvVerificationCode = null;
    target.tvContent = null;

    tvVerificationCodeClickView.setOnClickListener(null);
    tvVerificationCodeClickView = null;
    tvBindingPhoneClickView.setOnClickListener(null);
    tvBindingPhoneClickView = null;
  }
}
