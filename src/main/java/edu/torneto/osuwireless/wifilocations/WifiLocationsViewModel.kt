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
import wireless.WirelessRepository

class WifiLocationsViewModel(
    osuWirelessRepository: WirelessRepository,
    val wifiLocationsService: WifiLocationsService,
    refreshRepository: RefreshRepository
) : BaseStateViewModel<List<WifiLocation>, WifiLocationResponseWrapper>() {
    /**
     * Re-sorts whenever the stored rows, the order preference or the distance preference changes;
     * the two preferences are paired so a single combine can hold all three.
     */
    override val uiState: StateFlow<List<WifiLocation>> =
        combine(
            osuWirelessRepository.locationsOrder(),
            combine(
                refreshRepository.observeDefaults { it.wifiLocationsOrder },
                refreshRepository.observeDefaults { it.wifiLocationsDistance },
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

    /**
     * Starts a network refresh as soon as the view model is created; the UI shows an empty list
     * until the stored rows arrive.
     */
    init {
        refresh()
    }

    /**
     * Can return null, presumably when loading fails.
     */
    override suspend fun doFetch(): WifiLocationResponseWrapper? {
        return WifiLocationsLoader.loadWifiLocations(wifiLocationsService)
    }
}
