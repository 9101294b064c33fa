package edu.torneto.libraries

import androidx.lifecycle.viewModelScope
import app.account2.ApiResponse
import app.account2.BaseStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import locations.BuildingLocationHelper
import repository.LibraryRepository
import services.LibraryService
import services.loadLocations
import app.settings.RefreshRepository
import javax.inject.Inject

@HiltViewModel
class LibraryListViewModel @Inject constructor(
    private val libraryRepository: LibraryRepository,
    private val userSession: LibraryService,
    private val dataStore: RefreshRepository
) : BaseStateViewModel() {

    val searchHelper = BuildingLocationHelper()
    val filterFlow = MutableStateFlow<String?>(null)
    val sortChoice = MutableStateFlow("Name")

    /**
     * Any change to buildings, filter text, sort choice or either visibility setting rebuilds the
     * whole list.
     */
    override val state = combine(
        libraryRepository.observeBuildingsAndLibraries(),
        filterFlow,
        sortChoice,
        // Show-closed and show-open settings paired into one flow
        combine(
            dataStore.observeDefaults { it.librariesShowClosed },
            dataStore.observeDefaults { it.librariesShowOpen }
        ) { showClosed, showOpen -> showClosed to showOpen }
    ) { allBuildings, filterLabel, sort, (showClosed, showOpen) ->
        searchHelper.buildItems(allBuildings, filterLabel, sort, showClosed, showOpen)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Loading starts on creation, while state already shows stored buildings.
     */
    init {
        load()
    }

    /**
     * Locations are fetched without writing them to the database, so the stored data behind state
     * is not replaced by this call.
     */
    override suspend fun doFetch(): ApiResponse {
        return userSession.loadLocations(saveToDatabase = false)
    }

    enum class LibraryType {
        DIVIDER,
        HEADER_DETAIL_ITEM,
        HEADING_ITEM,
        MY_RESERVATION,
        RESERVATION_ITEM,
        TEXT_ITEM
    }
}
