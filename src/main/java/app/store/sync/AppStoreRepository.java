package app.store.sync;

import app.dao.AbstractRepository;
import app.renlelin.ActionDispatcher;
import app.sync2.BoundedCache;
import app.sync2.EntityUpdateAdapter;

import da.w_2;

import edu.torneto.downloads.AppStoreApp;

import g60.Function1;

import java.util.ArrayList;
import java.util.List;

import na.a_2;

/**
 * Repository for storing and managing app store data in the database.
 */
public final class AppStoreRepository extends AbstractRepository {

    public final w_2 database;
    public final BoundedCache appCache;
    public final EntityUpdateAdapter appIndex;

    public AppStoreRepository(w_2 database) {
        this.database = database;
        // 12 selects the app-store entity in both the cache and the update adapter; the two
        // numbers must match.
        this.appCache = new BoundedCache(12);
        this.appIndex = new EntityUpdateAdapter(12);
    }

    // Gives the list lambda access to the superclass implementation of replaceAll.
    public static void replaceAllViaSuper(AppStoreRepository repository, List list, a_2 database) {
        database.getClass();
        repository.superReplaceAll(list);
    }

    @Override
    public final long insert(Object entity) {
        AppStoreApp app = (AppStoreApp) entity;
        app.getClass();

        // Mode 1 inserts; every write goes through the transaction runner so each call commits as
        // one unit.
        Function1 storeLambda = new AppStoreLambda(this, app, 1);
        Object result = kb.w_2.w(this.database, false, true, storeLambda);
        return ((Number) result).longValue();
    }

    @Override
    public final List insertAll(List items) {
        items.getClass();

        Function1 storeListLambda = new SyncListStoreLambda(this, items, 1);
        Object result = kb.w_2.w(this.database, false, true, storeListLambda);
        return (List) result;
    }

    @Override
    public final void update(Object entity) {
        AppStoreApp app = (AppStoreApp) entity;
        app.getClass();

        // Mode 0 routes to the update adapter and returns Unit, so the transaction result is
        // ignored.
        Function1 updateLambda = new AppStoreLambda(this, app, 0);
        kb.w_2.w(this.database, false, true, updateLambda);
    }

    @Override
    public final void replaceAllCached(ArrayList items) {
        // 17 picks the replace-cached action for app-store entries inside the dispatcher.
        ActionDispatcher dispatcher = new ActionDispatcher(17, this, items);
        kb.w_2.w(this.database, false, true, dispatcher);
    }

    @Override
    public final void replaceAll(List items) {
        items.getClass();

        // Mode 0 delegates to the superclass replaceAll, still wrapped in a single transaction so
        // the replacement is atomic.
        Function1 storeLambda = new SyncListStoreLambda(this, items, 0);
        kb.w_2.w(this.database, false, true, storeLambda);
    }

    private void superReplaceAll(List items) {
        super.replaceAll(items);
    }
}
