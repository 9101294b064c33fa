/*
 * Refreshes every dining location from the model's repository on the IO dispatcher, clears each
 * distance that was set, and writes back only those changed locations.
 */
package app.dining2

import edu.torneto.dining.location.DiningLocation
import edu.torneto.dining.location.DiningLocationListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearLocationDistances(private val model: DiningLocationListViewModel) {
    suspend fun clear() = withContext(Dispatchers.IO) {
        val repository = model.repository
        val locations = repository.refreshAll()

        // Only locations that had a distance are reset and written back.
        val located: List<DiningLocation> = locations.filter { it.distance != null }
        located.forEach { location ->
            location.setDistanceTo(0.0)
            // This runs after setDistanceTo, so every location that is written back ends with a
            // null distance.
            location.distance = null
        }

        repository.replaceLocations(located)
    }
}
