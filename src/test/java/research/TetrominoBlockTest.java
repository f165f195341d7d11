package research;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TetrominoBlockTest {

	@Test
	public void eachPictureHasFourCellsInItsSmallestBox() {
		for (Tetromino t : Tetromino.values()) {
			// This keeps only the ■ cells and drops full-width blanks and newlines.
			assertEquals(t.name(), 4, t.blockString().replaceAll("[^■]", "").length());
		}
		assertEquals("■■■■\n", Tetromino.I.blockString());
		assertEquals("■■■\n　■　\n", Tetromino.T.blockString());
	}
}
