package util;

/**
 * 連結したぷよの間で共有する可変の整数 (equals, hashCode は Object のまま)
 */
public class WrappedInteger {
	private int value;

	public WrappedInteger(int value) {
		this.value = value;
	}

	public int intValue() {
		return value;
	}

	public void add(int n) {
		value += n;
	}
}
