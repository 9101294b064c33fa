package search;

import database.AppDatabase;

import alumni.sync.EntityInsertBinder;

import app.bus.stops.MultiActionLambda;

import edu.torneto.ohiostatemodule.modules.search.SearchHistory;

import functions.SingleArgFunction;

import transactions.DbTransaction;

import storage.SqlDatabase;

import repository.AbstractRepository;

import results.UnitResult;

import java.util.ArrayList;
import java.util.List;

public final class SearchHistoryRepository extends AbstractRepository {
   public final AppDatabase database;
   public final EntityInsertBinder insertAdapter;
   public final SearchUpdateAdapter updateAdapter;

   public SearchHistoryRepository(AppDatabase database) {
      super();

      this.database = database;
      // The binder number 14 and update kind 1 must both refer to search_history.
      this.insertAdapter = new EntityInsertBinder(14);
      this.updateAdapter = new SearchUpdateAdapter(1);
   }

   @Override
   public final long insert(Object item) {
      final SearchHistory entity = (SearchHistory)item;
      return ((Number)DbTransaction.perform(this.database, false, true, new SingleArgFunction() {
         @Override
         public final Object call(Object connection) {
            return insertAdapter.insertAndReturnId((SqlDatabase)connection, entity);
         }
      })).longValue();
   }

   @Override
   public final List insertAll(final List list) {
      // The shared lambda class is used with number 6 for the batch insert; it returns the list
      // that perform passes back.
      MultiActionLambda work = new MultiActionLambda(6, this, list);
      return (List)DbTransaction.perform(this.database, false, true, work);
   }

   @Override
   public final void update(Object item) {
      final SearchHistory entity = (SearchHistory)item;
      DbTransaction.perform(this.database, false, true, new SingleArgFunction() {
         @Override
         public final Object call(Object connection) {
            updateAdapter.handle((SqlDatabase)connection, entity);
            return UnitResult.INSTANCE;
         }
      });
   }

   @Override
   public final void deleteAll(ArrayList list) {
      // The shared lambda class is used with number 5 for delete in this repository.
      DbTransaction.perform(this.database, false, true, new MultiActionLambda(5, this, list));
   }
}
