/*
 * Finds the views of ApplyPartnerActivity by resource id, casts them to the declared widget types
 * and assigns them to the activity's fields. It also sends clicks on seven of those views to
 * target.onViewClicked through debouncing listeners. Each clickable view is kept in its own field
 * so that unbind can later detach its listener. unbind clears the activity's view fields and the
 * stored views, and it may run only once per binding.
 */
package com.welrinor.education.ui.my.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public class ApplyPartnerActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; unbind sets it to null and uses that null to refuse a
   * second call.
   */
  private ApplyPartnerActivity target;

  /**
   * This field and the six like it below each keep one clickable view, so that unbind can remove
   * its listener without looking the view up again.
   */
  private View view7f090527;

  private View view7f090233;

  private View view7f090234;

  private View view7f09023b;

  private View view7f0904a9;

  private View view7f0904fb;

  private View view7f0901a6;

  @UiThread
  public ApplyPartnerActivity_ViewBinding(ApplyPartnerActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set when this constructor runs, or the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyPartnerActivity_ViewBinding(final ApplyPartnerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found under source, and the description string is
    // used in that error; castView then checks the view against the field's declared type.
    view = Utils.findRequiredView(source, R.id.tv_xz_city, "field 'tvXzCity' and method 'onViewClicked'");
    target.tvXzCity = Utils.castView(view, R.id.tv_xz_city, "field 'tvXzCity'", RTextView.class);
    // Kept so that unbind can clear this listener.
    view7f090527 = view;
    // The debouncing listener holds back quick repeat clicks before doClick passes the view on to
    // the activity's single onViewClicked handler, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click binding are found and cast in one step, and no extra reference to them
    // is kept.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", REditText.class);
    target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", REditText.class);
    view = Utils.findRequiredView(source, R.id.iv_xz_id_1, "field 'ivXzId1' and method 'onViewClicked'");
    target.ivXzId1 = Utils.castView(view, R.id.iv_xz_id_1, "field 'ivXzId1'", RImageView.class);
    view7f090233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xz_id_2, "field 'ivXzId2' and method 'onViewClicked'");
    target.ivXzId2 = Utils.castView(view, R.id.iv_xz_id_2, "field 'ivXzId2'", RImageView.class);
    view7f090234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'rb2'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.iv_xz_zhizhao, "field 'ivXzZhizhao' and method 'onViewClicked'");
    target.ivXzZhizhao = Utils.castView(view, R.id.iv_xz_zhizhao, "field 'ivXzZhizhao'", RImageView.class);
    view7f09023b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llZhizhaoUi = Utils.findRequiredViewAsType(source, R.id.ll_zhizhao_ui, "field 'llZhizhaoUi'", LinearLayout.class);
    target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_in_xieyi, "field 'tvInXieyi' and method 'onViewClicked'");
    target.tvInXieyi = Utils.castView(view, R.id.tv_in_xieyi, "field 'tvInXieyi'", TextView.class);
    view7f0904a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_apply, "field 'tvToApply' and method 'onViewClicked'");
    target.tvToApply = Utils.castView(view, R.id.tv_to_apply, "field 'tvToApply'", RTextView.class);
    view7f0904fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
    view7f0901a6 = view;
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
    ApplyPartnerActivity target = this.target;
    // target is set to null before fields are cleared, so a second unbind call reaches this check
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field on the activity so it stops holding views once the binding is
    // released.
    target.tvXzCity = null;
    target.etName = null;
    target.etTel = null;
    target.ivXzId1 = null;
    target.ivXzId2 = null;
    target.rb1 = null;
    target.rb2 = null;
    target.radioGroup = null;
    target.ivXzZhizhao = null;
    target.llZhizhaoUi = null;
    target.cbCheck = null;
    target.tvInXieyi = null;
    target.tvToApply = null;
    target.imageBack = null;
    target.tvState = null;

    // Removing each listener drops the anonymous click handler, which captures target, from the
    // view.
    view7f090527.setOnClickListener(null);
    view7f090527 = null;
    view7f090233.setOnClickListener(null);
    view7f090233 = null;
    view7f090234.setOnClickListener(null);
    view7f090234 = null;
    view7f09023b.setOnClickListener(null);
    view7f09023b = null;
    view7f0904a9.setOnClickListener(null);
    view7f0904a9 = null;
    view7f0904fb.setOnClickListener(null);
    view7f0904fb = null;
    view7f0901a6.setOnClickListener(null);
    view7f0901a6 = null;
  }
}
