/*
 * Persists GoogleWalkTrip entities through two sinks created once per instance and shared by every
 * write. Inserts go through firstSink, which returns the new row id or list of ids. Updates go
 * through secondSink and yield nothing, and replaceAll defers to the base repository's
 * implementation.
 */
package app.sync2;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import repository.AbstractRepository;

import edu.torneto.locations.transitoptimizer.GoogleWalkTrip;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * Repository whose writes each run inside a database call on the database through
 * DBUtil.performBlocking with the same flags.
 */
public final class WalkTripSyncer extends AbstractRepository<GoogleWalkTrip> {
    public final RoomDatabase database;
    public final BoundedCache firstSink = new BoundedCache(0);
    public final EntityUpdateAdapter secondSink = new EntityUpdateAdapter(0);

    public WalkTripSyncer(RoomDatabase appDatabase) {
        this.database = appDatabase;
    }

    @Override
    public final long insert(GoogleWalkTrip trip) {
        // In Room's DBUtil.performBlocking, false and true ask for a writable connection inside a
        // transaction, so a batch that fails partway is rolled back as a whole.
        return DBUtil.performBlocking(this.database, false, true, connection -> this.firstSink.insertAndReturnId(connection, trip));
    }

    @Override
    public final List insertAll(List entities) {
        return DBUtil.performBlocking(this.database, false, true, connection -> this.firstSink.insertAndReturnIdsList(connection, entities));
    }

    @Override
    public final void update(GoogleWalkTrip trip) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.secondSink.handle(connection, trip);
            // The block must produce a value, so writes that return nothing hand back Unit.
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList entities) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.secondSink.handleMultiple(connection, entities);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void replaceAll(List entities) {
        // Runs the inherited replaceAll, not this override, inside the transaction, so there is
        // no recursion.
        DBUtil.performBlocking(this.database, false, true, connection -> {
            super.replaceAll(entities);
            return Unit.INSTANCE;
        });
    }
}
