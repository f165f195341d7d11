/*
 * Chooses each move by handing it to one of four sub-players, picked by when the opponent's
 * garbage is due and how full the own field is.
 */
package oldplayer;

import player.MaxFirePlayer;
import player.RensaMaxPotentialPlayer;

import util.TGameInfo;
import util.TPlayer;
import util.TPuyoPair;

public class FlexiblePlayer extends TPlayer {
	private MaxFirePlayer maxFire0player;
	private MaxFirePlayer maxFire1player;
	private MaxFirePlayer maxFire2player;
	private RensaMaxPotentialPlayer maxRensaPlayer;

	public FlexiblePlayer() {
		maxFire0player = new MaxFirePlayer(0);
		maxFire1player = new MaxFirePlayer(1);
		maxFire2player = new MaxFirePlayer(2);

		maxRensaPlayer = new RensaMaxPotentialPlayer();
	}

	@Override
	public String playerName() {
		return "フレキシ";
	}

	@Override
	public TPuyoPair move(TGameInfo info) {
		int ojamaComeTurn = ojamaComeTurn(info);
		double filled = filledPercentage(info);

		if(ojamaComeTurn == 0) {
			System.out.println("0に切り替え");
			return maxFire0player.move(info);
		} else if(ojamaComeTurn == 1) {
			System.out.println("1に切り替え");
			return maxFire1player.move(info);
		} else if(ojamaComeTurn == 2 || filled>=0.75) {
			System.out.println("2に切り替え");
			return maxFire2player.move(info);
		} else {
			return maxRensaPlayer.move(info);
		}
	}
}
