package app.canvas.sync;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.Unit;

/**
 * The delete a Canvas sync runs after saving a batch: the table's rows of one course (and folder)
 * whose itemHash is not in the batch.
 */
final class StaleRows {
    private StaleRows() {
    }

    /** Deletes from [table] the rows not among [keptHashes] that match [where], bound to [args] in order (a null arg is left out). */
    static void delete(RoomDatabase database, String table, List<String> keptHashes, String where, Object... args) {
        StringBuilder sql = new StringBuilder("DELETE FROM " + table + " where itemHash not in (");
        StringUtil.appendPlaceholders(sql, keptHashes.size());
        String query = sql.append(") and ").append(where).toString();
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(query);
            try {
                int index = 1;
                for (String hash : keptHashes) statement.bindText(index++, hash);
                for (Object arg : args) {
                    if (arg instanceof Long) statement.bindLong(index++, (Long) arg);
                    else if (arg != null) statement.bindText(index++, (String) arg);
                }
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }
}
