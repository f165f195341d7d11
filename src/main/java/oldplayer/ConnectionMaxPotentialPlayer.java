/*
 * Picks the current pair's placement by trying every placement of the current, next and next-next
 * pairs on copied fields. It keeps the first placement of whichever three-move sequence ends with
 * the highest connection value, and nothing from the first two moves counts toward the score.
 */
package oldplayer;

import util.StepResult;
import util.TGameInfo;
import util.TPlayer;
import util.TPuyoField;
import util.TPuyoPair;
import util.Util;

public class ConnectionMaxPotentialPlayer extends TPlayer {
	private static int FieldWidth = 6;

	private String name = "MaxPotentialPlayer";

	public ConnectionMaxPotentialPlayer(String name) {
		this.name = name;
	}

	public ConnectionMaxPotentialPlayer() {
		this("MaxPotentialPlayer");
	}

	@Override
	public String playerName() {
		return name;
	}

	@Override
	public TPuyoPair move(TGameInfo info) {
		TPuyoField srcField = info.getMyField();
		// Integer.MIN_VALUE stored as a double lets any real score win the first comparison; if no
		// three-move sequence succeeds, null is returned.
		double maxScore = Integer.MIN_VALUE;
		TPuyoPair nextMove = null;

		for (TPuyoPair firstMove : Util.allTPuyo(info.getMyCurrentPuyo(), FieldWidth)) {
			TPuyoField afterFirst = new TPuyoField(srcField);
			if (!afterFirst.move(firstMove)) continue;

			afterFirst.step(false);

			for (TPuyoPair secondMove : Util.allTPuyo(info.getMyNextPuyo(), FieldWidth)) {
				TPuyoField afterSecond = new TPuyoField(afterFirst);
				if (!afterSecond.move(secondMove)) continue;

				afterSecond.step(false);

				for (TPuyoPair thirdMove : Util.allTPuyo(info.getMyNextNextPuyo(), FieldWidth)) {
					TPuyoField afterThird = new TPuyoField(afterSecond);
					if (!afterThird.move(thirdMove)) continue;


					StepResult thirdResult = afterThird.step(false);
					double thirdScore = thirdResult.getConnection();

					if (thirdScore > maxScore) {
						maxScore = thirdScore;
						nextMove = firstMove;
					}
				}
			}
		}

		return nextMove;
	}

}
