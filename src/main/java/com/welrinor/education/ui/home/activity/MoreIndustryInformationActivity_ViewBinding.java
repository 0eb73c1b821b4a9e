/*
 * Connects MoreIndustryInformationActivity to its layout. The constructor looks up each required
 * view by id and stores it in the matching activity field, and gives both category rows click
 * listeners that forward to onViewClicked. The two row views are kept so that unbind can detach
 * their listeners. unbind also clears every field it set, and it may be called only once.
 */
package com.welrinor.education.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrinor.education.R;

public class MoreIndustryInformationActivity_ViewBinding implements Unbinder {
  private MoreIndustryInformationActivity target;

  private View layoutTypeOneView;

  private View layoutTypeTwoView;

  @UiThread
  public MoreIndustryInformationActivity_ViewBinding(MoreIndustryInformationActivity target) {
    // When only the activity is given, views are looked up under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreIndustryInformationActivity_ViewBinding(final MoreIndustryInformationActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTypeOne = Utils.findRequiredViewAsType(source, R.id.tv_type_one, "field 'tvTypeOne'", TextView.class);
    target.tvTypeTwo = Utils.findRequiredViewAsType(source, R.id.tv_type_two, "field 'tvTypeTwo'", TextView.class);
    target.imageTypeOne = Utils.findRequiredViewAsType(source, R.id.image_type_one, "field 'imageTypeOne'", ImageView.class);
    target.imageTypeTwo = Utils.findRequiredViewAsType(source, R.id.image_type_two, "field 'imageTypeTwo'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeView = Utils.findRequiredViewAsType(source, R.id.swipe_view, "field 'swipeView'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_type_one, "method 'onViewClicked'");
    layoutTypeOneView = view;
    // DebouncingOnClickListener wraps the forward to onViewClicked, so quick repeated clicks do
    // not each reach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_type_two, "method 'onViewClicked'");
    layoutTypeTwoView = view;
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
    MoreIndustryInformationActivity target = this.target;
    // A second unbind throws rather than running again on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTypeOne = null;
    target.tvTypeTwo = null;
    target.imageTypeOne = null;
    target.imageTypeTwo = null;
    target.recyclerView = null;
    target.swipeView = null;

    // Listeners are detached from the kept row views so those views no longer call into the
    // activity.
    layoutTypeOneView.setOnClickListener(null);
    layoutTypeOneView = null;
    layoutTypeTwoView.setOnClickListener(null);
    layoutTypeTwoView = null;
  }
}
