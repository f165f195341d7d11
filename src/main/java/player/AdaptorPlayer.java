/*
 * Bridges the game framework to the TPlayer interface. Each turn it converts the framework's
 * boards and pairs into a TGameInfo, asks the wrapped player for a placement, and turns that
 * placement back into an Action for the current pair.
 */
package player;

import jp.ac.nagoya_u.is.ss.kishii.usui.system.game.AbstractPlayer;
import jp.ac.nagoya_u.is.ss.kishii.usui.system.game.Action;
import jp.ac.nagoya_u.is.ss.kishii.usui.system.game.Board;

import util.TGameInfo;
import util.TPlayer;
import util.TPuyoField;
import util.TPuyoPair;
import util.Util;

public class AdaptorPlayer extends AbstractPlayer {
	private TPlayer player;

	public AdaptorPlayer(TPlayer player) {
		// The framework name is taken from the wrapped player once, at construction.
		super(player.playerName());		// 名前取得
		this.player = player;
	}

	public Action doMyTurn() { 
		Board myBoard = getMyBoard(); // 自分のBoardを返す
		Board enemyBoard = getEnemyBoard(); // 敵のBoardを返す

		TPuyoField myField = Util.createTPuyoField(myBoard.getField());
		TPuyoPair currentPair = Util.convertPuyoToTPuyo(myBoard.getCurrentPuyo());
		TPuyoPair nextPair = Util.convertPuyoToTPuyo(myBoard.getNextPuyo());
		TPuyoPair nextNextPair = Util.convertPuyoToTPuyo(myBoard.getNextNextPuyo());

		TGameInfo gameInfo = null;

		// 敵が見えない場合
		if(enemyBoard==null) {
			gameInfo = new TGameInfo(myField, null, currentPair, nextPair, nextNextPair, null, null, null, myBoard.getNumbersOfOjamaList());
		} else {
			TPuyoField enemyField = Util.createTPuyoField(enemyBoard.getField());
			TPuyoPair enemyCurrentPair = Util.convertPuyoToTPuyo(enemyBoard.getCurrentPuyo());
			TPuyoPair enemyNextPair = Util.convertPuyoToTPuyo(enemyBoard.getNextPuyo());
			TPuyoPair enemyNextNextPair = Util.convertPuyoToTPuyo(enemyBoard.getNextNextPuyo());
			gameInfo = new TGameInfo(myField, enemyField, currentPair, nextPair, nextNextPair, enemyCurrentPair, enemyNextPair, enemyNextNextPair, myBoard.getNumbersOfOjamaList());
		}

		TPuyoPair move = player.move(gameInfo);

		// A player that found no placement yields a null Action instead of a conversion.
		if(move==null) return null;

		return Util.convertToAction(myBoard.getCurrentPuyo(), move);
	}

	// 特に処理は行わない
	public void initialize() {}
	public void inputResult() {}
}
