/*
 * Writes SearchSuggestion rows through Room, running each insert, update and replace as a blocking
 * call on a writable connection inside a transaction. Inserts use an EntityInsertBinder, and
 * updates use a SearchUpdateAdapter of kind 2, which falls into its default branch and updates
 * search_suggestion rows by itemHash.
 */
package search;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import alumni.sync.EntityInsertBinder;
import edu.torneto.ohiostatemodule.modules.search.SearchSuggestion;
import kotlin.Unit;
import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.List;

public final class SearchSuggestionRepository extends AbstractRepository<SearchSuggestion> {
   public final RoomDatabase database;
   public final EntityInsertBinder insertAdapter;
   public final SearchUpdateAdapter updateAdapter;

   public SearchSuggestionRepository(RoomDatabase database) {
      super();
      this.database = database;
      this.insertAdapter = new EntityInsertBinder(15);
      // Kind 2 is not handled by a case of its own; any value other than 0 or 1 selects the
      // suggestion statement and the cast to SearchSuggestion.
      this.updateAdapter = new SearchUpdateAdapter(2);
   }

   @Override
   public final long insert(SearchSuggestion entity) {
      return DBUtil.performBlocking(this.database, false, true, connection -> insertAdapter.insertAndReturnId(connection, entity));
   }

   @Override
   public final List insertAll(final List list) {
      // The whole list is inserted inside one transaction and the ids come back as one list. If an
      // exception occurs part-way, the transaction is not committed and none of the batch is kept.
      return DBUtil.performBlocking(this.database, false, true, connection -> insertAdapter.insertAndReturnIdsList(connection, list));
   }

   @Override
   public final void update(SearchSuggestion entity) {
      DBUtil.performBlocking(this.database, false, true, connection -> {
         updateAdapter.handle(connection, entity);
         return Unit.INSTANCE;
      });
   }

   @Override
   public final void updateAll(ArrayList list) {
      DBUtil.performBlocking(this.database, false, true, connection -> {
         updateAdapter.handleMultiple(connection, list);
         return Unit.INSTANCE;
      });
   }

   @Override
   public final void replaceAll(List list) {
      // The inherited insert-then-update runs in one transaction.
      DBUtil.performBlocking(this.database, false, true, connection -> {
         super.replaceAll(list);
         return Unit.INSTANCE;
      });
   }
}
