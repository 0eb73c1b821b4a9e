/*
 * Wires BindingSchoolActivity's view fields and its one click handler to views found under a
 * source view, which is the window's decor view by default. Each of the four clickable views gets
 * a debouncing listener that forwards to target.onClick, and the views are kept so unbind can
 * detach them. unbind nulls the target's fields and listeners and may run only once.
 */
package com.welrinor.education.ui.login.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.welrinor.education.R;

public class BindingSchoolActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then uses it as the already-unbound marker.
   */
  private BindingSchoolActivity target;

  private View tvXzCityView;

  private View tvXzSchoolView;

  private View tvIsThereSchoolView;

  private View tvToBindingView;

  @UiThread
  public BindingSchoolActivity_ViewBinding(BindingSchoolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindingSchoolActivity_ViewBinding(final BindingSchoolActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string only names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_xz_city, "field 'tvXzCity' and method 'onClick'");
    target.tvXzCity = Utils.castView(view, R.id.tv_xz_city, "field 'tvXzCity'", RTextView.class);
    tvXzCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xz_school, "field 'tvXzSchool' and method 'onClick'");
    target.tvXzSchool = Utils.castView(view, R.id.tv_xz_school, "field 'tvXzSchool'", RTextView.class);
    tvXzSchoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_is_there_school, "field 'tvIsThereSchool' and method 'onClick'");
    target.tvIsThereSchool = Utils.castView(view, R.id.tv_is_there_school, "field 'tvIsThereSchool'", TextView.class);
    tvIsThereSchoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The submit view has no field, so only its listener is set and a reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_to_binding, "method 'onClick'");
    tvToBindingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindingSchoolActivity target = this.target;
    // A second unbind throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvXzCity = null;
    target.tvXzSchool = null;
    target.tvIsThereSchool = null;

    // Listeners are removed so the views no longer hold the activity through target.onClick.
    tvXzCityView.setOnClickListener(null);
    tvXzCityView = null;
    tvXzSchoolView.setOnClickListener(null);
    tvXzSchoolView = null;
    tvIsThereSchoolView.setOnClickListener(null);
    tvIsThereSchoolView = null;
    tvToBindingView.setOnClickListener(null);
    tvToBindingView = null;
  }
}
