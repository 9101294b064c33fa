package search;

import database.AppDatabase;

import alumni.sync.EntityInsertBinder;

import app.bus.stops.MultiActionLambda;

import edu.torneto.ohiostatemodule.modules.search.SearchSuggestion;

import functions.SingleArgFunction;

import transactions.DbTransaction;

import storage.SqlDatabase;

import repository.AbstractRepository;

import callbacks.ListLambda;

import results.UnitResult;

import java.util.ArrayList;
import java.util.List;

public final class SearchSuggestionRepository extends AbstractRepository {
   public final AppDatabase database;
   public final EntityInsertBinder insertAdapter;
   public final SearchUpdateAdapter updateAdapter;

   public SearchSuggestionRepository(AppDatabase database) {
      super();

      this.database = database;
      // The binder number 15 and update kind 2 must both refer to search_suggestion.
      this.insertAdapter = new EntityInsertBinder(15);
      this.updateAdapter = new SearchUpdateAdapter(2);
   }

   // Runs the inherited replaceAll; used as the body of the transaction started by replaceAll.
   public static void runSuperReplaceAll(SearchSuggestionRepository repository, ArrayList list, SqlDatabase connection) {
      // superReplaceAll is called through this wrapper because a lambda object outside the class
      // cannot call super on this repository.
      repository.superReplaceAll(list);
   }

   @Override
   public final long insert(Object item) {
      final SearchSuggestion entity = (SearchSuggestion)item;
      return ((Number)DbTransaction.perform(this.database, false, true, new SingleArgFunction() {
         @Override
         public final Object call(Object connection) {
            return insertAdapter.insertAndReturnId((SqlDatabase)connection, entity);
         }
      })).longValue();
   }

   @Override
   public final List insertAll(final List list) {
      ListLambda work = new ListLambda(27, this, list);
      return (List)DbTransaction.perform(this.database, false, true, work);
   }

   @Override
   public final void update(Object item) {
      final SearchSuggestion entity = (SearchSuggestion)item;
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
      DbTransaction.perform(this.database, false, true, new MultiActionLambda(7, this, list));
   }

   @Override
   public final void replaceAll(List list) {
      // The list is cast to ArrayList, so any other List implementation throws a
      // ClassCastException here.
      ListLambda work = new ListLambda(26, this, (ArrayList)list);
      DbTransaction.perform(this.database, false, true, work);
   }

   /**
    * This method exists so that runSuperReplaceAll can reach the inherited replaceAll; calling
    * this class's own replaceAll would start a nested transaction again.
    */
   private void superReplaceAll(List list) {
      super.replaceAll(list);
   }
}
