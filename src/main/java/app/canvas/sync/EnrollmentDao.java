package app.canvas.sync;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import app.data.loaders.EntityInserter;
import app.recreation.HoursRowMapper;
import edu.torneto.canvas.enrollment.CanvasEnrollment;
import kotlin.Unit;
import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Each public write runs its work through DBUtil.performBlocking with the same flags, so every
 * insert, update or sync happens inside one transaction on this database.
 */
public final class EnrollmentDao extends AbstractRepository<CanvasEnrollment> {
    public final RoomDatabase database;
    public final EntityInserter enrollmentCache;
    public final HoursRowMapper updater;

    public EnrollmentDao(RoomDatabase database) {
        this.database = database;
        this.enrollmentCache = new EntityInserter(7);
        this.updater = new HoursRowMapper(2);
    }

    @Override
    public final long insert(CanvasEnrollment item) {
        return DBUtil.performBlocking(database, false, true, connection -> enrollmentCache.insertAndReturnId(connection, item));
    }

    @Override
    public final List insertAll(List list) {
        return DBUtil.performBlocking(database, false, true, connection -> enrollmentCache.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(CanvasEnrollment item) {
        DBUtil.performBlocking(database, false, true, connection -> {
            updater.handle(connection, item);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList list) {
        DBUtil.performBlocking(database, false, true, connection -> {
            updater.handleMultiple(connection, list);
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
