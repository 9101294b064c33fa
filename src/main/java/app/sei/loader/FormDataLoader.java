/*
 * Persists SeiForm rows through the given RoomDatabase. Each write method opens a blocking,
 * writable transaction on store and passes the connection to one of two adapters: cache for
 * inserts, optionLoader for updates. replaceAll runs the inherited AbstractRepository logic inside
 * that same kind of transaction, so its steps commit or fail together.
 */
package app.sei.loader;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import app.database.insertion.MultiEntityInsertionAdapter;
import edu.torneto.student.SeiForm;
import kotlin.Unit;
import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.List;

public final class FormDataLoader extends AbstractRepository<SeiForm> {
    public final MultiEntityInsertionAdapter cache;
    public final MultiTypeUpdateAdapter optionLoader;
    public final RoomDatabase store;

    public FormDataLoader(RoomDatabase store) {
        this.store = store;
        this.cache = new MultiEntityInsertionAdapter(14);
        this.optionLoader = new MultiTypeUpdateAdapter(2);
    }

    @Override
    public final long insert(SeiForm item) {
        // The arguments false and true ask Room for a writable connection inside a transaction.
        // The id produced by the adapter is returned unchanged.
        return DBUtil.performBlocking(store, false, true, connection -> cache.insertAndReturnId(connection, item));
    }

    @Override
    public final List insertAll(List list) {
        return DBUtil.performBlocking(store, false, true, connection -> cache.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(SeiForm item) {
        DBUtil.performBlocking(store, false, true, connection -> {
            // The lambda returns Unit.INSTANCE only because performBlocking expects a result
            // value, even for an update.
            optionLoader.handle(connection, item);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList list) {
        DBUtil.performBlocking(store, false, true, connection -> {
            // The whole list is updated inside one transaction rather than one transaction per
            // item.
            optionLoader.handleMultiple(connection, list);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void replaceAll(List list) {
        // The inherited insert-then-update runs in one transaction.
        DBUtil.performBlocking(store, false, true, connection -> {
            super.replaceAll(list);
            return Unit.INSTANCE;
        });
    }
}
