/*
 * Orders BusAllStopsStop objects by name with Kotlin's compareValues, which puts a null name
 * before any non-null one.
 */
package app.bus;

import edu.torneto.buses.BusAllStopsStop;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class StopNameComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Any other argument type throws ClassCastException.
        BusAllStopsStop stop1 = (BusAllStopsStop) first;
        BusAllStopsStop stop2 = (BusAllStopsStop) second;
        return ComparisonsKt.compareValues(stop1.getName(), stop2.getName());
    }
}
