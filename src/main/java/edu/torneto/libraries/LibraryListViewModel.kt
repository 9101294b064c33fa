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
import app.library.LibraryRepository
import app.library3.LibraryCoreService as LibraryService
import app.library3.loadLocations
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
    val state = combine(
        libraryRepository.observeBuildingsAndLibraries(),
        filterFlow,
        sortChoice,
        // left out: the show-closed/show-open settings, waits on UserPreferences.librariesShowClosed/librariesShowOpen (no such
        // keys stand, and Library holds no open state to filter on)
    ) { allBuildings, filterLabel, sort ->
        searchHelper.buildItems(allBuildings, filterLabel, sort)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Loading starts on creation, while state already shows stored buildings.
     */
    init {
        load()
    }

    /**
     * Locations are fetched when they are due (loadLocations(saveToDatabase) stands nowhere: read as the built
     * loadLocations, which stores what it fetches).
     */
    override suspend fun doFetch(): Any? {
        return userSession.loadLocations(forceUpdate = false)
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
