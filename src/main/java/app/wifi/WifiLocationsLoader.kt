/*
 * Decides whether to fetch Wi-Fi access points and, on a successful fetch, records the load time
 * and persists the data. When the refresh interval has not passed, a call still happens if nothing
 * is stored locally. Otherwise a TooSoonToRequestAgain failure is returned without any network
 * request.
 */
package app.wifi

import app.auth.ApiBase
import app.auth.Failure
import app.auth.Success
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import edu.torneto.osuwireless.wifilocations.WifiLocationResponseWrapper

/**
 * Retrieves Wi-Fi access points from the server and stores the results.
 *
 * Also responsible for deciding whether we should call the server.
 */
internal object WifiLocationsLoader {

    suspend fun loadWifiLocations(service: WifiLocationsService): ApiBase {
        val url = "v2/wifi-access-points"
        val cache = service.refreshRepository
        val storage = service.appRepository
        val refresh = cache.refreshOnce({ it.lastWifiLocationsLoad }, storage, RefreshInterval.CACHE_WIFI_LOCATIONS)

        // If the interval has not passed and the stored list is non-empty, this is false and the
        // Failure branch runs. If the stored list is empty, it is true.
        val shouldCall = if (!refresh) {
            // API call is too soon - only call if nothing is stored locally
            service.config.fetchLocations().isEmpty()
        } else true

        return if (shouldCall) {
            val response = service.context.fetchCached(
                url,
                null,
                NetworkRequestType.GET,
                { service.wifiLocationsApi.getAccessPoints(url) },
                null,
                Feature.WIFI_ACCESS_POINTS,
            )
            if (response is Success<*>) {
                // The timestamp is saved only on Success, so a failed fetch leaves the last load
                // time unchanged.
                service.refreshRepository.save { it.builder.setLastWifiLocationsLoad(System.currentTimeMillis()) }

                // The cast requires a Success payload to be a WifiLocationResponseWrapper; any
                // other type throws ClassCastException.
                val wrapper = response.data as WifiLocationResponseWrapper
                wrapper.persist(service.appSearchManager, service.config)
            }
            // Both success and failure responses are returned as they came from the fetch.
            response
        } else {
            Failure(OhioStateException.TooSoonToRequestAgain())
        }
    }
}
