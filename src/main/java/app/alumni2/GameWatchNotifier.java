/*
 * Orders a snapshot of the active game-watch locations, first with a repository-backed comparator
 * and then by distance from the last known location, and records any failure with the crash
 * reporter instead of throwing.
 */
package app.alumni2;

import android.location.Location;

import app.foldable.CrashReporter;
import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchLocation;
import edu.torneto.student.todos.SortComparator2;

import java.util.ArrayList;
import java.util.List;

import geo.MapStringConverter;

import app.settings.RefreshRepository;

import collections.ListUtils;

public final class GameWatchNotifier {
    public static final GameWatchNotifier INSTANCE = new GameWatchNotifier();

    public static void updateNearby(List activeLocations, Location lastKnownLocation, RefreshRepository repository) {
        ArrayList entries = new ArrayList<AlumniGameWatchLocation>();
        // Each element is cast to AlumniGameWatchLocation here, outside the try, so an element of
        // the wrong type propagates to the caller.
        for (AlumniGameWatchLocation location : (List<AlumniGameWatchLocation>) activeLocations) {
            entries.add(location);
        }
        try {
            ListUtils.sort(entries, new SortComparator2(repository));
            MapStringConverter.sortByDistance(entries, lastKnownLocation);
        } catch (Exception e) {
            CrashReporter.recordException(e);
        }
    }
}
