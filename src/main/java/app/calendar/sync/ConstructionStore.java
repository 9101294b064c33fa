package app.calendar.sync;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.buildings.EntityInsertAdapter;

import app.buildings.EntityUpdateAdapter;

import repository.AbstractRepository;

import edu.torneto.locations.construction.ConstructionShape;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Every write is wrapped in one DBUtil.performBlocking call with the same flags, so each operation
 * runs as a single unit against the database.
 */
public final class ConstructionStore extends AbstractRepository<ConstructionShape> {
    public final RoomDatabase database;
    public final EntityInsertAdapter shapeOps;
    public final EntityUpdateAdapter listOps;

    public ConstructionStore(RoomDatabase database) {
        this.database = database;
        // The insert and update adapters are built once per store and reused for every call.
        this.shapeOps = new EntityInsertAdapter(14);
        this.listOps = new EntityUpdateAdapter(13);
    }

    @Override
    public final long insert(ConstructionShape shape) {
        // The insert's row id is returned to callers as a long.
        return DBUtil.performBlocking(database, false, true, connection -> shapeOps.insertAndReturnId(connection, shape));
    }

    @Override
    public final List<Long> insertAll(List<? extends ConstructionShape> list) {
        return DBUtil.performBlocking(database, false, true, connection -> shapeOps.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(ConstructionShape shape) {
        DBUtil.performBlocking(database, false, true, connection -> {
            listOps.handle(connection, shape);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList<ConstructionShape> list) {
        DBUtil.performBlocking(database, false, true, connection -> {
            listOps.handleMultiple(connection, list);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void replaceAll(List<? extends ConstructionShape> list) {
        // The inherited insert-then-update runs in one transaction.
        DBUtil.performBlocking(database, false, true, connection -> {
            superReplaceAll(list);
            return Unit.INSTANCE;
        });
    }

    /**
     * A lambda cannot call super.replaceAll directly, so this instance method exposes the
     * inherited behaviour.
     */
    private void superReplaceAll(List<? extends ConstructionShape> list) {
        super.replaceAll(list);
    }
}
