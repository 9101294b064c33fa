/*
 * Persists galleries in a Room database. Each write method passes one lambda to
 * DBUtil.performBlocking with read-only false and in-transaction true. Inserts use galleryCache
 * and updates use galleryWriter. galleryListCache is not touched by these methods;
 * GalleryListAction reaches it through the public field.
 */
package app.athletics3;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.sync2.BoundedCache;
import app.sync2.EntityUpdateAdapter;

import edu.torneto.athletics.events.AthleticsGallery;

import kotlin.Unit;

import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Same shape as the event repository: every write runs through the same database call with the
 * same flags.
 */
public final class GalleryRepository extends AbstractRepository<AthleticsGallery>
{
    public final RoomDatabase database;
    public final BoundedCache galleryCache;
    public final BoundedCache galleryListCache;
    public final EntityUpdateAdapter galleryWriter;

    public GalleryRepository(RoomDatabase database)
    {
        this.database = database;
        // The numbers are handed to the cache and adapter constructors unchanged. The fields are
        // public so GalleryAction and GalleryListAction can call the same instances with their own
        // connection.
        this.galleryCache = new BoundedCache(18);
        this.galleryListCache = new BoundedCache(19);
        this.galleryWriter = new EntityUpdateAdapter(17);
    }

    @Override
    public final long insert(AthleticsGallery gallery)
    {
        // Returns the value insertAndReturnId gives for the single gallery, written inside one
        // transaction.
        return DBUtil.performBlocking(database, false, true, connection -> galleryCache.insertAndReturnId(connection, gallery));
    }

    @Override
    public final List insertAll(List results)
    {
        return DBUtil.performBlocking(database, false, true, connection -> galleryCache.insertAndReturnIdsList(connection, results));
    }

    @Override
    public final void update(AthleticsGallery gallery)
    {
        DBUtil.performBlocking(database, false, true, connection -> {
            // Unit.INSTANCE is returned only because the block must yield a value; update itself
            // returns nothing.
            galleryWriter.handle(connection, gallery);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList results)
    {
        DBUtil.performBlocking(database, false, true, connection -> {
            galleryWriter.handleMultiple(connection, results);
            return Unit.INSTANCE;
        });
    }
}
