package app.valtania;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.buildings.EntityInsertAdapter;
import app.buildings.EntityUpdateAdapter;

import edu.torneto.mirino.MiriNoAccount;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import repository.AbstractRepository;

/**
 * Repository whose writes all run through DBUtil.performBlocking with the same flags, each passing
 * a block that uses the connection.
 */
public final class MiriNoAccountRepository extends AbstractRepository<MiriNoAccount> {
    public final RoomDatabase database;
    public final EntityInsertAdapter accountQueries;
    public final EntityUpdateAdapter accountUpdates;

    public MiriNoAccountRepository(RoomDatabase database) {
        this.database = database;
        this.accountQueries = new EntityInsertAdapter(23);
        this.accountUpdates = new EntityUpdateAdapter(22);
    }

    @Override
    public final long insert(MiriNoAccount item) {
        // A write transaction; the result is the new row id, -1 where the row was already stored.
        return DBUtil.performBlocking(this.database, false, true, connection -> this.accountQueries.insertAndReturnId(connection, item));
    }

    @Override
    public final List insertAll(List list) {
        return DBUtil.performBlocking(this.database, false, true, connection -> this.accountQueries.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(MiriNoAccount item) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.accountUpdates.handle(connection, item);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList list) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.accountUpdates.handleMultiple(connection, list);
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
