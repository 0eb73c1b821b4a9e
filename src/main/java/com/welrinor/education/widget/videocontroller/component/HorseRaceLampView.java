package com.welrinor.education.widget.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;
import com.evletor.library.user.User;
import com.evletor.library.user.UserConfig;

import java.util.Random;

/**
 * 跑马灯: a watermark with the logged-in user's phone number that runs from right to left across
 * the video while it plays, each pass at a new random height. It stops while the video does not
 * play and shows nothing when no user (or no phone) is known. It takes no touches.
 */
public class HorseRaceLampView extends FrameLayout implements IControlComponent {

    /** Pixels moved per step, and the time between steps. */
    private static final int STEP_PX = 3;
    private static final long STEP_MS = 30;

    private final TextView mText;
    private final Random mRandom = new Random();
    private boolean mRunning;

    private final Runnable mStep = new Runnable() {
        @Override
        public void run() {
            float x = mText.getTranslationX() - STEP_PX;
            if (x < -mText.getWidth()) {
                // Pass finished: start again at the right edge, at a new height.
                x = getWidth();
                int room = Math.max(getHeight() - mText.getHeight(), 0);
                mText.setTranslationY(room == 0 ? 0 : mRandom.nextInt(room + 1));
            }
            mText.setTranslationX(x);
            postDelayed(this, STEP_MS);
        }
    };

    public HorseRaceLampView(Context context) {
        super(context);
        mText = new TextView(context);
        mText.setTextColor(Color.parseColor("#80FFFFFF"));
        mText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mText.setSingleLine(true);
        User user = UserConfig.getUser();
        String phone = user == null ? null : user.getPhone();
        mText.setText(phone);
        mText.setVisibility(TextUtils.isEmpty(phone) ? GONE : VISIBLE);
        addView(mText, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void setRunning(boolean running) {
        if (running == mRunning) {
            return;
        }
        mRunning = running;
        removeCallbacks(mStep);
        if (running && mText.getVisibility() == VISIBLE) {
            post(mStep);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setRunning(false);
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        setRunning(playState == VideoView.STATE_PLAYING);
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }
}
