/*
 * Stores SeiOption rows through Room, wrapping each insert, update and replace in a blocking,
 * writable, transactional call on the held database. Inserts go through the insertion adapter,
 * which reports row ids, and updates go through the update adapter. replaceForTerm layers a delete
 * of one instructor's stale rows on top of replaceAll inside one outer call.
 */
package app.sei.loader;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import app.database.insertion.MultiEntityInsertionAdapter;
import edu.torneto.student.SeiOption;
import kotlin.Unit;
import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Each write runs through DBUtil.performBlocking on the database.
 */
public final class SeiService extends AbstractRepository<SeiOption> {
    /**
     * Every performBlocking call runs against this database, and the connection it supplies is
     * what the adapters receive.
     */
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter cache;
    public final MultiTypeUpdateAdapter writer;

    public SeiService(RoomDatabase appDatabase) {
        this.database = appDatabase;
        this.cache = new MultiEntityInsertionAdapter(15);
        this.writer = new MultiTypeUpdateAdapter(3);
    }

    @Override
    public final long insert(SeiOption item) {
        // Returns the row id the insertion adapter reports for the inserted item.
        return DBUtil.performBlocking(database, false, true, connection -> cache.insertAndReturnId(connection, item));
    }

    @Override
    public final List insertAll(List list) {
        // Returns the ids the adapter reports for the items in the list.
        return DBUtil.performBlocking(database, false, true, connection -> cache.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(SeiOption item) {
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

    /**
     * Saves the rows, then drops the instructor's stored rows that are not among them (the save-then-prune
     * that app.sync2.SyncLambda's kinds 11 and 12 also hold).
     */
    public final void replaceForTerm(List list, String instructorItemHash) {
        DBUtil.performBlocking(database, false, true, outer -> {
        replaceAll(list);
        // Collects every saved itemHash; these become the keep-list in the NOT IN clause.
        ArrayList<String> hashes = new ArrayList<>(list.size());
        for (Object item : list) {
            hashes.add(((SeiOption) item).getItemHash());
        }
        // One ? is appended per hash, so for three hashes the clause reads not in (?,?,?) and the
        // instructor placeholder comes fourth.
        StringBuilder sb = new StringBuilder("DELETE FROM sei_options where itemHash not in (");
        StringUtil.appendPlaceholders(sb, hashes.size());
        sb.append(") and instructorItemHash = ?");
        String sql = sb.toString();
        // Runs after replaceAll, so the rows just saved are already present and are kept by the
        // NOT IN list, while older rows for this instructor are removed.
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                int pos = 1;
                for (String hash : hashes) {
                    statement.bindText(pos, hash);
                    pos++;
                }
                // The instructor hash binds after all the item hashes, at position hashes.size() +
                // 1, matching its place at the end of the SQL.
                statement.bindText(hashes.size() + 1, instructorItemHash);
                // A single step executes the DELETE, which returns no rows.
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
        });
    }
}
