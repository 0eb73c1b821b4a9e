/**
 * Stand-in for DKPlayer's IJK player factory (com.dueeeke.videoplayer.ijk.IjkPlayerFactory).
 * Plain stand-in: there is no IJK player here; the factory only exists so it can be configured.
 */
package com.dueeeke.videoplayer.ijk;

import com.dueeeke.videoplayer.player.PlayerFactory;

public class IjkPlayerFactory extends PlayerFactory {

    public static IjkPlayerFactory create() {
        return new IjkPlayerFactory();
    }
}
