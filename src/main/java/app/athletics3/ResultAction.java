/*
 * Applies one of two AthleticsEventRepository field operations to a single event result when f
 * receives an a_2. It uses the same instances as the repository's update and insert methods.
 */
package app.athletics3;

import app.sync2.BoundedCache;
import app.sync2.EntityUpdateAdapter;

import edu.torneto.athletics.events.AthleticsEventResult;

import g60.k_2;

import na.a_2;

import r50.y_2;

public final class ResultAction implements k_2
{
    public final int kind;
    public final AthleticsEventRepository repository;
    public final AthleticsEventResult result;

    public ResultAction(AthleticsEventRepository source, AthleticsEventResult param, int kind)
    {
        this.kind = kind;
        this.repository = source;
        this.result = param;
    }

    @Override
    public final Object f(Object input)
    {
        Object r;
        int k = kind;
        a_2 db = (a_2) input;
        switch (k)
        {
            // Kind 0 calls x on the repository's galleryCache field, an EntityUpdateAdapter, and
            // returns y_2.a. Any other kind returns the value of A on resultCache. On both paths
            // getClass throws NullPointerException for a null input.
            case 0:
                {
                    db.getClass();
                    EntityUpdateAdapter adapter = this.repository.galleryCache;
                    adapter.x(db, result);
                    r = y_2.a;
                }
                break;
            default:
                db.getClass();
                BoundedCache cache = this.repository.resultCache;
                r = cache.A(db, result);
                break;
        }
        return r;
    }
}
