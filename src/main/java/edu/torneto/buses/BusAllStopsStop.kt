/*
 * Bus stop model that can be shown on a map: it parses its text coordinates into a Location, sorts
 * by name and can add itself to the user's favorite stops. The distance fields are declared
 * outside the constructor, so they are not part of the generated hashCode.
 */
package edu.torneto.buses

import app.analytics.AnalyticsTracker
import android.location.Location
import app.data.feature.CoreServiceHolder
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.account2.MappableItem
import app.settings.RefreshRepository

data class BusAllStopsStop(override val id: String = "",
                           override val name: String? = null, val latitude: String? = null, val longitude: String? = null,
                           val routes: List<BusAllStopsRoute>? = null, var isFavorite: Boolean = false): MappableItem, Comparable<BusAllStopsStop> {

    companion object;
    override var distance: String? = null
    override var distanceTo: Double? = null
    override var locationSortOrder: Int? = null

    override fun compareTo(other: BusAllStopsStop): Int {
        // Throws if either stop has a null name.
        return name!!.compareTo(other.name!!)
    }

    // Stops count as equal when their hash codes match.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (BusAllStopsStop::class.java != other?.javaClass) return false
        other as BusAllStopsStop
        // hashCode is the data-class one over the six constructor values, so stops that match in
        // id, name, coordinates, routes and isFavorite are equal, and toggling isFavorite changes
        // the result.
        return hashCode() == other.hashCode()
    }

    override val location: Location?
        get() {
                val location = Location("provider")
                val lat = latitude?.let { it.toDoubleOrNull() }
                val lon = longitude?.let { it.toDoubleOrNull() }
                // Both coordinates must parse; for example "40.0" with "abc" gives null.
                return if ((lat != null) && (lon != null)) {
                    location.apply {
                        latitude = lat; longitude = lon
                    }
                } else null
            }

    suspend fun setIsFavoriteStop(userPreferencesRepository: RefreshRepository, coreService: CoreServiceHolder,
                                  osuMobileAnalyticsTracker: AnalyticsTracker, analyticsScreen: AnalyticsScreen) {
        // withContext returns only after the launched child finishes, and a null name does
        // nothing.
        withContext(Dispatchers.IO) {
            launch {
            name?.let {
                userPreferencesRepository.addFavoriteBusStop(it, coreService, osuMobileAnalyticsTracker, analyticsScreen)
            } } } }
    }
