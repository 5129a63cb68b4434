/*
 * Finds dictionary entries whose English or Hindi word starts with the search text. The text is
 * lowercased and its quotes are escaped, and HindiCommon.IsHindi picks which word the query
 * matches on. FillResult then runs that query and appends each row to the caller's list as a
 * DictionaryWordData with a transliteration. Both queries return at most twenty pairs, shortest
 * match first.
 */
package NorleTo.Dictionary.Common;

import NorleTo.Dictionary.DataModel.DictionaryWordData;
import NorleTo.Hindi.Android.Common.Hindi2EngUtils;
import NorleTo.Hindi.Android.Common.HindiCommon;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class SearchDict {

	public static ArrayList<DictionaryWordData> Search(String searchtext , SQLiteDatabase db)
	{
		String query = "";
		

		// The English query compares against LOWER(ewi.eword), so both sides are lowercase. The
		// Hindi query has no LOWER, but it gets the lowercased text too.
		searchtext = searchtext.toLowerCase();
		// escape quotes so the text stays inside the SQL string literal
		String escaped = searchtext.replace("'", "''");
		
		ArrayList<DictionaryWordData> list= new ArrayList<DictionaryWordData>();
		
		if(HindiCommon.IsHindi(searchtext) == false)
		{
		  // This is a prefix match: "cat" matches "cat" and "catch". LIMIT 0,20 means offset 0,
		  // count 20.
		  query = "select hword,eword from EnglishWordInfo as ewi "
				+ "inner join HindiEnglishPair as hep on hep.eid=ewi.eid "
				+ "inner join HindiWordInfo as hwi on hwi.hid=hep.hid "
				+ "where LOWER(ewi.eword) like '" + escaped + "%' "
				+ "order by length(ewi.eword) asc LIMIT 0,20";
		  
		  FillResult(query,db,list);
		  
		}
		else // search is in hindi
		{
			query = "select hword,eword from HindiWordInfo as hwi "
					+ "inner join HindiEnglishPair as hep on hep.hid=hwi.hid "
					+ "inner join EnglishWordInfo as ewi on ewi.eid=hep.eid "
					+ "where hwi.hword like '"+ escaped + "%' " +
							"order by length(hwi.hword) asc LIMIT 0,20";
			
			FillResult(query,db,list);
		}
		 
		return list;
	}

	private static void FillResult(String query, SQLiteDatabase db,
			ArrayList<DictionaryWordData> list) {
		
		// There are no bind arguments because the text is already in the query string.
		Cursor c = db.rawQuery(query,new String[]{});
		
		// With no rows, the list stays unchanged.
		if(c.getCount() <1)
		{
			c.close();
			return;
		}
		
		c.moveToFirst();
		do{
			
			String hindi = c.getString(0);
			String eng = c.getString(1);
			// The cursor moves on before the entry is built, so the loop stops after the last row
			// is read.
			c.moveToNext();
			
			DictionaryWordData dwd= new DictionaryWordData();
			dwd.hin_word = hindi;
			dwd.eng_word = eng;
			dwd.htraslitate = Hindi2EngUtils.TranslateFromHindi2EngPractical(hindi);
			list.add(dwd); 
			
		}while(!c.isAfterLast());
		
		c.close();
		
	}
	
}
