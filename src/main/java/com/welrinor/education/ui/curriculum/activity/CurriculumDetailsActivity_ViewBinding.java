/*
 * Connects the activity's views and click handlers to its layout: the constructor looks up each
 * required view by id, assigns it to the activity's field and wraps the three clickable views in
 * debouncing listeners that forward to onViewClicked. unbind reverses this, clearing the fields
 * and listeners, and may run only once.
 */
package com.welrinor.education.ui.curriculum.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.welrinor.education.R;
import com.welrinor.education.widget.videoview.IjkVideoView;

public class CurriculumDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, so a second unbind throws.
   */
  private CurriculumDetailsActivity target;

  /**
   * Clickable views are kept so unbind can remove their listeners.
   */
  private View signUpView;
  private View imageBackView;
  private View layoutCustomerServiceView;

  @UiThread
  public CurriculumDetailsActivity_ViewBinding(CurriculumDetailsActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CurriculumDetailsActivity_ViewBinding(final CurriculumDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.tv_sign_up, "field 'tvSignUp' and method 'onViewClicked'");
    target.tvSignUp = Utils.castView(view, R.id.tv_sign_up, "field 'tvSignUp'", TextView.class);
    signUpView = view;
    // The debouncing listener drops rapid repeated clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", IjkVideoView.class);
    view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'tvOriginalPrice'", TextView.class);
    target.layoutPrice = Utils.findRequiredViewAsType(source, R.id.layout_price, "field 'layoutPrice'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The customer service view has no field in the activity; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.layout_customer_service, "method 'onViewClicked'");
    layoutCustomerServiceView = view;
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
    CurriculumDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSignUp = null;
    target.mVideoView = null;
    target.imageBack = null;
    target.tvName = null;
    target.tvDiscount = null;
    target.tvOriginalPrice = null;
    target.layoutPrice = null;
    target.tvTime = null;
    target.tvCache = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Listeners are removed so the views no longer hold a reference to the activity.
    signUpView.setOnClickListener(null);
    signUpView = null;
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    layoutCustomerServiceView.setOnClickListener(null);
    layoutCustomerServiceView = null;
  }
}
