/*
 * Click callback that hands the event's item hash to onFavorite when a() runs.
 */
package app.athletics;

import edu.torneto.athletics.events.AthleticsEvent;

public final class EventItemClickAction implements g60.a_2 {
    public final int kind;
    public final g60.k_2 onFavorite;
    public final AthleticsEvent event;

    public EventItemClickAction(g60.k_2 onFavorite, AthleticsEvent event, int kind) {
        this.kind = kind;
        this.onFavorite = onFavorite;
        this.event = event;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so any kind value gives the same result.
        switch (this.kind) {
            case 0:
                this.onFavorite.f(this.event.getItemHash());
                return r50.y_2.a;
            default:
                this.onFavorite.f(this.event.getItemHash());
                return r50.y_2.a;
        }
    }
}
