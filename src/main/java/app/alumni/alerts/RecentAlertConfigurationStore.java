/*
 * Repository over the buckeye_alert_recent_configuration table. The insert and update overrides
 * hand configurations to two adapters inside performBlocking, and save keeps only rows whose
 * itemHash matches the saved one. observeRecentAlertConfiguration exposes the first row as a Flow.
 * The adapters are public, so AlertConfigurationAction and BuckeyeAlertTask can run the same
 * writes against a database they are given.
 */
package app.alumni.alerts;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import app.database.insertion.MultiEntityInsertionAdapter;
import app.sei.loader.MultiTypeUpdateAdapter;
import edu.torneto.buckeyealerts.RecentBuckeyeAlertConfiguration;
import kotlin.Unit;
import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
  * Data access for recent Buckeye Alert configurations; every operation runs
  * in a database transaction.
  */
public final class RecentAlertConfigurationStore extends AbstractRepository<RecentBuckeyeAlertConfiguration> {
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter configurationDao;
    public final MultiTypeUpdateAdapter listCache;

    public RecentAlertConfigurationStore(RoomDatabase database) {
        this.database = database;
        this.configurationDao = new MultiEntityInsertionAdapter(25);
        this.listCache = new MultiTypeUpdateAdapter(13);
    }

    @Override
    public final long insert(RecentBuckeyeAlertConfiguration item) {
        // The flags to performBlocking mean not read-only and in a transaction, so each call is a
        // writable transaction that rolls back if the adapter throws.
        return DBUtil.performBlocking(database, false, true, connection -> configurationDao.insertAndReturnId(connection, item));
    }

    @Override
    public final List insertAll(List list) {
        return DBUtil.performBlocking(database, false, true, connection -> configurationDao.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(RecentBuckeyeAlertConfiguration item) {
        DBUtil.performBlocking(database, false, true, connection -> {
            listCache.handle(connection, item);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList list) {
        DBUtil.performBlocking(database, false, true, connection -> {
            listCache.handleMultiple(connection, list);
            return Unit.INSTANCE;
        });
    }

    /** Stores the configuration, then deletes every other stored configuration. */
    public final void save(RecentBuckeyeAlertConfiguration config) {
        // upsert is inherited and runs before the delete's performBlocking, not inside it. The
        // delete then removes every row whose itemHash differs from the config's; stored hashes a
        // and b with config hash b leave only b. Rows with a NULL itemHash survive, since NULL <>
        // ? is never true in SQL.
        upsert(config);
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM buckeye_alert_recent_configuration where itemHash <> ?");
            try {
                statement.bindText(1, config.getItemHash());
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    /** The stored configuration (at most one row), re-read when the table changes; null while none is stored. */
    public final Flow<RecentBuckeyeAlertConfiguration> observeRecentAlertConfiguration() {
        // createFlow reruns the lambda whenever Room reports a change to the listed table; the
        // false flag runs the read outside a transaction.
        return FlowUtil.createFlow(database, false, new String[]{"buckeye_alert_recent_configuration"}, connection -> {
            SQLiteStatement statement = connection.prepare("select * from buckeye_alert_recent_configuration limit 1");
            try {
                // The order of names is the constructor's argument order: v[i] goes to position i,
                // so reordering either one swaps fields. getColumnIndexOrThrow fails if a column
                // is missing, and SQL NULL maps to Java null.
                String[] names = {"itemHash", "noRecentBuckeyeAlertsText", "noRecentBuckeyeAlertsHeading", "recentBuckeyeAlertsHeading",
                        "buckeyeAlertSystemDescriptionText", "pushAuthorizedText", "pushUnauthorizedText", "moreInformationText",
                        "moreInformationUrlString", "informationHeading"};
                String[] v = new String[names.length];
                // No row means the Flow emits null rather than throwing.
                if (!statement.step()) return null;
                for (int i = 0; i < names.length; i++) {
                    int c = SQLiteStatementUtil.getColumnIndexOrThrow(statement, names[i]);
                    v[i] = statement.isNull(c) ? null : statement.getText(c);
                }
                return new RecentBuckeyeAlertConfiguration(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9]);
            } finally {
                statement.close();
            }
        });
    }
}
