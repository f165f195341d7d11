/*
 * 大学のぷよぷよゲームシステムの代わり (stand-in): 本物のゲームシステムはここにはない。
 * このプロジェクトが呼ぶメンバーと、ホストがそれを満たすためのものだけを持つ。
 */
package jp.ac.nagoya_u.is.ss.kishii.usui.system.game;

import jp.ac.nagoya_u.is.ss.kishii.usui.system.storage.PuyoType;

/** 落ちてくる2つ組のぷよ */
public class Puyo {
    public enum PuyoNumber { FIRST, SECOND }

    /** FIRST から見た SECOND の向き */
    public enum PuyoDirection { UP, DOWN, LEFT, RIGHT }

    private final PuyoType first;
    private final PuyoType second;

    public Puyo(PuyoType first, PuyoType second) {
        this.first = first;
        this.second = second;
    }

    public PuyoType getPuyoType(PuyoNumber number) {
        return number == PuyoNumber.FIRST ? first : second;
    }
}
