package app.sei.loader;

import app.database.insertion.MultiEntityInsertionAdapter;
import app.recreation.HoursRowMapper;
import app.repository.AbstractRepository;
import app.sync4.QueryTask;
import edu.torneto.student.future.FutureStudentData;

import java.util.ArrayList;
import java.util.List;

/**
 * Repository for FutureStudentData; unlike the other stores, single insert uses variant 0 and
 * saveOne uses variant 1.
 */
public final class FutureStudentStore extends AbstractRepository {
    public final MultiEntityInsertionAdapter cache;
    public final da.w_2 database;
    public final HoursRowMapper writer;

    public FutureStudentStore(da.w_2 appDatabase) {
        this.database = appDatabase;
        this.cache = new MultiEntityInsertionAdapter(10);
        this.writer = new HoursRowMapper(28);
    }

    // Lets a transaction task run the inherited saveAll.
    public static void saveAllFromSuper(FutureStudentStore store, List items, na.a_2 db) {
        // Fails fast with a NullPointerException when no database handle is passed.
        db.getClass();
        store.superSaveAll(items);
    }

    @Override // app.repository.AbstractRepository
    public final long insert(Object item) {
        FutureStudentData student = (FutureStudentData) item;
        student.getClass();
        // Variant 0 is the insert branch of FutureStudentTask, whose result is unboxed to a row
        // id.
        FutureStudentTask task = new FutureStudentTask(this, student, 0);
        return ((Number) kb.w_2.w(database, false, true, task)).longValue();
    }

    @Override // app.repository.AbstractRepository
    public final List insertAll(List items) {
        items.getClass();
        FutureStudentListTask task = new FutureStudentListTask(this, items, 1);
        return (List) kb.w_2.w(database, false, true, task);
    }

    @Override // app.repository.AbstractRepository
    public final void saveOne(Object item) {
        FutureStudentData student = (FutureStudentData) item;
        student.getClass();
        // Variant 1 is the task's writer branch; swapping the codes would insert instead of write.
        FutureStudentTask task = new FutureStudentTask(this, student, 1);
        kb.w_2.w(database, false, true, task);
    }

    @Override // app.repository.AbstractRepository
    public final void persistAll(ArrayList items) {
        // QueryTask variant 11 belongs to this store.
        kb.w_2.w(database, false, true, new QueryTask(11, this, items));
    }

    @Override // app.repository.AbstractRepository
    public final void saveAll(List items) {
        items.getClass();
        FutureStudentListTask task = new FutureStudentListTask(this, items, 0);
        kb.w_2.w(database, false, true, task);
    }

    private void superSaveAll(List items) {
        // Only route to the parent saveAll, since a task cannot call super on this store.
        super.saveAll(items);
    }
}
