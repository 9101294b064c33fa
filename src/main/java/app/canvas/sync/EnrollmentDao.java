/*
 * Stores and reads CanvasEnrollment rows for a RoomDatabase. Writes hand a lambda to
 * DBUtil.performBlocking, which gives it a connection, and pass that connection to enrollmentCache
 * for inserts or to updater for updates. getEnrollment instead builds a Flow through
 * FlowUtil.createFlow that reruns its query when the table changes.
 */
package app.canvas.sync;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import app.data.loaders.EntityInserter;
import app.recreation.HoursRowMapper;
import edu.torneto.canvas.enrollment.CanvasEnrollment;
import kotlin.Unit;
import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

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
        // The codes 7 and 2 are passed to the shared EntityInserter and HoursRowMapper types;
        // FileDao and FolderDao pass other pairs.
        this.enrollmentCache = new EntityInserter(7);
        this.updater = new HoursRowMapper(2);
    }

    @Override
    public final long insert(CanvasEnrollment item) {
        // The two flags are isReadOnly false and inTransaction true, in the order
        // DBUtil.performBlocking takes them; the id from insertAndReturnId is returned to the
        // caller.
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

    /** The enrollment of the course (null when none), re-read when canvas_enrollments changes. */
    public final Flow<CanvasEnrollment> getEnrollment(String courseId) {
        // The false argument leaves each read outside a transaction, and only the listed table
        // name triggers a new read.
        return FlowUtil.createFlow(database, false, new String[]{"canvas_enrollments"}, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM canvas_enrollments where courseId = ?");
            try {
                statement.bindText(1, courseId);
                // Only the first matching row is used. With no row the flow emits null, and the
                // finally block still closes the statement.
                if (!statement.step()) {
                    return null;
                }
                // Columns are read by position, so this expects canvas_enrollments to list its
                // columns in the constructor's order. Positions 0 and 4 are read without null
                // checks, and positions 5 to 8 become booleans by comparison with 0, so 2 gives
                // true.
                return new CanvasEnrollment(statement.getText(0), statement.isNull(1) ? null : statement.getText(1), statement.isNull(2) ? null : statement.getText(2),
                        statement.isNull(3) ? null : statement.getText(3), statement.getText(4), statement.getLong(5) != 0, statement.getLong(6) != 0,
                        statement.getLong(7) != 0, statement.getLong(8) != 0);
            } finally {
                statement.close();
            }
        });
    }
}
