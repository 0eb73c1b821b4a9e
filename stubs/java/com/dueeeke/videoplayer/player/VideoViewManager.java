/**
 * Stand-in for DKPlayer's manager (com.dueeeke.videoplayer.player.VideoViewManager). Plain
 * stand-in: it only keeps the global configuration.
 */
package com.dueeeke.videoplayer.player;

public class VideoViewManager {

    private static VideoViewConfig sConfig;

    private VideoViewManager() {
    }

    public static void setConfig(VideoViewConfig config) {
        sConfig = config;
    }

    public static VideoViewConfig getConfig() {
        return sConfig;
    }
}
