/*
 * Stores wallpapers through a Room database, wrapping each write in DBUtil.performBlocking as a
 * non-read-only transaction. Inserts go to firstCache and return row ids, updates go to
 * secondCache, and replaceAll reuses the parent's logic inside its own transaction.
 * WallpaperAction and WallpaperListAction reach the same two fields directly, with a database
 * handle they are given.
 */
package app.database2;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import edu.torneto.wallpaper.Wallpaper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import repository.AbstractRepository;

import app.sync2.BoundedCache;
import app.sync2.EntityUpdateAdapter;

public final class WallpaperSaver extends AbstractRepository<Wallpaper> {
    public final RoomDatabase database;

    public final BoundedCache firstCache;

    public final EntityUpdateAdapter secondCache;
    public WallpaperSaver(RoomDatabase appDatabase) {
        super();
        this.database = appDatabase;
        // Both helpers are built once per saver and shared by every call, including those made
        // from the action classes.
        this.firstCache = new BoundedCache(21);
        this.secondCache = new EntityUpdateAdapter(19);
    }

    @Override
    public final long insert(Wallpaper wallpaper) {
        // A write transaction; the result is the new row id.
        return DBUtil.performBlocking(this.database, false, true, connection -> this.firstCache.insertAndReturnId(connection, wallpaper));
    }

    @Override
    public final List insertAll(List p1) {
        // The whole list is inserted in one transaction, so a failure part way through rolls back
        // every row of the batch.
        return DBUtil.performBlocking(this.database, false, true, connection -> this.firstCache.insertAndReturnIdsList(connection, p1));
    }

    @Override
    public final void update(Wallpaper wallpaper) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.secondCache.handle(connection, wallpaper);
            // Unit is returned only because the block passed to performBlocking must yield a
            // value.
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList arrayList) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.secondCache.handleMultiple(connection, arrayList);
            return Unit.INSTANCE;
        });
    }

    // The inherited replaceAll runs inside the transaction.
    @Override
    public final void replaceAll(List p1) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            super.replaceAll(p1);
            return Unit.INSTANCE;
        });
    }
}
