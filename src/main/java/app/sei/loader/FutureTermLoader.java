package app.sei.loader;

import app.database.insertion.MultiEntityInsertionAdapter;
import app.recreation.HoursRowMapper;
import app.sync4.QueryTask;

import app.data.AppDatabase;
import app.transaction.DbTransaction;
import app.sql.SqlDatabase;
import app.dao.AbstractRepository;

import edu.torneto.student.future.FutureTerm;

import java.util.ArrayList;
import java.util.List;

/**
 * Repository for future terms; every write runs inside a database transaction through a task
 * object.
 */
public final class FutureTermLoader extends AbstractRepository {

   public final AppDatabase database;

   public final MultiEntityInsertionAdapter termCache = new MultiEntityInsertionAdapter(11);

   public final HoursRowMapper termLoadCache = new HoursRowMapper(29);

   public FutureTermLoader(AppDatabase database) {
      this.database = database;
   }

   public static void dispatchSuperLoad(FutureTermLoader loader, List list, SqlDatabase db) {
      db.getClass();
      loader.superReplaceAll(list);
   }

   @Override
   public final List insertAll(List itemHashes) {
      itemHashes.getClass();
      // The task-kind codes here are the reverse of CourseLoader's: 1 inserts the list and 0 runs
      // the base replaceAll.
      TermListTask task = new TermListTask(this, itemHashes, 1);
      return (List)DbTransaction.run(this.database, false, true, task);
   }

   @Override
   public final void replaceAll(List view) {
      view.getClass();
      TermListTask task = new TermListTask(this, view, 0);
      DbTransaction.run(this.database, false, true, task);
   }

   @Override
   public final long insert(Object o) {
      FutureTerm term = (FutureTerm) o;
      term.getClass();
      // Kind 1 inserts a single term and returns its row id; kind 0 (used by update) goes to the
      // load cache.
      FutureTermTask task = new FutureTermTask(this, term, 1);
      return ((Number)DbTransaction.run(this.database, false, true, task)).longValue();
   }

   @Override
   public final void updateAll(ArrayList terms) {
      DbTransaction.run(this.database, false, true, new QueryTask(12, this, terms));
   }

   @Override
   public final void update(Object o) {
      FutureTerm term = (FutureTerm) o;
      term.getClass();
      FutureTermTask task = new FutureTermTask(this, term, 0);
      DbTransaction.run(this.database, false, true, task);
   }

   // Lets the static accessor reach the base class implementation.
   private void superReplaceAll(List list) {
      super.replaceAll(list);
   }
}
