/*
 * Holds one dictionary entry. Strings start empty; SearchDict sets only hin_word, eng_word and
 * htraslitate.
 */
package NorleTo.Dictionary.DataModel;

public class DictionaryWordData {
	
	public int p_rating;
	public int n_rating;
	public int rid;
	public String hin_word ="";
	public String eng_example ="";
	public String eng_word="";
	public String hin_example ="";
	public String eng_grammar ="";
	public String htraslitate ="";
}
