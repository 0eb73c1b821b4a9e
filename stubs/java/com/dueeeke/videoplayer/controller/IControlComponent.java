/**
 * Stand-in for DKPlayer's control component interface
 * (com.dueeeke.videoplayer.controller.IControlComponent). Plain stand-in: a view placed in a
 * BaseVideoController that is told about the player and its state.
 */
package com.dueeeke.videoplayer.controller;

import android.view.View;

public interface IControlComponent {

    /** Gives the component the player/controller it belongs to. */
    void attach(ControlWrapper controlWrapper);

    /** The view added to the controller, or null for a component without a view. */
    View getView();

    /** The controller was shown (true) or hidden (false). */
    void onVisibilityChanged(boolean isVisible);

    /** One of the VideoView.STATE_* values. */
    void onPlayStateChanged(int playState);

    /** One of the VideoView.PLAYER_* values. */
    void onPlayerStateChanged(int playerState);

    /** Duration and position in milliseconds. */
    void setProgress(int duration, int position);
}
