/*
 * Rebuilds a Location from the last latitude and longitude stored in the repository's default
 * settings.
 */
package app.foldable

import android.location.Location
import app.settings.RefreshRepository
import kotlinx.coroutines.flow.first

class LocationFetcher(private val locationSource: RefreshRepository) {

    suspend fun fetch(): Location{
        val lat = locationSource.observeDefaults { it.lastLocationLatitude }.first().toDouble()
        val long = locationSource.observeDefaults { it.lastLocationLongitude }.first().toDouble()
        // a coordinate of 0.0 means no location has been stored
        return if (!AppUtils.isWithinTolerance(lat, 0.0, 0.00001) &&
            !AppUtils.isWithinTolerance(long, 0.0, 0.00001)) {
            Location("cache").apply {
                latitude = lat;
                longitude = long}
        } else {
            Location("empty")
        }
    }
}
