/*
 * Runs the repository's write operations for app store entries on the Room database. Each
 * operation wraps its work in a Function1 and runs it through DBUtil.performBlocking on a writable
 * connection inside a transaction. Single entries go through AppStoreLambda, and lists go through
 * SyncListStoreLambda or an inline lambda. Inserts go to appCache, and updates go to appIndex.
 * replaceAll reaches the superclass implementation through replaceAllViaSuper, so the inherited
 * logic runs inside the transaction.
 */
package app.store.sync;

import repository.AbstractRepository;
import app.sync2.BoundedCache;
import app.sync2.EntityUpdateAdapter;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import edu.torneto.downloads.AppStoreApp;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import androidx.sqlite.SQLiteConnection;

/**
 * Repository for storing and managing app store data in the database.
 */
public final class AppStoreRepository extends AbstractRepository {

    public final RoomDatabase database;
    public final BoundedCache appCache;
    public final EntityUpdateAdapter appIndex;

    public AppStoreRepository(RoomDatabase database) {
        this.database = database;
        // Both helpers receive the same constructor value, 12.
        this.appCache = new BoundedCache(12);
        this.appIndex = new EntityUpdateAdapter(12);
    }

    // Gives the list lambda access to the superclass implementation of replaceAll.
    public static void replaceAllViaSuper(AppStoreRepository repository, List list, SQLiteConnection database) {
        // The connection is only null-checked; the inherited replaceAll is called without it.
        database.getClass();
        repository.superReplaceAll(list);
    }

    @Override
    public final long insert(Object entity) {
        AppStoreApp app = (AppStoreApp) entity;
        app.getClass();

        Function1 storeLambda = new AppStoreLambda(this, app, 1);
        // The two boolean arguments request a writable connection and a transaction, so a failed
        // insert is rolled back as a whole.
        Object result = DBUtil.performBlocking(this.database, false, true, storeLambda);
        // The lambda in mode 1 returns the inserted row id, which must be a Number.
        return ((Number) result).longValue();
    }

    @Override
    public final List insertAll(List items) {
        items.getClass();

        // Mode 1 returns the list from appCache.insertAndReturnIdsList.
        Function1 storeListLambda = new SyncListStoreLambda(this, items, 1);
        Object result = DBUtil.performBlocking(this.database, false, true, storeListLambda);
        return (List) result;
    }

    @Override
    public final void update(Object entity) {
        AppStoreApp app = (AppStoreApp) entity;
        app.getClass();

        // Mode 0 passes the entry to appIndex.handle and returns Unit, which is ignored here.
        Function1 updateLambda = new AppStoreLambda(this, app, 0);
        DBUtil.performBlocking(this.database, false, true, updateLambda);
    }

    @Override
    public final void updateAll(ArrayList items) {
        // Unlike the other methods, items is not null-checked before the transaction starts.
        DBUtil.performBlocking(this.database, false, true, connection -> this.appIndex.handleMultiple(connection, items));
    }

    @Override
    public final void replaceAll(List items) {
        items.getClass();

        // Mode 0 goes back through replaceAllViaSuper to super.replaceAll; calling this.replaceAll
        // from the lambda would open a new transaction and recurse.
        Function1 storeLambda = new SyncListStoreLambda(this, items, 0);
        DBUtil.performBlocking(this.database, false, true, storeLambda);
    }

    /**
     * Exists because the static helper cannot call super directly.
     */
    private void superReplaceAll(List items) {
        super.replaceAll(items);
    }
}
