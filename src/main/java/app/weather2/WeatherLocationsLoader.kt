package app.weather2

import app.auth.ApiBase
import app.auth.Failure
import app.auth.Success
import app.data.feature.DatabaseQueryDispatcher
import androidx.room.util.performSuspending
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import edu.torneto.weather.model.WeatherLocationsResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Retrieves weather locations from the server and stores the results.
 *
 * Also responsible for deciding whether we should call the server.
 */
internal object WeatherLocationsLoader {

    /**
     * forceRefresh matters only while the refresh interval has not passed; once it has, the server
     * is called regardless.
     */
    suspend fun loadWeatherLocations(service: WeatherService, forceRefresh: Boolean): ApiBase {
        val path = "v3/weather"
        val storage = service.appRepository
        val refresh = service.refreshRepository.refreshIn({ it.lastWeatherLoad }, storage, RefreshInterval.CACHE_WEATHER)

        // While the interval has not passed, a call still happens if no locations are stored or
        // the caller forces a refresh.
        val shouldCall = if (!refresh) {
            // API call is too soon - use last locations from db
            val lastLocations = performSuspending(service.weatherSearchManager.locationDao.db, true, false) { DatabaseQueryDispatcher(22).invoke(it) as List<*> }
            lastLocations.isEmpty() || forceRefresh
        } else true

        return if (shouldCall) {
            val response = service.context.fetchCached(
                path,
                null,
                NetworkRequestType.GET,
                { service.api.getWeather(path) },
                null,
                Feature.WEATHER,
            )
            if (response is Success<*>) {
                // The response marker is written only on Success, so a failure leaves the interval
                // unchanged and lets the next call retry.
                service.refreshRepository.load { it.builder.setLastWeatherLoad(System.currentTimeMillis()) }

                val responseData = response.data as WeatherLocationsResponseWrapper

                // Persist the new data (on IO: the attribution's upsert blocks, and Room's check throws on the main thread)
                withContext(Dispatchers.IO) { responseData.persist(service.weatherSearchManager) }
            }
            response
        } else {
            // Returned without any network request when the interval has not passed, stored
            // locations exist and no refresh was forced.
            Failure(OhioStateException.TooSoonToRequestAgain())
        }
    }
}
