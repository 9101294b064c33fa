package app.alert;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.buildings.EntityInsertAdapter;
import app.buildings.EntityUpdateAdapter;

import edu.torneto.ohiostatecore.campusalert.CampusAlert;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import repository.AbstractRepository;

/**
 * Room-backed alert store; every write runs through kb.w_2.w with the flags false and true.
 */
public final class AlertStore extends AbstractRepository<CampusAlert> {
    public final RoomDatabase database;
    public final EntityInsertAdapter alertQueries;
    public final EntityUpdateAdapter alertUpdates;

    public AlertStore(RoomDatabase database) {
        this.database = database;
        this.alertQueries = new EntityInsertAdapter(7);
        this.alertUpdates = new EntityUpdateAdapter(6);
    }

    @Override
    public final long insert(CampusAlert item) {
        // A write transaction; the result is the new row id, -1 where the row was already stored.
        return DBUtil.performBlocking(this.database, false, true, connection -> this.alertQueries.insertAndReturnId(connection, item));
    }

    @Override
    public final List insertAll(List list) {
        return DBUtil.performBlocking(this.database, false, true, connection -> this.alertQueries.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(CampusAlert item) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.alertUpdates.handle(connection, item);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList list) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.alertUpdates.handleMultiple(connection, list);
            return Unit.INSTANCE;
        });
    }

    // The inherited replaceAll (insert, then update the rows already stored) runs in one transaction.
    @Override
    public final void replaceAll(List list) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            super.replaceAll(list);
            return Unit.INSTANCE;
        });
    }
}
