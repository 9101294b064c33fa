/*
 * Wipes stored distances from buildings, doing the repository load and refresh on the IO
 * dispatcher.
 */
package app.campus

import edu.torneto.buildings.parking.ParkingGarageListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ParkingGarageListViewModel.resetGarageListDistances() {
    withContext(
        context = Dispatchers.IO,
        block = {
            clearStoredDistances()
        },
    )
}

private suspend fun ParkingGarageListViewModel.clearStoredDistances() {
    // Only buildings that have a distance are reset and refreshed; when there are none, refresh
    // receives an empty list.
    val buildings = buildingRepository.loadBuildings().filter { it.distance != null }
    for (building in buildings) {
        building.distanceTo = 0.0
        building.distance = null
    }
    buildingRepository.refresh(buildings)
}
