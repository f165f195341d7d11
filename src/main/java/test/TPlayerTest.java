/*
 * Parses a text field, builds a TGameInfo from it with three upcoming pairs and an empty ojama
 * list, asks a ZenkeshiPlayer for a move and prints the chosen pair.
 */
package test;

import java.util.ArrayList;
import java.util.List;

import player.ZenkeshiPlayer;

import util.TGameInfo;
import util.TPuyoColor;
import util.TPuyoField;
import util.TPuyoPair;

public class TPlayerTest {

	public static void main(String[] agrv) {
		String zenkeshiSrc = ""
				+ "　　　　　　\n"
				+ "　　　　　　\n"
				+ "　　　　　　\n"
				+ "　　　　　　\n"
				+ "　　　　　　\n"
				+ "　　　　　　\n"
				+ "　　　　　　\n"
				+ "　　　　　　\n"
				+ "　　　　　　\n"
				+ "　　　　　　\n"
				+ "緑　　緑　　\n"
				+ "緑　　緑　　\n";
		// The first text line is the top row, so the two green lines fill rows 1 and 0: greens
		// stacked two high in columns 0 and 3. Full-width spaces map to None.
		TPuyoField testField = new TPuyoField(zenkeshiSrc, 6, 12); 
		List<TPuyoPair> inputList = new ArrayList<TPuyoPair>(3);
		inputList.add(new TPuyoPair(TPuyoColor.Green, TPuyoColor.Green, true));
		inputList.add(new TPuyoPair(TPuyoColor.Blue, TPuyoColor.Blue, true));
		inputList.add(new TPuyoPair(TPuyoColor.Green, TPuyoColor.Purple, true));
		
		List<Integer> ojamaList = new ArrayList<Integer>();
		
		TGameInfo info = new TGameInfo(testField, inputList.get(0), inputList.get(1), inputList.get(2), ojamaList);
		
		ZenkeshiPlayer player1 = new ZenkeshiPlayer(2);
		TPuyoPair pair = player1.move(info);
		System.out.println(pair);
	}

}
