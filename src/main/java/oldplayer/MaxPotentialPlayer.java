/*
 * Chooses the current pair's placement by a look-ahead over the current, next and next-next pairs,
 * with depth and scoring set by when garbage arrives. With garbage due now, only the first move's
 * score counts. With it due next turn, the first two moves' scores count. Otherwise three moves
 * are scored by their total score plus a tenth of the final connection value.
 */
package oldplayer;

import player.MaxFirePlayer;

import util.StepResult;
import util.TGameInfo;
import util.TPlayer;
import util.TPuyoField;
import util.TPuyoPair;
import util.Util;

public class MaxPotentialPlayer extends TPlayer {
	private static int FieldWidth = 6;

	private String name = "MaxPotentialPlayer";
	private MaxFirePlayer maxFire0player = new MaxFirePlayer(0);

	public MaxPotentialPlayer(String name) {
		this.name = name;
	}

	public MaxPotentialPlayer() {
		this("MaxPotentialPlayer");
	}

	@Override
	public String playerName() {
		return name;
	}

	@Override
	public TPuyoPair move(TGameInfo info) {
		TPuyoField srcField = info.getMyField();
		double maxScore = Integer.MIN_VALUE;
		TPuyoPair nextMove = null;

		boolean attackLimited = true;
		int ojamaComeTurn = ojamaComeTurn(info);

		// 1手目で攻撃できるか (すべての候補を同じ基準で比べるため先に調べる)
		maxFire0player.move(info);
		// This move is run only so that getMaxFire then holds the best immediate score; above 10
		// it lifts the limit applied when garbage is more than two turns away.
		if (maxFire0player.getMaxFire() > 10) {
			attackLimited = false;
		}

		for (TPuyoPair firstMove : Util.allTPuyo(info.getMyCurrentPuyo(), FieldWidth)) {
			TPuyoField afterFirst = new TPuyoField(srcField);

			if (!afterFirst.move(firstMove)) continue;

			// 安定させる
			StepResult firstResult = afterFirst.step(false);
			int firstScore = firstResult.getScore();

			if(ojamaComeTurn==0) {	// 相殺する
				if (firstScore > maxScore) {
					maxScore = firstScore;
					nextMove = firstMove;
				}
				continue;
			}

			for (TPuyoPair secondMove : Util.allTPuyo(info.getMyNextPuyo(), FieldWidth)) {
				TPuyoField afterSecond = new TPuyoField(afterFirst);
				if (!afterSecond.move(secondMove)) continue;


				int secondScore = firstScore + afterSecond.step(false).getScore();

				if(ojamaComeTurn==1) {		// 2手後相殺可能か評価
					if (secondScore > maxScore) {
						maxScore = secondScore;
						nextMove = firstMove;
					}
					continue;
				}

				for (TPuyoPair thirdMove : Util.allTPuyo(info.getMyNextNextPuyo(), FieldWidth)) {
					TPuyoField afterThird = new TPuyoField(afterSecond);
					if (!afterThird.move(thirdMove)) continue;


					StepResult thirdResult = afterThird.step(false);
					double thirdScore = secondScore + thirdResult.getScore() + thirdResult.getConnection()/10.0;

					// Subtracting the first move's score lets a quiet first move that sets up
					// later points win, e.g. scores 0, 0, 30 with connection 20 give 32.
					if(attackLimited && ojamaComeTurn>2) {
						if (thirdScore-firstScore > maxScore) {
							maxScore = thirdScore-firstScore;
							nextMove = firstMove;
						}
					} else {		// 1回のみ相殺可能 or だめ
						if (thirdScore > maxScore) {
							maxScore = thirdScore;
							nextMove = firstMove;
						}
					}
				}
			}
		}

		return nextMove;
	}

}
