/*
 * Reads and writes grading_system rows on a Room database. Inserts go through the
 * MultiEntityInsertionAdapter and updates through the MultiTypeUpdateAdapter, each called inside
 * DBUtil.performBlocking. Write operations pass false then true, which asks Room for a writable
 * connection inside a transaction; getAll passes true then false for a read-only call without one.
 * purgingPut combines replaceAll with a DELETE that keeps only the letters in the given list.
 * getAll delegates to readAll, which maps each row into a GradingSystem.
 */
package app.sei.loader;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.StringUtil;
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

    public SeiSyncService(RoomDatabase store) {
        this.store = store;
        this.cache = new MultiEntityInsertionAdapter(12);
        this.dataLoader = new MultiTypeUpdateAdapter(0);
    }

    @Override
    public final List insertAll(List systems) {
        // The adapter runs on the connection that performBlocking supplies, so every insert in the
        // list shares one transaction.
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
            // The update goes through dataLoader on the connection's transaction rather than
            // through the insert adapter.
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

    /** Stores the list, then deletes the stored rows that are not in it, as StaleRowPurger's kind 10 does (keyed by letter). */
    public final void purgingPut(List list) {
        // replaceAll completes in its own performBlocking call before the delete runs in a second
        // one, so the two steps are separate blocking calls.
        replaceAll(list);
        StringBuilder sql = new StringBuilder("DELETE FROM grading_system where letter not in (");
        // One placeholder per element: three grading systems give "not in (?,?,?)". An empty list
        // gives "not in ()", which SQLite accepts, so every row is deleted.
        StringUtil.appendPlaceholders(sql, list.size());
        sql.append(")");
        DBUtil.performBlocking(store, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(sql.toString());
            try {
                for (int i = 0; i < list.size(); i++) {
                    // SQLite parameters are 1-based, hence i + 1; the letters are bound in list
                    // order to match the placeholders.
                    statement.bindText(i + 1, ((GradingSystem) list.get(i)).getLetter());
                }
                // A single step executes the DELETE; no rows are read.
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    /** Every stored grading system row (the read app.actions2.QueryResultMapper's kinds 9 and 10 hold). */
    public final List<GradingSystem> getAll() {
        // Read-only and outside a transaction; the rows come from readAll on the supplied
        // connection.
        return DBUtil.performBlocking(store, true, false, this::readAll);
    }

    /** The grading system rows, read on the given connection. */
    public final List<GradingSystem> readAll(SQLiteConnection connection) {
        {
            // readAll opens no transaction itself; atomicity depends on how the caller obtained
            // the connection.
            SQLiteStatement statement = connection.prepare("select * from grading_system");
            try {
                int letter = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "letter");
                int summary = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "summary");
                int points = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "points");
                int gpa = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "includeInGPA");
                int dropdown = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "includeInDropdown");
                ArrayList<GradingSystem> list = new ArrayList<>();
                while (statement.step()) {
                    // letter is read without a null check. summary, points and both flags keep SQL
                    // NULL as null. points is narrowed from double to float, and each flag is true
                    // for any nonzero value, so 0 gives false and 1 gives true.
                    list.add(new GradingSystem(statement.getText(letter), statement.isNull(summary) ? null : statement.getText(summary),
                        statement.isNull(points) ? null : (float) statement.getDouble(points),
                        statement.isNull(gpa) ? null : statement.getLong(gpa) != 0,
                        statement.isNull(dropdown) ? null : statement.getLong(dropdown) != 0));
                }
                return list;
            } finally {
                // Closes the statement on return and on exceptions alike.
                statement.close();
            }
        }
    }
}
