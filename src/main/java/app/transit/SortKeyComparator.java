/*
 * Compares two objects by a key chosen by sortType, casting both to that key's type. Types 0 to 6
 * sort ascending by arrival time, total trip seconds or name; the default compares last-searched
 * values with the arguments swapped.
 */
package app.transit;

import app.dining2.DiningLocationWithBuilding;
import edu.torneto.buildings.Building;
import edu.torneto.buses.BusAllStopsStop;
import edu.torneto.buses.BusNearbyPrediction;
import edu.torneto.locations.transitoptimizer.TransitOptimizerConfiguration;
import app.libraries.LibraryWithBuilding;
import app.transit.trip.TripPrediction;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SortKeyComparator implements Comparator {
    /**
     * Must match the element type of the list being sorted; a mismatched element throws
     * ClassCastException at the cast.
     */
    public final int sortType;

    public SortKeyComparator(int sortType) {
        this.sortType = sortType;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.sortType) {
            case 0:
                // compareValues orders null before any non-null value, so predictions without an
                // arrival time sort first.
                return ComparisonsKt.compareValues(((BusNearbyPrediction) obj).getArrivalTime(), ((BusNearbyPrediction) obj2).getArrivalTime());
            case 1:
                return ComparisonsKt.compareValues(((TripPrediction) obj).getTotalTimeToDestinationInSeconds(), ((TripPrediction) obj2).getTotalTimeToDestinationInSeconds());
            case 2:
                // Identical to type 1, so either value gives the same order.
                return ComparisonsKt.compareValues(((TripPrediction) obj).getTotalTimeToDestinationInSeconds(), ((TripPrediction) obj2).getTotalTimeToDestinationInSeconds());
            case 3:
                return ComparisonsKt.compareValues(((Building) obj).getName(), ((Building) obj2).getName());
            case 4:
                return ComparisonsKt.compareValues(((BusAllStopsStop) obj).getName(), ((BusAllStopsStop) obj2).getName());
            case 5:
                // Types 5 and 6 reach the name through a nested field, which must be non-null for
                // each element.
                return ComparisonsKt.compareValues(((DiningLocationWithBuilding) obj).diningLocation.getName(), ((DiningLocationWithBuilding) obj2).diningLocation.getName());
            case 6:
                return ComparisonsKt.compareValues(((LibraryWithBuilding) obj).library.getName(), ((LibraryWithBuilding) obj2).library.getName());
            default:
                // Most recently searched configurations come first.
                return ComparisonsKt.compareValues(((TransitOptimizerConfiguration) obj2).getLastSearched(), ((TransitOptimizerConfiguration) obj).getLastSearched());
        }
    }
}
