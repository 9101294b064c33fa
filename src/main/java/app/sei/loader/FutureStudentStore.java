/*
 * Stores and reads future_student_data rows through a Room database. Inserts go through a
 * MultiEntityInsertionAdapter and updates through a HoursRowMapper, each inside a transaction.
 * forceSet builds on replaceAll by then deleting rows whose itemHash is absent from the given
 * list. Both read paths share readPreviews, which turns each result row into a FutureStudentData.
 */
package app.sei.loader;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.database.insertion.MultiEntityInsertionAdapter;
import app.recreation.HoursRowMapper;
import edu.torneto.student.future.FutureStudentData;
import kotlin.Unit;
import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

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
        // The false/true arguments request a writable connection and a transaction; the adapter's
        // new row id is returned.
        return DBUtil.performBlocking(database, false, true, connection -> cache.insertAndReturnId(connection, item));
    }

    @Override
    public final List insertAll(List list) {
        return DBUtil.performBlocking(database, false, true, connection -> cache.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(FutureStudentData item) {
        DBUtil.performBlocking(database, false, true, connection -> {
            // Updates go through writer rather than cache; the lambda yields Unit.INSTANCE because
            // performBlocking wants a value back.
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
        // replaceAll finishes its own performBlocking call before the delete below starts, so
        // storing and pruning run as two transactions.
        replaceAll(list);
        // For a list of three items the statement becomes DELETE FROM future_student_data where
        // itemHash not in (?,?,?), one placeholder per item, bound in list order below.
        StringBuilder sql = new StringBuilder("DELETE FROM future_student_data where itemHash not in (");
        StringUtil.appendPlaceholders(sql, list.size());
        sql.append(")");
        // With an empty list the SQL ends in not in (), which SQLite accepts as an empty set
        // matching every row, so the whole table is cleared.
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(sql.toString());
            try {
                for (int i = 0; i < list.size(); i++) {
                    // Placeholders are 1-based, so item i binds at position i + 1; an element that
                    // is not a FutureStudentData throws ClassCastException.
                    statement.bindText(i + 1, ((FutureStudentData) list.get(i)).getItemHash());
                }
                // One step() runs the DELETE; the finally block closes the statement even if a
                // bind throws.
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    /** The stored previews of one screen, re-read when future_student_data changes. */
    public final Flow<List<FutureStudentData>> observeScreen(String screen) {
        // The false argument runs readPreviews outside a transaction, and passing the screen
        // through means only that screen's rows are emitted.
        return FlowUtil.createFlow(database, false, new String[]{"future_student_data"}, connection -> readPreviews(connection, screen));
    }

    /** Every stored preview. */
    public final List<FutureStudentData> getAll() {
        // true/false asks for a read-only connection without a transaction; null makes
        // readPreviews leave out the WHERE clause.
        return DBUtil.performBlocking(database, true, false, connection -> readPreviews(connection, null));
    }

    /** The previews of one screen, or all of them when screen is null. */
    private static List<FutureStudentData> readPreviews(SQLiteConnection connection, String screen) {
        // With screen "home" the SQL ends in WHERE screen = ?, and with null it reads the whole
        // table; the column order here fixes the indexes 0 to 6 read below.
        SQLiteStatement statement = connection.prepare("SELECT itemHash, screen, title, tagline, captionAndroid, imageAccessibilityLabelAndroid, imageUrlAndroid FROM future_student_data" + (screen == null ? "" : " WHERE screen = ?"));
        try {
            if (screen != null) {
                statement.bindText(1, screen);
            }
            ArrayList<FutureStudentData> rows = new ArrayList<>();
            while (statement.step()) {
                // Columns 0 and 1, itemHash and screen, are read without a null check; columns 2
                // to 6 become null when the stored value is NULL.
                rows.add(new FutureStudentData(statement.getText(0), statement.getText(1), statement.isNull(2) ? null : statement.getText(2),
                        statement.isNull(3) ? null : statement.getText(3), statement.isNull(4) ? null : statement.getText(4),
                        statement.isNull(5) ? null : statement.getText(5), statement.isNull(6) ? null : statement.getText(6)));
            }
            // An empty result gives an empty list, not null.
            return rows;
        } finally {
            statement.close();
        }
    }
}
