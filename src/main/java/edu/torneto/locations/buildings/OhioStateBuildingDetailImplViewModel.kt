/*
 * Builds the detail screen for one building, named by the building number in the navigation route.
 * Flows for the building, its library, dining location, classes for the term, rooms and
 * construction, plus nearby garages and stops, are merged into one list produced by
 * BuildingDetailsBuilder. That list is exposed as uiState through observeState. Alongside it, each
 * new building value triggers a reload of nearby buses on a background dispatcher.
 */
package edu.torneto.locations.buildings

import android.content.Context

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute

import data.dining.DiningRepository

import edu.torneto.buildings.parking.ParkingGarage
import edu.torneto.ohiostatecore.building.RoomType
import edu.torneto.ohiostatecore.navigation.BuildingDetailScreenNavigation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import java.util.Date

import app.library.LibraryRepository

import app.location.ConstructionDao

import app.schedule3.ScheduleRepository

import app.busapi.ApiClient

import app.buses.BusesServiceHolder

import app.buildings3.BuildingRepository

import app.analytics.AnalyticsTracker

import app.buildings5.BuildingDetailBase
import app.buildings5.BuildingDetailsBuilder

import app.foldable.DateFormatter

import app.featureflags2.FeatureGate

import app.ui.iconbutton.BuildingWithRoomsAndGaragesAndFacilities

import storage.LocalStore

class OhioStateBuildingDetailImplViewModel(
    libraryRepository: LibraryRepository,
    diningRepository: DiningRepository,
    scheduleRepository: ScheduleRepository,
    constructionDao: ConstructionDao,
    savedStateHandle: SavedStateHandle,
    featureGate: FeatureGate,
    dateFormatter: DateFormatter,
    buildingDetailBase: ApiClient,
    busesServiceHolder: BusesServiceHolder,
    localStore: LocalStore,
    context: Context?,
    buildingRepository: BuildingRepository,
    ohioState : AnalyticsTracker
) : BuildingDetailBase(
    buildingRepository = buildingRepository,
    store = localStore,
    featureGate = featureGate,
    api = buildingDetailBase,
    busesService = busesServiceHolder,
    context = context,
    dateFormatter = dateFormatter,
    ohioState = ohioState,
) {

    /**
     * Decoded once from the saved state at construction, and every lookup below is keyed by its
     * buildingNumber.
     */
    val navigationArgs: BuildingDetailScreenNavigation = savedStateHandle.toRoute<BuildingDetailScreenNavigation>()

    override val buildingNumber get() = navigationArgs.buildingNumber

    /**
     * valueOf throws IllegalArgumentException unless the route string is exactly the name of a
     * RoomType constant, and an absent string gives null.
     */
    private val roomType : RoomType? = navigationArgs.roomType?.let { RoomType.valueOf(it) }

    val buildingFlow = buildingRepository.searchBuildings(navigationArgs.buildingNumber)

    val uiState: StateFlow<*>

    init {
        buildingFlow.map { (it as BuildingWithRoomsAndGaragesAndFacilities?)?.building?.name }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

        val constructionFlow = constructionDao.searchByName(name = navigationArgs.buildingNumber)
        val libraryFlow = libraryRepository.observeLibrary(
            navigationArgs.buildingNumber,
        )
        val diningFlow = diningRepository.observeLocationByName(
            navigationArgs.buildingNumber,
        )
        // Date() is taken once here, so the classes observed are those for the day the view model
        // was created, even if it outlives that day.
        val classesFlow = scheduleRepository.observeClassesForTerm(
            buildingNumber = navigationArgs.buildingNumber,
            today = Date(),
        )
        // The building's own garage, every garage (the rows keep the nearby ones) and the nearby stops.
        val featuresState = combine(buildingFlow, stopsFlow, featuresFlow) { _, stops, garages ->
            Triple(garages.firstOrNull { it.parkingGarage.osuBuildingNumber == buildingNumber }?.parkingGarage, garages, stops)
        }

        // The seven-flow combine hands its values over as an array in argument order. The indexes
        // read below (0 building, 1 library, 2 dining, 3 classes, 5 construction, 6 the garage and
        // stop triple) must change with any reordering of these arguments.
        uiState = combine(
            buildingFlow,
            libraryFlow,
            diningFlow,
            classesFlow,
            roomsFlow,
            constructionFlow,
            featuresState,
        ) { values ->
            val nearby = values[6] as Triple<ParkingGarage?, List<*>, List<*>>
            // Null lists become empty lists. The library value passes through unchanged if it is
            // already a list, and otherwise listOfNotNull wraps it, so one library becomes a
            // one-item list and null becomes empty.
            BuildingDetailsBuilder(
                values[0] as BuildingWithRoomsAndGaragesAndFacilities?, nearby.first, this,
                values[5] as List<*>? ?: emptyList<Any>(), values[3] as List<*>? ?: emptyList<Any>(),
                (values[1] as? List<*>) ?: listOfNotNull(values[1]), values[2] as List<*>? ?: emptyList<Any>(),
                nearby.second, nearby.third, null
            ).invokeSuspend(Unit) as List<*>
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Any>())

        // Runs until viewModelScope is cancelled, and each building emission, null included,
        // reloads the nearby buses for that building.
        viewModelScope.launch(Dispatchers.Default) {
            buildingFlow.collect { loadNearbyBuses((it as BuildingWithRoomsAndGaragesAndFacilities?)?.building) }
        }
    }

    override fun getRoomType(): RoomType? {
        return roomType
    }

    override fun observeState(): StateFlow<*> {
        return uiState
    }
}
