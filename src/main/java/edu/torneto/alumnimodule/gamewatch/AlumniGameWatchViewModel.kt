package edu.torneto.alumnimodule.gamewatch

import app.account2.BaseStateViewModel
import flow.FlowUtils
import flow.SharingPolicy
import flow.ZippedFlow
import lifecycle.ScopeUtils
import app.transit.trip.LocationProvider
import repository.AlumniRepository
import app.settings.RefreshRepository
import alumni.refresh.AlumniSyncContext
import sync.fetchGameWatchLocations

class AlumniGameWatchViewModel(
    val alumniRepository: AlumniRepository,
    val gameWatchSource: AlumniSyncContext,
    val preferences: RefreshRepository
) : BaseStateViewModel<AlumniGameWatchLocation?>() {

    /**
     * This fetches through the sync context; results arrive only through the repository flow
     * observed below.
     */
    override suspend fun doFetch() = gameWatchSource.fetchGameWatchLocations()

    override val observeState
        get() = uiState

    val requestQueue: LocationProvider = LocationProvider()

    val mutableState = FlowUtils.mutableState(null as? String)
    /**
     * Changing mutableState makes the zip emit the current list again; its value is dropped by the
     * transform. The state starts as an empty list until the database emits.
     */
    val uiState = FlowUtils.toStateFlow(
        ZippedFlow(
            flow = alumniRepository.observeLocations(),
            flow2 = mutableState,
            transform = { list, _ -> list }
        ),
        scope = ScopeUtils.scopeOf(this),
        started = SharingPolicy.DEFAULT,
        initialValue = emptyList()
    )

    /**
     * This runs after the property initializers, so uiState already exists when the load begins.
     */
    init {
        load()
    }

}
