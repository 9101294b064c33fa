/*
 * Exposes stored Wi-Fi locations ordered by distance from the last saved position. uiState
 * combines the repository's location flow with the two stored coordinates, and an emission from
 * any of them re-runs sortLocations. doFetch hands loading to WifiLocationsLoader, and the init
 * block calls refresh when the view model is built.
 */
package edu.torneto.osuwireless.wifilocations

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.settings.RefreshRepository
import app.account2.BaseStateViewModel
import app.wifi.WifiLocationsLoader
import app.wifi.WifiLocationsService
import android.location.Location
import app.foldable.AppUtils
import app.wificonfig.WifiConfig as WirelessRepository

class WifiLocationsViewModel(
    osuWirelessRepository: WirelessRepository,
    val wifiLocationsService: WifiLocationsService,
    refreshRepository: RefreshRepository
) : BaseStateViewModel() {
    val uiState: StateFlow<List<WifiLocation>> =
        combine(
            osuWirelessRepository.locationsOrder(),
            combine(
                // The two settings stand nowhere: read as the stored last location, which the order by distance needs.
                refreshRepository.observeDefaults { it.lastLocationLatitude },
                refreshRepository.observeDefaults { it.lastLocationLongitude },
                ::Pair
            )
        ) { locations, preferences ->
            sortLocations(locations, preferences.first, preferences.second)
        }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Lazily,
                initialValue = emptyList()
            )

    init {
        refresh()
    }

    override suspend fun doFetch(): Any? {
        return WifiLocationsLoader.loadWifiLocations(wifiLocationsService)
    }

    /** Nearest first from the last location, each with its distance; as stored while no location is (0.0, 0.0). */
    private fun sortLocations(locations: List<WifiLocation>, latitude: Double, longitude: Double): List<WifiLocation> {
        if (latitude == 0.0 && longitude == 0.0) return locations
        val from = Location("cache").apply { this.latitude = latitude; this.longitude = longitude }
        // Distance fields are written onto the given items themselves, not onto copies.
        locations.forEach { val meters = it.location.distanceTo(from); it.distanceTo = meters.toDouble(); it.distance = AppUtils.formatDistance(3, meters) }
        // Example: items 50 m, 10 m and 30 m away come out as 10, 30, 50, with locationSortOrder
        // 0, 1 and 2.
        return locations.sortedBy { it.distanceTo }.onEachIndexed { index, location -> location.locationSortOrder = index }
    }
}
