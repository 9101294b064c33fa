/*
 * Writes SearchHistory rows through Room, running each insert, update and replace as a blocking
 * call on a writable connection inside a transaction. Inserts use an EntityInsertBinder, and
 * updates use a SearchUpdateAdapter of kind 1, whose UPDATE on search_history matches rows by
 * keyword.
 */
package search;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import alumni.sync.EntityInsertBinder;
import edu.torneto.ohiostatemodule.modules.search.SearchHistory;
import kotlin.Unit;
import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.List;

public final class SearchHistoryRepository extends AbstractRepository<SearchHistory> {
   public final RoomDatabase database;
   public final EntityInsertBinder insertAdapter;
   public final SearchUpdateAdapter updateAdapter;

   public SearchHistoryRepository(RoomDatabase database) {
      super();
      this.database = database;
      this.insertAdapter = new EntityInsertBinder(14);
      // Kind 1 makes the adapter cast each entity to SearchHistory, so this adapter must receive
      // only SearchHistory objects.
      this.updateAdapter = new SearchUpdateAdapter(1);
   }

   @Override
   public final long insert(SearchHistory entity) {
      return DBUtil.performBlocking(this.database, false, true, connection -> insertAdapter.insertAndReturnId(connection, entity));
   }

   @Override
   public final List insertAll(final List list) {
      return DBUtil.performBlocking(this.database, false, true, connection -> insertAdapter.insertAndReturnIdsList(connection, list));
   }

   @Override
   public final void update(SearchHistory entity) {
      DBUtil.performBlocking(this.database, false, true, connection -> {
         updateAdapter.handle(connection, entity);
         return Unit.INSTANCE;
      });
   }

   @Override
   public final void updateAll(ArrayList list) {
      DBUtil.performBlocking(this.database, false, true, connection -> {
         // handleMultiple returns an affected-row count that is dropped here. The lambda returns
         // Unit.INSTANCE because the block must produce a value, while updateAll returns nothing.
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
