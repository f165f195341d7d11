/*
 * Picks each move by first searching for an all-clear at the depth that garbage timing allows.
 * Otherwise it falls back to attack searches or a chain-building search, depending on garbage
 * timing, field fullness and how immediate firepower compares with the opponent's.
 */
package player;

import util.TGameInfo;
import util.TPlayer;
import util.TPuyoPair;

public class FlexiblePlayerLv2 extends TPlayer {
	private MaxFirePlayer maxFire0player;
	private MaxFirePlayer maxFire1player;
	private MaxFirePlayer maxFire2player;
	private ZenkeshiPlayer zenkeshi0player;
	private ZenkeshiPlayer zenkeshi1player;
	private ZenkeshiPlayer zenkeshi2player;
	private RensaMaxPotentialPlayer maxRensaPlayer;
	private MaxFireEnemyPlayer maxFireEnemyPlayer;

	private String name = null;

	public FlexiblePlayerLv2(String name) {
		maxFire0player = new MaxFirePlayer(0);
		maxFire1player = new MaxFirePlayer(1);
		maxFire2player = new MaxFirePlayer(2);

		zenkeshi0player = new ZenkeshiPlayer(0);
		zenkeshi1player = new ZenkeshiPlayer(1);
		zenkeshi2player = new ZenkeshiPlayer(2);

		maxRensaPlayer = new RensaMaxPotentialPlayer();

		maxFireEnemyPlayer = new MaxFireEnemyPlayer(2);

		this.name = name;
	}

	@Override
	public String playerName() {
		if (name != null) return name;
		return "フレキシ";
	}

	@Override
	public TPuyoPair move(TGameInfo info) {
		int ojamaComeTurn = ojamaComeTurn(info);
		double filled = filledPercentage(info);

		if(ojamaComeTurn == 0) {
			// An all-clear reachable within the available moves always takes priority; null means
			// none was found.
			TPuyoPair zenkeshiNext = zenkeshi0player.move(info);
			if(zenkeshiNext == null) return maxFire0player.move(info);
			return zenkeshiNext;
		} else if(ojamaComeTurn == 1) {
			TPuyoPair zenkeshiNext = zenkeshi1player.move(info);
			if(zenkeshiNext == null) return maxFire1player.move(info);
			return zenkeshiNext;
		} else {
			TPuyoPair zenkeshiNext = zenkeshi2player.move(info);

			if(zenkeshiNext != null) return zenkeshiNext;

			if(ojamaComeTurn == 2 || filled>=0.75) {
				// おじゃまが2手後に来るか盤面が埋まっている場合
				return maxFire2player.move(info);
			} else {
				// Both moves must run before the getMaxFire calls below, which read values those
				// calls store. An immediate attack is taken when the enemy has a move and our
				// one-move score beats its best three-move score by at least 16, e.g. 40 against
				// 20.
				TPuyoPair enemyMaxFireMove = maxFireEnemyPlayer.move(info);
				TPuyoPair myFastAttackMax = maxFire0player.move(info);

				if((enemyMaxFireMove != null) && (maxFire0player.getMaxFire()-maxFireEnemyPlayer.getMaxFire()>=16)) {
					return myFastAttackMax;
				}

				return maxRensaPlayer.move(info);
			}
		}
	}
}
