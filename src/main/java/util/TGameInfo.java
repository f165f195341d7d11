/*
 * Bundles one turn's snapshot for a strategy: both fields, the current, next and next-next pair
 * for each side, and the pending ojama list. Values are set once through a constructor and only
 * read afterwards. The short constructor leaves every enemy value null, so readers must check
 * those getters before use.
 */
package util;

import java.util.List;

/**
 * 1手ごとに戦略に渡す盤面の情報 (敵が見えない場合は敵の情報が null)
 */
public class TGameInfo {
	private TPuyoField myField;
	private TPuyoField enemyField;
	private TPuyoPair myCurrentPuyo;
	private TPuyoPair myNextPuyo;
	private TPuyoPair myNextNextPuyo;
	private TPuyoPair enemyCurrentPuyo;
	private TPuyoPair enemyNextPuyo;
	private TPuyoPair enemyNextNextPuyo;
	/**
	 * Indexed by turns from now; TPlayer.ojamaComeTurn treats the first index holding a positive
	 * count as the arrival turn.
	 */
	private List<Integer> ojamaList;

	public TGameInfo(TPuyoField myField, TPuyoField enemyField,
			TPuyoPair myCurrentPuyo, TPuyoPair myNextPuyo, TPuyoPair myNextNextPuyo,
			TPuyoPair enemyCurrentPuyo, TPuyoPair enemyNextPuyo, TPuyoPair enemyNextNextPuyo,
			List<Integer> ojamaList) {
		this.myField = myField;
		this.enemyField = enemyField;
		this.myCurrentPuyo = myCurrentPuyo;
		this.myNextPuyo = myNextPuyo;
		this.myNextNextPuyo = myNextNextPuyo;
		this.enemyCurrentPuyo = enemyCurrentPuyo;
		this.enemyNextPuyo = enemyNextPuyo;
		this.enemyNextNextPuyo = enemyNextNextPuyo;
		this.ojamaList = ojamaList;
	}

	public TGameInfo(TPuyoField myField, TPuyoPair myCurrentPuyo, TPuyoPair myNextPuyo,
			TPuyoPair myNextNextPuyo, List<Integer> ojamaList) {
		// Passes null for the enemy field and all three enemy pairs.
		this(myField, null, myCurrentPuyo, myNextPuyo, myNextNextPuyo, null, null, null, ojamaList);
	}

	public TPuyoField getMyField() {
		return myField;
	}

	public TPuyoField getEnemyField() {
		return enemyField;
	}

	public TPuyoPair getMyCurrentPuyo() {
		return myCurrentPuyo;
	}

	public TPuyoPair getMyNextPuyo() {
		return myNextPuyo;
	}

	public TPuyoPair getMyNextNextPuyo() {
		return myNextNextPuyo;
	}

	public TPuyoPair getEnemyCurrentPuyo() {
		return enemyCurrentPuyo;
	}

	public TPuyoPair getEnemyNextPuyo() {
		return enemyNextPuyo;
	}

	public TPuyoPair getEnemyNextNextPuyo() {
		return enemyNextNextPuyo;
	}

	public List<Integer> getOjamaList() {
		// Hands out the stored list itself, so a change made by one caller is seen by every later
		// reader.
		return ojamaList;
	}
}
