/*
 * Prints each Tetromino constant followed by its blockString, between separator lines.
 */
package test;

import research.Tetromino;

public class TetrominoTest {

	public static void main(String[] argv) {
		for(Tetromino t: Tetromino.values()) {
			System.out.println(t + "\n----\n" + t.blockString() + "\n======\n");
		}
	}
	
}
