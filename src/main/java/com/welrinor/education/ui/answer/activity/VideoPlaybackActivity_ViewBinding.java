/*
 * Links VideoPlaybackActivity's player field and back image to views found under a root view, and
 * undoes both links in unbind. The one-argument constructor uses the window's decor view as that
 * root. A tap on the back image reaches onViewClicked through a debouncing click listener.
 */
package com.welrinor.education.ui.answer.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrinor.education.R;
import com.welrinor.education.widget.videoview.IjkVideoView;

public class VideoPlaybackActivity_ViewBinding implements Unbinder {
  private VideoPlaybackActivity target;

  private View imageBackView;

  @UiThread
  public VideoPlaybackActivity_ViewBinding(VideoPlaybackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPlaybackActivity_ViewBinding(final VideoPlaybackActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or is not an IjkVideoView, so the layout must contain this id
    // with that type.
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", IjkVideoView.class);
    view = Utils.findRequiredView(source, R.id.image_back, "method 'onViewClicked'");
    imageBackView = view;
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
    VideoPlaybackActivity target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field is why the activity null-checks mVideoView in its lifecycle callbacks.
    target.mVideoView = null;

    imageBackView.setOnClickListener(null);
    imageBackView = null;
  }
}
