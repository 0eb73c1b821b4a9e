/*
 * Connects PaymentActivity's annotated view fields and its click handler to the views under a
 * root, and undoes that link on unbind. The constructor looks up each required view by id and
 * casts it to the field's type. It then attaches a debouncing listener that forwards to
 * onViewClicked on the WeChat row, the Alipay row and the pay button. unbind clears every field
 * and listener and may be called only once per binding.
 */
package com.welrinor.education.ui.curriculum.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ruffian.library.widget.RTextView;
import com.welrinor.education.R;

public class PaymentActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the bindings as already released.
   */
  private PaymentActivity target;

  /**
   * Kept so that unbind can remove the listener from the WeChat row.
   */
  private View view2131296854;

  /**
   * Kept so that unbind can remove the listener from the Alipay row.
   */
  private View view2131296855;

  /**
   * Kept so that unbind can remove the listener from the pay button.
   */
  private View view2131297484;

  @UiThread
  public PaymentActivity_ViewBinding(PaymentActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view is of another type; the quoted
    // text names the field in that error.
    target.imagePic = Utils.findRequiredViewAsType(source, R.id.image_pic, "field 'imagePic'", SimpleDraweeView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsContent = Utils.findRequiredViewAsType(source, R.id.tv_goods_content, "field 'tvGoodsContent'", RTextView.class);
    target.tvGoodsDiscount = Utils.findRequiredViewAsType(source, R.id.tv_goods_discount, "field 'tvGoodsDiscount'", TextView.class);
    target.tvGoodsOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_original_price, "field 'tvGoodsOriginalPrice'", TextView.class);
    target.tvGoodsWatch = Utils.findRequiredViewAsType(source, R.id.tv_goods_watch, "field 'tvGoodsWatch'", TextView.class);
    target.imageWx = Utils.findRequiredViewAsType(source, R.id.image_wx, "field 'imageWx'", ImageView.class);
    target.imageZfb = Utils.findRequiredViewAsType(source, R.id.image_zfb, "field 'imageZfb'", ImageView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_pay_wx, "method 'onViewClicked'");
    view2131296854 = view;
    // The debouncing listener ignores clicks that arrive before the previous one has been
    // dispatched, so a quick double tap is not delivered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pay_zfb, "method 'onViewClicked'");
    view2131296855 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_payment, "method 'onViewClicked'");
    view2131297484 = view;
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
    PaymentActivity target = this.target;
    // A second unbind throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to these views.
    target.imagePic = null;
    target.tvGoodsName = null;
    target.tvGoodsContent = null;
    target.tvGoodsDiscount = null;
    target.tvGoodsOriginalPrice = null;
    target.tvGoodsWatch = null;
    target.imageWx = null;
    target.imageZfb = null;
    target.tvTotalPrice = null;

    // Listeners are removed before the references are dropped, so taps after unbind no longer
    // reach the activity.
    view2131296854.setOnClickListener(null);
    view2131296854 = null;
    view2131296855.setOnClickListener(null);
    view2131296855 = null;
    view2131297484.setOnClickListener(null);
    view2131297484 = null;
  }
}
