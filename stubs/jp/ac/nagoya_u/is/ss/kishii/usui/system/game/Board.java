/*
 * 大学のぷよぷよゲームシステムの代わり (stand-in): 本物のゲームシステムはここにはない。
 * このプロジェクトが呼ぶメンバーと、ホストがそれを満たすためのものだけを持つ。
 */
package jp.ac.nagoya_u.is.ss.kishii.usui.system.game;

import java.util.List;

/** プレイヤー1人の盤面: フィールド、現在・次・次の次のぷよ、降ってくるおじゃま */
public class Board {
    private final Field field;
    private final Puyo currentPuyo;
    private final Puyo nextPuyo;
    private final Puyo nextNextPuyo;
    private final List<Integer> numbersOfOjamaList;

    /** @param numbersOfOjamaList 0, 1, 2 … 手後に降るおじゃまの数 */
    public Board(Field field, Puyo currentPuyo, Puyo nextPuyo, Puyo nextNextPuyo, List<Integer> numbersOfOjamaList) {
        this.field = field;
        this.currentPuyo = currentPuyo;
        this.nextPuyo = nextPuyo;
        this.nextNextPuyo = nextNextPuyo;
        this.numbersOfOjamaList = numbersOfOjamaList;
    }

    public Field getField() {
        return field;
    }

    public Puyo getCurrentPuyo() {
        return currentPuyo;
    }

    public Puyo getNextPuyo() {
        return nextPuyo;
    }

    public Puyo getNextNextPuyo() {
        return nextNextPuyo;
    }

    public List<Integer> getNumbersOfOjamaList() {
        return numbersOfOjamaList;
    }
}
