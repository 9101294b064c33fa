/*
 * Repository over buckeye_alert_recent. Single and list inserts go through alertDao and updates
 * through alertCache, each inside a writable performBlocking transaction.
 * purgeOldAndInsertWithTransaction brings the table in line with a given list, and
 * observeRecentBuckeyeAlerts streams all rows ordered by date. AlertListAction, RecentAlertAction
 * and BuckeyeAlertTask reach the same two adapters through the public fields, writing within a
 * database they receive.
 */
package app.alumni.alerts;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import app.database.insertion.MultiEntityInsertionAdapter;
import app.sei.loader.MultiTypeUpdateAdapter;
import edu.torneto.buckeyealerts.RecentBuckeyeAlert;
import kotlin.Unit;
import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
  * Data access for recent Buckeye Alerts; every operation runs in a database
  * transaction.
  */
public final class RecentAlertStore extends AbstractRepository<RecentBuckeyeAlert> {
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter alertDao;
    public final MultiTypeUpdateAdapter alertCache;

    public RecentAlertStore(RoomDatabase database) {
        this.database = database;
        this.alertDao = new MultiEntityInsertionAdapter(26);
        this.alertCache = new MultiTypeUpdateAdapter(14);
    }

    @Override
    public final long insert(RecentBuckeyeAlert item) {
        return DBUtil.performBlocking(database, false, true, connection -> alertDao.insertAndReturnId(connection, item));
    }

    @Override
    public final List insertAll(List list) {
        return DBUtil.performBlocking(database, false, true, connection -> alertDao.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(RecentBuckeyeAlert item) {
        DBUtil.performBlocking(database, false, true, connection -> {
            alertCache.handle(connection, item);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList list) {
        DBUtil.performBlocking(database, false, true, connection -> {
            alertCache.handleMultiple(connection, list);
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

    /** Stores the alerts, then deletes every stored alert not among them, in one transaction. */
    public final void purgeOldAndInsertWithTransaction(List<RecentBuckeyeAlert> alerts) {
        // The placeholder count is fixed from alerts.size() here, before the transaction, and must
        // match the binding loop below. Three alerts give "not in (?,?,?)".
        StringBuilder sql = new StringBuilder("DELETE FROM buckeye_alert_recent where itemHash not in (");
        // SQLite accepts an empty "not in ()", which holds for every row, so an empty list deletes
        // all stored alerts.
        StringUtil.appendPlaceholders(sql, alerts.size());
        sql.append(")");
        DBUtil.performBlocking(database, false, true, connection -> {
            // Inserting first, in the same transaction, means the delete sees the new rows and
            // keeps them because their hashes are bound; a failure in either step undoes both.
            alertDao.insertAndReturnIdsList(connection, alerts);
            SQLiteStatement statement = connection.prepare(sql.toString());
            try {
                int index = 1;
                for (RecentBuckeyeAlert alert : alerts) {
                    statement.bindText(index++, alert.getItemHash());
                }
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    /** The stored alerts, newest first, re-read when the table changes. */
    public final Flow<List<RecentBuckeyeAlert>> observeRecentBuckeyeAlerts() {
        return FlowUtil.createFlow(database, false, new String[]{"buckeye_alert_recent"}, connection -> {
            // SQLite sorts NULL lowest, so alerts with no date come last under desc. An empty
            // table yields an empty list, not null.
            SQLiteStatement statement = connection.prepare("select * from buckeye_alert_recent order by date desc");
            try {
                int itemHash = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemHash");
                int description = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                int date = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                List<RecentBuckeyeAlert> alerts = new ArrayList<>();
                while (statement.step()) {
                    // itemHash is read without a null check, while description and date map NULL
                    // to null. The date column holds epoch milliseconds, turned into a Date.
                    alerts.add(new RecentBuckeyeAlert(statement.getText(itemHash), statement.isNull(description) ? null : statement.getText(description),
                            statement.isNull(date) ? null : new Date(statement.getLong(date))));
                }
                return alerts;
            } finally {
                statement.close();
            }
        });
    }
}
