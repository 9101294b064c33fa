/*
 * Writes SearchConfiguration rows through Room. Each insert, update and replace runs as a blocking
 * call on a writable connection inside a transaction on the database given to the constructor.
 * Inserts go through an EntityInsertBinder, and updates go through a SearchUpdateAdapter of kind
 * 0, which binds and builds the search_configuration UPDATE keyed by itemHash.
 */
package search;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import alumni.sync.EntityInsertBinder;
import edu.torneto.ohiostatemodule.modules.search.SearchConfiguration;
import kotlin.Unit;
import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.List;

public final class SearchConfigurationRepository extends AbstractRepository<SearchConfiguration> {
   public final RoomDatabase database;
   public final EntityInsertBinder insertAdapter;
   public final SearchUpdateAdapter updateAdapter;

   public SearchConfigurationRepository(RoomDatabase database) {
      super();
      this.database = database;
      // The binder number and the update kind must refer to the same entity type. Kind 0 casts
      // each entity to SearchConfiguration, so a mismatch fails with a ClassCastException when an
      // update runs.
      this.insertAdapter = new EntityInsertBinder(13);
      this.updateAdapter = new SearchUpdateAdapter(0);
   }

   @Override
   public final long insert(SearchConfiguration entity) {
      // The flags false and true ask performBlocking for a writable connection inside a
      // transaction. The call blocks the caller until the new row id comes back.
      return DBUtil.performBlocking(this.database, false, true, connection -> insertAdapter.insertAndReturnId(connection, entity));
   }

   @Override
   public final List insertAll(final List list) {
      return DBUtil.performBlocking(this.database, false, true, connection -> insertAdapter.insertAndReturnIdsList(connection, list));
   }

   @Override
   public final void update(SearchConfiguration entity) {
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
