/*
 * Immutable placement of two colors: tate picks vertical or horizontal, x is the first puyo's
 * column, and the second column is derived from both.
 */
package util;

/**
 * 置く位置の決まったぷよのペア。first を先に落とすので、縦置きでは second が上になる。
 */
public class TPuyoPair {
	private TPuyoColor first;
	private TPuyoColor second;
	private boolean tate;
	private int x;

	public TPuyoPair(TPuyoColor first, TPuyoColor second, boolean tate) {
		// Without x the pair sits at column 0.
		this(first, second, tate, 0);
	}

	public TPuyoPair(TPuyoColor first, TPuyoColor second, boolean tate, int x) {
		this.first = first;
		this.second = second;
		this.tate = tate;
		this.x = x;
	}

	public TPuyoColor getFirstColor() {
		return first;
	}

	public TPuyoColor getSecondColor() {
		return second;
	}

	public boolean isTate() {
		return tate;
	}

	public int getFirstX() {
		return x;
	}

	public int getSecondX() {
		// x = 2 yoko covers columns 2 and 3; x = 2 tate keeps both in column 2.
		return tate ? x : x + 1;
	}

	@Override
	public String toString() {
		return "" + first.getLabel() + second.getLabel() + (tate ? " tate" : " yoko") + " x=" + x;
	}
}
