/*
 * Exercises the newer players in two ways: Maou and MaouProtoType through the game-system
 * interface (setBoards, then doMyTurn, comparing the Action's string), and the rest through move
 * on a TGameInfo built by info. board builds a game Board from a pair line, an ojama line and
 * READY, while assertFits accepts a result only if it is non-null and move reports that it landed.
 * info and assertFits are public static because OldPlayersTest reuses them.
 */
package player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static util.PuyoRulesTest.READY;

import java.util.Arrays;

import org.junit.Test;

import host.PlayTurn;
import jp.ac.nagoya_u.is.ss.kishii.usui.system.game.Board;
import util.TGameInfo;
import util.TPuyoColor;
import util.TPuyoField;
import util.TPuyoPair;

public class PlayersTest {
	// READY で一番よく消えるのは赤赤を縦に x=2 に置く手
	static Board board(String ojama) {
		// readBoard reads the first line as three pairs, two labels each (red-red now, blue-yellow
		// next, green-purple after), and the second line as the ojama counts. The twelve READY
		// rows give the visible field.
		return PlayTurn.readBoard(Arrays.asList(("赤赤青黄緑紫\n" + ojama + "\n" + READY).split("\n")));
	}

	public static TGameInfo info(TPuyoField my, TPuyoField enemy, Integer... ojama) {
		TPuyoPair red = new TPuyoPair(TPuyoColor.Red, TPuyoColor.Red, true);
		TPuyoPair next = new TPuyoPair(TPuyoColor.Blue, TPuyoColor.Yellow, true);
		TPuyoPair nextNext = new TPuyoPair(TPuyoColor.Green, TPuyoColor.Purple, true);
		// A null enemy field stands for a hidden enemy, so the enemy's pairs are then null too;
		// otherwise the enemy gets the same three pairs as the player.
		return new TGameInfo(my, enemy, red, next, nextNext, enemy == null ? null : red, enemy == null ? null : next,
				enemy == null ? null : nextNext, Arrays.asList(ojama));
	}

	public static void assertFits(TPuyoPair move, TPuyoField field) {
		assertNotNull(move);
		// move returns false when the pair has no room, as moveFailsOnFullColumn shows, so this
		// asserts that the placement is legal.
		assertTrue(new TPuyoField(field).move(move));
	}

	@Test
	public void maouFiresReadyChainWhenOjamaFallsThisTurn() {
		Maou maou = new Maou();
		maou.setBoards(board("5 0 0"), null);
		// With 5 ojama due this turn, Maou is expected to fire the ready chain at once rather than
		// keep building.
		assertEquals("Action[UP, x=2]", maou.doMyTurn().toString());
	}

	@Test
	public void maouWithEnemyHiddenReturnsAction() {
		Maou maou = new Maou();
		// With no ojama and a null enemy board, this only checks that Maou still produces an
		// action while the enemy is hidden.
		maou.setBoards(board("0 0 0"), null);
		assertNotNull(maou.doMyTurn());
	}

	@Test
	public void maouProtoTypeFiresReadyChainWhenOjamaFallsThisTurn() {
		MaouProtoType maou = new MaouProtoType();
		maou.setBoards(board("5 0 0"), board("0 0 0"));
		assertEquals("Action[UP, x=2]", maou.doMyTurn().toString());
	}

	@Test
	public void zenkeshiPlayerFindsAllClearMove() {
		// There are two greens stacked in column 0 and two in column 3. Laying green-green flat in
		// columns 1 and 2 joins all six on the bottom rows, so they clear and leave the field
		// empty.
		String src = "　　　　　　\n".repeat(10) + "緑　　緑　　\n緑　　緑　　\n";
		TGameInfo info = new TGameInfo(new TPuyoField(src, 6, 12), new TPuyoPair(TPuyoColor.Green, TPuyoColor.Green, true),
				new TPuyoPair(TPuyoColor.Blue, TPuyoColor.Blue, true), new TPuyoPair(TPuyoColor.Green, TPuyoColor.Purple, true),
				Arrays.asList(0));
		TPuyoPair move = new ZenkeshiPlayer(2).move(info);
		assertEquals("緑緑 yoko x=1", move.toString());
	}

	@Test
	public void maxFirePlayerFiresReadyChain() {
		MaxFirePlayer player = new MaxFirePlayer(0);
		assertEquals("赤赤 tate x=2", player.move(info(new TPuyoField(READY, 6, 12), null, 0)).toString());
		// This is the same 5 that stepScoresTwoChain gets for this red-red move.
		assertEquals(5, player.getMaxFire());
	}

	@Test
	public void maxFireEnemyPlayerFiresEnemysChainAndNothingWhenHidden() {
		MaxFireEnemyPlayer player = new MaxFireEnemyPlayer(0);
		TPuyoField empty = new TPuyoField(6, 12);
		assertEquals("赤赤 tate x=2", player.move(info(empty, new TPuyoField(READY, 6, 12), 0)).toString());
		assertEquals(5, player.getMaxFire());
		assertNull(player.move(info(empty, null, 0)));
	}

	@Test
	public void rensaMaxPotentialPlayerReturnsMoveThatFits() {
		TPuyoField field = new TPuyoField(READY, 6, 12);
		assertFits(new RensaMaxPotentialPlayer().move(info(field, null, 0)), field);
	}

	@Test
	public void flexiblePlayerLv2WithEnemyReturnsMoveThatFits() {
		TPuyoField field = new TPuyoField(READY, 6, 12);
		assertFits(new FlexiblePlayerLv2("Lv2").move(info(field, new TPuyoField(READY, 6, 12), 0, 0, 0)), field);
	}
}
