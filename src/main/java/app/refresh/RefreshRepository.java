package app.refresh;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import repository.AbstractRepository;

import edu.torneto.ohiostatecore.refreshinterval.RefreshIntervalNetwork;

import app.renlelin.EntityUpdateBinder;
import app.renlelin.MultiEntityInsertAdapter;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * Every write runs as a block passed to DBUtil.performBlocking over the same source, with the same
 * two flags, so each operation goes through one shared wrapper.
 */
public final class RefreshRepository extends AbstractRepository<RefreshIntervalNetwork> {
    public final RoomDatabase source;
    public final MultiEntityInsertAdapter intervalStore;
    public final EntityUpdateBinder taskQueue;

    public RefreshRepository(RoomDatabase source) {
        this.source = source;
        this.intervalStore = new MultiEntityInsertAdapter(22);
        this.taskQueue = new EntityUpdateBinder(21);
    }

    @Override
    public final long insert(RefreshIntervalNetwork network) {
        // The block's result is the row id the insert adapter returns.
        return DBUtil.performBlocking(source, false, true, connection -> intervalStore.insertAndReturnId(connection, network));
    }

    @Override
    public final List insertAll(List networks) {
        return DBUtil.performBlocking(source, false, true, connection -> intervalStore.insertAndReturnIdsList(connection, networks));
    }

    @Override
    public final void update(RefreshIntervalNetwork network) {
        DBUtil.performBlocking(source, false, true, connection -> {
            taskQueue.handle(connection, network);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList itemList) {
        DBUtil.performBlocking(source, false, true, connection -> {
            taskQueue.handleMultiple(connection, itemList);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void replaceAll(List refreshItems) {
        DBUtil.performBlocking(source, false, true, connection -> {
            // runs the inherited implementation inside the transaction
            RefreshRepository.super.replaceAll(refreshItems);
            return Unit.INSTANCE;
        });
    }

    /** The stored interval for the key, or null when no row matches it. */
    public final RefreshIntervalNetwork getKey(String value) {
        return DBUtil.performBlocking(source, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM refresh_interval where `key` = ?");
            try {
                statement.bindText(1, value);
                // Columns are looked up by name because SELECT * gives no fixed column order.
                int keyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "key");
                int intervalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "interval");
                return statement.step() ? new RefreshIntervalNetwork(statement.getText(keyIndex), statement.getLong(intervalIndex)) : null;
            } finally {
                statement.close();
            }
        });
    }

    /**
     * Stores the intervals, then drops the stored rows whose key is not among them, in one
     * transaction. This table is keyed by `key` instead of itemHash.
     */
    public final void insertRefreshIntervals(List<RefreshIntervalNetwork> list) {
        DBUtil.performBlocking(source, false, true, connection -> {
            replaceAll(list);
            StringBuilder staleQuery = new StringBuilder("DELETE FROM refresh_interval where `key` not in (");
            StringUtil.appendPlaceholders(staleQuery, list.size());
            staleQuery.append(")");
            SQLiteStatement statement = connection.prepare(staleQuery.toString());
            try {
                for (int i = 0; i < list.size(); i++) {
                    statement.bindText(i + 1, list.get(i).getKey());
                }
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }
}
