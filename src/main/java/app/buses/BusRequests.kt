/*
 * Fetches bus stops, routes, nearby stops, stop predictions and route vehicles by handing each
 * endpoint path and a matching busesService call to holder.context.fetchCached, and returns its
 * ApiBase result. The full stop and route lists are gated by refreshOnce with their own
 * RefreshInterval: when a refresh is not due and the stored list is non-empty, a
 * TooSoonToRequestAgain Failure is returned and no request is made. Successful stop and route
 * responses are persisted into holder.repository. Successful predictions record a timestamp
 * through the refresh repository instead.
 */
package app.buses

import app.auth.ApiBase
import app.auth.Failure
import app.auth.Success
import edu.torneto.buses.BusAllStopsBusTimeResponse
import edu.torneto.buses.BusRouteResponseWrapper
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval

object BusRequests {
    suspend fun fetchAllStops(holder: BusesServiceHolder): ApiBase {
        // Cached stops that are still fresh make a new request too early.
        if (!holder.refreshRepository.refreshOnce(
                { it.lastBusStopsAppsyncLoad },
                holder.appRepository,
                RefreshInterval.CACHE_BUS_STOPS,
            )
        ) {
            // An empty stop table skips the interval check and falls through to a network fetch.
            // So the Failure below means stored stops exist and the interval has not yet passed.
            val cached = holder.repository.routeDao.awaitStopsCollect() as List<*>
            if (cached.isNotEmpty()) {
                return Failure(OhioStateException.TooSoonToRequestAgain())
            }
        }
        val result = holder.context.fetchCached<BusAllStopsBusTimeResponse>(
            endpoint = "v2/bus/stops",
            networkRequestType = NetworkRequestType.GET,
            function = { holder.busesService.getAllBusStops("v2/bus/stops") },
            feature = Feature.BUSES,
        )
        // Only a Success is written to the repository. On failure this method stores nothing and
        // hands the result back unchanged.
        if (result is Success<*>) {
            (result.data as BusAllStopsBusTimeResponse).persist(holder.repository, holder.refreshRepository)
        }
        return result
    }

    suspend fun fetchNearbyStops(holder: BusesServiceHolder, lat: Double?, lon: Double?): ApiBase {
        // A null lat or lon is written into the path as the text null. For example, lat = 40.0 and
        // lon = null gives "v2/bus/stops/nearby/40.0,null".
        val endpoint = "v2/bus/stops/nearby/$lat,$lon"
        return holder.context.fetchCached(
            endpoint = endpoint,
            networkRequestType = NetworkRequestType.GET,
            function = { holder.busesService.getBusNearbyStops(endpoint) },
            feature = Feature.BUSES,
        )
    }

    suspend fun fetchRoute(holder: BusesServiceHolder, routeId: String?): ApiBase {
        // A null routeId becomes "v2/bus/routes/null", and this path is still requested.
        val endpoint = "v2/bus/routes/$routeId"
        return holder.context.fetchCached(
            endpoint = endpoint,
            networkRequestType = NetworkRequestType.GET,
            function = { holder.busesService.getBusPatterns(endpoint) },
            feature = Feature.BUSES,
        )
    }

    /**
     * Loads the master list of Bus routes if the cache is stale or empty.
     */
    suspend fun fetchAllRoutes(holder: BusesServiceHolder): ApiBase {
        if (!holder.refreshRepository.refreshOnce(
                { it.lastBusRoutesAppsyncLoad },
                holder.appRepository,
                RefreshInterval.CACHE_BUS_ROUTES,
            )
        ) {
            // This is the same gate as for stops, using the route timestamp and CACHE_BUS_ROUTES.
            // Routes are fetched only when a refresh is due or no routes are stored.
            val cached = holder.repository.loadRoutes() as List<*>
            if (cached.isNotEmpty()) {
                return Failure(OhioStateException.TooSoonToRequestAgain())
            }
        }
        val endpoint = "v2/bus/routes"
        val result = holder.context.fetchCached<BusRouteResponseWrapper>(
            endpoint = endpoint,
            networkRequestType = NetworkRequestType.GET,
            function = { holder.busesService.getBusRoutes(endpoint) },
            feature = Feature.BUSES,
        )
        if (result is Success<*>) {
            (result.data as BusRouteResponseWrapper).persist(holder.repository)
        }
        return result
    }

    suspend fun fetchStopPredictions(holder: BusesServiceHolder, stopId: String?): ApiBase {
        val endpoint = "v2/bus/stops/$stopId/predictions"
        return holder.context.fetchCached(
            endpoint = endpoint,
            networkRequestType = NetworkRequestType.GET,
            function = { holder.busesService.getBusStopPredictions(endpoint) },
            feature = Feature.BUSES,
        ).also {
            if (it is Success<*>) {
                // The prediction timestamp is taken after the response arrives and only on
                // Success. A failed fetch leaves the previous timestamp in place.
                holder.refreshRepository.clearAll { it.message.setLastUpdatedBusStopPredictions(System.currentTimeMillis()) }
            }
        }
    }

    suspend fun fetchRouteVehicles(holder: BusesServiceHolder, routeId: String?): ApiBase {
        // Vehicle results are neither persisted nor timestamped, so each call depends only on
        // fetchCached.
        val endpoint = "v2/bus/routes/$routeId/vehicles"
        return holder.context.fetchCached(
            endpoint = endpoint,
            networkRequestType = NetworkRequestType.GET,
            function = { holder.busesService.getBusVehicles(endpoint) },
            feature = Feature.BUSES,
        )
    }
}
