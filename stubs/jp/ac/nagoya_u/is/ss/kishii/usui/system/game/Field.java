/*
 * 大学のぷよぷよゲームシステムの代わり (stand-in): 本物のゲームシステムはここにはない。
 * このプロジェクトが呼ぶメンバーと、ホストがそれを満たすためのものだけを持つ。
 */
package jp.ac.nagoya_u.is.ss.kishii.usui.system.game;

import jp.ac.nagoya_u.is.ss.kishii.usui.system.storage.PuyoType;

/** フィールド (y = 0 が一番下の段。ゲームでは幅 6、高さ 14 で上の 2 段は見えない) */
public class Field {
    private final PuyoType[][] cells;

    public Field(int width, int height) {
        cells = new PuyoType[height][width];
    }

    public int getWidth() {
        return cells[0].length;
    }

    public int getHeight() {
        return cells.length;
    }

    public PuyoType getPuyoType(int x, int y) {
        return cells[y][x];
    }

    public void setPuyoType(int x, int y, PuyoType type) {
        cells[y][x] = type;
    }
}
