/*
 * Drops the same red/blue pair four times, resolving each placement with step(false), then prints
 * the field and the score of the last step.
 */
package test;

import util.StepResult;
import util.TPuyoColor;
import util.TPuyoField;
import util.TPuyoPair;

public class TPuyoFieldTest {

	public static void main(String[] argv) {
		
		StepResult result = null;
				
		TPuyoField field = new TPuyoField(6, 12);
		field.move(new TPuyoPair(TPuyoColor.Red, TPuyoColor.Blue, false, 0));
		result = field.step(false);
		field.move(new TPuyoPair(TPuyoColor.Red, TPuyoColor.Blue, false, 0));
		result = field.step(false);
		field.move(new TPuyoPair(TPuyoColor.Red, TPuyoColor.Blue, false, 0));
		result = field.step(false);
		field.move(new TPuyoPair(TPuyoColor.Red, TPuyoColor.Blue, false, 0));
		result = field.step(false);
		
		
		// result is overwritten at each step, so only the fourth step's score is printed.
		System.out.println(field.fieldString() + result.getScore());
		
	}

}
