/*
 * Applies one of SportRepository's two field operations to one sport when f receives an a_2. These
 * are the same instances the repository's insert and update methods use.
 */
package app.athletics3;

import app.sync2.BoundedCache;
import app.sync2.EntityUpdateAdapter;

import edu.torneto.athletics.sports.Sport;

import g60.k_2;

import na.a_2;

import r50.y_2;

public final class SportAction implements k_2
{
    public final int kind;
    public final SportRepository repository;
    public final Sport sport;

    public SportAction(SportRepository source, Sport sport, int kind)
    {
        this.kind = kind;
        this.repository = source;
        this.sport = sport;
    }

    @Override
    public final Object f(Object input)
    {
        Object result;
        int k = this.kind;
        a_2 db = (a_2) input;
        switch (k)
        {
            // Kinds 0 and 1 take the same path: x on sportListCache, then y_2.a. Every other kind
            // returns what A on sportCache returns. Each path first throws NullPointerException
            // for a null input via getClass.
            case 0:
                db.getClass();
                EntityUpdateAdapter adapter = this.repository.sportListCache;
                adapter.x(db, sport);
                result = y_2.a;
                break;
            case 1:
                db.getClass();
                EntityUpdateAdapter adapter2 = this.repository.sportListCache;
                adapter2.x(db, sport);
                result = y_2.a;
                break;
            default:
                db.getClass();
                BoundedCache cache = this.repository.sportCache;
                result = cache.A(db, sport);
                break;
        }
        return result;
    }
}
