/*
 * Exposes MaxPotentialPlayer to the game framework under the name 魔王Lv1.
 */
package player;

import oldplayer.MaxPotentialPlayer;

public class MaouProtoType extends AdaptorPlayer {
    public MaouProtoType() {
        super(new MaxPotentialPlayer("魔王Lv1"));
    }
}
