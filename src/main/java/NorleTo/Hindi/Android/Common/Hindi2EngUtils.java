/*
 * Romanizes Devanagari: a regex inserts the inherent a, a loop maps consonants and vowels through
 * the two tables, and a final pass handles nasal marks and the virama; unmapped characters pass
 * through unchanged.
 */
package NorleTo.Hindi.Android.Common;

public class Hindi2EngUtils {

	private static final String[] Consonants = "k kh g gh n ch chh j jh n t th d dh n t th d dh n n p ph b bh m y r r l l l v sh sh s h".split(" ");
	// vowels U+0905 to U+0914, their signs 0x38 further; an empty one stays as it is
	private static final String[] Vowels = "a aa i ee u oo ri  e  e ai o  o au".split(" ");

	public static String TranslateFromHindi2EngPractical(String hindi)
	{
		// a consonant carries an "a" unless a vowel sign, the virama or the end of the word follows
		hindi = hindi.replace("\u093C", "").replaceAll("([\u0915-\u0939])(?=[\u0900-\u093D\u094E-\u097F])", "$1a");
		StringBuilder result = new StringBuilder();
		for(char c : hindi.toCharArray())
		{
			int vowel = c - (c >= '\u093E' ? 0x38 : 0) - '\u0905';
			String latin = "";
			if(c >= '\u0915' && c <= '\u0939')
			{
				latin = Consonants[c - '\u0915'];
			}
			else if(vowel >= 0 && vowel < Vowels.length)
			{
				latin = Vowels[vowel];
			}
			result.append(latin.isEmpty() ? String.valueOf(c) : latin);
		}
		// Candrabindu and anusvara become n, visarga becomes h.
		return result.toString().replace('\u0901', 'n').replace('\u0902', 'n').replace('\u0903', 'h').replace("\u094D", "");
	}
}
