/*
 * Clears recorded statue distances in the primary DAO, either on the caller's context or moved
 * onto the IO dispatcher.
 */
package app.calrotec.ui

import edu.torneto.spirit.calrotec.CalroTecViewModel
import edu.torneto.spirit.calrotec.statues.CalroTecStatue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StatueDistanceResetter(private val model: CalroTecViewModel) {

    suspend fun resetInBackground() {
        withContext(Dispatchers.IO) { resetDistances() }
    }

    suspend fun resetDistances() {
        val statuesWithDistance: List<CalroTecStatue> =
            model.badgeSource.primaryDao.readStatues().filter { it.distance != null }
        statuesWithDistance.forEach { statue ->
            statue.distanceTo = 0.0
            statue.distance = null
        }
        // Only the statues that had a distance are written back; if none did, an empty list is
        // passed.
        model.badgeSource.primaryDao.updateStatues(statuesWithDistance)
    }
}
