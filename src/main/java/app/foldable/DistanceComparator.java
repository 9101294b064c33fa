package app.foldable;

import java.util.Comparator;

import app.account2.MappableItem;

import reflect.support.ReflectionHelpers;

/**
 * One comparator class for two element types; kind fixes which cast is used, so mixing lists fails
 * with ClassCastException.
 */
public final class DistanceComparator implements Comparator {
    public DistanceComparator(int kind) {
        this.kind = kind;
        super();
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                return ReflectionHelpers.compare(((MappableItem) first).getDistanceTo(), ((MappableItem) second).getDistanceTo());
            }
            default: {
                return ReflectionHelpers.compare(((TermData) first).startDate, ((TermData) second).startDate);
            }
        }
    }

    // 0 orders by distance, anything else by start date.
    public final int kind;
}
