/**
 * Stand-in for DKPlayer's ControlWrapper (com.dueeeke.videoplayer.controller.ControlWrapper).
 * Plain stand-in: it lets control components reach the player and the controller they sit in.
 */
package com.dueeeke.videoplayer.controller;

import com.dueeeke.videoplayer.player.VideoView;

/**
 * Passes playback calls to the VideoView and show/hide calls to the controller, so a component
 * given it through attach reaches both.
 */
public class ControlWrapper {

    private final VideoView mPlayer;
    private final BaseVideoController mController;

    public ControlWrapper(VideoView player, BaseVideoController controller) {
        mPlayer = player;
        mController = controller;
    }

    public void start() {
        mPlayer.start();
    }

    public void pause() {
        mPlayer.pause();
    }

    public boolean isPlaying() {
        return mPlayer.isPlaying();
    }

    /** Pauses when playing, otherwise starts. */
    public void togglePlay() {
        if (mPlayer.isPlaying()) {
            mPlayer.pause();
        } else {
            mPlayer.start();
        }
    }

    public long getDuration() {
        return mPlayer.getDuration();
    }

    public long getCurrentPosition() {
        return mPlayer.getCurrentPosition();
    }

    public void seekTo(long pos) {
        mPlayer.seekTo(pos);
    }

    public void show() {
        mController.show();
    }

    public void hide() {
        mController.hide();
    }

    public boolean isShowing() {
        return mController.isShowing();
    }
}
