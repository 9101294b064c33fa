/*
 * Builds a table from each EventsRouting constant's ordinal to a case number, EVENTS to 1 and
 * EVENT_DETAIL to 2, so a switch can branch on it; any other ordinal reads 0.
 */
package app.events.routing;

import edu.torneto.events.routing.EventsRouting;

public abstract class EventsRoutingSwitchMap {
    public static final int[] $SwitchMap$edu$osu$events$routing$EventsRouting;

    static {
        int[] iArr = new int[EventsRouting.values().length];
        // Each entry is set in its own try block so a constant missing at run time leaves only its
        // slot at 0.
        try {
            iArr[EventsRouting.EVENTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[EventsRouting.EVENT_DETAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$edu$osu$events$routing$EventsRouting = iArr;
    }
}
