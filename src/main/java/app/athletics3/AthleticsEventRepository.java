/*
 * Persists athletics event results in a Room database. Each of the four write methods hands one
 * lambda to DBUtil.performBlocking with read-only false and in-transaction true, and that lambda
 * passes the connection and the argument to one field built in the constructor. Inserts go through
 * resultCache and updates through galleryCache. eventCache is not used by these methods;
 * EventListAction reaches it through the public field.
 */
package app.athletics3;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.sync2.BoundedCache;
import app.sync2.EntityUpdateAdapter;

import edu.torneto.athletics.events.AthleticsEventResult;

import kotlin.Unit;

import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Every write runs through the same database call with the same flags, so all writes share one
 * execution path.
 */
public final class AthleticsEventRepository extends AbstractRepository<AthleticsEventResult>
{
    public final RoomDatabase database;
    public final BoundedCache resultCache;
    public final BoundedCache eventCache;
    public final EntityUpdateAdapter galleryCache;

    public AthleticsEventRepository(RoomDatabase database)
    {
        this.database = database;
        // The numbers are handed to the cache and adapter constructors unchanged. The fields are
        // public and final, so the action classes in this package call the same instances with
        // their own connection.
        this.resultCache = new BoundedCache(16);
        this.eventCache = new BoundedCache(17);
        this.galleryCache = new EntityUpdateAdapter(16);
    }

    @Override
    public final long insert(AthleticsEventResult result)
    {
        // The row id of the inserted result.
        return DBUtil.performBlocking(database, false, true, connection -> resultCache.insertAndReturnId(connection, result));
    }

    @Override
    public final List insertAll(List results)
    {
        // Returns whatever insertAndReturnIdsList gives for the whole list, produced inside the
        // one transaction.
        return DBUtil.performBlocking(database, false, true, connection -> resultCache.insertAndReturnIdsList(connection, results));
    }

    @Override
    public final void update(AthleticsEventResult result)
    {
        // The block must yield a value, so it returns Unit.INSTANCE after the update, and update
        // discards it.
        DBUtil.performBlocking(database, false, true, connection -> {
            galleryCache.handle(connection, result);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList results)
    {
        // The whole list is updated by one handleMultiple call inside a single performBlocking
        // transaction, not one transaction per item.
        DBUtil.performBlocking(database, false, true, connection -> {
            galleryCache.handleMultiple(connection, results);
            return Unit.INSTANCE;
        });
    }
}
