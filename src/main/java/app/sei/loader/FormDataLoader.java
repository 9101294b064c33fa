package app.sei.loader;

import edu.torneto.student.SeiForm;

import app.data.AppDatabase;
import app.transaction.DbTransaction;
import app.sqlite.SqlDatabase;
import app.repository.AbstractRepository;
import app.database.insertion.MultiEntityInsertionAdapter;
import app.sync4.QueryTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Repository for SEI forms, with the same transaction pattern as MeetingDataLoader. The update
 * kind routes through optionLoader and the insert kind through cache.
 */
public final class FormDataLoader extends AbstractRepository {

    public final MultiEntityInsertionAdapter cache;
    public final KeyedIndex optionLoader;
    public final AppDatabase store;

    public FormDataLoader(AppDatabase store) {
        this.store = store;
        this.cache = new MultiEntityInsertionAdapter(14);
        this.optionLoader = new KeyedIndex(2);
    }

    /**
     * Called from the transaction task so the inherited replaceAll runs inside that transaction;
     * getClass forces a NullPointerException on a null database handle.
     */
    public static void runSuperLoad(FormDataLoader loader, List list, SqlDatabase a) {
        a.getClass();
        loader.superReplaceAll(list);
    }

    // Gives the transaction task access to the inherited replaceAll.
    private void superReplaceAll(List list) {
        super.replaceAll(list);
    }

    @Override
    public final long insert(Object o) {
        SeiForm seiForm = (SeiForm) o;
        seiForm.getClass();
        FormTask formTask = new FormTask(this, seiForm, 1);
        return ((Number) DbTransaction.execute(this.store, false, true, formTask)).longValue();
    }

    @Override
    public final List insertAll(List list) {
        list.getClass();
        FormListTask formListTask = new FormListTask(this, list, 1);
        return (List) DbTransaction.execute(this.store, false, true, formListTask);
    }

    @Override
    public final void update(Object o) {
        SeiForm seiForm = (SeiForm) o;
        seiForm.getClass();
        FormTask formTask = new FormTask(this, seiForm, 0);
        DbTransaction.execute(this.store, false, true, formTask);
    }

    @Override
    public final void updateAll(ArrayList list) {
        QueryTask queryTask = new QueryTask(15, this, list);
        DbTransaction.execute(this.store, false, true, queryTask);
    }

    /**
     * Unlike the insert path, the list is not null-checked here before the transaction opens.
     */
    @Override
    public final void replaceAll(List list) {
        FormListTask formListTask = new FormListTask(this, list, 0);
        DbTransaction.execute(this.store, false, true, formListTask);
    }
}
