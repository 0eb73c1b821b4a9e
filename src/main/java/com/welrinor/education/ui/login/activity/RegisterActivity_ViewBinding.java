/*
 * Connects RegisterActivity's view fields and its onViewClicked handler to views in the activity's
 * layout through ButterKnife's Utils helpers, which throw when a required id is not found. The
 * one-argument constructor binds against the window's decor view and hands off to the two-argument
 * constructor, which does the work. Five views get a DebouncingOnClickListener that forwards to
 * onViewClicked, and each is also kept in a field so unbind can detach its listener. unbind clears
 * the target's fields and those listeners and may run only once.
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

public class RegisterActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private RegisterActivity target;
    /**
     * Each of these five fields holds a clickable view only so that unbind can remove its listener
     * later.
     */
    private View view7f090512;
    private View view7f090530;
    private View view7f0902c2;
    private View view7f09052f;
    private View view7f09042d;

    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // Using the decor view as the search root reaches every view in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        View view;
        target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", XEditText.class);
        target.editVerificationCode = Utils.findRequiredViewAsType(source, R.id.edit_verification_code, "field 'editVerificationCode'", XEditText.class);
        // findRequiredView followed by castView is used here because the untyped view is needed
        // for both the click listener and the unbind field.
        view = Utils.findRequiredView(source, R.id.tv_verification_code, "field 'tvVerificationCode' and method 'onViewClicked'");
        target.tvVerificationCode = Utils.castView(view, R.id.tv_verification_code, "field 'tvVerificationCode'", TextView.class);
        view7f090512 = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not send two
        // code requests or two registrations.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.editInvitationCode = Utils.findRequiredViewAsType(source, R.id.edit_invitation_code, "field 'editInvitationCode'", XEditText.class);
        view = Utils.findRequiredView(source, R.id.txt_agree, "field 'txtAgree' and method 'onViewClicked'");
        target.txtAgree = Utils.castView(view, R.id.txt_agree, "field 'txtAgree'", TextView.class);
        view7f090530 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
        target.login = Utils.castView(view, R.id.login, "field 'login'", RTextView.class);
        view7f0902c2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These two views have click handlers but no field in the activity, so they are stored
        // here just for unbinding.
        view = Utils.findRequiredView(source, R.id.txt_User_registration_agreement, "method 'onViewClicked'");
        view7f09052f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_Privacy_policy, "method 'onViewClicked'");
        view7f09042d = view;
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
        RegisterActivity target = this.target;
        // The target is nulled before anything else, so a second call throws instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editPhone = null;
        target.editVerificationCode = null;
        target.tvVerificationCode = null;
        target.editInvitationCode = null;
        target.txtAgree = null;
        target.login = null;

        // Removing each listener drops its reference back to the target activity.
        view7f090512.setOnClickListener(null);
        view7f090512 = null;
        view7f090530.setOnClickListener(null);
        view7f090530 = null;
        view7f0902c2.setOnClickListener(null);
        view7f0902c2 = null;
        view7f09052f.setOnClickListener(null);
        view7f09052f = null;
        view7f09042d.setOnClickListener(null);
        view7f09042d = null;
    }
}
