/*
 * Searches for an all-clear by placing the current pair, then the next and next-next pairs up to
 * the depth attackTurn allows. It returns the first placement of the first sequence after which
 * getRemain reports zero, or null if no sequence does.
 */
package player;

import util.StepResult;
import util.TGameInfo;
import util.TPlayer;
import util.TPuyoField;
import util.TPuyoPair;
import util.Util;

public class ZenkeshiPlayer extends TPlayer {

    private int attackTurn;

    public ZenkeshiPlayer(int attackTurn){
        this.attackTurn = attackTurn;
    }

    @Override
    public String playerName() {
        return "全消しさん";
    }

    @Override
    public TPuyoPair move(TGameInfo info) {
        TPuyoField srcField = info.getMyField();

        // The width comes from the field itself rather than a fixed constant, and candidates are
        // tried in the order allTPuyo yields them.
        for(TPuyoPair firstMove : Util.allTPuyo(info.getMyCurrentPuyo(),srcField.getWidth())){
            TPuyoField afterFirst = new TPuyoField(srcField);
            if(!afterFirst.move(firstMove)) continue;
            StepResult firstResult = afterFirst.step(false);
            if (firstResult.getRemain() == 0) {
                return firstMove;
            }
            // The check runs after every placement, so within each branch a shorter all-clear is
            // found first; attackTurn 0 stops at one move, 1 at two, and any other value goes to
            // three.
            if (attackTurn == 0) continue;

            for(TPuyoPair secondMove : Util.allTPuyo(info.getMyNextPuyo(),srcField.getWidth())){
                TPuyoField afterSecond = new TPuyoField(afterFirst);
                if(!afterSecond.move(secondMove)) continue;
                StepResult secondResult = afterSecond.step(false);
                if (secondResult.getRemain() == 0) {
                    return firstMove;
                }
                if (attackTurn == 1) continue;

                for (TPuyoPair thirdMove : Util.allTPuyo(info.getMyNextNextPuyo(),srcField.getWidth())) {
                    TPuyoField afterThird = new TPuyoField(afterSecond);
                    if (!afterThird.move(thirdMove)) continue;
                    StepResult thirdResult = afterThird.step(false);
                    if (thirdResult.getRemain() == 0) {
                        return firstMove;
                    }
                }
            }
        }
        return null;
    }
}
