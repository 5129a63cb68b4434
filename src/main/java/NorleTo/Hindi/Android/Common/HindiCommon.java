/*
 * True when any character, even past a line break, is Devanagari.
 */
package NorleTo.Hindi.Android.Common;

public class HindiCommon {

	public static boolean IsHindi(String text)
	{
		return text.matches("(?s).*[\u0900-\u097F].*");
	}
}
