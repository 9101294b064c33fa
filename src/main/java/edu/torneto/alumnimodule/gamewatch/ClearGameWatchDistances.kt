/*
 * Clears cached distances on game-watch locations: invoking it launches a coroutine in the view
 * model's scope on the IO dispatcher, resets locations that have a distance, and saves them.
 */
package edu.torneto.alumnimodule.gamewatch

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ClearGameWatchDistances(private val model: AlumniGameWatchViewModel) {
  operator fun invoke() {
    model.viewModelScope.launch {
      withContext(Dispatchers.IO) {
        clearDistances()
      }
    }
  }
  private suspend fun clearDistances() {
    val repository = model.alumniRepository
    val locations = repository.loadGameWatchLocations()
      .filter { it.distance != null }
    locations.forEach {
      it.distanceTo = 0.0
      it.distance = null
    }
    repository.saveGameWatchLocations(locations)
  }
}
