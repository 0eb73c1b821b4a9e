/*
 * Connects ShareActivity's annotated fields and its click handler to the views of its layout, and
 * later undoes that wiring. The one-argument constructor searches the window's decor view. The
 * two-argument constructor looks up each id and stores the view in the target field. For
 * tv_to_share and image_back it also keeps the view, so unbind can remove the listener. unbind
 * clears the fields and listeners and can run only once.
 */
package com.welrinor.education.ui.my.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.welrinor.education.R;

public class ShareActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ShareActivity target;

  private View tvToShareClickView;

  private View imageBackClickView;

  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout. The text names the field and
    // the method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_to_share, "field 'tvToShare' and method 'onViewClicked'");
    target.tvToShare = Utils.castView(view, R.id.tv_to_share, "field 'tvToShare'", RTextView.class);
    tvToShareClickView = view;
    // DebouncingOnClickListener drops a click that arrives right after another. It then forwards
    // the view so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
    imageBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The WebView has no click handler, so it is found and cast in one step and no view is kept
    // for it.
    target.webview = Utils.findRequiredViewAsType(source, R.id.web, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareActivity target = this.target;
    // A second call fails here instead of touching the click views that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToShare = null;
    target.imageBack = null;
    target.webview = null;

    // Removing each listener drops its reference to the activity, which it held through the
    // captured final target.
    tvToShareClickView.setOnClickListener(null);
    tvToShareClickView = null;
    imageBackClickView.setOnClickListener(null);
    imageBackClickView = null;
  }
}
