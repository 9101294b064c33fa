/*
 * Comparator that orders mappable items by distance or term entries by start date, chosen by the
 * kind given at construction. compareValues places a null before any non-null value.
 */
package app.foldable;

import java.util.Comparator;

import app.account2.MappableItem;

import kotlin.comparisons.ComparisonsKt;

public final class DistanceComparator implements Comparator {
    public DistanceComparator(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                return ComparisonsKt.compareValues(((MappableItem) first).getDistanceTo(), ((MappableItem) second).getDistanceTo());
            }
            default: {
                return ComparisonsKt.compareValues(((TermData) first).startDate, ((TermData) second).startDate);
            }
        }
    }

    // 0 orders by distance, anything else by start date.
    public final int kind;
}
