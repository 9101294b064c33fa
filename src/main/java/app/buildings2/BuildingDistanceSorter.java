/*
 * Copies the given buildings into a new list, sorts that copy with a SortComparator2 built from
 * the refresh repository, then walks it in sorted order. For each building it stores the distance
 * from the given location, a formatted form of that distance and the building's position in the
 * sort. Any exception raised while sorting or updating goes to the crash reporter and is
 * swallowed, so buildings after the failing one keep their previous values.
 */
package app.buildings2;

import app.account2.MappableItem;

import android.location.Location;

import edu.torneto.buildings.Building;
import edu.torneto.student.todos.SortComparator2;

import app.foldable.AppUtils;
import app.foldable.CrashReporter;

import o80.o_2;

import s50.q_2;

import app.settings.RefreshRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BuildingDistanceSorter {
    public static final BuildingDistanceSorter INSTANCE = new BuildingDistanceSorter();

    public static void sortByDistance(List buildings, Location coordinates, RefreshRepository refreshRepository) {

        ArrayList sortableList = new ArrayList();

        for (Building building : (List<Building>) buildings) {
            // Touching each element makes a null entry fail here, outside the try block, so the
            // error reaches the caller rather than the crash reporter.
            building.getClass();

            sortableList.add(building);
        }

        // Do the sort
        try {
            q_2.M0(sortableList, new SortComparator2(refreshRepository));

            int index = 0;
            Iterator iter = sortableList.iterator();
            while (iter.hasNext()) {
                Object item = iter.next();

                int i = index+1;
                if (index < 0) {
                    o_2.Q();
                    throw null;
                }
                MappableItem mappableItem = (MappableItem) item;

                mappableItem.getClass();

                float distance = ((Building) mappableItem).getLocation().distanceTo(coordinates);
                String formattedDistance = AppUtils.formatDistance(3, distance);
                ((Building) mappableItem).setDistance(formattedDistance);
                ((Building) mappableItem).setDistanceTo(distance);
                ((Building) mappableItem).setLocationSortOrder(index);

                index = i;
            }

        } catch (Exception e) {
            CrashReporter.recordException(e);
        }

    }

}
