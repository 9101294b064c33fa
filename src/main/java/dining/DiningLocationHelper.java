/*
 * Takes a list of dining locations, a device location and a refresh repository, and runs two
 * static steps over a typed copy of the list: first one with a comparator built from the
 * repository, then one with the location.
 */
package dining;

import android.location.Location;

import app.foldable.CrashReporter;
import app.settings.RefreshRepository;

import edu.torneto.dining.location.DiningLocation;
import edu.torneto.student.todos.SortComparator2;

import java.util.ArrayList;
import java.util.List;

import o70.v_2;

import s50.q_2;

public final class DiningLocationHelper {

    public static final DiningLocationHelper INSTANCE = new DiningLocationHelper();

    public static void updateDiningLocations(List locations, Location location, RefreshRepository refreshRepository) {
        List arrayList = new ArrayList();
        for (Object diningLocation : (Iterable) locations) {
            // Each element is cast, so an element that is not a DiningLocation throws
            // ClassCastException here, outside the try block.
            arrayList.add((DiningLocation) diningLocation);
        }
        // Works on a copy of the list; failures are reported instead of thrown.
        try {
            q_2.M0(arrayList, new SortComparator2(refreshRepository));
            v_2.H(arrayList, location);
        } catch (Exception e) {
            // If the first step throws, the second never runs.
            CrashReporter.recordException(e);
        }
    }
}
