/*
 * Prints every pair that Util.allTPuyo returns for a blue/red pair with the argument 6.
 */
package util;

public class UTilTest {
	public static void main(String[] args) {
		
		TPuyoPair tpuyo0 = new TPuyoPair(TPuyoColor.Blue, TPuyoColor.Red, true);
		for (TPuyoPair tpuyo : Util.allTPuyo(tpuyo0, 6)) {
			System.out.println(tpuyo);
		}
	}
}
