package app.alumni.alerts;

import database.AppDatabase;

import edu.torneto.buckeyealerts.RecentBuckeyeAlert;

import java.util.ArrayList;
import java.util.List;

import repository.AbstractRepository;

import app.sei.loader.MultiTypeUpdateAdapter;

import app.database.insertion.MultiEntityInsertionAdapter;

import transaction.DbTransaction;

import sql.SqlDatabase;

/**
  * Data access for recent Buckeye Alerts; every operation runs in a database
  * transaction.
  */
public final class RecentAlertStore extends AbstractRepository {

    public final AppDatabase database;
    public final MultiEntityInsertionAdapter alertDao;
    public final MultiTypeUpdateAdapter alertCache;

    public RecentAlertStore(AppDatabase database) {
        this.database = database;
        // The adapter numbers select the alert entity's handling and differ from the configuration
        // store's.
        this.alertDao = new MultiEntityInsertionAdapter(26);
        this.alertCache = new MultiTypeUpdateAdapter(14);
    }

    /**
      * Runs inside the transaction opened by saveAlerts and delegates to the
      * base implementation.
      */
    public static void saveWithinTransaction(RecentAlertStore store, List alerts, SqlDatabase db) {
        store.superSaveAlerts(alerts);
    }

    @Override
    public final long fetchLatency(Object object) {
        RecentBuckeyeAlert alert = (RecentBuckeyeAlert) object;
        RecentAlertAction task = new RecentAlertAction(this, alert, 0);
        // Insert result arrives as Number and is narrowed to long.
        return ((Number) DbTransaction.runInTransaction(database, false, true, task)).longValue();
    }

    @Override
    public final List mapAll(List items) {
        // Kind 1 bulk-inserts and returns the list produced by alertDao.
        AlertListAction task = new AlertListAction(this, items, 1);
        return (List) DbTransaction.runInTransaction(database, false, true, task);
    }

    @Override
    public final void sendUpdate(Object object) {
        RecentBuckeyeAlert alert = (RecentBuckeyeAlert) object;
        RecentAlertAction task = new RecentAlertAction(this, alert, 1);
        DbTransaction.runInTransaction(database, false, true, task);
    }

    @Override
    public final void dispatchAll(ArrayList alerts) {
        // Bulk update goes through BuckeyeAlertTask kind 3, which uses alertCache.
        BuckeyeAlertTask task = new BuckeyeAlertTask(3, this, alerts);
        DbTransaction.runInTransaction(database, false, true, task);
    }

    @Override
    public final void saveAlerts(List alerts) {
        AlertListAction task = new AlertListAction(this, alerts, 0);
        DbTransaction.runInTransaction(database, false, true, task);
    }

    /**
     * Lets the static helper reach the base implementation, since super cannot be called from a
     * static context.
     */
    private void superSaveAlerts(List alerts) {
        super.saveAlerts(alerts);
    }
}
