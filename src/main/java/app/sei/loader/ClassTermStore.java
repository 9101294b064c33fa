/*
 * Maps AbstractRepository's write operations for ClassTermGpa onto a Room database: inserts go
 * through a MultiEntityInsertionAdapter, updates through a HoursRowMapper, and replaceAll reuses
 * the inherited logic inside a transaction.
 */
package app.sei.loader;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import app.database.insertion.MultiEntityInsertionAdapter;
import app.recreation.HoursRowMapper;
import edu.torneto.student.ClassTermGpa;
import kotlin.Unit;
import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Repository for ClassTermGpa rows; each public write runs through DBUtil.performBlocking on the
 * database.
 */
public final class ClassTermStore extends AbstractRepository<ClassTermGpa> {
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter cache;
    public final HoursRowMapper writer;

    public ClassTermStore(RoomDatabase database) {
        this.database = database;
        // Both helpers are created once here and reused by later calls, since the fields are
        // final.
        this.cache = new MultiEntityInsertionAdapter(9);
        this.writer = new HoursRowMapper(27);
    }

    @Override
    public final long insert(ClassTermGpa item) {
        // In performBlocking the false/true pair asks for a writable connection with the block run
        // in a transaction; the adapter's row id is returned unchanged.
        return DBUtil.performBlocking(database, false, true, connection -> cache.insertAndReturnId(connection, item));
    }

    @Override
    public final List insertAll(List list) {
        // The returned list holds the ids that cache.insertAndReturnIdsList produces for the given
        // items.
        return DBUtil.performBlocking(database, false, true, connection -> cache.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(ClassTermGpa item) {
        DBUtil.performBlocking(database, false, true, connection -> {
            writer.handle(connection, item);
            // The lambda returns Unit.INSTANCE because performBlocking expects the block to yield
            // a value even for a write.
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList list) {
        DBUtil.performBlocking(database, false, true, connection -> {
            // All rows in the list go to writer.handleMultiple within that one transaction.
            writer.handleMultiple(connection, list);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void replaceAll(List list) {
        // The inherited insert-then-update runs in one transaction.
        DBUtil.performBlocking(database, false, true, connection -> {
            super.replaceAll(list);
            return Unit.INSTANCE;
        });
    }
}
