/**
 * Stand-in for DKPlayer's controller base (com.dueeeke.videoplayer.controller.BaseVideoController).
 * Plain stand-in: a FrameLayout laid over the VideoView that holds control components, adds their
 * views to itself and passes on the player's state, progress and its own shown/hidden state. It
 * inflates nothing and handles no touches.
 */
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.player.VideoView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseVideoController extends FrameLayout {

    /** Set once the controller is put on a VideoView; null before that. */
    protected ControlWrapper mControlWrapper;
    protected boolean mShowing;
    private final List<IControlComponent> mControlComponents = new ArrayList<>();

    public BaseVideoController(Context context) {
        this(context, null);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Adds the components; their views go on top of what is already in the controller. */
    public void addControlComponent(IControlComponent... components) {
        for (IControlComponent component : components) {
            if (component == null || mControlComponents.contains(component)) {
                continue;
            }
            mControlComponents.add(component);
            if (mControlWrapper != null) {
                component.attach(mControlWrapper);
            }
            View view = component.getView();
            if (view != null && view.getParent() == null) {
                addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
    }

    /** Called by VideoView#setVideoController. */
    public void setMediaPlayer(VideoView player) {
        mControlWrapper = new ControlWrapper(player, this);
        for (IControlComponent component : mControlComponents) {
            component.attach(mControlWrapper);
        }
    }

    public void show() {
        mShowing = true;
        for (IControlComponent component : mControlComponents) {
            component.onVisibilityChanged(true);
        }
    }

    public void hide() {
        mShowing = false;
        for (IControlComponent component : mControlComponents) {
            component.onVisibilityChanged(false);
        }
    }

    public boolean isShowing() {
        return mShowing;
    }

    /** Called by VideoView on each play-state change; subclasses hook in with onPlayStateChanged. */
    public void setPlayState(int playState) {
        for (IControlComponent component : mControlComponents) {
            component.onPlayStateChanged(playState);
        }
        onPlayStateChanged(playState);
    }

    /** Called by VideoView with its player state; subclasses hook in with onPlayerStateChanged. */
    public void setPlayerState(int playerState) {
        for (IControlComponent component : mControlComponents) {
            component.onPlayerStateChanged(playerState);
        }
        onPlayerStateChanged(playerState);
    }

    /** Called by VideoView when the position changes (milliseconds). */
    public void setProgress(int duration, int position) {
        for (IControlComponent component : mControlComponents) {
            component.setProgress(duration, position);
        }
    }

    protected void onPlayStateChanged(int playState) {
    }

    protected void onPlayerStateChanged(int playerState) {
    }

    /** Whether the controller consumed Back; the base never does. */
    public boolean onBackPressed() {
        return false;
    }
}
