/*
 * Builds a 6-wide, 12-high field from a hand-written colour grid and prints it with fieldString.
 * The grid is written top row first, while the field keeps row 0 at the bottom, so each grid row
 * is stored upside down.
 */
package test;

import util.TPuyoColor;
import util.TPuyoField;

public class PuyoFieldTest2 {

	public static void main(String[] argv) {
		TPuyoColor[][] testCase = {
				{ TPuyoColor.None,   TPuyoColor.None,   TPuyoColor.None,     TPuyoColor.None, TPuyoColor.None, TPuyoColor.None },
				{ TPuyoColor.Blue,   TPuyoColor.None,   TPuyoColor.None,     TPuyoColor.None, TPuyoColor.None, TPuyoColor.None },
				{ TPuyoColor.Yellow, TPuyoColor.None,   TPuyoColor.None,     TPuyoColor.None, TPuyoColor.None, TPuyoColor.None },
				{ TPuyoColor.Blue,   TPuyoColor.None,   TPuyoColor.None,     TPuyoColor.None, TPuyoColor.None, TPuyoColor.None },
				{ TPuyoColor.Blue,   TPuyoColor.Green,  TPuyoColor.None,     TPuyoColor.None, TPuyoColor.None, TPuyoColor.None },
				{ TPuyoColor.Red,    TPuyoColor.Green,  TPuyoColor.None,     TPuyoColor.None, TPuyoColor.None, TPuyoColor.None },
				{ TPuyoColor.Yellow, TPuyoColor.Yellow, TPuyoColor.None,     TPuyoColor.None, TPuyoColor.None, TPuyoColor.None },
				{ TPuyoColor.Blue,   TPuyoColor.Red,    TPuyoColor.None,     TPuyoColor.None, TPuyoColor.None, TPuyoColor.None },
				{ TPuyoColor.Green,  TPuyoColor.Blue,   TPuyoColor.Blue,     TPuyoColor.None, TPuyoColor.None, TPuyoColor.None },
				{ TPuyoColor.Red,    TPuyoColor.Blue,   TPuyoColor.Yellow,   TPuyoColor.Blue, TPuyoColor.Blue, TPuyoColor.None },
				{ TPuyoColor.Purple, TPuyoColor.Yellow, TPuyoColor.Red,      TPuyoColor.Yellow, TPuyoColor.Blue, TPuyoColor.None },
				{ TPuyoColor.Blue,   TPuyoColor.Purple, TPuyoColor.Green,    TPuyoColor.Purple, TPuyoColor.Red, TPuyoColor.None },
		};
				
		TPuyoField field = new TPuyoField(6, 12);
		for(int i=0; i<12; ++i) {
			for(int j=0; j<6; ++j) {
				// Grid row i becomes field row 11 - i, so testCase[0] (all None) lands on the top
				// row 11 and testCase[11] on the bottom row 0. setPuyo takes x first, so column j
				// of the grid is x.
				field.setPuyo(j, 11-i, testCase[i][j]);
			}
		}
		
		System.out.println(field.fieldString());
	}

}
