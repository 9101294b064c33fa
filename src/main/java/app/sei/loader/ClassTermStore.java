package app.sei.loader;

import app.database.insertion.MultiEntityInsertionAdapter;
import app.recreation.HoursRowMapper;
import app.repository.AbstractRepository;
import app.sync4.QueryTask;
import edu.torneto.student.ClassTermGpa;

import java.util.ArrayList;
import java.util.List;

/**
 * Repository for ClassTermGpa rows; each public write runs through kb.w_2.w on the database.
 */
public final class ClassTermStore extends AbstractRepository {
    public final MultiEntityInsertionAdapter cache;
    public final da.w_2 database;
    public final HoursRowMapper writer;

    public ClassTermStore(da.w_2 appDatabase) {
        this.database = appDatabase;
        this.cache = new MultiEntityInsertionAdapter(9);
        this.writer = new HoursRowMapper(27);
    }

    // Lets a transaction task run the inherited saveAll.
    public static void saveAllFromSuper(ClassTermStore store, List items, na.a_2 db) {
        // Fails fast with a NullPointerException when no database handle is passed.
        db.getClass();
        store.superSaveAll(items);
    }

    @Override // app.repository.AbstractRepository
    public final long insert(Object item) {
        ClassTermGpa record = (ClassTermGpa) item;
        record.getClass();
        // Variant 1 takes the task's insert branch, which yields the new row id as a Number.
        return ((Number) kb.w_2.w(database, false, true, new ClassTermGpaTask(this, record, 1))).longValue();
    }

    @Override // app.repository.AbstractRepository
    public final List insertAll(List items) {
        items.getClass();
        return (List) kb.w_2.w(database, false, true, new ClassTermListTask(this, items, 1));
    }

    @Override // app.repository.AbstractRepository
    public final void saveOne(Object item) {
        ClassTermGpa record = (ClassTermGpa) item;
        record.getClass();
        // Variant 0 takes the writer branch and returns no id.
        kb.w_2.w(database, false, true, new ClassTermGpaTask(this, record, 0));
    }

    @Override // app.repository.AbstractRepository
    public final void persistAll(ArrayList items) {
        // QueryTask variant 10 is tied to this store; a different code would run another store's
        // query.
        kb.w_2.w(database, false, true, new QueryTask(10, this, items));
    }

    @Override // app.repository.AbstractRepository
    public final void saveAll(List items) {
        items.getClass();
        kb.w_2.w(database, false, true, new ClassTermListTask(this, items, 0));
    }

    private void superSaveAll(List items) {
        // Only route to the parent saveAll, since a task cannot call super on this store.
        super.saveAll(items);
    }
}
