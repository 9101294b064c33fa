/*
 * Holds a CalendarEventStore, a list and a variant so that f can later run one of two list
 * operations on its argument, cast to na.a_2.
 */
package app.sei.loader;

import java.util.List;

public final class CalendarEventListTask implements g60.k_2 {
    public final int variant;
    public final CalendarEventStore owner;
    public final List eventStores;

    public CalendarEventListTask(CalendarEventStore owner, List items, int other) {
        variant = other;
        this.owner = owner;
        eventStores = items;
    }

    @Override
    public final Object f(Object obj) {
        // Variant 0 passes the list to CalendarEventStore.saveAllFromSuper and returns r50.y_2.a;
        // any other value, not only 1, returns what owner.cache.B gives back for the list.
        switch (variant) {
        case 0: {
            CalendarEventStore owner = this.owner;
            List eventStores = this.eventStores;
            na.a_2 db = (na.a_2) obj;
            CalendarEventStore.saveAllFromSuper(owner, eventStores, db);
            return r50.y_2.a;
        }
        default: {
            na.a_2 db = (na.a_2) obj;
            // getClass() on a null argument throws NullPointerException, so this branch fails
            // before the cache is touched.
            db.getClass();
            CalendarEventStore owner = this.owner;
            List eventStores = this.eventStores;
            return owner.cache.B(db, eventStores);
        }
        }
    }
}
