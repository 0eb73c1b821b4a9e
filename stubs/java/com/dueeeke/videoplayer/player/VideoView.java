/**
 * Stand-in for the DKPlayer video view (com.dueeeke.videoplayer.player.VideoView). Plain
 * stand-in: it plays nothing. It only keeps the play state, the URL and a position so that
 * screens and controllers work: start() reports PREPARING, PREPARED and PLAYING to the listener
 * and the controller, the position changes only through seekTo(), and the duration stays 0
 * because no media is ever loaded.
 */
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;

public class VideoView extends FrameLayout {

    /** Play states, reported through OnStateChangeListener#onPlayStateChanged. */
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    /** Player (window) states, reported through OnStateChangeListener#onPlayerStateChanged. */
    public static final int PLAYER_NORMAL = 10;

    public static final int SCREEN_SCALE_DEFAULT = 0;

    private String mUrl;
    private int mCurrentPlayState = STATE_IDLE;
    private int mCurrentPlayerState = PLAYER_NORMAL;
    private long mCurrentPosition;
    private int mScreenScaleType = SCREEN_SCALE_DEFAULT;
    private BaseVideoController mVideoController;
    private OnStateChangeListener mOnStateChangeListener;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    /**
     * Starts "playback". With no URL the state becomes STATE_ERROR; from idle, error or completed
     * it goes through PREPARING and PREPARED to PLAYING; from paused or prepared straight to
     * PLAYING.
     */
    public void start() {
        switch (mCurrentPlayState) {
            case STATE_IDLE:
            case STATE_ERROR:
            case STATE_PLAYBACK_COMPLETED:
                if (TextUtils.isEmpty(mUrl)) {
                    setPlayState(STATE_ERROR);
                    return;
                }
                mCurrentPosition = 0;
                setPlayState(STATE_PREPARING);
                setPlayState(STATE_PREPARED);
                setPlayState(STATE_PLAYING);
                break;
            case STATE_PREPARED:
            case STATE_PAUSED:
                setPlayState(STATE_PLAYING);
                break;
            default:
                break;
        }
    }

    public void pause() {
        if (mCurrentPlayState == STATE_PLAYING) {
            setPlayState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (mCurrentPlayState == STATE_PAUSED) {
            setPlayState(STATE_PLAYING);
        }
    }

    /** Back to idle: the position is reset, the URL is kept until setUrl is called again. */
    public void release() {
        mCurrentPosition = 0;
        if (mCurrentPlayState != STATE_IDLE) {
            setPlayState(STATE_IDLE);
        }
        if (mVideoController != null) {
            mVideoController.setProgress((int) getDuration(), 0);
        }
    }

    public long getCurrentPosition() {
        return mCurrentPosition;
    }

    /** Always 0: nothing is loaded, so the length of the media is unknown. */
    public long getDuration() {
        return 0;
    }

    /** Moves the position; ignored while idle, preparing or in error, like a real player. */
    public void seekTo(long pos) {
        if (mCurrentPlayState == STATE_IDLE || mCurrentPlayState == STATE_PREPARING
                || mCurrentPlayState == STATE_ERROR) {
            return;
        }
        mCurrentPosition = Math.max(0, pos);
        if (mVideoController != null) {
            mVideoController.setProgress((int) getDuration(), (int) mCurrentPosition);
        }
    }

    public boolean isPlaying() {
        return mCurrentPlayState == STATE_PLAYING;
    }

    public int getCurrentPlayState() {
        return mCurrentPlayState;
    }

    public void setScreenScaleType(int screenScaleType) {
        mScreenScaleType = screenScaleType;
    }

    /** Puts the controller on top of this view (replacing the previous one) and hands it this player. */
    public void setVideoController(BaseVideoController controller) {
        if (mVideoController != null) {
            removeView(mVideoController);
        }
        mVideoController = controller;
        if (controller != null) {
            if (controller.getParent() instanceof ViewGroup) {
                ((ViewGroup) controller.getParent()).removeView(controller);
            }
            addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            controller.setMediaPlayer(this);
            controller.setPlayerState(mCurrentPlayerState);
            controller.setPlayState(mCurrentPlayState);
        }
    }

    /** Lets the controller handle Back first; false when nothing here consumed it. */
    public boolean onBackPressed() {
        return mVideoController != null && mVideoController.onBackPressed();
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        mOnStateChangeListener = listener;
    }

    private void setPlayState(int playState) {
        mCurrentPlayState = playState;
        if (mVideoController != null) {
            mVideoController.setPlayState(playState);
        }
        if (mOnStateChangeListener != null) {
            mOnStateChangeListener.onPlayStateChanged(playState);
        }
    }

    /** Play-state and player-state callbacks. */
    public interface OnStateChangeListener {
        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }
}
