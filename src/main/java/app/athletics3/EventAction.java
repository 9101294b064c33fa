/*
 * Holds one event and, once f supplies an a_2, runs one of two loader cache operations on it. Kind
 * decides which, and f returns either y_2.a or the cache's own result.
 */
package app.athletics3;

import edu.torneto.athletics.events.AthleticsEvent;

import g60.k_2;

import na.a_2;

import r50.y_2;

public final class EventAction implements k_2
{
    public final int kind;
    public final AthleticsEventLoader loader;
    public final AthleticsEvent event;

    public EventAction(AthleticsEventLoader loader, AthleticsEvent event, int kind)
    {
        this.kind = kind;
        this.loader = loader;
        this.event = event;
    }

    @Override
    public final Object f(Object input)
    {
        Object r;
        int k = kind;
        a_2 db = (a_2) input;
        switch (k)
        {
            // Kind 0 calls x on loader.secondaryCache and returns y_2.a. Any other kind returns
            // what A on loader.cache returns. On both paths db.getClass() first throws
            // NullPointerException for a null input.
            case 0:
                db.getClass();
                loader.secondaryCache.x(db, event);
                r = y_2.a;
                break;
            default:
                db.getClass();
                r = loader.cache.A(db, event);
                break;
        }
        return r;
    }
}
