package edu.torneto.alumnimodule.gamewatch

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.account2.BaseStateViewModel
import app.auth.Success
import app.campus.ScreenDataLoader
import edu.torneto.ohiostatecore.navigation.AlumniGameWatchDetailScreenNavigation
import app.alumni.populate.AlumniRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

class AlumniGameWatchDetailViewModel(
    alumniRepository: AlumniRepository,
    savedStateHandle: SavedStateHandle,
) : BaseStateViewModel() {

    /**
     * The state of the location with the navigated item hash, null until it is loaded.
     */
    val locationState: StateFlow<AlumniGameWatchLocation?>

    /**
     * A list state derived from the location, empty until the first value arrives.
     */
    val locationListState: StateFlow<Any?>

    init {
        // Decoding fails if the saved state does not hold the game watch detail navigation
        // arguments.
        val navigationArgs = savedStateHandle.toRoute<AlumniGameWatchDetailScreenNavigation>()
        val locationItemHash = navigationArgs.locationItemHash

        // The flow watches the alumni_game_watch_locations table, so it emits again whenever that
        // table changes.
        val locationFlow = alumniRepository.gameWatchLocationDao.observeLocation(locationItemHash).distinctUntilChanged()

        // Both states share one location flow, are scoped to this view model and start from null
        // or an empty list.
        locationState = locationFlow.stateIn(viewModelScope, SharingStarted.Lazily, null)
        locationListState = locationFlow
            .map { withContext(Dispatchers.Default, ScreenDataLoader(it, null, 7) as suspend CoroutineScope.() -> Any?) }
            .stateIn(viewModelScope, SharingStarted.Lazily, emptyList<Any?>())
    }

    /**
     * Nothing is fetched for this screen; reports success right away.
     */
    override suspend fun doFetch(): Any? {
        // Nothing is fetched here; the location states are filled from the database flow.
        return Success(null)
    }

    // Never reached for this screen.
    override fun observeState(): Flow<*>? = throw NullPointerException()
}
