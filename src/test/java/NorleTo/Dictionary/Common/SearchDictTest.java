/*
 * Checks SearchDict.Search on an in-memory SQLite database built fresh before each test from
 * dictionary.sql plus four Hindi–English pairs; each test compares the flattened hits,
 * transliterations included, with an expected string, which also fixes their order.
 */
package NorleTo.Dictionary.Common;

import static org.junit.Assert.assertEquals;

import NorleTo.Dictionary.DataModel.DictionaryWordData;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchDictTest {

	private SQLiteDatabase db;

	@Before
	public void CreateDictionary() throws Exception
	{
		db = SQLiteDatabase.create(null);
		String schema = new String(getClass().getResourceAsStream("/dictionary.sql").readAllBytes());
		// Trimming first means the piece after the final semicolon is empty and dropped by split,
		// not sent to execSQL as whitespace.
		for(String statement : schema.trim().split(";"))
			db.execSQL(statement);
		String[][] pairs = {{"घर", "home"}, {"मकान", "House"}, {"अस्पताल", "hospital"}, {"मत", "don't"}};
		for(int i = 0; i < pairs.length; i++)
		{
			// Row i has id i in both word tables, and the pair row links i to i.
			db.execSQL("insert into HindiWordInfo values(?, ?)", new Object[] {i, pairs[i][0]});
			db.execSQL("insert into EnglishWordInfo values(?, ?)", new Object[] {i, pairs[i][1]});
			db.execSQL("insert into HindiEnglishPair values(?, ?)", new Object[] {i, i});
		}
	}

	private String Search(String text)
	{
		StringBuilder found = new StringBuilder();
		for(DictionaryWordData dwd : SearchDict.Search(text, db))
			found.append(dwd.hin_word + " " + dwd.eng_word + " " + dwd.htraslitate + ";");
		return found.toString();
	}

	@Test
	public void EnglishSearchInAnyCaseShortestFirst()
	{
		assertEquals("घर home ghar;मकान House makaan;अस्पताल hospital aspataal;", Search("Ho"));
	}

	@Test
	public void HindiSearchShortestFirst()
	{
		assertEquals("मत don't mat;मकान House makaan;", Search("म"));
	}

	@Test
	public void QuoteAndNoMatch()
	{
		// An apostrophe in the query still finds its word.
		assertEquals("मत don't mat;", Search("don't"));
		assertEquals("", Search("xyz"));
	}
}
