/*
 * 大学のぷよぷよゲームシステムの代わり (stand-in): 本物のゲームシステムはここにはない。
 * このプロジェクトが呼ぶメンバーと、ホストがそれを満たすためのものだけを持つ。
 */
package jp.ac.nagoya_u.is.ss.kishii.usui.system.game;

import java.util.List;

/** ゲームシステムが読み込むプレイヤーの基底クラス */
public abstract class AbstractPlayer {
    private static final int[] CHAIN_BONUS = {0, 8, 16, 32, 64, 96};
    private static final int[] CONNECTION_BONUS = {0, 2, 3, 4, 5, 6, 7, 10};
    private static final int[] COLOR_BONUS = {0, 3, 6, 12, 24};

    private final String name;
    private Board myBoard;
    private Board enemyBoard;

    public AbstractPlayer(String name) {
        this.name = name;
    }

    public abstract Action doMyTurn();

    public abstract void initialize();

    public abstract void inputResult();

    public Board getMyBoard() {
        return myBoard;
    }

    /** @return 敵の盤面 (見えない間は null) */
    public Board getEnemyBoard() {
        return enemyBoard;
    }

    /** ホストが doMyTurn の前に盤面を渡す */
    public void setBoards(Board myBoard, Board enemyBoard) {
        this.myBoard = myBoard;
        this.enemyBoard = enemyBoard;
    }

    /**
     * 1連鎖分のおじゃまの数: 得点 = 10 × 消したぷよ数 × max(1, 連鎖ボーナス + 連結ボーナス + 色数ボーナス)、
     * おじゃま = 得点 / 70 (全消しボーナスで +30)
     */
    public static int calculateNumberOfOjama(int numberOfErasedPuyo, int numberOfChain, int numberOfColor,
            List<Integer> numbersOfConnectionList, boolean isAllClearBonus) {
        int bonus = numberOfChain <= CHAIN_BONUS.length ? CHAIN_BONUS[numberOfChain - 1]
                : CHAIN_BONUS[CHAIN_BONUS.length - 1] + 32 * (numberOfChain - CHAIN_BONUS.length);
        for (int connection : numbersOfConnectionList) {
            bonus += CONNECTION_BONUS[Math.min(connection, 11) - 4];
        }
        bonus += COLOR_BONUS[Math.min(numberOfColor, COLOR_BONUS.length) - 1];
        int score = 10 * numberOfErasedPuyo * Math.max(1, bonus);
        return score / 70 + (isAllClearBonus ? 30 : 0);
    }
}
