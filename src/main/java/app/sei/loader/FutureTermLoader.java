/*
 * Stores and reads FutureTerm rows in the future_terms table. Writes wrap termCache for inserts or
 * termLoadCache for updates in writable transactions. forceSet first calls replaceAll and then
 * deletes stored rows left out of the list, while getAll reads every row in a read-only call that
 * opens no transaction.
 */
package app.sei.loader;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import app.database.insertion.MultiEntityInsertionAdapter;
import app.recreation.HoursRowMapper;
import edu.torneto.student.future.FutureTerm;
import kotlin.Unit;
import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Repository for future terms; every write runs inside a database transaction.
 */
public final class FutureTermLoader extends AbstractRepository<FutureTerm> {
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter termCache;
    public final HoursRowMapper termLoadCache;

    public FutureTermLoader(RoomDatabase database) {
        this.database = database;
        // Does the insert work for insert and insertAll.
        this.termCache = new MultiEntityInsertionAdapter(11);
        // Does the update work for update and updateAll.
        this.termLoadCache = new HoursRowMapper(29);
    }

    @Override
    public final long insert(FutureTerm item) {
        return DBUtil.performBlocking(database, false, true, connection -> termCache.insertAndReturnId(connection, item));
    }

    @Override
    public final List insertAll(List list) {
        return DBUtil.performBlocking(database, false, true, connection -> termCache.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(FutureTerm item) {
        DBUtil.performBlocking(database, false, true, connection -> {
            termLoadCache.handle(connection, item);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList list) {
        DBUtil.performBlocking(database, false, true, connection -> {
            termLoadCache.handleMultiple(connection, list);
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

    /** Stores the list, then deletes the stored terms that are not in it, as StaleRowCleanup's kind for this table does. */
    public final void forceSet(List list) {
        replaceAll(list);
        // The statement text is built before the transaction, with one placeholder per list item.
        // An empty list gives NOT IN (), which SQLite treats as true for every row, so every
        // stored term is deleted.
        StringBuilder sql = new StringBuilder("DELETE FROM future_terms where itemHash not in (");
        StringUtil.appendPlaceholders(sql, list.size());
        sql.append(")");
        // The delete runs in its own transaction after replaceAll's has committed, so a failure
        // here leaves the new list stored and the other rows in place.
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(sql.toString());
            try {
                for (int i = 0; i < list.size(); i++) {
                    // Parameters are 1-based, so item i binds to position i + 1.
                    statement.bindText(i + 1, ((FutureTerm) list.get(i)).getItemHash());
                }
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    /** Every stored future term. */
    public final List<FutureTerm> getAll() {
        // Opened read-only and outside a transaction, as the true, false arguments select.
        return DBUtil.performBlocking(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT itemHash, termCode, termName, active, career, careerName, startDate, endDate FROM future_terms");
            try {
                ArrayList<FutureTerm> terms = new ArrayList<>();
                while (statement.step()) {
                    // Positions follow the select list; active is true for any nonzero value,
                    // itemHash is read without a null check, and dates are epoch milliseconds that
                    // become null only for SQL NULL.
                    terms.add(new FutureTerm(statement.getText(0), statement.isNull(1) ? null : statement.getText(1),
                            statement.isNull(2) ? null : statement.getText(2), statement.getLong(3) != 0L,
                            statement.isNull(4) ? null : statement.getText(4), statement.isNull(5) ? null : statement.getText(5),
                            statement.isNull(6) ? null : new Date(statement.getLong(6)), statement.isNull(7) ? null : new Date(statement.getLong(7))));
                }
                return terms;
            } finally {
                statement.close();
            }
        });
    }
}
