package app.campus

import app.bus.BusRouteWithVehicles
import app.bus.BusesViewModel
import edu.torneto.buses.BusRoute
import edu.torneto.buses.BusRouteVehicleVehicle
import kotlinx.coroutines.flow.Flow
import java.util.Date

// Merges each incoming vehicle into its route's vehicle list and republishes the routes.
suspend fun BusesViewModel.collectVehicleUpdates(
    vehicleUpdates: Flow<BusRouteVehicleVehicle>,
    route: BusRoute,
    routeCode: String
) {
    vehicleUpdates.collect { vehicle ->
        lastUpdated.value = Date()
        // A copy is taken so the published list is never changed in place.
        val vehicles = routesWithVehicles.value
            ?.firstOrNull { it.route.code == routeCode }
            ?.vehicles
            ?.let { ArrayList(it) } ?: ArrayList()
        // The vehicle is tagged with its route even when the route has no entry yet.
        vehicle.busRoute = route
        if (vehicles != null) {
            // A vehicle already in the list is replaced in place, keyed by id; a new one is
            // appended.
            val index = vehicles.indexOfFirst { it.id == vehicle.id }
            if (index >= 0) {
                vehicles[index] = vehicle
            } else {
                vehicles.add(vehicle)
            }
        }
        // A copy of the route list is made, or an empty one when none has been published yet.
        val updated = routesWithVehicles.value?.let { ArrayList(it) } ?: ArrayList()
        // The old entry for this route code is dropped, so the route appears once, now at the end.
        updated.removeIf { it.route.code == routeCode }
        // When the route had no entry, its vehicle list holds only the incoming vehicle.
        updated.add(BusRouteWithVehicles(route, vehicles))
        routesWithVehicles.value = updated
    }
}
