/*
 * Copies a library list, orders the copy with a comparator built from the refresh repository, then
 * applies the device location to it. Any exception from sorting or from applying the location is
 * sent to CrashReporter and does not reach the caller.
 */
package app.libraries;

import android.location.Location;

import edu.torneto.libraries.Library;
import edu.torneto.student.todos.SortComparator2;

import java.util.ArrayList;
import java.util.List;

import distance.MapStringConverter;

import app.settings.RefreshRepository;

import app.foldable.CrashReporter;

import lists.ListUtils;

public final class LibraryDistanceSorter {
    public static final LibraryDistanceSorter INSTANCE = new LibraryDistanceSorter();

    public static void sortByDistance(List libraries, Location deviceLocation, RefreshRepository refreshRepository) {
        List sortedLibraries = new ArrayList();
        for (Object element : libraries) {
            // The cast sits outside the try, so an element that is not a Library throws
            // ClassCastException to the caller.
            Library it = (Library) element;
            sortedLibraries.add(it);
        }
        try {
            ListUtils.sortWith(sortedLibraries, new SortComparator2(refreshRepository));
            MapStringConverter.applyLocation(sortedLibraries, deviceLocation);
        } catch (Exception e) {
            CrashReporter.recordException(e);
        }
    }
}
