/*
 * Mutable coordinate with value equality and a matching hash, so it can key hash sets and maps.
 */
package util;

/**
 * フィールド上の座標
 */
public class Point {
	public int x, y;

	public Point(int x, int y) {
		this.x = x;
		this.y = y;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Point)) return false;
		Point p = (Point) o;
		return x == p.x && y == p.y;
	}

	@Override
	public int hashCode() {
		// For example, (1, 2) hashes to 1·31 + 2 = 33.
		return x * 31 + y;
	}
}
