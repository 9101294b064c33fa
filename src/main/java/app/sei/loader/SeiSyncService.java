package app.sei.loader;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import app.database.insertion.MultiEntityInsertionAdapter;
import edu.torneto.student.GradingSystem;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import repository.AbstractRepository;

/**
 * The grading system DAO: its public operations each run on store through DBUtil.performBlocking,
 * passing false and true every time.
 */
public final class SeiSyncService extends AbstractRepository<GradingSystem> {

    public final RoomDatabase store;
    public final MultiEntityInsertionAdapter cache;

    public final MultiTypeUpdateAdapter dataLoader;

    /**
     * The cache and dataLoader are built here with fixed arguments, so each service instance owns
     * its own pair.
     */
    public SeiSyncService(RoomDatabase store) {
        this.store = store;
        this.cache = new MultiEntityInsertionAdapter(12);
        this.dataLoader = new MultiTypeUpdateAdapter(0);
    }

    @Override
    public final List insertAll(List systems) {
        return DBUtil.performBlocking(store, false, true, connection -> cache.insertAndReturnIdsList(connection, systems));
    }

    @Override
    public final long insert(GradingSystem system) {
        return DBUtil.performBlocking(store, false, true, connection -> cache.insertAndReturnId(connection, system));
    }

    @Override
    public final void replaceAll(List systems) {
        // The inherited insert-then-update runs in one transaction.
        DBUtil.performBlocking(store, false, true, connection -> {
            super.replaceAll(systems);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void update(GradingSystem system) {
        DBUtil.performBlocking(store, false, true, connection -> {
            dataLoader.handle(connection, system);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList systems) {
        DBUtil.performBlocking(store, false, true, connection -> {
            dataLoader.handleMultiple(connection, systems);
            return Unit.INSTANCE;
        });
    }
}
