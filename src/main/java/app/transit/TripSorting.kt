package app.transit

import app.transit.trip.TripPrediction
import edu.torneto.locations.transitoptimizer.TransitOptimizerSort

/**
 * The trip planner's sortAndDedupe (TransitOptimizerUtils.sortAndDedupe stays out: its tie-breaking comparators stand
 * nowhere): the trips by the chosen sort's key (app/directory/LambdaDispatcher 27: the arrival's minute, or the start),
 * then the first of each ordered list of its legs' vehicles and routes.
 */
fun sortAndDedupe(predictions: List<TripPrediction>, sort: TransitOptimizerSort): ArrayList<TripPrediction> {
    val sorted = predictions.sortedBy {
        when (sort) {
            TransitOptimizerSort.ARRIVAL_TIME -> it.finalArrivalTime.time / 60 / 1000
            TransitOptimizerSort.DEPARTURE_TIME -> it.startDateTime
        }
    }
    val seen = HashSet<List<Pair<String?, String?>>>()
    return sorted.filterTo(ArrayList()) { trip -> seen.add(trip.transitTrips.map { it.vehicleName to it.routeCode }) }
}
