/*
 * Connects GuidePageActivity to its layout. It finds the pager and the dot container in the given
 * root and writes them into the activity's fields. Taps on tv_skip go through a debouncing
 * listener to onViewClicked. unbind reverses this once; it clears target first, so a second call
 * throws IllegalStateException.
 */
package com.welrinor.education.ui.login.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrinor.education.R;

public class GuidePageActivity_ViewBinding implements Unbinder {
  private GuidePageActivity target;

  private View tvSkipView;

  @UiThread
  public GuidePageActivity_ViewBinding(GuidePageActivity target) {
    // Uses the window's decor view as the root, so the lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuidePageActivity_ViewBinding(final GuidePageActivity target, View source) {
    this.target = target;

    // The lookup fails when the id is missing or has the wrong type, and the quoted text names the
    // field in that error.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.viewGroup = Utils.findRequiredViewAsType(source, R.id.viewGroup, "field 'viewGroup'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_skip, "method 'onViewClicked'");
    // Kept so that unbind can detach the click listener from it.
    tvSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuidePageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.viewGroup = null;

    tvSkipView.setOnClickListener(null);
    tvSkipView = null;
  }
}
