/*
 * Persists sports in a Room database. insert and insertAll go through sportCache, and update and
 * updateAll through sportListCache. Each runs as a lambda given to DBUtil.performBlocking with
 * read-only false and in-transaction true, and replaceAll uses the same call around the inherited
 * method.
 */
package app.athletics3;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.sync2.BoundedCache;
import app.sync2.EntityUpdateAdapter;

import edu.torneto.athletics.sports.Sport;

import kotlin.Unit;

import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.List;

public final class SportRepository extends AbstractRepository<Sport>
{
    public final RoomDatabase database;
    public final BoundedCache sportCache;
    public final EntityUpdateAdapter sportListCache;

    public SportRepository(RoomDatabase database)
    {
        this.database = database;
        // The numbers are passed to the constructors unchanged. The fields are public so
        // SportAction and SportListAction can call the same instances.
        this.sportCache = new BoundedCache(20);
        this.sportListCache = new EntityUpdateAdapter(18);
    }

    @Override
    public final long insert(Sport sport)
    {
        return DBUtil.performBlocking(database, false, true, connection -> sportCache.insertAndReturnId(connection, sport));
    }

    @Override
    public final List insertAll(List sports)
    {
        return DBUtil.performBlocking(database, false, true, connection -> sportCache.insertAndReturnIdsList(connection, sports));
    }

    @Override
    public final void update(Sport sport)
    {
        // The block returns Unit.INSTANCE because performBlocking needs a value, and update has
        // none to give.
        DBUtil.performBlocking(database, false, true, connection -> {
            sportListCache.handle(connection, sport);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList sports)
    {
        DBUtil.performBlocking(database, false, true, connection -> {
            // All sports in the list are updated by one handleMultiple call inside a single
            // transaction.
            sportListCache.handleMultiple(connection, sports);
            return Unit.INSTANCE;
        });
    }

    // Runs the inherited implementation inside a write transaction.
    @Override
    public final void replaceAll(List sports)
    {
        // The connection the block receives is not used. The inherited replaceAll does its work
        // while performBlocking runs the block in a write transaction.
        DBUtil.performBlocking(database, false, true, connection -> {
            super.replaceAll(sports);
            return Unit.INSTANCE;
        });
    }
}
