/*
 * Runs a list operation against one of the two BoundedCache fields of an AthleticsEventRepository
 * when f is called with an a_2. It therefore shares those cache instances with the repository's
 * own insert methods.
 */
package app.athletics3;

import app.sync2.BoundedCache;

import g60.k_2;

import na.a_2;

import r50.y_2;

import java.util.List;

public final class EventListAction implements k_2
{
    public final int kind;
    public final AthleticsEventRepository repository;
    public final List list;

    public EventListAction(AthleticsEventRepository source, List list, int kind)
    {
        this.kind = kind;
        this.repository = source;
        this.list = list;
    }

    @Override
    public final Object f(Object input)
    {
        Object result;
        int k = kind;
        a_2 db = (a_2) input;
        // Kind 0 calls y on eventCache with the list and returns y_2.a. Any other kind returns the
        // value of B on resultCache, the cache behind insert and insertAll. Both paths first throw
        // NullPointerException for a null input.
        switch (k)
        {
            case 0:
                db.getClass();
                AthleticsEventRepository repo = this.repository;
                BoundedCache cache = repo.eventCache;
                cache.y(db, list);
                result = y_2.a;
                break;
            default:
                db.getClass();
                result = this.repository.resultCache.B(db, list);
                break;
        }
        return result;
    }
}
