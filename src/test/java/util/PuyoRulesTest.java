/*
 * Pins down the puyo rules in TPuyoField and Util: chain scoring and the all-clear bonus from
 * step, what step(true) reports, a failed placement in a full column, the text round-trip,
 * placement enumeration and conversion to game Actions.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import jp.ac.nagoya_u.is.ss.kishii.usui.system.game.Puyo;
import jp.ac.nagoya_u.is.ss.kishii.usui.system.storage.PuyoType;

public class PuyoRulesTest {
	// 赤を2つ足すと 2 連鎖する盤面 (stubs/board.txt と同じ)
	public static final String READY = "　　　　　　\n".repeat(8)
			+ "　青　　　　\n"
			+ "青赤　　　　\n"
			+ "青赤　　　　\n"
			+ "青赤　　　紫\n";

	@Test
	public void stepScoresTwoChain() {
		TPuyoField field = new TPuyoField(READY, 6, 12);
		assertTrue(field.move(new TPuyoPair(TPuyoColor.Red, TPuyoColor.Red, true, 2)));
		StepResult result = field.step(false);
		assertEquals(2, result.getChain());
		// The pair lands in column 2 beside the three reds of column 1, making 5 reds. Clearing
		// them drops the top blue onto the bottom row next to column 0's three blues, making 4.
		// That is 9 cleared, and only the purple remains.
		assertEquals(9, result.getDelete());
		assertEquals(5, result.getScore());	// 10*5*2/70 + 10*4*8/70
		assertEquals(1, result.getRemain());
	}

	@Test
	public void stepGivesAllClearBonus() {
		TPuyoField field = new TPuyoField("　　　　　　\n".repeat(8) + "赤青　　　　\n".repeat(4), 6, 12);
		// No pair is dropped here: column 0's four reds and column 1's four blues already form
		// groups, so one step clears both as a single chain of two colours and empties the field.
		StepResult result = field.step(false);
		assertEquals(1, result.getChain());
		assertEquals(0, result.getRemain());
		assertEquals(33, result.getScore());	// 10*8*3/70 + 30
	}

	@Test
	public void stepTrueCountsChainThatGroupOfThreeWouldFire() {
		StepResult result = new TPuyoField(READY, 6, 12).step(true);
		// Nothing fires on READY, since no group reaches four.
		assertEquals(0, result.getChain());
		assertEquals(4, result.getMaxRensa());	// 赤3つが消えると 2 連鎖 (青3つは 1 連鎖で数えない)
	}

	@Test
	public void moveFailsOnFullColumn() {
		TPuyoField field = new TPuyoField(6, 2);
		// On a field two rows high, one vertical pair fills column 0, so a second pair in that
		// column has no room.
		assertTrue(field.move(new TPuyoPair(TPuyoColor.Blue, TPuyoColor.Red, true, 0)));
		assertFalse(field.move(new TPuyoPair(TPuyoColor.Blue, TPuyoColor.Red, true, 0)));
	}

	@Test
	public void stringConstructorMatchesFieldString() {
		// fieldString adds a floor row of ￣, one per column, under the twelve rows.
		assertEquals(READY + "￣￣￣￣￣￣\n", new TPuyoField(READY, 6, 12).fieldString());
	}

	@Test
	public void allTPuyoListsEveryPlacement() {
		// A two-colour pair gives 6 vertical columns × 2 orders plus 5 horizontal spots × 2 orders
		// = 22. A same-colour pair gives 11, because swapping its colours gives the same
		// placements.
		assertEquals(22, Util.allTPuyo(new TPuyoPair(TPuyoColor.Blue, TPuyoColor.Red, true), 6).size());
		assertEquals(11, Util.allTPuyo(new TPuyoPair(TPuyoColor.Green, TPuyoColor.Green, true), 6).size());
	}

	@Test
	public void convertToActionGivesFourDirections() {
		Puyo puyo = new Puyo(PuyoType.BLUE_PUYO, PuyoType.RED_PUYO);
		// The game Puyo has blue first and red second. Vertical blue-then-red maps to UP and
		// red-then-blue to DOWN. Horizontal blue-then-red is RIGHT at x, while red-then-blue is
		// LEFT at x+1, because the blue first puyo then sits in the right-hand column.
		assertEquals("Action[UP, x=2]", Util.convertToAction(puyo, new TPuyoPair(TPuyoColor.Blue, TPuyoColor.Red, true, 2)).toString());
		assertEquals("Action[DOWN, x=2]", Util.convertToAction(puyo, new TPuyoPair(TPuyoColor.Red, TPuyoColor.Blue, true, 2)).toString());
		assertEquals("Action[RIGHT, x=2]", Util.convertToAction(puyo, new TPuyoPair(TPuyoColor.Blue, TPuyoColor.Red, false, 2)).toString());
		assertEquals("Action[LEFT, x=3]", Util.convertToAction(puyo, new TPuyoPair(TPuyoColor.Red, TPuyoColor.Blue, false, 2)).toString());
	}
}
