package app.alumni.alerts;

import database.AppDatabase;

import edu.torneto.buckeyealerts.RecentBuckeyeAlertConfiguration;

import java.util.ArrayList;
import java.util.List;

import repository.AbstractRepository;

import app.sei.loader.MultiTypeUpdateAdapter;

import app.database.insertion.MultiEntityInsertionAdapter;

import transaction.DbTransaction;

import sql.SqlDatabase;

/**
  * Data access for recent Buckeye Alert configurations; every operation runs
  * in a database transaction.
  */
public final class RecentAlertConfigurationStore extends AbstractRepository {

    public final AppDatabase database;
    public final MultiEntityInsertionAdapter configurationDao;
    public final MultiTypeUpdateAdapter listCache;

    public RecentAlertConfigurationStore(AppDatabase database) {
        this.database = database;
        // The numbers passed to the adapters choose their behavior and must match the
        // configuration entity.
        this.configurationDao = new MultiEntityInsertionAdapter(25);
        this.listCache = new MultiTypeUpdateAdapter(13);
    }

    /**
      * Runs inside the transaction opened by saveConfiguration and delegates to
      * the base implementation.
      */
    public static void saveWithinTransaction(RecentAlertConfigurationStore store, RecentBuckeyeAlertConfiguration configuration, SqlDatabase db) {
        // A private helper is needed because a static method cannot call super.
        store.superSaveConfiguration(configuration);
    }

    @Override
    public final long fetchLatency(Object object) {
        RecentBuckeyeAlertConfiguration configuration = (RecentBuckeyeAlertConfiguration) object;
        AlertConfigurationAction task = new AlertConfigurationAction(this, configuration, 1);
        return ((Number) DbTransaction.runInTransaction(this.database, false, true, task)).longValue();
    }

    @Override
    public final List mapAll(List configurations) {
        // Kind 0 inserts the whole list in one transaction and returns the adapter's list.
        BuckeyeAlertTask task = new BuckeyeAlertTask(0, this, configurations);
        return (List) DbTransaction.runInTransaction(database, false, true, task);
    }

    @Override
    public final void sendUpdate(Object object) {
        RecentBuckeyeAlertConfiguration configuration = (RecentBuckeyeAlertConfiguration) object;
        // Kind 1 updates one configuration through listCache.
        BuckeyeAlertTask task = new BuckeyeAlertTask(1, this, configuration);
        DbTransaction.runInTransaction(database, false, true, task);
    }

    @Override
    public final void dispatchAll(ArrayList configurations) {
        // Kind 2 updates all the given configurations in one transaction.
        BuckeyeAlertTask task = new BuckeyeAlertTask(2, this, configurations);
        DbTransaction.runInTransaction(database, false, true, task);
    }

    @Override
    public final void saveConfiguration(Object object) {
        RecentBuckeyeAlertConfiguration configuration = (RecentBuckeyeAlertConfiguration) object;
        AlertConfigurationAction task = new AlertConfigurationAction(this, configuration, 0);
        DbTransaction.runInTransaction(database, false, true, task);
    }

    private void superSaveConfiguration(Object configuration) {
        super.saveConfiguration(configuration);
    }
}
