/*
 * Gives Room the UPDATE statement text and the parameter bindings for the three search entities,
 * and picks both from the kind fixed at construction. Room calls createQuery to prepare the
 * statement and bind to fill it for each entity. The two switches must therefore stay in step:
 * each ? in a query matches the bind index at the same position.
 */
package search;

import edu.torneto.ohiostatemodule.modules.search.SearchConfiguration;
import edu.torneto.ohiostatemodule.modules.search.SearchHistory;
import edu.torneto.ohiostatemodule.modules.search.SearchSuggestion;

import java.util.Date;


import androidx.sqlite.SQLiteStatement;

/**
 * Binds update statements for the search tables; kind 0 is search_configuration,
 * 1 is search_history and any other value is search_suggestion.
 */
public final class SearchUpdateAdapter extends androidx.room.EntityDeleteOrUpdateAdapter<Object> {
   /**
    * The kind is fixed for the adapter's lifetime and must match the entity type passed to bind,
    * because bind casts without checking.
    */
   public final int kind;

   public SearchUpdateAdapter(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final void bind(SQLiteStatement statement, Object entity) {
      switch (this.kind) {
         case 0:
            SearchConfiguration configuration = (SearchConfiguration)entity;
            // The key is bound twice, here for SET and at index 4 for WHERE, so it is rewritten to
            // its current value. For itemHash "a", the statement sets itemHash to 'a' where
            // itemHash is 'a'. bindText receives itemHash with no null check, so itemHash must be
            // non-null.
            statement.bindText(1, configuration.getItemHash());
            if (configuration.getAboutSearchHeadingText() == null) {
               statement.bindNull(2);
            } else {
               statement.bindText(2, configuration.getAboutSearchHeadingText());
            }

            if (configuration.getAboutSearchBodyText() == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, configuration.getAboutSearchBodyText());
            }

            statement.bindText(4, configuration.getItemHash());
            break;
         case 1:
            SearchHistory history = (SearchHistory)entity;
            statement.bindText(1, history.getKeyword());
            Long searchedTime = null;
            // Dates are stored as epoch milliseconds: a Date whose getTime() is 1500 binds the
            // long 1500, and a missing date binds NULL.
            Date dateSearched = history.getDateSearched();
            if (dateSearched != null) {
               searchedTime = dateSearched.getTime();
            }

            if (searchedTime == null) {
               statement.bindNull(2);
            } else {
               statement.bindLong(2, searchedTime);
            }

            statement.bindText(3, history.getKeyword());
            break;
         default:
            SearchSuggestion suggestion = (SearchSuggestion)entity;
            statement.bindText(1, suggestion.getItemHash());
            statement.bindText(2, suggestion.getScreen());
            if (suggestion.getSuggestion() == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, suggestion.getSuggestion());
            }

            if (suggestion.getReason() == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, suggestion.getReason());
            }

            Long time = null;
            Date date = suggestion.getStartDate();
            if (date != null) {
               time = date.getTime();
            }

            if (time == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, time);
            }

            // time is reset here so that the start-date value cannot be carried over into index 6
            // when endDate is null.
            time = null;
            date = suggestion.getEndDate();
            if (date != null) {
               time = date.getTime();
            }

            if (time == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, time);
            }

            statement.bindText(7, suggestion.getItemHash());
      }
   }

   @Override
   public final String createQuery() {
      switch (this.kind) {
         case 0:
            // OR ABORT makes SQLite stop this statement and undo its changes on a constraint
            // conflict, and the error is then passed back to the caller.
            return "UPDATE OR ABORT `search_configuration` SET `itemHash` = ?,`aboutSearchHeadingText` = ?,`aboutSearchBodyText` = ? WHERE `itemHash` = ?";
         case 1:
            return "UPDATE OR ABORT `search_history` SET `keyword` = ?,`dateSearched` = ? WHERE `keyword` = ?";
         default:
            return "UPDATE OR ABORT `search_suggestion` SET `itemHash` = ?,`screen` = ?,`suggestion` = ?,`reason` = ?,`startDate` = ?,`endDate` = ? WHERE `itemHash` = ?";
      }
   }
}
