package util;

/**
 * Outcome of TPuyoField.step: score, chain count, erased puyo, and measures of the field left
 * afterwards.
 */
public class StepResult {

	/**
	 * step sets this so that only its final calcStepResult call computes maxRensa. It is false by
	 * default.
	 */
	private boolean needCalcMaxRensa;
	private int score = 0;
	private int chain = 0;
	/**
	 * Sum over every remaining colored cell of that cell's group size, so a group of 3 adds 9.
	 */
	private int connection = 0;
	/**
	 * Count of non-empty cells.
	 */
	private int remain = 0;
	private int delete = 0;
	private int maxRensa = 0;

	public boolean needCalcMaxRensa() {
		return needCalcMaxRensa;
	}

	public void setNeedCalcMaxRensa(boolean needCalcMaxRensa) {
		this.needCalcMaxRensa = needCalcMaxRensa;
	}

	public StepResult() {
		needCalcMaxRensa = false;
	}

	/**
	 * @return the score
	 */
	public int getScore() {
		return score;
	}

	/**
	 * @param score
	 *            the score to set
	 */
	public void setScore(int score) {
		this.score = score;
	}

	/**
	 * @return the chain
	 */
	public int getChain() {
		return chain;
	}

	/**
	 * @param chain
	 *            the chain to set
	 */
	public void setChain(int chain) {
		this.chain = chain;
	}

	/**
	 * @return the connection
	 */
	public int getConnection() {
		return connection;
	}

	/**
	 * @param connection
	 *            the connection to set
	 */
	public void setConnection(int connection) {
		this.connection = connection;
	}

	/**
	 * @return the remain
	 */
	public int getRemain() {
		return remain;
	}

	/**
	 * @param remain
	 *            the remain to set
	 */
	public void setRemain(int remain) {
		this.remain = remain;
	}

	/**
	 * @return the delete
	 */
	public int getDelete() {
		return delete;
	}

	/**
	 * @param delete
	 *            the delete to set
	 */
	public void setDelete(int delete) {
		this.delete = delete;
	}
	
	public void setMaxRensa(int maxRensa) {
		this.maxRensa = maxRensa;
	}
	
	public int getMaxRensa() {
		return maxRensa;
	}
}
