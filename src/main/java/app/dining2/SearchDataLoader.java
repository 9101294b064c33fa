/*
 * Bundles many one-argument functions into one Function1 class, and classId picks which body
 * invoke runs. Kinds 0 to 9 stamp or read a per-campus dining load time. Kinds 10 and 11 read
 * campus settings from UserPreferences. Kinds 12 to 15 pull sort keys from a
 * DiningLocationWithBuilding. Kind 17 and up run SQL on an SQLiteConnection: reading search
 * configuration, reading history, clearing history or reading suggestions. Each database kind
 * prepares its own statement and closes it before returning.
 */
package app.dining2;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.settings.BuilderHolder2;
import app.settings.LoadTimestamps;
import app.settings.UserPreferences;
import edu.torneto.dining.location.DiningLocationListArticleViewModel;
import edu.torneto.hr.profile.HrProfileResponseWrapper;
import edu.torneto.ohiostatemodule.modules.search.SearchConfiguration;
import edu.torneto.ohiostatemodule.modules.search.SearchHistory;
import edu.torneto.ohiostatemodule.modules.search.SearchSuggestion;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class SearchDataLoader implements kotlin.jvm.functions.Function1 {
   // Selects which of the merged function bodies runs.
   public final int classId;

   /**
    * classId is fixed when the object is built, so one instance always runs the same branch on
    * every call.
    */
   public SearchDataLoader(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object obj) {
      // Each branch casts obj to the type it expects, so an argument of the wrong type fails with
      // ClassCastException.
      switch (this.classId) {
         // Kinds 0 to 9 come in write and read pairs per campus. A write stores
         // System.currentTimeMillis() through the builder and returns Unit. A read returns the
         // stored value unchanged. Newark is 0 and 1, Wooster 2 and 3, Marion 4, Columbus 5 and 6,
         // Lima 7 and 8, and Mansfield 9.
         case 0: {
            BuilderHolder2 it = (BuilderHolder2)obj;
            DiningLocationListArticleViewModel.DiningArticleCampusData campusData = DiningLocationListArticleViewModel.DiningArticleCampusData.ALL;
            // getClass() is called only for its side effect: a null argument throws
            // NullPointerException before the builder is touched.
            it.getClass();
            it.builder.setLastJsonManageDiningNewark(System.currentTimeMillis());
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            LoadTimestamps it = (LoadTimestamps)obj;
            DiningLocationListArticleViewModel.DiningArticleCampusData campusData = DiningLocationListArticleViewModel.DiningArticleCampusData.ALL;
            it.getClass();
            return it.getLastJsonManageDiningNewark();
         }
         case 2: {
            BuilderHolder2 it = (BuilderHolder2)obj;
            DiningLocationListArticleViewModel.DiningArticleCampusData campusData = DiningLocationListArticleViewModel.DiningArticleCampusData.ALL;
            it.getClass();
            it.builder.setLastJsonManageDiningWooster(System.currentTimeMillis());
            return kotlin.Unit.INSTANCE;
         }
         case 3: {
            LoadTimestamps it = (LoadTimestamps)obj;
            DiningLocationListArticleViewModel.DiningArticleCampusData campusData = DiningLocationListArticleViewModel.DiningArticleCampusData.ALL;
            it.getClass();
            return it.getLastJsonManageDiningWooster();
         }
         case 4: {
            BuilderHolder2 it = (BuilderHolder2)obj;
            DiningLocationListArticleViewModel.DiningArticleCampusData campusData = DiningLocationListArticleViewModel.DiningArticleCampusData.ALL;
            it.getClass();
            it.builder.setLastJsonManageDiningMarion(System.currentTimeMillis());
            return kotlin.Unit.INSTANCE;
         }
         case 5: {
            BuilderHolder2 it = (BuilderHolder2)obj;
            DiningLocationListArticleViewModel.DiningArticleCampusData campusData = DiningLocationListArticleViewModel.DiningArticleCampusData.ALL;
            it.getClass();
            it.builder.setLastJsonManageDiningColumbus(System.currentTimeMillis());
            return kotlin.Unit.INSTANCE;
         }
         case 6: {
            LoadTimestamps it = (LoadTimestamps)obj;
            DiningLocationListArticleViewModel.DiningArticleCampusData campusData = DiningLocationListArticleViewModel.DiningArticleCampusData.ALL;
            it.getClass();
            return it.getLastJsonManageDiningColumbus();
         }
         case 7: {
            BuilderHolder2 it = (BuilderHolder2)obj;
            DiningLocationListArticleViewModel.DiningArticleCampusData campusData = DiningLocationListArticleViewModel.DiningArticleCampusData.ALL;
            it.getClass();
            it.builder.setLastJsonManageDiningLima(System.currentTimeMillis());
            return kotlin.Unit.INSTANCE;
         }
         case 8: {
            LoadTimestamps it = (LoadTimestamps)obj;
            DiningLocationListArticleViewModel.DiningArticleCampusData campusData = DiningLocationListArticleViewModel.DiningArticleCampusData.ALL;
            it.getClass();
            return it.getLastJsonManageDiningLima();
         }
         case 9: {
            BuilderHolder2 it = (BuilderHolder2)obj;
            DiningLocationListArticleViewModel.DiningArticleCampusData campusData = DiningLocationListArticleViewModel.DiningArticleCampusData.ALL;
            it.getClass();
            it.builder.setLastJsonManageDiningMansfield(System.currentTimeMillis());
            return kotlin.Unit.INSTANCE;
         }
         // Kinds 10 and 11 return the user's stored campus and campus location exactly as
         // UserPreferences gives them.
         case 10: {
            UserPreferences it = (UserPreferences)obj;
            it.getClass();
            return it.getCampus();
         }
         case 11: {
            UserPreferences it = (UserPreferences)obj;
            it.getClass();
            return it.getCampusLocation();
         }
         // Kinds 12 to 15 give keys for ordering dining locations: the style, the name in lower
         // case, or the location sort order.
         case 12:
            return ((DiningLocationWithBuilding)obj).diningLocation.getStyle();
         case 13: {
            // Lower-casing with Locale.US keeps the key the same on every device locale, so "Union
            // Market" and "union market" sort together. A null name stays null instead of
            // throwing.
            String name = ((DiningLocationWithBuilding)obj).diningLocation.getName();
            return name != null ? name.toLowerCase(Locale.US) : null;
         }
         case 14:
            return ((DiningLocationWithBuilding)obj).diningLocation.getLocationSortOrder();
         case 15: {
            String name = ((DiningLocationWithBuilding)obj).diningLocation.getName();
            return name != null ? name.toLowerCase(Locale.US) : null;
         }
         // left out: kind 16 (the HR profile's paycheck check), waits on HrProfileResponseWrapper.isLocalPaycheckEligible (stands nowhere)
         /* case 16:
            return HrProfileResponseWrapper.isLocalPaycheckEligible((UserPreferences)obj); */
         case 17: {
            SQLiteConnection database = (SQLiteConnection)obj;
            database.getClass();
            // Kind 17 returns every row of search_configuration, one SearchConfiguration per row,
            // in the order SQLite returns them.
            SQLiteStatement statement = database.prepare("select * from search_configuration");
            List configurations;
            try {
               // Column positions are looked up by name once, before stepping. A missing column
               // throws here, before any row is read.
               int cursorItemHash = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemHash");
               int cursorAboutSearchHeadingText = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aboutSearchHeadingText");
               int cursorAboutSearchBodyText = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aboutSearchBodyText");
               ArrayList rows = new ArrayList();

               // step() returns false once the rows run out, so an empty table yields an empty
               // list.
               while(statement.step()) {
                  // itemHash is read without a null check. The two text columns after it are
                  // tested with isNull and become null when empty in the row.
                  String itemHash = statement.getText(cursorItemHash);
                  String headingText;
                  if (statement.isNull(cursorAboutSearchHeadingText)) {
                     headingText = null;
                  } else {
                     headingText = statement.getText(cursorAboutSearchHeadingText);
                  }

                  String bodyText;
                  if (statement.isNull(cursorAboutSearchBodyText)) {
                     bodyText = null;
                  } else {
                     bodyText = statement.getText(cursorAboutSearchBodyText);
                  }

                  rows.add(new SearchConfiguration(itemHash, headingText, bodyText));
               }

               configurations = rows;
            } finally {
               // The finally block closes the statement even when a lookup or a row conversion
               // throws.
               statement.close();
            }

            return configurations;
         }
         case 18: {
            SQLiteConnection database = (SQLiteConnection)obj;
            database.getClass();
            // Kind 18 returns the search history newest first, ordered by dateSearched descending.
            SQLiteStatement statement = database.prepare("select * from search_history order by dateSearched desc");
            List history;
            try {
               int cursorKeyword = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keyword");
               int cursorDateSearched = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dateSearched");
               ArrayList rows = new ArrayList();

               while(statement.step()) {
                  String keyword = statement.getText(cursorKeyword);
                  Long dateSearchedMillis;
                  if (statement.isNull(cursorDateSearched)) {
                     dateSearchedMillis = null;
                  } else {
                     // dateSearched is stored as epoch milliseconds. For example, 1000 becomes new
                     // Date(1000), one second after the epoch.
                     dateSearchedMillis = statement.getLong(cursorDateSearched);
                  }

                  Date dateSearched;
                  if (dateSearchedMillis == null) {
                     dateSearched = null;
                  } else {
                     dateSearched = new Date(dateSearchedMillis);
                  }

                  // SearchHistory needs a date, so a single row with a NULL dateSearched aborts
                  // the whole read with IllegalStateException. The rows gathered so far are
                  // dropped, but the statement still closes.
                  if (dateSearched == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                  }

                  rows.add(new SearchHistory(keyword, dateSearched));
               }

               history = rows;
            } finally {
               statement.close();
            }

            return history;
         }
         case 19: {
            SQLiteConnection database = (SQLiteConnection)obj;
            database.getClass();
            // Kind 19 deletes every search_history row. One step() runs the DELETE, and the kind
            // returns Unit, not a count.
            SQLiteStatement statement = database.prepare("DELETE FROM search_history");

            try {
               statement.step();
            } finally {
               statement.close();
            }

            return kotlin.Unit.INSTANCE;
         }
         // Every classId not listed above, including negative values and values of 20 or more,
         // ends up here and is read as an SQLiteConnection.
         default: {
            SQLiteConnection database = (SQLiteConnection)obj;
            database.getClass();
            // Reads every search_suggestion row into a SearchSuggestion. itemHash and screen are
            // read directly. suggestion, reason and both dates may be NULL. Dates are converted
            // from epoch milliseconds the same way as in the history read.
            SQLiteStatement statement = database.prepare("select * from search_suggestion");
            List suggestions;
            try {
               int cursorItemHash = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemHash");
               int cursorScreen = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "screen");
               int cursorSuggestion = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "suggestion");
               int cursorReason = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reason");
               int cursorStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startDate");
               int cursorEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endDate");
               ArrayList rows = new ArrayList();

               while(statement.step()) {
                  String itemHash = statement.getText(cursorItemHash);
                  String screen = statement.getText(cursorScreen);
                  String suggestion;
                  if (statement.isNull(cursorSuggestion)) {
                     suggestion = null;
                  } else {
                     suggestion = statement.getText(cursorSuggestion);
                  }

                  String reason;
                  if (statement.isNull(cursorReason)) {
                     reason = null;
                  } else {
                     reason = statement.getText(cursorReason);
                  }

                  Long startMillis;
                  if (statement.isNull(cursorStartDate)) {
                     startMillis = null;
                  } else {
                     startMillis = statement.getLong(cursorStartDate);
                  }

                  Date startDate;
                  if (startMillis == null) {
                     startDate = null;
                  } else {
                     startDate = new Date(startMillis);
                  }

                  Long endMillis;
                  if (statement.isNull(cursorEndDate)) {
                     endMillis = null;
                  } else {
                     endMillis = statement.getLong(cursorEndDate);
                  }

                  Date endDate;
                  if (endMillis == null) {
                     endDate = null;
                  } else {
                     endDate = new Date(endMillis);
                  }

                  rows.add(new SearchSuggestion(itemHash, screen, suggestion, reason, startDate, endDate));
               }

               suggestions = rows;
            } finally {
               statement.close();
            }

            return suggestions;
         }
      }
   }
}
