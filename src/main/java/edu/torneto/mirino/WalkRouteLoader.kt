/*
 * Wraps one walking-route request as a suspend function value. A caller hands it a coroutine scope
 * and gets back a Deferred holding the routes service's ApiBase answer for the trip from [from] to
 * [to].
 */
package edu.torneto.mirino

import apiclient.OhioStateDataFetcher
import app.auth.ApiBase
import edu.torneto.locations.transitoptimizer.ComputeRouteRequest
import edu.torneto.locations.transitoptimizer.LocationWaypoint
import edu.torneto.locations.transitoptimizer.RouteLatLngRequest
import edu.torneto.locations.transitoptimizer.TransitOptimizerDetailViewModel
import edu.torneto.ohiostatecore.model.OhioStateLatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Stood nowhere: a trip detail's walk (app/transit/RouteLoaderCoroutine's route load) asked of the routes service
 * (OhioStateDataFetcher.fetchComputedRoute), its answer carrying the walk's key.
 */
class WalkRouteLoader(
    private val viewModel: TransitOptimizerDetailViewModel,
    private val key: String,
    private val from: OhioStateLatLng,
    private val to: OhioStateLatLng,
) : suspend (CoroutineScope) -> Deferred<ApiBase> {
    /**
     * The request starts at once inside the caller's scope, so cancelling that scope cancels it;
     * invoke returns the Deferred without waiting for the route.
     */
    override suspend fun invoke(scope: CoroutineScope): Deferred<ApiBase> = scope.async {
        // Both endpoints become waypoints in from-to order, and the travel mode is fixed to
        // walking.
        OhioStateDataFetcher.fetchComputedRoute(viewModel.mapLocations, key,
            ComputeRouteRequest(LocationWaypoint(RouteLatLngRequest(from)), LocationWaypoint(RouteLatLngRequest(to)), "WALK"))
    }
}
