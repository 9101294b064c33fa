package edu.torneto.buildings.parking

import app.analytics.AnalyticsTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.buildings3.BuildingRepository
import common.RefreshableViewModel
import app.refresh2.BuildingRepository as ParkingRefreshRepository
import app.refresh2.refreshBuildings
import app.refresh2.refreshParkingGarages
import app.auth.ApiBase
import app.settings.UserPreferences
import android.content.res.Resources
import androidx.compose.foundation.lazy.LazyListState as ListScreenState
import kotlinx.coroutines.flow.first
import parking.ParkingPermitWithVehicles
import java.util.Date
import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.ohiostatecore.navigation.ParkingListScreenNavigation
import app.buildings4.ParkingGarageRepository
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.settings.RefreshRepository as UserPreferencesRepository
import app.data.feature.CoreServiceHolder
import app.ui.iconbutton.ParkingGarageWithBuilding
import parking.CampusAffiliationFilter

/**
 * View model for the parking garage list screen.
 */
class ParkingGarageListViewModel(
    val parkingGarageRepository: ParkingGarageRepository,
    val accountManager: ParkingRefreshRepository,
    val userPreferencesRepository: UserPreferencesRepository,
    val buildingRepository: BuildingRepository,
    val analyticsTracker: AnalyticsTracker,
    val coreServiceHolder: CoreServiceHolder,
    savedStateHandle: SavedStateHandle,
) : RefreshableViewModel() {

    val listScreenState = ListScreenState()

    /**
     * A null route argument leaves this null so the preferred campus is used; an unknown name
     * makes valueOf throw, failing view model creation.
     */
    val campusAffiliation = savedStateHandle.toRoute<ParkingListScreenNavigation>().campusAffiliation?.let {
        CampusAffiliation.valueOf(it)
    }

    /**
     * Single-thread executor owned by this view model; it is shut down in onCleared, so nothing
     * may be scheduled on it after that.
     */
    val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    // The campus from the navigation arguments wins over the one from the user preferences
    val campusAffiliationFlow: StateFlow<CampusAffiliation> =
        combine(
            userPreferencesRepository.observeDefaults { it.campusAffiliation },
            userPreferencesRepository.observeDefaults { it.isTabletAndLarger },
        ) { preferredAffiliation, _ ->
            campusAffiliation ?: preferredAffiliation ?: CampusAffiliation.COLUMBUS
        }
            .stateIn(viewModelScope, SharingStarted.Lazily, campusAffiliation ?: CampusAffiliation.COLUMBUS)

    // Reading chosen (the garage screen's parkingGarages stood nowhere): the stored garages with their buildings, kept on the
    // shown campus by parking/CampusAffiliationFilter 0 (the (garages, campus) filter)
    @Suppress("UNCHECKED_CAST")
    val parkingGarages: StateFlow<List<ParkingGarageWithBuilding>> =
        combine(buildingRepository.observeParkingGarages(), campusAffiliationFlow, CampusAffiliationFilter(3, null, 0)
            as suspend (List<ParkingGarageWithBuilding>, CampusAffiliation) -> List<ParkingGarageWithBuilding>)
            .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Only a trigger for uiState: the selected keyword is ignored by the combine, but each new
     * value makes it re-emit.
     */
    val selectedKeywordStateFlow = MutableStateFlow<KeywordWithResults?>(null)


    val permitsFlow: Flow<List<ParkingPermitWithVehicles>?> =
        buildingRepository.facilityDao.observePermits(Date())

    /**
     * Re-links permits whenever the permits or the campus change; null permits stay null rather
     * than becoming an empty list.
     */
    val permitGarageFlow: StateFlow<List<PermitWithGaragesAndVehicles>?> =
        combine(
            permitsFlow,
            campusAffiliationFlow
        ) { permits, affiliation ->
            permits?.let {
                linkPermitsToGarages(
                    campusAffiliation = affiliation,
                    permits = it
                )
            }

        }
            .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Counts the linked entries, with null counted as 0, so before any permits load it reads 0.
     */
    val permitCountFlow: StateFlow<Int>
            = permitGarageFlow
        .map { permitsWithGarages ->
            permitsWithGarages?.size
                ?: 0
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, 0)


    /**
     * Null from permitGarageFlow becomes an empty list, so the screen never sees null.
     */
    val uiState: StateFlow<List<PermitWithGaragesAndVehicles>> =
        combine(permitGarageFlow, selectedKeywordStateFlow) { permitsWithGarages, _ ->
            permitsWithGarages.orEmpty()
        }
            .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    // BackgroundTask 0 (app/campus, out: refreshWithInterval and refreshGarages stand nowhere), the screen's effect, read here: the
    // garages (and their availability) load as the screen opens and again each time the garages' refresh interval passes, on the
    // view model's executor, as ScreenDataLoader 0 loads them (refresh(false, false))
    init {
        executor.scheduleAtFixedRate({ refresh(false, false) }, 0, RefreshInterval.CACHE_GARAGES.interval, TimeUnit.MILLISECONDS)
    }

    override fun onCleared() {
        // shutdownNow interrupts running tasks and drops queued ones; the view model is gone, so
        // no result is still needed.
        executor.shutdownNow()
    }

    /**
     * Buildings are refreshed first, then the garages; force is not passed on, so every refresh
     * behaves the same.
     */
    override suspend fun onRefresh(force: Boolean): ApiBase {
        refreshBuildings(accountManager)
        return loadPermits()
    }

    suspend fun loadPermits(): ApiBase {
        // Loading is set false in also, which runs only on a normal return; if the refresh throws,
        // the flag stays true.
        loadingState.value = true
        return refreshParkingGarages(accountManager, true, false).also {
            loadingState.value = false
        }
    }

    /** Each permit with the garages on the campus whose current access takes the permit's type. */
    private suspend fun linkPermitsToGarages(
        campusAffiliation: CampusAffiliation,
        permits: List<ParkingPermitWithVehicles>,
    ): List<PermitWithGaragesAndVehicles> {
        val garages = buildingRepository.observeParkingGarages().first()
            .filter { it.building?.campusEnumName == campusAffiliation.name }
            .map { it.parkingGarage }
        return permits.map { permit ->
            PermitWithGaragesAndVehicles(permit, garages.filter { garage ->
                garage.currentAccess.orEmpty().any { it.equals(permit.parkingPermit.type, ignoreCase = true) }
            })
        }
    }

}

// Nothing stores it: the device's own smallest width tells a tablet or larger.
private val UserPreferences.isTabletAndLarger: Boolean
    get() = Resources.getSystem().configuration.smallestScreenWidthDp >= 600
