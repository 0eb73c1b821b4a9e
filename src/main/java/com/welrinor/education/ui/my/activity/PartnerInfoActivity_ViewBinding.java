/*
 * Looks up the partner info screen's eleven views by id and stores them in its fields. The back
 * image is both stored and given a debouncing click listener that passes the clicked view to
 * onViewClicked. unbind clears every field and the listener, and calling it twice throws.
 */
package com.welrinor.education.ui.my.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class PartnerInfoActivity_ViewBinding implements Unbinder {
  private PartnerInfoActivity target;

  /**
   * Holds the back view so that unbind can detach its listener.
   */
  private View view7f0901a6;

  @UiThread
  public PartnerInfoActivity_ViewBinding(PartnerInfoActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartnerInfoActivity_ViewBinding(final PartnerInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvXzCity = Utils.findRequiredViewAsType(source, R.id.tv_xz_city, "field 'tvXzCity'", RTextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", REditText.class);
    target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", REditText.class);
    target.ivXzId1 = Utils.findRequiredViewAsType(source, R.id.iv_xz_id_1, "field 'ivXzId1'", RImageView.class);
    target.ivXzId2 = Utils.findRequiredViewAsType(source, R.id.iv_xz_id_2, "field 'ivXzId2'", RImageView.class);
    target.ivXzZhizhao = Utils.findRequiredViewAsType(source, R.id.iv_xz_zhizhao, "field 'ivXzZhizhao'", RImageView.class);
    target.llZhizhaoUi = Utils.findRequiredViewAsType(source, R.id.ll_zhizhao_ui, "field 'llZhizhaoUi'", LinearLayout.class);
    // This one view serves both as the imageBack field and as the click source, so it is looked up
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
    view7f0901a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so the activity can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvShareCode = Utils.findRequiredViewAsType(source, R.id.tv_share_code, "field 'tvShareCode'", RTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartnerInfoActivity target = this.target;
    // Clearing target first means any second call fails here rather than clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvXzCity = null;
    target.etName = null;
    target.etTel = null;
    target.ivXzId1 = null;
    target.ivXzId2 = null;
    target.ivXzZhizhao = null;
    target.llZhizhaoUi = null;
    target.imageBack = null;
    target.tvState = null;
    target.tvType = null;
    target.tvShareCode = null;

    // Detaching the listener drops its reference to the activity along with the field.
    view7f0901a6.setOnClickListener(null);
    view7f0901a6 = null;
  }
}
