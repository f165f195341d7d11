/*
 * 大学のぷよぷよゲームシステムの代わり (stand-in): 本物のゲームシステムはここにはない。
 * このプロジェクトが呼ぶメンバーと、ホストがそれを満たすためのものだけを持つ。
 */
package jp.ac.nagoya_u.is.ss.kishii.usui.system.game;

/** プレイヤーの手: 1つ目のぷよの列 x と、2つ目のぷよの向き */
public class Action {
    private final Puyo.PuyoDirection direction;
    private final int x;

    public Action(Puyo.PuyoDirection direction, int x) {
        this.direction = direction;
        this.x = x;
    }

    @Override
    public String toString() {
        return "Action[" + direction + ", x=" + x + "]";
    }
}
