/*
 * Routes reservation-affiliation writes to two helpers: insert and insertAll go to cache and
 * return its ids, while update and updateAll go to index. Each method passes its work to
 * performBlocking on a writable connection inside a transaction, so an exception from a helper
 * rolls that transaction back.
 */
package app.library2;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import app.data.loaders.EntityInserter;
import app.recreation.HoursRowMapper;
import edu.torneto.libraries.reservations.common.LibraryReservationAffiliation;
import kotlin.Unit;
import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Repository for reservation affiliations whose every public operation runs through
 * DBUtil.performBlocking with this service's database.
 */
public final class LibraryReservationService extends AbstractRepository<LibraryReservationAffiliation> {
    public final RoomDatabase database;
    public final EntityInserter cache;
    public final HoursRowMapper index;

    public LibraryReservationService(RoomDatabase database) {
        this.database = database;
        // cache and index are created once per service and reused by every call.
        this.cache = new EntityInserter(25);
        this.index = new HoursRowMapper(13);
    }

    @Override
    public final long insert(LibraryReservationAffiliation item) {
        // The arguments false and true request a writable connection and a transaction. The value
        // from insertAndReturnId is returned unchanged.
        return DBUtil.performBlocking(database, false, true, connection -> cache.insertAndReturnId(connection, item));
    }

    @Override
    public final List insertAll(List list) {
        return DBUtil.performBlocking(database, false, true, connection -> cache.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(LibraryReservationAffiliation item) {
        DBUtil.performBlocking(database, false, true, connection -> {
            index.handle(connection, item);
            // performBlocking needs a result from the lambda, so Unit.INSTANCE is returned when
            // the update produces none.
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList list) {
        DBUtil.performBlocking(database, false, true, connection -> {
            index.handleMultiple(connection, list);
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
}
