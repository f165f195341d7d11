/*
 * Four unit steps for neighbour scans, with Up increasing y.
 */
package util;

/**
 * 上下左右の4方向 (y = 0 が一番下の段)
 */
public enum Way {
	Up(0, 1),
	Down(0, -1),
	Left(-1, 0),
	Right(1, 0)
	;

	private int x;
	private int y;
	Way(int x, int y) {
		this.x = x;
		this.y = y;
	}
	public int getX() {
		return x;
	}
	public int getY() {
		return y;
	}
	public static Way[] way4() {
		// Each call returns a new array, so callers may change it freely.
		return values();
	}
}
