/*
 * Binds StartActivity's layoutPic container and its two SimpleDraweeView image fields to views
 * found under the given root, throwing through ButterKnife's Utils when an id is not found. No
 * click handlers are bound, so unbind only nulls the three fields after checking that it has not
 * already run.
 */
package com.welrinor.education.ui.login.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.welrinor.education.R;

public class StartActivity_ViewBinding implements Unbinder {
    private StartActivity target;

    @UiThread
    public StartActivity_ViewBinding(StartActivity target) {
        // Binding against the window's decor view reaches every view the activity has set as its
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StartActivity_ViewBinding(StartActivity target, View source) {
        this.target = target;

        target.layoutPic = Utils.findRequiredViewAsType(source, R.id.layout_pic, "field 'layoutPic'", RelativeLayout.class);
        target.imageBg = Utils.findRequiredViewAsType(source, R.id.image_bg, "field 'imageBg'", SimpleDraweeView.class);
        target.ivStartImg = Utils.findRequiredViewAsType(source, R.id.iv_start_img, "field 'ivStartImg'", SimpleDraweeView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StartActivity target = this.target;
        // A second unbind finds target already null and throws rather than clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutPic = null;
        target.imageBg = null;
        target.ivStartImg = null;
    }
}
