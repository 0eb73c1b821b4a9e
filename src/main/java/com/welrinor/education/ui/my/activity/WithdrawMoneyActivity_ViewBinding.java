/*
 * Connects WithdrawMoneyActivity to its layout in the ButterKnife pattern. The constructor looks
 * up five required views by id and stores them in the activity's fields. It then attaches a
 * debouncing click listener to five more views, all forwarding to the single onViewClicked
 * handler, which tells them apart by id. unbind reverses this by clearing the activity's fields
 * and removing each listener, and it may run only once per binding.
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

import com.welrinor.education.R;
import com.welrinor.education.widget.XEditText;

public class WithdrawMoneyActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value is how a second unbind call is
   * detected.
   */
  private WithdrawMoneyActivity target;

  /**
   * References to the clickable views are held only so unbind can remove their listeners.
   */
  private View imageBackClick;

  private View tvWithdrawalRecordClick;

  private View tvAllWithdrawalClick;

  private View layoutTypeClick;

  private View tvWithdrawalClick;

  @UiThread
  public WithdrawMoneyActivity_ViewBinding(WithdrawMoneyActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawMoneyActivity_ViewBinding(final WithdrawMoneyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.tvWithdrawalAmount = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_amount, "field 'tvWithdrawalAmount'", TextView.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", XEditText.class);
    target.imageType = Utils.findRequiredViewAsType(source, R.id.image_type, "field 'imageType'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.llInputUi = Utils.findRequiredViewAsType(source, R.id.ll_input_ui, "field 'llInputUi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.image_back, "method 'onViewClicked'");
    imageBackClick = view;
    // DebouncingOnClickListener ignores further clicks until it resets, so a quick double tap on
    // any of these views reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdrawal_record, "method 'onViewClicked'");
    tvWithdrawalRecordClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_withdrawal, "method 'onViewClicked'");
    tvAllWithdrawalClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_type, "method 'onViewClicked'");
    layoutTypeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdrawal, "method 'onViewClicked'");
    tvWithdrawalClick = view;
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
    WithdrawMoneyActivity target = this.target;
    // The target is cleared before the fields so that a repeated call fails here rather than
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWithdrawalAmount = null;
    target.editContent = null;
    target.imageType = null;
    target.tvType = null;
    target.llInputUi = null;

    imageBackClick.setOnClickListener(null);
    imageBackClick = null;
    tvWithdrawalRecordClick.setOnClickListener(null);
    tvWithdrawalRecordClick = null;
    tvAllWithdrawalClick.setOnClickListener(null);
    tvAllWithdrawalClick = null;
    layoutTypeClick.setOnClickListener(null);
    layoutTypeClick = null;
    tvWithdrawalClick.setOnClickListener(null);
    tvWithdrawalClick = null;
  }
}
