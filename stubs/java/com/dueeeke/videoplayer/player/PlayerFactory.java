/**
 * Stand-in for DKPlayer's player factory base (com.dueeeke.videoplayer.player.PlayerFactory).
 * Plain stand-in: it creates nothing; it only gives VideoViewConfig.Builder#setPlayerFactory a
 * type.
 */
package com.dueeeke.videoplayer.player;

public abstract class PlayerFactory {
}
