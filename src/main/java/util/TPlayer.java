/*
 * Base for strategies, which return a placed pair for each TGameInfo snapshot; two helpers read
 * the ojama schedule and the own field's fill ratio.
 */
package util;

import java.util.List;

/**
 * すべての戦略の基底クラス
 */
public abstract class TPlayer {

	public abstract String playerName();

	public abstract TPuyoPair move(TGameInfo info);

	/**
	 * おじゃまが降ってくる手番 (0: この手番)。来ない場合は 4
	 */
	public int ojamaComeTurn(TGameInfo info) {
		List<Integer> ojamaList = info.getOjamaList();
		// For [0, 0, 3] this returns 2; an empty or all-zero list falls through to 4.
		for (int i = 0; i < ojamaList.size(); i++) {
			if (ojamaList.get(i) > 0) {
				return i;
			}
		}
		return 4;
	}

	/**
	 * 自分のフィールドが埋まっている割合 (0.0 〜 1.0)
	 */
	public double filledPercentage(TGameInfo info) {
		TPuyoField field = info.getMyField();
		int filled = 0;
		for (int y = 0; y < field.getHeight(); y++) {
			for (int x = 0; x < field.getWidth(); x++) {
				if (!field.getPuyo(x, y).isNone()) {
					filled++;
				}
			}
		}
		// Example: 18 occupied cells out of 72 give 0.25.
		return (double) filled / (field.getWidth() * field.getHeight());
	}
}
