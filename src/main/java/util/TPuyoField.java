/*
 * Holds a grid of cell kinds and resolves chains on it. move drops a pair onto the tops of its
 * columns. step then loops: it labels connected groups, erases groups of four or more with any
 * ojama next to them, scores that link through Util.calculateNumberOfOjama, and drops the cells
 * left floating, until no group of four remains. The totals go into a StepResult. When asked, step
 * also rates each group of three by removing it on a copy and counting the chain that follows.
 */
package util;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class TPuyoField {

	private final int Width;
	private final int Height;
	/**
	 * Indexed [y][x], with row 0 at the bottom. getPuyoHeight scans upward from 0, and fieldString
	 * prints from Height-1 down.
	 */
	private TPuyoColor[][] field;

	/**
	 * @return the width
	 */
	public int getWidth() {
		return Width;
	}

	/**
	 * @return the height
	 */
	public int getHeight() {
		return Height;
	}

	/**
	 * Each text line is one row, top row first, with one label character per cell. The asserts
	 * check the line lengths and the row count only when assertions are enabled. A line longer
	 * than width, or more than height lines, gives an array index out of range.
	 */
	public TPuyoField(String src, int width, int height) {
		this.Width = width;
		this.Height = height;
		this.field = new TPuyoColor[Height][Width];

		int y = 0;
		int x = 0;
		for (char c : src.toCharArray()) {
			if (c == '\n') {
				assert (x == Width);
				++y;
				x = 0;
			} else {
				// With height 12, the first line (y=0) fills row 11 and the twelfth line fills row
				// 0.
				this.field[height-y-1][x] = TPuyoColor.getFromLabel(c);
				++x;
			}
		}
		assert (y == Height);
	}

	public TPuyoField(int width, int height) {
		this.Width = width;
		this.Height = height;
		this.field = new TPuyoColor[Height][Width];
		for (int i = 0; i < Height; ++i) {
			for (int j = 0; j < Width; ++j) {
				this.field[i][j] = TPuyoColor.None;
			}
		}
	}

	public TPuyoField(TPuyoField src) {
		this.Width = src.Width;
		this.Height = src.Height;
		this.field = new TPuyoColor[Height][Width];
		for(int y=0; y < this.field.length; y++) {
			// Each row is copied into a new array, so changing the copy (as calcStepResult does)
			// leaves the source field unchanged.
			System.arraycopy(src.field[y], 0, this.field[y], 0, this.field[y].length);
		}
	}

	// ------------------------
	// Modifyier
	// ------------------------

	public void setPuyo(int x, int y, TPuyoColor color) {
		this.field[y][x] = color;
	}

	public TPuyoColor getPuyo(int x, int y) {
		return this.field[y][x];
	}

	/**
	 * Each colour lands on the lowest None cell of its column. The height is read again for the
	 * second colour, so a pair in one column stacks, first below second. If the second column is
	 * full, false is returned with the first colour already placed.
	 */
	public boolean move(TPuyoPair puyo) {
		int x = puyo.getFirstX();
		int y = getPuyoHeight(x);
		if (y >= Height)
			return false;
		setPuyo(x, y, puyo.getFirstColor());

		x = puyo.getSecondX();
		y = getPuyoHeight(x);
		if (y >= Height)
			return false;
		setPuyo(x, y, puyo.getSecondColor());
		return true;
	}

	public StepResult step(boolean needCalcRensaMax) {
		WrappedInteger[][] eraseMatrix = new WrappedInteger[Height][Width];
		int score = 0;
		int chain = 0;
		int erased = 0;
		StepResult stepResult = new StepResult();
		stepResult.setNeedCalcMaxRensa(false);
		// A fresh matrix is passed each time, so every pass labels the groups of the field as it
		// is after the last drop.
		while (calcConnectedPuyo(eraseMatrix)) {
			chain++;
			Set<WrappedInteger> erasedSet = erase(eraseMatrix);
			List<Integer> numbersOfConnectionList = new ArrayList<Integer>();
			int numberOfErasedPuyo = 0;
			for (WrappedInteger integer : erasedSet) {
				numbersOfConnectionList.add(integer.intValue());
				numberOfErasedPuyo += integer.intValue();
			}
			// The max-rensa flag is still false here, so this call only refreshes remain, and
			// remain == 0 is passed on as the all-clear flag.
			calcStepResult(stepResult, eraseMatrix);
			int tmpScore = Util.calculateNumberOfOjama(numberOfErasedPuyo,
					chain, numbersOfConnectionList.size(),
					numbersOfConnectionList,
					stepResult.getRemain() == 0);
			erased += numberOfErasedPuyo;
			score += tmpScore;
			drop();
			eraseMatrix = new WrappedInteger[Height][Width];
		}
		// The last matrix comes from the calcConnectedPuyo call that ended the loop. That call
		// labelled every colour cell and found no group of four, so only this final call may run
		// the max-rensa search.
		stepResult.setNeedCalcMaxRensa(needCalcRensaMax);
		calcStepResult(stepResult, eraseMatrix);
		stepResult.setChain(chain);
		stepResult.setDelete(erased);
		stepResult.setScore(score);
		return stepResult;
	}

	/**
	 * connection adds the group size once per non-empty cell, so a group of three adds 9 and two
	 * groups of two add 8. Ojama cells count toward remain but add nothing to connection, because
	 * their matrix entries stay null.
	 */
	private void calcStepResult(StepResult dst, WrappedInteger[][] eraseMatrix) {
		int connection = 0;
		int remain = 0;
		for (int i = 0; i < Height; i++) {
			for (int j = 0; j < Width; j++) {
				if (!field[i][j].isNone()) {
					if (eraseMatrix[i][j] != null) {
						connection += eraseMatrix[i][j].intValue();
					}
					remain++;
				}
			}
		}

		int maxRensa = 0;
		if (dst.needCalcMaxRensa()) {
			Set<WrappedInteger> checkedSet = new HashSet<WrappedInteger>();
			for (int i = 0; i < Height; i++) {
				for (int j = 0; j < Width; j++) {
					// After the final labelling no group reaches four, so this matches groups of
					// exactly three. checkedSet stops the same group from being tried more than
					// once.
					if (field[i][j].isColor()
							&& eraseMatrix[i][j].intValue() >= 3
							&& !checkedSet.contains(eraseMatrix[i][j])
							&& existsNoneOn4WayAndPutable(this, j, i)) {
						checkedSet.add(eraseMatrix[i][j]);

						TPuyoField nextField = new TPuyoField(this);
						for (Point p : connectedPuyoList(j, i)) {
							nextField.setPuyo(p.x, p.y, TPuyoColor.None);
						}
						nextField.drop();
						// The group is removed on a copy, which is then dropped and resolved
						// without a nested search. The +1 counts the removal itself, so a
						// follow-up of two links gives chain 3 and adds 9.
						StepResult result = nextField.step(false);
						int chain = result.getChain() + 1;
						if (chain >= 2) {
							maxRensa += chain * chain;
						}
					}
				}
			}
		}
		dst.setMaxRensa(maxRensa);
		dst.setConnection(connection);
		dst.setRemain(remain);
	}

	/**
	 * True when any in-bounds neighbour, over each direction in Way.values(), is None.
	 */
	private boolean existsNoneOn4Way(TPuyoField field, int x, int y) {
		for (Way w : Way.values()) {
			int xx = x + w.getX();
			int yy = y + w.getY();
			if (isOnField(xx, yy) && field.field[yy][xx].isNone()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * x, y の周りに空きマスがあり、そこにぷよを置けるかどうかを返します。
	 */
	private boolean existsNoneOn4WayAndPutable(TPuyoField field, int x, int y) {
		// A matching empty neighbour in row 0 or 1 is enough. Otherwise the cells one and two rows
		// below y, in the neighbour's column xx, are checked for anything non-empty.
		for (Way w : Way.values()) {
			int xx = x + w.getX();
			int yy = y + w.getY();
			if (isOnField(xx, yy) && field.field[yy][xx].isNone()) {
				if (yy == 0 || yy == 1) {
					return true;
				}
				for (int i = 1; i < 3; i++) {
					if (!field.getPuyo(xx, y - i).isNone()) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * x, y と連結しているぷよの座標のリストを取得します。
	 * 
	 * @param x
	 *            開始位点のx
	 * @param y
	 *            開始位点のy
	 */
	private List<Point> connectedPuyoList(int x, int y) {
		// Breadth-first search from (x, y). A point is marked checked when it is taken from the
		// queue, and only cells of the start colour are added to the result and have their
		// neighbours queued.
		Set<Point> checkedSet = new HashSet<Point>(16);
		List<Point> nextList = new LinkedList<Point>();
		List<Point> retList = new ArrayList<Point>(10);
		Point firstPoint = new Point(x, y);
		nextList.add(firstPoint);

		TPuyoColor base = field[y][x];
		assert base.isColor();
		while (!nextList.isEmpty()) {
			Point p = nextList.remove(0);
			checkedSet.add(p);
			if (field[p.y][p.x] != base) {
				continue;
			}
			retList.add(p);
			for (Way w : Way.values()) {
				Point nextPoint = new Point(p.x + w.getX(), p.y + w.getY());
				if (isOnField(nextPoint.x, nextPoint.y)
						&& !checkedSet.contains(nextPoint)) {
					nextList.add(nextPoint);
				}
			}
		}
		return retList;
	}

	/**
	 * Every unlabelled colour cell starts a new group with its own counter. All cells of that
	 * group then point to the same counter object, so its value ends as the group size, e.g. 4 for
	 * a 2x2 square. None and ojama cells stay null. The result is true if any group reaches four.
	 */
	private boolean calcConnectedPuyo(WrappedInteger[][] matrix) {
		boolean result = false;
		for (int y = 0; y < Height; y++) {
			for (int x = 0; x < Width; ++x) {
				if (matrix[y][x] == null && getPuyo(x, y).isColor()) {
					final WrappedInteger counter = new WrappedInteger(1);
					matrix[y][x] = counter;
					calc4WayConnection(x, y, counter, getPuyo(x, y), matrix);
					if (counter.intValue() >= 4) {
						result = true;
					}
				}
			}
		}
		return result;
	}

	private void calc4WayConnection(int x, int y, WrappedInteger counter,
			TPuyoColor color, WrappedInteger[][] matrix) {
		for (Way way : Way.way4()) {
			int nextX = x + way.getX();
			int nextY = y + way.getY();
			// A cell is marked before the recursion, so it is counted once even when several paths
			// reach it. The recursion goes as deep as the group is large.
			if (isOnField(nextX, nextY) && matrix[nextY][nextX] == null
					&& getPuyo(nextX, nextY) == color) {
				counter.add(1);
				matrix[nextY][nextX] = counter;
				calc4WayConnection(nextX, nextY, counter, color, matrix);
			}
		}
	}

	/**
	 * 4つ以上連結したぷよと、それに隣接する邪魔ぷよを消します。
	 */
	private Set<WrappedInteger> erase(WrappedInteger[][] eraseMatrix) {
		// For each cell whose shared counter is at least four, the counter is collected, the cell
		// is cleared, and any ojama directly next to it is cleared too.
		Set<WrappedInteger> ret = new HashSet<WrappedInteger>();
		for (int i = 0; i < Height; i++) {
			for (int j = 0; j < Width; j++) {
				if (!getPuyo(j, i).isColor()) {
					continue;
				}
				assert eraseMatrix[i][j] != null;
				
				if (eraseMatrix[i][j].intValue() >= 4) {
					ret.add(eraseMatrix[i][j]);
					setPuyo(j, i, TPuyoColor.None);
					eraseMatrix[i][j] = null;
					for (Way way : Way.way4()) {
						int x = j + way.getX();
						int y = i + way.getY();
						if (isOnField(x, y) && getPuyo(x, y).isOjama()) {
							setPuyo(x, y, TPuyoColor.None);
							eraseMatrix[i][j] = null;
						}
					}
				}
			}
		}
		return ret;
	}

	/**
	 * Columns are independent, so each is compacted on its own.
	 */
	public void drop() {
		for (int i = 0; i < Width; ++i) {
			dropOneLine(i);
		}
	}

	private void dropOneLine(int x) {
		// From the bottom up, each empty cell pulls down the column above it by the distance to
		// the next non-empty cell, and the top cells left behind are set to None. Example:
		// bottom-up [R, None, None, B] with i=1 gives dropHeight 2 and then [R, B, None, None]. If
		// nothing is above, the column is done. The top row needs no check.
		for (int i=0; i<Height-1; ++i) {
			if(! field[i][x].isNone()) {
				continue;
			}
			
			int dropHeight = 0;
			for(int j=i+1; j<Height; ++j) {
				if(!field[j][x].isNone()) {
					dropHeight = j-i;
					break;
				}
			}
			if(dropHeight == 0) {
				return;
			}
			for(int j=i; j<Height-dropHeight; ++j) {
				setPuyo(x, j, getPuyo(x, j+dropHeight));
			}
			for(int j=Height-dropHeight; j<Height; ++j) {
				setPuyo(x, j, TPuyoColor.None);
			}
		}
	}

	public int getPuyoHeight(int x) {
		assert (x >= 0 && x < Width);
		for (int i = 0; i < Height; ++i) {
			// Compared with None itself, so a null cell from an unknown label does not count as
			// empty.
			if (field[i][x] == TPuyoColor.None) {
				return i;
			}
		}
		return Height;
	}

	public boolean isOnField(int x, int y) {
		if (x < 0 || x >= Width || y < 0 
				|| y >= Height) {
			return false;
		}
		return true;
	}

	private String debugEraseMatrix(WrappedInteger[][] matrix) {
		StringBuffer sb = new StringBuffer();
		for (int i = Height - 1; i >= 0; --i) {
			for (int j = 0; j < Width; ++j) {
				if (matrix[i][j] == null) {
					sb.append("-");
				} else {
					sb.append(matrix[i][j].intValue());
				}
			}
			sb.append('\n');
		}
		for (int i = 0; i < Width; ++i) {
			sb.append('￣');
		}
		sb.append('\n');

		return sb.toString();
	}

	/**
	 * Rows are printed top first, one label per cell, and a row of Width '￣' characters is added
	 * below as the floor.
	 */
	public String fieldString() {
		StringBuffer sb = new StringBuffer();
		for(int i=Height-1; i>=0; --i) {
			for(int j=0; j<Width; ++j) {
				sb.append(getPuyo(j, i).getLabel());
			}
			sb.append('\n');
		}
		for(int i=0; i<Width; ++i) {
			sb.append('￣');
		}
		sb.append('\n');
		
		return sb.toString();
	}

}
