package app.valtania;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.buildings.EntityInsertAdapter;
import app.buildings.EntityUpdateAdapter;

import edu.torneto.mirino.card.MiriNoPhoto;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import repository.AbstractRepository;

/**
 * Photo repository; every write runs through DBUtil.performBlocking with a block on the connection.
 */
public final class MiriNoPhotoRepository extends AbstractRepository<MiriNoPhoto> {
    public final RoomDatabase database;
    public final EntityInsertAdapter photoQueries;
    public final EntityUpdateAdapter photoUpdates;

    public MiriNoPhotoRepository(RoomDatabase database) {
        this.database = database;
        this.photoQueries = new EntityInsertAdapter(24);
        this.photoUpdates = new EntityUpdateAdapter(23);
    }

    @Override
    public final long insert(MiriNoPhoto item) {
        // A write transaction; the result is the new row id, -1 where the row was already stored.
        return DBUtil.performBlocking(this.database, false, true, connection -> this.photoQueries.insertAndReturnId(connection, item));
    }

    @Override
    public final List insertAll(List list) {
        return DBUtil.performBlocking(this.database, false, true, connection -> this.photoQueries.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(MiriNoPhoto item) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.photoUpdates.handle(connection, item);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList list) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.photoUpdates.handleMultiple(connection, list);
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

    // The inherited upsert (insert, or update where the insert was ignored) runs in one transaction.
    @Override
    public final void upsert(MiriNoPhoto item) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            super.upsert(item);
            return Unit.INSTANCE;
        });
    }
}
