package edu.torneto.alumnimodule.gamewatch

import androidx.lifecycle.viewModelScope
import app.account2.BaseStateViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.transit.trip.LocationProvider
import app.alumni.populate.AlumniRepository
import app.settings.RefreshRepository
import alumni.refresh.AlumniSyncContext
import alumni.refresh.fetchGameWatchLocations

class AlumniGameWatchViewModel(
    val alumniRepository: AlumniRepository,
    val gameWatchSource: AlumniSyncContext,
    val preferences: RefreshRepository
) : BaseStateViewModel() {

    /**
     * This fetches through the sync context; results arrive only through the repository flow
     * observed below.
     */
    override suspend fun doFetch() = withContext(Dispatchers.IO) { gameWatchSource.fetchGameWatchLocations() } // off the main thread: the fetch stores through Room's performBlocking

    override fun observeState() = uiState

    val requestQueue: LocationProvider = LocationProvider()

    val mutableState = MutableStateFlow(null as String?)
    /**
     * Changing mutableState makes the combine emit the current list again; its value is dropped by
     * the transform. The state starts as an empty list until the database emits.
     */
    val uiState = combine(alumniRepository.observeLocations(), mutableState) { list, _ -> list }
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * This runs after the property initializers, so uiState already exists when the load begins.
     */
    init {
        load()
    }

}
