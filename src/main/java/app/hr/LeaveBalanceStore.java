package app.hr;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.buildings.EntityInsertAdapter;
import app.buildings.EntityUpdateAdapter;

import edu.torneto.hr.leave.LeaveBalance;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import repository.AbstractRepository;

/**
 * Repository for leave balances whose every write runs in a transaction on database with the
 * same two flags.
 */
public final class LeaveBalanceStore extends AbstractRepository<LeaveBalance> {
    public final RoomDatabase database;
    public final EntityInsertAdapter reads;
    public final EntityUpdateAdapter writes;

    public LeaveBalanceStore(RoomDatabase database) {
        this.database = database;
        this.reads = new EntityInsertAdapter(4);
        this.writes = new EntityUpdateAdapter(4);
    }

    @Override
    public final long insert(LeaveBalance item) {
        // A write transaction; the result is the new row id, -1 where the row was already stored.
        return DBUtil.performBlocking(this.database, false, true, connection -> this.reads.insertAndReturnId(connection, item));
    }

    @Override
    public final List insertAll(List list) {
        return DBUtil.performBlocking(this.database, false, true, connection -> this.reads.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(LeaveBalance item) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.writes.handle(connection, item);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList list) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.writes.handleMultiple(connection, list);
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
