/*
 * Stores NetworkFeatureFlag rows in a Room database. Each write runs through
 * DBUtil.performBlocking as a writable transaction that blocks the caller. Inserts go through the
 * cache binder and return row ids, updates go through the localOverrides adapter, and replaceAll
 * wraps the inherited behavior. staleRowCleanup combines replaceAll with a DELETE, so the table
 * ends up holding only the names just supplied.
 */
package app.featureflags2;

import alumni.sync.EntityInsertBinder;

import app.sei.loader.MultiTypeUpdateAdapter;

import repository.AbstractRepository;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import edu.torneto.ohiostatecore.featureflags.NetworkFeatureFlag;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class FeatureFlagRepository extends AbstractRepository<NetworkFeatureFlag> {
    public final RoomDatabase store;
    public final EntityInsertBinder cache;
    public final MultiTypeUpdateAdapter localOverrides;

    public FeatureFlagRepository(RoomDatabase store) {
        super();
        this.store = store;
        this.cache = new EntityInsertBinder(6);
        this.localOverrides = new MultiTypeUpdateAdapter(23);
    }

    @Override
    public long insert(NetworkFeatureFlag flag) {
        // The false and true arguments ask for a writable connection inside a transaction, so a
        // failing insert rolls back.
        return DBUtil.performBlocking(this.store, false, true, connection -> this.cache.insertAndReturnId(connection, flag));
    }

    @Override
    public List insertAll(List flags) {
        return DBUtil.performBlocking(this.store, false, true, connection -> this.cache.insertAndReturnIdsList(connection, flags));
    }

    @Override
    public void update(NetworkFeatureFlag flag) {
        DBUtil.performBlocking(this.store, false, true, connection -> {
            this.localOverrides.handle(connection, flag);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateAll(ArrayList flags) {
        DBUtil.performBlocking(this.store, false, true, connection -> {
            this.localOverrides.handleMultiple(connection, flags);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void replaceAll(List flags) {
        // The inherited insert-then-update runs in one transaction.
        DBUtil.performBlocking(this.store, false, true, connection -> {
            super.replaceAll(flags);
            return Unit.INSTANCE;
        });
    }

    /** Stores the given flags (replaceAll) and deletes every stored flag whose name the list no longer holds, in one transaction. */
    public void staleRowCleanup(List<NetworkFeatureFlag> flags) {
        StringBuilder query = new StringBuilder("DELETE FROM network_feature_flag WHERE name NOT IN (");
        // Adds one ? per flag: three flags give "... NOT IN (?,?,?)", and the loop below binds
        // names at indexes 1 to 3, since SQLite parameters count from 1.
        StringUtil.appendPlaceholders(query, flags.size());
        String sql = query.append(")").toString();
        DBUtil.performBlocking(this.store, false, true, connection -> {
            // replaceAll runs first inside the same transaction, so the delete sees the new rows
            // and either both steps persist or neither does.
            super.replaceAll(flags);
            SQLiteStatement statement = connection.prepare(sql);
            try {
                for (int i = 0; i < flags.size(); i++) {
                    statement.bindText(i + 1, flags.get(i).getName());
                }
                // A single step runs the DELETE, which returns no rows to read.
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }
}
