/*
 * Binds one ClassCalendarEvent to its CalendarEventStore and a variant, so that f applies either
 * the store's cache or its writer to that event, with f's argument cast to na.a_2 and null-checked
 * first.
 */
package app.sei.loader;

import edu.torneto.student.ClassCalendarEvent;

public final class CalendarEventTask implements g60.k_2 {
    public final int variant;
    public final ClassCalendarEvent eventStore;
    public final CalendarEventStore owner;

    public CalendarEventTask(CalendarEventStore owner, ClassCalendarEvent event, int other) {
        variant = other;
        this.owner = owner;
        eventStore = event;
    }

    @Override
    public final Object f(Object obj) {
        switch (variant) {
            // Variant 0 returns what cache.A gives back; any non-zero variant calls writer.x and
            // returns r50.y_2.a instead.
            case 0: {
                na.a_2 db = (na.a_2) obj;
                // getClass() throws NullPointerException for a null argument, ahead of any store
                // call.
                db.getClass();
                CalendarEventStore cache = owner;
                ClassCalendarEvent event = eventStore;
                return cache.cache.A(db, event);
            }
            default: {
                na.a_2 db = (na.a_2) obj;
                db.getClass();
                CalendarEventStore cache = owner;
                ClassCalendarEvent event = eventStore;
                cache.writer.x(db, event);
                return r50.y_2.a;
            }
        }
    }
}
