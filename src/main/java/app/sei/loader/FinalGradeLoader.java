package app.sei.loader;

import app.database.insertion.MultiEntityInsertionAdapter;
import app.recreation.HoursRowMapper;
import app.sync4.QueryTask;

import app.data.AppDatabase;
import app.transaction.DbTransaction;
import app.sql.SqlDatabase;
import app.dao.AbstractRepository;

import edu.torneto.student.ClassFinalGrade;

import java.util.ArrayList;
import java.util.List;

/**
 * Repository for final grades; every write runs inside a database transaction through a task whose
 * kind selects the operation.
 */
public final class FinalGradeLoader extends AbstractRepository {

   public final AppDatabase database;

   public final MultiEntityInsertionAdapter gradeCache = new MultiEntityInsertionAdapter(5);


   public final HoursRowMapper gradeLoadCache = new HoursRowMapper(23);


   public FinalGradeLoader(AppDatabase database) {
      this.database = database;
   }


   public static void dispatchSuperLoad(FinalGradeLoader loader, List list, SqlDatabase db) {
      db.getClass();
      loader.superReplaceAll(list);
   }


   @Override
   public final List insertAll(List gradeHashes) {
      gradeHashes.getClass();
      // InstructorTask kind 1 bulk-inserts the grades and returns their row ids; kind 0 is used
      // only by replaceAll.
      InstructorTask task = new InstructorTask(this, gradeHashes, 1);
      return (List)DbTransaction.run(this.database, false, true, task);
   }


   @Override
   public final void replaceAll(List view) {
      view.getClass();
      InstructorTask task = new InstructorTask(this, view, 0);
      DbTransaction.run(this.database, false, true, task);
   }
@Override
public final long insert(Object o) {
      ClassFinalGrade grade = (ClassFinalGrade) o;
      grade.getClass();
      // FinalGradeTask kind 0 inserts the grade and returns its id as a Number, which is unboxed
      // to long.
      FinalGradeTask task = new FinalGradeTask(this, grade, 0);
      return ((Number)DbTransaction.run(this.database, false, true, task)).longValue();
   }

@Override
   public final void updateAll(ArrayList grades) {
      DbTransaction.run(this.database, false, true, new QueryTask(5, this, grades));
   }

@Override
   public final void update(Object o) {
      ClassFinalGrade grade = (ClassFinalGrade) o;
      grade.getClass();
      // Kind 1 sends the grade through gradeLoadCache.handleOne.
      FinalGradeTask task = new FinalGradeTask(this, grade, 1);
      DbTransaction.run(this.database, false, true, task);
   }

   // Lets the static accessor reach the base class implementation.
   private void superReplaceAll(List list) {
      super.replaceAll(list);
   }
}
