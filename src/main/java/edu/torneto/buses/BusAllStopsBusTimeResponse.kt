/*
 * Saves the response's bus stops to local storage and flags each stop whose name is among the
 * saved favorites; a null stop list inserts nothing.
 */
package edu.torneto.buses

import kotlinx.coroutines.flow.firstOrNull
import app.account2.ApiResponse
import app.settings.RefreshRepository
import storage.LocalStore

data class BusAllStopsBusTimeResponse(val stops: List<BusAllStopsStop>? = null) : ApiResponse {
    companion object;

    suspend fun persist(busRepository: LocalStore, userPreferencesRepository: RefreshRepository) {
        // Reads only the first emitted value; if none arrives or it is null, no stop is marked as
        // a favorite.
        val userFavoriteStops = userPreferencesRepository.observeDefaults { it.favoriteBusStops }
            .firstOrNull().orEmpty()
        val stopEntities = mutableListOf<BusAllStopsStop>()
        stops?.let { busStops ->
            busStops.forEach { busStop ->
                busStop.isFavorite = userFavoriteStops.contains(busStop.name)
                stopEntities.add(busStop)
            }
            busRepository.routeDao.insertStops(stopEntities)
        }
    }
}
