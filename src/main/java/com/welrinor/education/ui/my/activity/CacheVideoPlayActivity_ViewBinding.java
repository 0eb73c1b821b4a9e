/*
 * Binds CacheVideoPlayActivity's video view and name label from a layout, and sends taps on the
 * back image to the activity's no-argument onViewClicked. unbind clears both fields and detaches
 * the back listener. It throws IllegalStateException on a second call.
 */
package com.welrinor.education.ui.my.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrinor.education.R;
import com.welrinor.education.widget.videoview.IjkVideoView;

public class CacheVideoPlayActivity_ViewBinding implements Unbinder {
  private CacheVideoPlayActivity target;

  private View imageBackClickView;

  @UiThread
  public CacheVideoPlayActivity_ViewBinding(CacheVideoPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CacheVideoPlayActivity_ViewBinding(final CacheVideoPlayActivity target, View source) {
    this.target = target;

    View view;
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", IjkVideoView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // image_back has no matching field; it is looked up only to attach the listener. So it is not
    // cast, and the clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.image_back, "method 'onViewClicked'");
    imageBackClickView = view;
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
    CacheVideoPlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoView = null;
    target.tvName = null;

    // Removing the listener stops the back image from holding the anonymous class, and through it
    // the activity.
    imageBackClickView.setOnClickListener(null);
    imageBackClickView = null;
  }
}
