/*
 * Wires an activity's layout views to its fields and click handler, and later tears that wiring
 * down. The one-argument constructor uses the window's decor view as the root and delegates to the
 * two-argument one. That constructor looks up each required view, fills five fields on the target,
 * and routes clicks from four views to the target's onViewClicked through debouncing listeners. It
 * keeps the clickable views in its own fields so that unbind can detach their listeners. unbind
 * may run only once after construction; a second call throws.
 */
package com.welrinor.education.ui.my.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.welrinor.education.R;

/**
 * 个人资料
 */
public class MeUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, where null marks that the bindings have already been released.
   */
  private MeUserInfoActivity target;

  private View ivBackView;

  private View imageUserView;

  private View llOpenSetSexView;

  private View llInSetNameView;

  @UiThread
  public MeUserInfoActivity_ViewBinding(MeUserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeUserInfoActivity_ViewBinding(final MeUserInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout, and the description string
    // becomes part of that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserSex = Utils.findRequiredViewAsType(source, R.id.tv_user_sex, "field 'tvUserSex'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_user, "field 'imageUser' and method 'onViewClicked'");
    target.imageUser = Utils.castView(view, R.id.image_user, "field 'imageUser'", SimpleDraweeView.class);
    imageUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This row has no field on the target: only its click listener is installed, so the view is
    // kept here just so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.ll_open_set_sex, "method 'onViewClicked'");
    llOpenSetSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_in_set_name, "method 'onViewClicked'");
    llInSetNameView = view;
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
    MeUserInfoActivity target = this.target;
    // Guards against a second unbind, because by then the stored view fields below are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvUserName = null;
    target.tvUserSex = null;
    target.tvTel = null;
    target.imageUser = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, and those
    // listeners capture the target activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    imageUserView.setOnClickListener(null);
    imageUserView = null;
    llOpenSetSexView.setOnClickListener(null);
    llOpenSetSexView = null;
    llInSetNameView.setOnClickListener(null);
    llInSetNameView = null;
  }
}
