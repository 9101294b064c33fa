package search;

import app.bus.stops.MultiActionLambda;

import database.AppDatabase;

import alumni.sync.EntityInsertBinder;

import edu.torneto.ohiostatemodule.modules.search.SearchConfiguration;

import functions.SingleArgFunction;

import transactions.DbTransaction;

import storage.SqlDatabase;

import repository.AbstractRepository;

import results.UnitResult;

import java.util.ArrayList;
import java.util.List;

public final class SearchConfigurationRepository extends AbstractRepository {
   public final AppDatabase database;
   public final EntityInsertBinder insertAdapter;
   public final SearchUpdateAdapter updateAdapter;

   public SearchConfigurationRepository(AppDatabase database) {
      super();

      this.database = database;
      // The number picks which insert binding the binder uses. Each search repository passes a
      // different value: 13 here, 14 and 15 in the other two.
      this.insertAdapter = new EntityInsertBinder(13);
      // Kind 0 binds SearchConfiguration against the search_configuration table.
      this.updateAdapter = new SearchUpdateAdapter(0);
   }

   @Override
   public final long insert(Object item) {
      final SearchConfiguration entity = (SearchConfiguration)item;
      // Each write runs inside DbTransaction.perform with the same flags. The result is cast to
      // Number because the callback's return type is Object.
      return ((Number)DbTransaction.perform(this.database, false, true, new SingleArgFunction() {
         @Override
         public final Object call(Object connection) {
            return insertAdapter.insertAndReturnId((SqlDatabase)connection, entity);
         }
      })).longValue();
   }

   @Override
   public final List insertAll(final List entities) {
      return (List)DbTransaction.perform(this.database, false, true, new SingleArgFunction() {
         @Override
         public final Object call(Object connection) {
            return insertAdapter.insertAndReturnIds((SqlDatabase)connection, entities);
         }
      });
   }

   @Override
   public final void update(Object item) {
      final SearchConfiguration entity = (SearchConfiguration)item;
      DbTransaction.perform(this.database, false, true, new SingleArgFunction() {
         @Override
         public final Object call(Object connection) {
            updateAdapter.handle((SqlDatabase)connection, entity);
            return UnitResult.INSTANCE;
         }
      });
   }

   @Override
   public final void deleteAll(ArrayList items) {
      // The delete is done through a shared lambda class, selected by the number 4, and runs
      // inside the same kind of transaction as the other writes.
      DbTransaction.perform(this.database, false, true, new MultiActionLambda(4, this, items));
   }

   @Override
   public final void replaceAll(final List entities) {
      // Runs the inherited implementation inside a single transaction.
      DbTransaction.perform(this.database, false, true, new SingleArgFunction() {
         @Override
         public final Object call(Object connection) {
            // Calling the inherited replaceAll from inside the callback keeps all of its steps in
            // one transaction.
            SearchConfigurationRepository.super.replaceAll(entities);
            return UnitResult.INSTANCE;
         }
      });
   }
}
