package com.welrinor.education.widget.videocontroller;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dueeeke.videoplayer.controller.GestureVideoController;
import com.dueeeke.videoplayer.player.VideoView;
import com.welrinor.education.R;

/**
 * Controller of the app's players. {@link #addDefaultControlComponent(String, boolean)} adds the
 * default controls (layout dkplayer_layout_standard_controller):
 * <ul>
 * <li>{@link #prepareView}: the cover (R.id.thumb) with a play mark, shown while nothing plays
 * (idle, error, completed); tapping it starts playback unless a caller sets its own listener;</li>
 * <li>the bottom bar: play/pause and the seek bar (R.id.seekBar), shown by {@link #show()} once
 * playback has started and hidden by {@link #hide()}; tapping the video toggles it.</li>
 * </ul>
 * Seeking through the seek bar is allowed only while {@link #setCanChangePosition} is true.
 */
public class StandardVideoController extends GestureVideoController {

    /** The cover with the play mark; null until addDefaultControlComponent. */
    public View prepareView;
    private View mBottomBar;
    private ImageView mPlayButton;
    private SeekBar mSeekBar;
    private boolean mIsDragging;
    private TextView mTitle;

    public StandardVideoController(Context context) {
        this(context, null);
    }

    public StandardVideoController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StandardVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowing()) {
                    hide();
                } else {
                    show();
                }
            }
        });
    }

    /**
     * Adds the default controls.
     *
     * @param title  shown above the video together with the bottom bar; "" shows none
     * @param isLive a live stream has no position, so the seek bar is left out
     */
    public void addDefaultControlComponent(String title, boolean isLive) {
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_standard_controller, this, true);
        ImageView thumb = findViewById(R.id.thumb);
        prepareView = (View) thumb.getParent();
        prepareView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mControlWrapper != null) {
                    mControlWrapper.start();
                }
            }
        });

        mSeekBar = findViewById(R.id.seekBar);
        mBottomBar = (View) mSeekBar.getParent();
        // The layout's first bottom-bar child is the play/pause button.
        mPlayButton = (ImageView) ((ViewGroup) mBottomBar).getChildAt(0);
        mPlayButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mControlWrapper != null) {
                    mControlWrapper.togglePlay();
                }
            }
        });
        if (isLive) {
            mSeekBar.setVisibility(GONE);
        }
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mIsDragging = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mIsDragging = false;
                if (mCanChangePosition && mControlWrapper != null) {
                    mControlWrapper.seekTo(seekBar.getProgress());
                }
            }
        });

        if (!TextUtils.isEmpty(title)) {
            mTitle = new TextView(getContext());
            mTitle.setText(title);
            mTitle.setTextColor(Color.WHITE);
            mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            mTitle.setSingleLine(true);
            mTitle.setBackgroundColor(Color.parseColor("#80000000"));
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                    getResources().getDisplayMetrics());
            mTitle.setPadding(padding, padding, padding, padding);
            mTitle.setVisibility(GONE);
            addView(mTitle, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
    }

    /** Shows the bottom bar (and title), unless the cover is still up. */
    @Override
    public void show() {
        if (mBottomBar != null && prepareView.getVisibility() != VISIBLE) {
            mBottomBar.setVisibility(VISIBLE);
            if (mTitle != null) {
                mTitle.setVisibility(VISIBLE);
            }
        }
        super.show();
    }

    @Override
    public void hide() {
        if (mBottomBar != null) {
            mBottomBar.setVisibility(GONE);
            if (mTitle != null) {
                mTitle.setVisibility(GONE);
            }
        }
        super.hide();
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        if (prepareView == null) {
            return;
        }
        switch (playState) {
            case VideoView.STATE_IDLE:
            case VideoView.STATE_ERROR:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                prepareView.setVisibility(VISIBLE);
                hide();
                break;
            default:
                prepareView.setVisibility(GONE);
                break;
        }
        mPlayButton.setImageResource(playState == VideoView.STATE_PLAYING
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    /** Moves the seek bar: its range is the duration, its progress the position (ms). */
    @Override
    public void setProgress(int duration, int position) {
        super.setProgress(duration, position);
        if (mSeekBar != null) {
            mSeekBar.setMax(Math.max(duration, 0));
            if (!mIsDragging) {
                mSeekBar.setProgress(position);
            }
        }
    }
}
