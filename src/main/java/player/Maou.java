/*
 * Exposes FlexiblePlayerLv2 to the game framework, named 魔王 unless another name is given.
 */
package player;

public class Maou extends AdaptorPlayer {
    public Maou() {
        this("魔王");
    }

    public Maou(String name) {
        super(new FlexiblePlayerLv2(name));
    }
}
