/*
 * Orders food truck events by getLocationSortOrder through ReflectionHelpers.nullSafeCompare.
 * Arguments that are not FoodTruckEvent throw ClassCastException.
 */
package welrevio.ui;

import edu.torneto.welrevio.FoodTruckEvent;

import java.util.Comparator;

import reflect.support.ReflectionHelpers;

public final class LocationSortOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj1, Object obj2) {
        return ReflectionHelpers.nullSafeCompare(((FoodTruckEvent) obj1).getLocationSortOrder(), ((FoodTruckEvent) obj2).getLocationSortOrder());
    }
}
