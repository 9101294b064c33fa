package campus

import edu.torneto.ohiostatemodule.modules.campus.CampusViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Clears the calculated distances of buildings, dining locations and libraries on the IO dispatcher.
 *
 * Every entry that has a distance gets a distance-to of 0.0 and a null distance, and the cleared
 * entries are saved back to their repository.
 */
suspend fun CampusViewModel.resetCampusDistances() {
    withContext(Dispatchers.IO) {
        // Only entries that currently have a distance are changed and saved, so untouched entries
        // are never written back.
        val clearedBuildings = campusBuildingRepository.refresh()
            .filter { it.distance != null }
            .onEach {
                // The distance-to value is reset to 0.0 rather than null, while the distance
                // itself becomes null.
                it.distanceTo = 0.0
                it.distance = null
            }
        campusBuildingRepository.saveAll(clearedBuildings)

        val clearedDiningLocations = diningRepository.refreshAll()
            .filter { it.distance != null }
            .onEach {
                it.distanceTo = 0.0
                it.distance = null
            }
        // Dining saves through replaceLocations with only the cleared subset.
        diningRepository.replaceLocations(clearedDiningLocations)

        val clearedLibraries = libraryRepository.loadBuildings()
            .filter { it.distance != null }
            .onEach {
                it.distanceTo = 0.0
                it.distance = null
            }
        libraryRepository.saveLibraries(clearedLibraries)
    }
}
