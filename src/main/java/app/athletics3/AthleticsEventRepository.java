package app.athletics3;

import app.sync2.BoundedCache;
import app.sync2.EntityUpdateAdapter;

import app.coroutines4.ListCallback;

import da.w_2;

import edu.torneto.athletics.events.AthleticsEventResult;

import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Every write builds an action object and runs it through the same database call with the same
 * flags, so all writes share one execution path.
 */
public final class AthleticsEventRepository extends AbstractRepository
{
    public final w_2 database;
    public final BoundedCache resultCache;
    public final BoundedCache eventCache;
    public final EntityUpdateAdapter galleryCache;

    public AthleticsEventRepository(w_2 database)
    {
        this.database = database;
        // Each cache and adapter gets its own small integer; these are distinct across the
        // repositories shown and are passed on as given.
        this.resultCache = new BoundedCache(16);
        this.eventCache = new BoundedCache(17);
        this.galleryCache = new EntityUpdateAdapter(16);
    }

    @Override
    public final long insert(Object value)
    {
        AthleticsEventResult result = (AthleticsEventResult) value;
        result.getClass();
        ResultAction action = new ResultAction(this, result, 1);
        // The action's kind 1 inserts; the returned Number is the row id, narrowed to long for the
        // caller.
        Number rowId = (Number) kb.w_2.w(database, false, true, action);
        return rowId.longValue();
    }

    @Override
    public final List insertAll(List results)
    {
        // A null list throws here, before any database work begins.
        results.getClass();
        EventListAction action = new EventListAction(this, results, 1);
        return (List) kb.w_2.w(database, false, true, action);
    }

    @Override
    public final void update(Object value)
    {
        // Kind 0 on ResultAction is the update path and returns no row id.
        AthleticsEventResult result = (AthleticsEventResult) value;
        result.getClass();
        ResultAction action = new ResultAction(this, result, 0);
        kb.w_2.w(database, false, true, action);
    }

    @Override
    public final void saveAll(ArrayList results)
    {
        // The integer selects the callback's save behaviour; this repository uses 27, the others
        // 28 and 29.
        ListCallback callback = new ListCallback(27, this, results);
        kb.w_2.w(database, false, true, callback);
    }
}
