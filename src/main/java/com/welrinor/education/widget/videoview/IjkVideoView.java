package com.welrinor.education.widget.videoview;

import android.content.Context;
import android.util.AttributeSet;

import com.dueeeke.videoplayer.player.VideoView;

/**
 * The app's video view (placed in the player screens' layouts as R.id.video_view). Everything it
 * does comes from the DKPlayer VideoView.
 */
public class IjkVideoView extends VideoView {

    public IjkVideoView(Context context) {
        super(context);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IjkVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
