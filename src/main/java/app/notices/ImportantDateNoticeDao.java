package app.notices;

import app.bus.stops.MultiActionLambda;

import app.sei.loader.MultiTypeUpdateAdapter;

import database.AppDatabase;

import java.util.ArrayList;
import java.util.List;

import repository.AbstractRepository;

import sql.SqlDatabase;

import alumni.sync.EntityInsertBinder;

import transactions.DbTransaction;

/**
 * DAO for important date notices; every write runs inside a write transaction on the app database.
 */
public final class ImportantDateNoticeDao extends AbstractRepository {
    public ImportantDateNoticeDao(AppDatabase appDatabase) {
        this.database = appDatabase;
        // Binder and adapter numbers select this entity's SQL and must differ from the
        // dismissed-notice ones.
        this.insertAdapter = new EntityInsertBinder(12);
        this.deleteOrUpdateAdapter = new MultiTypeUpdateAdapter(29);
    }

    @Override
    public final List insertAll(List list) {
        list.getClass();
        // Mode 1 inserts the whole list in one transaction and returns the list the binder
        // reports.
        ImportantDateNoticeTask importantDateNoticeTask = new ImportantDateNoticeTask(this, list, 1);
        return (List) DbTransaction.runInTransaction(this.database, false, true, importantDateNoticeTask);
    }

    @Override
    public final long insert(Object obj) {
        ImportantDateNotice importantDateNotice = (ImportantDateNotice) obj;
        importantDateNotice.getClass();
        // Mode 0 means insert for this entity; swapping modes would update instead.
        ImportantDateNoticeOperation importantDateNoticeOperation = new ImportantDateNoticeOperation(this, importantDateNotice, 0);
        return ((Number) DbTransaction.runInTransaction(this.database, false, true, importantDateNoticeOperation)).longValue();
    }

    @Override
    public final void update(Object obj) {
        ImportantDateNotice importantDateNotice = (ImportantDateNotice) obj;
        importantDateNotice.getClass();
        // Mode 1 is the update path.
        ImportantDateNoticeOperation importantDateNoticeOperation = new ImportantDateNoticeOperation(this, importantDateNotice, 1);
        DbTransaction.runInTransaction(this.database, false, true, importantDateNoticeOperation);
    }

    @Override
    public final void updateAll(ArrayList arrayList) {
        // Selector 3 picks the important-notice branch of the shared lambda.
        MultiActionLambda multiActionLambda = new MultiActionLambda(3, this, arrayList);
        DbTransaction.runInTransaction(this.database, false, true, multiActionLambda);
    }

    @Override
    public final void replaceAll(List list) {
        // Mode 0 makes the inherited replace atomic within one transaction.
        ImportantDateNoticeTask importantDateNoticeTask = new ImportantDateNoticeTask(this, list, 0);
        DbTransaction.runInTransaction(this.database, false, true, importantDateNoticeTask);
    }

    public static void insertInTransaction(ImportantDateNoticeDao dao, List list, SqlDatabase sqlDatabase) {
        sqlDatabase.getClass();
        // Uses the superclass method; the overridden replaceAll would open a nested transaction
        // and loop.
        dao.superReplaceAll(list);
    }

    // Lets the transaction task run the inherited replaceAll.
    private void superReplaceAll(List list) {
        super.replaceAll(list);
    }

    public final AppDatabase database;

    public final EntityInsertBinder insertAdapter;

    public final MultiTypeUpdateAdapter deleteOrUpdateAdapter;
}
