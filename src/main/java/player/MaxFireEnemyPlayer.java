/*
 * Estimates the opponent's best attack by searching placements of the enemy's current, next and
 * next-next pairs on copies of the enemy field, to a depth set by attackTurn. The best summed
 * score is kept in maxFire, and the enemy's first placement of that sequence is returned. Callers
 * must call move before getMaxFire.
 */
package player;

import java.util.ArrayList;
import java.util.List;

import util.StepResult;
import util.TGameInfo;
import util.TPlayer;
import util.TPuyoField;
import util.TPuyoPair;
import util.Util;

public class MaxFireEnemyPlayer extends TPlayer {
    static int FieldWidth = 6;

    private int attackTurn = 0;		// 敵に攻撃する手番
    private int maxFire = 0;

    public MaxFireEnemyPlayer(int attackTurn) {
        // The assert checks only when assertions are enabled; any value other than 0 or 1 runs the
        // full three-move search.
        assert((attackTurn <= 2) && (attackTurn >= 0));
        this.attackTurn = attackTurn;
    }

    @Override
    public String playerName() {
        return "最大火力プレイヤー";
    }

    @Override
    public TPuyoPair move(TGameInfo info) {
        TPuyoField srcField = info.getEnemyField();
        // Returning here leaves maxFire at its value from the previous call.
        if (srcField == null) return null;		// 敵が見えない場合
        maxFire = -1;
        double maxScore = Integer.MIN_VALUE;
        TPuyoPair nextMove = null;

        List<TPuyoPair> debugList = new ArrayList<>();
        StepResult debugResult = null;


        for (TPuyoPair firstMove : Util.allTPuyo(info.getEnemyCurrentPuyo(), FieldWidth)){
            TPuyoField afterFirst = new TPuyoField(srcField);

            if (!afterFirst.move(firstMove)) continue;

            StepResult firstResult = afterFirst.step(false);
            int firstScore = firstResult.getScore();

            // With attackTurn 0 only the first move's score counts, and deeper pairs are not
            // searched.
            if (attackTurn == 0) {
                if (maxScore < firstScore) {
                    maxScore = firstScore;
                    nextMove = firstMove;
                }
                continue;
            }

            for (TPuyoPair secondMove : Util.allTPuyo(info.getEnemyNextPuyo(), FieldWidth)) {
                TPuyoField afterSecond = new TPuyoField(afterFirst);
                if (!afterSecond.move(secondMove)) continue;

                int secondScore = firstScore + afterSecond.step(false).getScore();

                if (attackTurn == 1) {
                    if (maxScore < secondScore) {
                        maxScore = secondScore;
                        nextMove = firstMove;
                    }
                    continue;
                }

                for (TPuyoPair thirdMove : Util.allTPuyo(info.getEnemyNextNextPuyo(), FieldWidth)) {
                    TPuyoField afterThird = new TPuyoField(afterSecond);
                    if (!afterThird.move(thirdMove)) continue;


                    StepResult thirdResult = afterThird.step(false);
                    double thirdScore = secondScore + thirdResult.getScore();

                    if (thirdScore > maxScore) {
                        debugList.clear();
                        debugList.add(firstMove);
                        debugList.add(secondMove);
                        debugList.add(thirdMove);
                        debugResult = thirdResult;
                        maxScore = thirdScore;
                        nextMove = firstMove;
                    }
                }
            }
        }

        // If no placement succeeded, maxScore is still Integer.MIN_VALUE and casts to exactly that
        // int while nextMove stays null; ties keep the earliest candidate because comparisons are
        // strict.
        maxFire = (int)maxScore;
        return nextMove;
    }

    public int getMaxFire() {
        return this.maxFire;
    }
}
