package app.sei.loader;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import app.database.insertion.MultiEntityInsertionAdapter;
import app.recreation.HoursRowMapper;
import edu.torneto.student.future.FutureStudentData;
import kotlin.Unit;
import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Repository for FutureStudentData; each public write runs through DBUtil.performBlocking.
 */
public final class FutureStudentStore extends AbstractRepository<FutureStudentData> {
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter cache;
    public final HoursRowMapper writer;

    public FutureStudentStore(RoomDatabase database) {
        this.database = database;
        this.cache = new MultiEntityInsertionAdapter(10);
        this.writer = new HoursRowMapper(28);
    }

    @Override
    public final long insert(FutureStudentData item) {
        return DBUtil.performBlocking(database, false, true, connection -> cache.insertAndReturnId(connection, item));
    }

    @Override
    public final List insertAll(List list) {
        return DBUtil.performBlocking(database, false, true, connection -> cache.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(FutureStudentData item) {
        DBUtil.performBlocking(database, false, true, connection -> {
            writer.handle(connection, item);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList list) {
        DBUtil.performBlocking(database, false, true, connection -> {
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

    /** Stores the list, then deletes the stored previews that are not in it, as StaleRowCleanup's kind for this table does. */
    public final void forceSet(List list) {
        replaceAll(list);
        StringBuilder sql = new StringBuilder("DELETE FROM future_student_data where itemHash not in (");
        StringUtil.appendPlaceholders(sql, list.size());
        sql.append(")");
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(sql.toString());
            try {
                for (int i = 0; i < list.size(); i++) {
                    statement.bindText(i + 1, ((FutureStudentData) list.get(i)).getItemHash());
                }
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }
}
