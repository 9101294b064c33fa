package app.sei.loader;

import app.database.insertion.MultiEntityInsertionAdapter;
import app.repository.AbstractRepository;
import edu.torneto.student.SeiQuestion;

import java.util.ArrayList;
import java.util.List;

/**
 * Repository for SeiQuestion rows; every public write runs inside kb.w_2.w on the database, so
 * each call is one unit of work.
 */
public final class SeiQuestionStore extends AbstractRepository {
    public final MultiEntityInsertionAdapter cache;
    public final da.w_2 database;
    public final MultiTypeUpdateAdapter writer;

    public SeiQuestionStore(da.w_2 appDatabase) {
        this.database = appDatabase;
        this.cache = new MultiEntityInsertionAdapter(16);
        this.writer = new MultiTypeUpdateAdapter(4);
    }

    // Lets a transaction task run the inherited saveAll.
    public static void saveAllFromSuper(SeiQuestionStore store, List items, na.a_2 db) {
        // Fails fast with a NullPointerException when no database handle is passed.
        db.getClass();
        store.superSaveAll(items);
    }

    @Override // app.repository.AbstractRepository
    public final long insert(Object item) {
        SeiQuestion question = (SeiQuestion) item;
        question.getClass();
        // Variant 1 of SeiQuestionTask returns the inserted row id as a Number, unboxed here to
        // long.
        return ((Number) kb.w_2.w(database, false, true, new SeiQuestionTask(this, question, 1))).longValue();
    }

    @Override // app.repository.AbstractRepository
    public final List insertAll(List items) {
        items.getClass();
        return (List) kb.w_2.w(database, false, true, new SeiListSaveTask(this, items, 1));
    }

    @Override // app.repository.AbstractRepository
    public final void saveOne(Object item) {
        SeiQuestion question = (SeiQuestion) item;
        question.getClass();
        // Variant 2 is any non-matching case of the task, so the code sent here must stay outside
        // its insert branch.
        kb.w_2.w(database, false, true, new SeiQuestionTask(this, question, 2));
    }

    @Override // app.repository.AbstractRepository
    public final void persistAll(ArrayList items) {
        kb.w_2.w(database, false, true, new ListUpdateTask(this, items, 0));
    }

    @Override // app.repository.AbstractRepository
    public final void saveAll(List items) {
        items.getClass();
        kb.w_2.w(database, false, true, new SeiListSaveTask(this, items, 0));
    }

    private void superSaveAll(List items) {
        // Only route to the parent saveAll, since a task cannot call super on this store.
        super.saveAll(items);
    }
}
