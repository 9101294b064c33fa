/*
 * Fetches food truck events from the network, unless the refresh check says no refresh is due and
 * stored entries remain, in which case it returns a too-soon failure. After a successful fetch it
 * saves the load time and then persists the response.
 */
package app.dravitra

import app.auth.ApiBase
import app.auth.Failure
import app.auth.Success
import edu.torneto.welrevio.FoodTruckEventsResponseWrapper
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval

object FoodTruckEventsFetcher {
    suspend fun fetchEvents(service: WelreVioCoreService): ApiBase {
        val path = "v2/foodtruck/events"
        // A request is refused only when no refresh is due and the repository still returns entries.
        if (!service.refreshRepository.refreshOnce(
                { it.lastWelreVioLoad },
                service.appRepository,
                RefreshInterval.CACHE_FOOD_TRUCKS
            )) {
            val rooms = service.repository.clearRooms()
            if (rooms.isNotEmpty()) {
                return Failure(OhioStateException.TooSoonToRequestAgain())
            }
        }
        // The request goes through fetchCached with the events path, a GET type and the food
        // trucks feature.
        val apiBase = service.context.fetchCached(
            path,
            null,
            NetworkRequestType.GET,
            { service.welreVioService.getFoodTruckEvents(path) },
            null,
            Feature.FOOD_TRUCKS
        )
        // Any non-success result is returned unchanged, so the load time stays unchanged and
        // nothing is persisted.
        if (apiBase !is Success<*>) return apiBase
        // The load time is saved before persisting, so it is already recorded if persisting
        // throws.
        service.refreshRepository.save { it.builder.setLastWelreVioLoad(System.currentTimeMillis()) }
        (apiBase.value as FoodTruckEventsResponseWrapper).persist(
            service.appSearchManager,
            service.repository,
            service.dateFormatter,
            service.refreshRepository
        )
        return apiBase
    }

}
