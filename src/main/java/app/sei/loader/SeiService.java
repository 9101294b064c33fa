package app.sei.loader;

import app.database.insertion.MultiEntityInsertionAdapter;
import edu.torneto.student.SeiOption;
import repository.AbstractRepository;
import app.sync4.QueryTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Each write is wrapped in a task and run through kb.w_2.w on the database.
 */
public final class SeiService extends AbstractRepository {

    public final da.w_2 database;
    public final MultiEntityInsertionAdapter cache;
    public final KeyedIndex writer;

    /**
     * Static bridge so OptionListTask can reach the superclass replace; the connection argument is
     * not used.
     */
    public static void callSuperReplace(SeiService service, List list, na.a_2 connection) {
        service.superReplace(list);
    }

    @Override
    public final long insert(Object o) {
        SeiOption option = (SeiOption) o;
        SeiOptionTask task = new SeiOptionTask(this, option, 0);
        // insert returns the row id produced by the task as a long.
        return ((Number) kb.w_2.w(database, false, true, task)).longValue();
    }

    @Override
    public final List insertAll(List options) {
        OptionListTask task = new OptionListTask(this, options, 1);
        return (List) kb.w_2.w(database, false, true, task);
    }

    @Override
    public final void update(Object o) {
        SeiOption option = (SeiOption) o;
        SeiOptionTask task = new SeiOptionTask(this, option, 1);
        kb.w_2.w(database, false, true, task);
    }

    @Override
    public final void updateAll(ArrayList arrayList) {
        QueryTask task = new QueryTask(16, this, arrayList);
        kb.w_2.w(database, false, true, task);
    }

    @Override
    public final void replace(List list) {
        OptionListTask task = new OptionListTask(this, list, 0);
        kb.w_2.w(database, false, true, task);
    }

    private void superReplace(List list) {
        super.replace(list);
    }

    public SeiService(final da.w_2 appDatabase) {
        this.database = appDatabase;
        this.cache = new MultiEntityInsertionAdapter(15);
        this.writer = new KeyedIndex(3);
    }
}
