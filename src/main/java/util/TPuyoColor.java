/*
 * Cell kinds of the field. Each kind has a one-character label and two flags. getFromLabel turns a
 * label back into its kind, using a map it builds on the first call.
 */
package util;

import java.util.HashMap;
import java.util.Map;

public enum TPuyoColor {
	Blue('青', true, false),
	Red('赤', true, false),
	Green('緑', true, false),
	Yellow('黄', true, false),
	Purple('紫', true, false),
	Ojama('邪', false, true),
	None('　',false, false),
	/**
	 * isColor is true here as well, so calcConnectedPuyo groups this kind like the five real
	 * colours.
	 */
	Unknwon('？', true, false)
	;
	
	private char label;
	private boolean isColor;
	private boolean isOjama;
	private static Map<Character, TPuyoColor> labelMap;
	TPuyoColor(char label, boolean isColor, boolean isOjama) {
		this.label = label;
		this.isColor = isColor;
		this.isOjama = isOjama;
	}
	public static TPuyoColor getFromLabel(char label) {
		if(labelMap == null) {
			labelMap = new HashMap<Character, TPuyoColor>();
			for(TPuyoColor color: TPuyoColor.values()) {
				labelMap.put(color.getLabel(), color);
			}
		}
		// A character that is not one of the labels gives null, and the text constructor of
		// TPuyoField stores that null in the cell.
		return labelMap.get(label);
	}
	/**
	 * @return the label
	 */
	public char getLabel() {
		return label;
	}
	/**
	 * @return the isColor
	 */
	public boolean isColor() {
		return isColor;
	}
	/**
	 * @return the isOjama
	 */
	public boolean isOjama() {
		return isOjama;
	}
	/**
	 * Of all the constants, only None has both flags false.
	 */
	public boolean isNone() {
		return !isOjama && !isColor;
	}
}
