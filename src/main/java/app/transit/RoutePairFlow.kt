/*
 * Narrows route data to the parts the current trip prediction uses. RoutePairFlow keeps, in
 * segment order, the routes matching each transit segment. RouteGeometryPairFlow trims the pattern
 * points of the first and last segments' routes to each segment's boarding-to-exit region and
 * keeps the full patterns alongside. Both read the trip from model.navigation at emit time, not
 * when the collector is built.
 */
package app.transit

import app.foldable.AppUtils
import edu.torneto.buses.BusRoute
import edu.torneto.locations.transitoptimizer.TransitOptimizerDetailViewModel
import kotlinx.coroutines.flow.FlowCollector

private class RoutePairFlow(private val delegate: FlowCollector<List<BusRoute>>, val model: TransitOptimizerDetailViewModel) : FlowCollector<List<BusRoute>> {

    override suspend fun emit(value: List<BusRoute>) {
        val routes = mutableListOf<BusRoute>()
        val trip = model.navigation.tripPrediction

        // A segment whose code matches no route adds nothing, two segments on one route add it
        // twice, and a null trip yields an empty list.
        trip?.transitTrips?.forEach { segment ->
            value.firstOrNull { it.code == segment.routeCode }?.let { routes.add(it) }
        }
        delegate.emit(routes)
    }

}

private class RouteGeometryPairFlow(private val delegate: FlowCollector<List<TripPatterns>>, val model: TransitOptimizerDetailViewModel) : FlowCollector<List<RouteWithPatterns>> {

    override suspend fun emit(value: List<RouteWithPatterns>) {
        val busStretchList = mutableListOf<TripPatterns>()
        val trip = model.navigation.tripPrediction
        val trips = trip?.transitTrips

        // An empty list is still emitted here, so downstream receives a value even when there is
        // nothing to draw.
        if (trips.isNullOrEmpty() || value.isEmpty()) {
            delegate.emit(busStretchList)
            return
        }

        val sourceParts = trips.first()
        val destinationParts = trips.last()
        val sourceRouteCode = sourceParts.routeCode
        val sourceLocation = AppUtils.toGoogleLatLng(sourceParts.boardingLocationLatLng)
        val destinationLocation = AppUtils.toGoogleLatLng(sourceParts.exitLocationLatLng)
        // The !! throws when no route in value carries the first segment's route code.
        var route = value.firstOrNull { it.routeCode == sourceRouteCode }!!
        var points = route.patterns
        points = model.filterPointsInRegion(points, sourceLocation, destinationLocation)
        busStretchList.add(TripPatterns(sourceRouteCode, points, route.patterns))

        // Only the first and last segments get entries: segments A, B, C give two entries, A and
        // C, and a single segment gives one.
        if (sourceParts != destinationParts) {
            val destinationRouteCode = destinationParts.routeCode
            val sourceLocation = AppUtils.toGoogleLatLng(destinationParts.boardingLocationLatLng)
            val destinationLocation = AppUtils.toGoogleLatLng(destinationParts.exitLocationLatLng)
            route = value.firstOrNull { it.routeCode == destinationRouteCode }!!
            points = route.patterns
            points = model.filterPointsInRegion(points, sourceLocation, destinationLocation)
            busStretchList.add(TripPatterns(destinationRouteCode, points, route.patterns))
        }
        delegate.emit(busStretchList)
    }

}
