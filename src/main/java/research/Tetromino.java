/*
 * Holds the seven tetromino shapes as flat coordinate lists and draws any of them as a text grid
 * of full-width characters sized to the shape's bounding box.
 */
package research;

/**
 * 7種類のテトロミノ。各ブロックは4つのマス (x, y) から成る (y = 0 が一番上の段)
 */
public enum Tetromino {
	I(0, 0, 1, 0, 2, 0, 3, 0),
	O(0, 0, 1, 0, 0, 1, 1, 1),
	T(0, 0, 1, 0, 2, 0, 1, 1),
	S(1, 0, 2, 0, 0, 1, 1, 1),
	Z(0, 0, 1, 0, 1, 1, 2, 1),
	J(1, 0, 1, 1, 0, 2, 1, 2),
	L(0, 0, 0, 1, 0, 2, 1, 2)
	;

	/**
	 * Flat pairs x0, y0, x1, y1 and so on; blockString reads two entries at a time, so the length
	 * must be even.
	 */
	private int[] cells;
	Tetromino(int... cells) {
		this.cells = cells;
	}

	/**
	 * ブロックが収まる最小の枠に、上の段から ■ (ブロック) と 　 (空き) で描きます。
	 */
	public String blockString() {
		int minX = Integer.MAX_VALUE, minY = Integer.MAX_VALUE, maxX = 0, maxY = 0;
		for (int i = 0; i < cells.length; i += 2) {
			minX = Math.min(minX, cells[i]);
			maxX = Math.max(maxX, cells[i]);
			minY = Math.min(minY, cells[i + 1]);
			maxY = Math.max(maxY, cells[i + 1]);
		}
		char[][] box = new char[maxY - minY + 1][maxX - minX + 1];
		for (char[] line : box) {
			java.util.Arrays.fill(line, '　');
		}
		for (int i = 0; i < cells.length; i += 2) {
			box[cells[i + 1] - minY][cells[i] - minX] = '■';
		}
		StringBuffer sb = new StringBuffer();
		for (char[] line : box) {
			sb.append(line).append('\n');
		}
		return sb.toString();
	}
}
