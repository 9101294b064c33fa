package app.alert;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import app.buildings.EntityInsertAdapter;
import app.buildings.EntityUpdateAdapter;

import edu.torneto.ohiostatecore.campusalert.CampusAlert;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import repository.AbstractRepository;

/**
 * Room-backed alert store; every write runs through DBUtil.performBlocking with the flags false and
 * true.
 */
public final class AlertStore extends AbstractRepository<CampusAlert> {
    public final RoomDatabase db;
    public final EntityInsertAdapter alertQueries;
    public final EntityUpdateAdapter alertUpdates;

    public AlertStore(RoomDatabase db) {
        this.db = db;
        this.alertQueries = new EntityInsertAdapter(7);
        this.alertUpdates = new EntityUpdateAdapter(6);
    }

    @Override
    public final long insert(CampusAlert item) {
        // A write transaction; the result is the new row id, -1 where the row was already stored.
        return DBUtil.performBlocking(this.db, false, true, connection -> this.alertQueries.insertAndReturnId(connection, item));
    }

    @Override
    public final List insertAll(List list) {
        return DBUtil.performBlocking(this.db, false, true, connection -> this.alertQueries.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(CampusAlert item) {
        DBUtil.performBlocking(this.db, false, true, connection -> {
            this.alertUpdates.handle(connection, item);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList list) {
        DBUtil.performBlocking(this.db, false, true, connection -> {
            this.alertUpdates.handleMultiple(connection, list);
            return Unit.INSTANCE;
        });
    }

    // The inherited replaceAll (insert, then update the rows already stored) runs in one transaction.
    @Override
    public final void replaceAll(List list) {
        DBUtil.performBlocking(this.db, false, true, connection -> {
            super.replaceAll(list);
            return Unit.INSTANCE;
        });
    }

    /**
     * Stores the alerts, then deletes every stored alert of alertType whose item hash is not among
     * them, in one transaction; an empty list removes every alert of that type.
     */
    public final void persist(List<CampusAlert> alerts, String alertType) {
        DBUtil.performBlocking(this.db, false, true, connection -> {
            insertAll(alerts);
            ArrayList<String> alertHashes = new ArrayList<>();
            for (CampusAlert alert : alerts) {
                alertHashes.add(alert.getItemHash());
            }
            deleteAllExcept(alertHashes, alertType);
            return Unit.INSTANCE;
        });
    }

    public final void deleteAllExcept(List<String> alertHashes, String alertType) {
        StringBuilder sql = new StringBuilder("DELETE FROM campus_alerts WHERE alertType = ? AND itemHash NOT IN (");
        StringUtil.appendPlaceholders(sql, alertHashes.size());
        sql.append(")");
        DBUtil.performBlocking(this.db, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(sql.toString());
            try {
                if (alertType == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, alertType);
                }
                for (int i = 0; i < alertHashes.size(); i++) {
                    statement.bindText(i + 2, alertHashes.get(i));
                }
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }
}
