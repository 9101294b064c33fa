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
 * Room-style DAO for dismissed notices; every write runs in a write transaction on the app
 * database.
 */
public final class DismissedDateNoticeDao extends AbstractRepository {
    public DismissedDateNoticeDao(AppDatabase appDatabase) {
        this.database = appDatabase;
        // The binder and adapter numbers select entity-specific behaviour and must match this
        // entity's table.
        this.insertAdapter = new EntityInsertBinder(11);
        this.deleteOrUpdateAdapter = new MultiTypeUpdateAdapter(28);
    }

    @Override
    public final List insertAll(List list) {
        list.getClass();
        // Mode 1 means insert all; the result list comes back from the transaction.
        DismissedNoticeTask dismissedNoticeTask = new DismissedNoticeTask(this, list, 1);
        return (List) DbTransaction.runInTransaction(this.database, false, true, dismissedNoticeTask);
    }

    @Override
    public final long insert(Object obj) {
        DismissedDateNotice dismissedDateNotice = (DismissedDateNotice) obj;
        dismissedDateNotice.getClass();
        // Mode 1 here is insert, unlike ImportantDateNoticeOperation where mode 0 inserts.
        DismissedNoticeOperation dismissedNoticeOperation = new DismissedNoticeOperation(this, dismissedDateNotice, 1);
        // The transaction result is the boxed row id.
        return ((Number) DbTransaction.runInTransaction(this.database, false, true, dismissedNoticeOperation)).longValue();
    }

    @Override
    public final void update(Object obj) {
        DismissedDateNotice dismissedDateNotice = (DismissedDateNotice) obj;
        dismissedDateNotice.getClass();
        // Mode 0 routes to the update adapter.
        DismissedNoticeOperation dismissedNoticeOperation = new DismissedNoticeOperation(this, dismissedDateNotice, 0);
        DbTransaction.runInTransaction(this.database, false, true, dismissedNoticeOperation);
    }

    @Override
    public final void updateAll(ArrayList arrayList) {
        MultiActionLambda multiActionLambda = new MultiActionLambda(2, this, arrayList);
        DbTransaction.runInTransaction(this.database, false, true, multiActionLambda);
    }

    @Override
    public final void replaceAll(List list) {
        // Mode 0 wraps the inherited replace in one transaction, so removal and insertion commit
        // or roll back together.
        DismissedNoticeTask dismissedNoticeTask = new DismissedNoticeTask(this, list, 0);
        DbTransaction.runInTransaction(this.database, false, true, dismissedNoticeTask);
    }

    public static void insertInTransaction(DismissedDateNoticeDao dao, List list, SqlDatabase sqlDatabase) {
        sqlDatabase.getClass();
        // Calls the superclass version; calling replaceAll here would start another transaction
        // and recurse.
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
