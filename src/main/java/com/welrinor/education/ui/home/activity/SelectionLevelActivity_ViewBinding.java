/*
 * Connects a SelectionLevelActivity to its layout. The constructor looks up the five level images
 * and five rows by id, stores them in the activity's fields, and gives each row a debouncing click
 * listener that forwards to onViewClicked. It keeps the target and the five row views so that
 * unbind can clear the activity's fields and detach the listeners. A binding can be unbound only
 * once, and a second unbind throws.
 */
package com.welrinor.education.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrinor.education.R;

public class SelectionLevelActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private SelectionLevelActivity target;

  /**
   * Row views are kept only so that unbind can remove their click listeners.
   */
  private View rlLevel5ClickView;
  private View rlLevel4ClickView;
  private View rlLevel3ClickView;
  private View rlLevel2ClickView;
  private View rlLevel1ClickView;

  @UiThread
  public SelectionLevelActivity_ViewBinding(SelectionLevelActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectionLevelActivity_ViewBinding(final SelectionLevelActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout, the lookup fails with the quoted description, so
    // renaming a view id or field also means updating these strings.
    target.ivLevel5 = Utils.findRequiredViewAsType(source, R.id.iv_level_5, "field 'ivLevel5'", ImageView.class);
    // The row is looked up once and used both for the field and for the listener, which is why the
    // description names both.
    view = Utils.findRequiredView(source, R.id.rl_level_5, "field 'rlLevel5' and method 'onViewClicked'");
    target.rlLevel5 = Utils.castView(view, R.id.rl_level_5, "field 'rlLevel5'", RelativeLayout.class);
    rlLevel5ClickView = view;
    // The debouncing listener ignores taps that arrive in quick succession, so a double tap does
    // not run onViewClicked and finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same lookup, cast and listener pattern is repeated for levels 4 down to 1.
    target.ivLevel4 = Utils.findRequiredViewAsType(source, R.id.iv_level_4, "field 'ivLevel4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_level_4, "field 'rlLevel4' and method 'onViewClicked'");
    target.rlLevel4 = Utils.castView(view, R.id.rl_level_4, "field 'rlLevel4'", RelativeLayout.class);
    rlLevel4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivLevel3 = Utils.findRequiredViewAsType(source, R.id.iv_level_3, "field 'ivLevel3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_level_3, "field 'rlLevel3' and method 'onViewClicked'");
    target.rlLevel3 = Utils.castView(view, R.id.rl_level_3, "field 'rlLevel3'", RelativeLayout.class);
    rlLevel3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivLevel2 = Utils.findRequiredViewAsType(source, R.id.iv_level_2, "field 'ivLevel2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_level_2, "field 'rlLevel2' and method 'onViewClicked'");
    target.rlLevel2 = Utils.castView(view, R.id.rl_level_2, "field 'rlLevel2'", RelativeLayout.class);
    rlLevel2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivLevel1 = Utils.findRequiredViewAsType(source, R.id.iv_level_1, "field 'ivLevel1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_level_1, "field 'rlLevel1' and method 'onViewClicked'");
    target.rlLevel1 = Utils.castView(view, R.id.rl_level_1, "field 'rlLevel1'", RelativeLayout.class);
    rlLevel1ClickView = view;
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
    SelectionLevelActivity target = this.target;
    // A second unbind fails at once instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity holds no view references after unbinding.
    target.ivLevel5 = null;
    target.rlLevel5 = null;
    target.ivLevel4 = null;
    target.rlLevel4 = null;
    target.ivLevel3 = null;
    target.rlLevel3 = null;
    target.ivLevel2 = null;
    target.rlLevel2 = null;
    target.ivLevel1 = null;
    target.rlLevel1 = null;

    // Listeners are removed before the row references are dropped; the rows are still non-null at
    // this point because the constructor set all five.
    rlLevel5ClickView.setOnClickListener(null);
    rlLevel5ClickView = null;
    rlLevel4ClickView.setOnClickListener(null);
    rlLevel4ClickView = null;
    rlLevel3ClickView.setOnClickListener(null);
    rlLevel3ClickView = null;
    rlLevel2ClickView.setOnClickListener(null);
    rlLevel2ClickView = null;
    rlLevel1ClickView.setOnClickListener(null);
    rlLevel1ClickView = null;
  }
}
