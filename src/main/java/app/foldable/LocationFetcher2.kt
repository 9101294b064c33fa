/*
 * Reads two stored coordinates from the repository and, when both are nonzero, gives the holder a
 * new Location carrying them; otherwise the holder's location is left unchanged.
 */
package app.foldable

import android.location.Location
import app.alerts3.RecentAlertsMapper
import app.settings.RefreshRepository
import edu.torneto.student.todos.SortComparator2
import i90.r

internal class LocationFetcher2(
    private val flow: RefreshRepository,
    private val holder: SortComparator2,
) {
    suspend fun fetch() {
        val latitude = flow.observeDefaults(RecentAlertsMapper(12)).r()
        val longitude = flow.observeDefaults(RecentAlertsMapper(13)).r()
        // A location is only stored when neither coordinate is (close to) zero.
        if (latitude.isWithinTolerance(0.0, 1e-05).not() && longitude.isWithinTolerance(0.0, 1e-05).not()) {
            val location = Location("empty")
            // The Location is given to the holder before its coordinates are set, and the
            // longitude is then written through the holder's reference.
            holder.location = location
            location.latitude = latitude
            (holder.location as Location).longitude = longitude
        }
    }
}
