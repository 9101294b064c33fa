package app.athletics3;

import app.sync2.BoundedCache;
import app.sync2.EntityUpdateAdapter;

import app.coroutines4.ListCallback;

import da.w_2;

import edu.torneto.athletics.sports.Sport;

import na.a_2;

import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Sport writes share the transactional path; replaceAll adds a transactional wrapper over the base
 * implementation.
 */
public final class SportRepository extends AbstractRepository
{
    public final w_2 database;
    public final BoundedCache sportCache;
    public final EntityUpdateAdapter sportListCache;

    public SportRepository(w_2 database)
    {
        this.database = database;
        this.sportCache = new BoundedCache(20);
        this.sportListCache = new EntityUpdateAdapter(18);
    }

    /**
     * Static so the list action can reach the private super call; db is only checked for null and
     * is not otherwise used.
     */
    public static void saveSportsUnchecked(SportRepository repository, List sports, a_2 db)
    {
        db.getClass();
        repository.superReplaceAll(sports);
    }

    @Override
    public final long insert(Object param)
    {
        Sport sport = (Sport) param;
        sport.getClass();
        // Kind 2 selects the insert branch; 0 or 1 would update and return no row id.
        SportAction action = new SportAction(this, sport, 2);
        Number result = (Number) kb.w_2.w(database, false, true, action);
        return result.longValue();
    }

    @Override
    public final List insertAll(List sports)
    {
        sports.getClass();
        SportListAction action = new SportListAction(this, sports, 1);
        Object result = kb.w_2.w(database, false, true, action);
        return (List) result;
    }

    @Override
    public final void update(Object param)
    {
        Sport sport = (Sport) param;
        sport.getClass();
        // Kind 1 is update; kind 0 behaves the same.
        SportAction action = new SportAction(this, sport, 1);
        kb.w_2.w(database, false, true, action);
    }

    @Override
    public final void saveAll(ArrayList sports)
    {
        // Callback id 29 is specific to sports.
        ListCallback callback = new ListCallback(29, this, sports);
        kb.w_2.w(database, false, true, callback);
    }

    // Runs the inherited implementation inside a write transaction.
    @Override
    public final void replaceAll(List sports)
    {
        sports.getClass();
        // Kind 0 routes to superReplaceAll, so the base replace runs inside the write call instead
        // of recursing into this override.
        SportListAction action = new SportListAction(this, sports, 0);
        kb.w_2.w(database, false, true, action);
    }

    /**
     * Calling super.replaceAll directly from the action would re-enter this override and loop.
     */
    private void superReplaceAll(List sports)
    {
        super.replaceAll(sports);
    }
}
