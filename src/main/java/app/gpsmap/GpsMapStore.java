/*
 * Maps each GPSMap write onto a helper: inserts go through onLoad and return the new id or list of
 * ids, updates go through onReady, and upsert goes through the parent class. Every call runs in
 * Room's DBUtil.performBlocking on the database given to the constructor, with read-only off and a
 * transaction on. Each call blocks until its block returns.
 */
package app.gpsmap;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.account2.ListenerCallback;

import repository.AbstractRepository;

import app.sync2.BoundedCache;
import app.sync2.EntityUpdateAdapter;

import edu.torneto.developer.gps.GPSMap;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * Repository whose every write is wrapped in DBUtil.performBlocking on scope, so each operation
 * runs as one unit against that scope.
 */
public final class GpsMapStore extends AbstractRepository<GPSMap> {
    public final BoundedCache onLoad;
    public final ListenerCallback cache = new ListenerCallback();
    public final EntityUpdateAdapter onReady;
    public final RoomDatabase scope;

    public GpsMapStore(RoomDatabase database) {
        this.scope = database;
        this.onLoad = new BoundedCache(this, 22);
        this.onReady = new EntityUpdateAdapter(this, 20);
    }

    @Override
    public final long insert(GPSMap gpsMap) {
        // The id from insertAndReturnId is what performBlocking returns, and so it is what insert
        // returns.
        return DBUtil.performBlocking(this.scope, false, true, connection -> this.onLoad.insertAndReturnId(connection, gpsMap));
    }

    @Override
    public final List insertAll(List source) {
        return DBUtil.performBlocking(this.scope, false, true, connection -> this.onLoad.insertAndReturnIdsList(connection, source));
    }

    @Override
    public final void update(GPSMap gpsMap) {
        // The block must return a value, so the void update returns Unit.INSTANCE from it and the
        // result is dropped.
        DBUtil.performBlocking(this.scope, false, true, connection -> {
            this.onReady.handle(connection, gpsMap);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList source) {
        DBUtil.performBlocking(this.scope, false, true, connection -> {
            this.onReady.handleMultiple(connection, source);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void upsert(GPSMap map) {
        // Calls the parent upsert inside the transaction; calling this.upsert would wrap it again
        // and recurse without end.
        DBUtil.performBlocking(this.scope, false, true, connection -> {
            super.upsert(map);
            return Unit.INSTANCE;
        });
    }
}
