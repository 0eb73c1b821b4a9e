/*
 * Binds SetNickNameActivity's edit field, clear icon and save button from its layout and routes
 * clicks on the icon and the button through debounced listeners to onViewClicked(View). The icon
 * and the button are each looked up once and used both as a typed field and as a click source.
 * unbind clears the fields and listeners and throws if it is called again.
 */
package com.welrinor.education.ui.my.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.welrinor.education.R;

public class SetNickNameActivity_ViewBinding implements Unbinder {
    private SetNickNameActivity target;

    private View view2131296744;
    private View view2131297561;

    @UiThread
    public SetNickNameActivity_ViewBinding(SetNickNameActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetNickNameActivity_ViewBinding(final SetNickNameActivity target, View source) {
        this.target = target;

        View view;
        target.etNickName = Utils.findRequiredViewAsType(source, R.id.et_nickName, "field 'etNickName'", EditText.class);
        // One lookup serves both the ivDel field and its click listener; castView checks that the
        // view is an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'onViewClicked'");
        target.ivDel = Utils.castView(view, R.id.iv_del, "field 'ivDel'", ImageView.class);
        view2131296744 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        // Save is cast to RTextView, the type the activity field declares.
        target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", RTextView.class);
        view2131297561 = view;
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
        SetNickNameActivity target = this.target;
        // A null target marks the bindings as cleared, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etNickName = null;
        target.ivDel = null;
        target.tvSave = null;

        view2131296744.setOnClickListener(null);
        view2131296744 = null;
        view2131297561.setOnClickListener(null);
        view2131297561 = null;
    }
}
