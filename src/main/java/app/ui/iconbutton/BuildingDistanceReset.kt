package app.ui.iconbutton

import app.refresh2.refreshBuildings
import edu.torneto.buildings.Building
import edu.torneto.locations.buildings.OhioStateBuildingListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspend work run for an [OhioStateBuildingListViewModel].
 */
class BuildingDistanceReset(private val viewModel: OhioStateBuildingListViewModel) {

    suspend fun refreshBuildings() = refreshBuildings(viewModel.affiliationSource)

    /**
     * Sets distanceTo to 0.0 and clears distance on every building that has a distance,
     * then saves those buildings
     */
    suspend fun resetDistances() {
        // Only buildings that currently hold a distance are changed and saved, so untouched ones
        // are not rewritten.
        val buildings = (viewModel.repository.refresh() as List<Building>)
            .filter { it.distance != null }
        buildings.forEach {
            it.distanceTo = 0.0
            it.distance = null
        }
        // An empty filtered list still reaches saveAll.
        viewModel.repository.saveAll(buildings)
    }

    /**
     * Runs [resetDistances] on the IO dispatcher
     */
    suspend fun launchReset() {
        // Moves the repository read and save off the caller's dispatcher.
        withContext(Dispatchers.IO) {
            resetDistances()
        }
    }
}
