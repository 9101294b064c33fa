/*
 * Compares two dated items by date, using the kind fixed at construction to choose the item type:
 * 0 compares athletics events by UTC datetime, 1 compares events by start date, and any other
 * value compares get-involved links by date.
 */
package app.getinvolved;

import edu.torneto.athletics.events.AthleticsEvent;
import edu.torneto.events.Event;

import java.util.Comparator;

public final class EventDateComparator implements Comparator<Object> {

    public final int kind;

    public EventDateComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch(this.kind) {
            case 0:
                // compareValues places a null date before any non-null date. Passing objects of
                // the wrong type for the kind throws ClassCastException.
                return kotlin.comparisons.ComparisonsKt.compareValues(((AthleticsEvent) obj).getDatetimeUtc(), ((AthleticsEvent) obj2).getDatetimeUtc());
            case 1:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Event) obj).getStartDate(), ((Event) obj2).getStartDate());
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues(((GetInvolvedLink) obj).date, ((GetInvolvedLink) obj2).date);
        }
    }
}
