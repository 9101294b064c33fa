/*
 * Zeroes distanceTo and nulls distance on rooms from clearRooms, then saves them on the IO
 * dispatcher.
 */
package welrevio.ui

import edu.torneto.welrevio.FoodTruckViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FoodTruckViewModel.ResetDistanceLambda() {

    withContext(Dispatchers.IO) {
        val repository = foodTruckRepository
        repository.clearRooms()
            .filter { it.distance != null }
            .onEach {
                it.distanceTo = 0.0
                it.distance = null
            }.let {
                repository.saveRooms(it)
            }
    }
}
