/*
 * Connects HomeFragment to its layout: each required view is looked up by id and stored in the
 * fragment's field, with a failure if it is missing or of the wrong type. The search bar, customer
 * service label and back-to-top control are wired to onViewClicked through debouncing listeners.
 * unbind reverses all of this, and it throws if called twice.
 */
package com.welrinor.education.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RLinearLayout;
import com.welrinor.education.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks this binding as cleared.
   */
  private HomeFragment target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View view7f090261;

  private View view7f090103;

  private View view7f090082;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or not of the given type; the text names the field in the
    // error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeView = Utils.findRequiredViewAsType(source, R.id.swipe_view, "field 'swipeView'", SwipeRefreshLayout.class);
    target.imageSearch = Utils.findRequiredViewAsType(source, R.id.image_search, "field 'imageSearch'", ImageView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    // The search bar needs both a field and a click handler, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.layout_search, "field 'layoutSearch' and method 'onViewClicked'");
    target.layoutSearch = Utils.castView(view, R.id.layout_search, "field 'layoutSearch'", RLinearLayout.class);
    view7f090261 = view;
    // The debouncing listener filters rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_service, "field 'customerService' and method 'onViewClicked'");
    target.customerService = Utils.castView(view, R.id.customer_service, "field 'customerService'", TextView.class);
    view7f090103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutHomeBg = Utils.findRequiredViewAsType(source, R.id.layout_home_bg, "field 'layoutHomeBg'", LinearLayout.class);
    // The back-to-top control has no field; only its click handler is wired.
    view = Utils.findRequiredView(source, R.id.back_to_the_top, "method 'onViewClicked'");
    view7f090082 = view;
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
    HomeFragment target = this.target;
    // A second unbind fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeView = null;
    target.imageSearch = null;
    target.tvSearch = null;
    target.layoutSearch = null;
    target.customerService = null;
    target.layoutHomeBg = null;

    // Removing each listener drops the view's path to the fragment that the anonymous listener
    // holds.
    view7f090261.setOnClickListener(null);
    view7f090261 = null;
    view7f090103.setOnClickListener(null);
    view7f090103 = null;
    view7f090082.setOnClickListener(null);
    view7f090082 = null;
  }
}
