package edu.torneto.locations.buildings

import android.content.Context

import app.campus.CampusDataLoader

import data.dining.DiningRepository

import edu.torneto.ohiostatecore.building.RoomType
import edu.torneto.ohiostatecore.navigation.BuildingDetailScreenNavigation

import concurrency.CoroutineLauncher
import concurrency.CoroutineDispatchers

import lifecycle.StateHandle
import lifecycle.AnalyticsHelper

import app.transit.ScreenRouteFlow
import app.transit.FlowMapper

import flows.ReadOnlyStateFlow
import flows.FlowUtils
import flows.StartPolicy
import flows.SharedStream

import java.util.Date

import app.support3.RouteDecoder

import app.library.LibraryRepository

import app.location.ConstructionDao

import app.schedule3.ScheduleRepository

import app.busapi.ApiClient

import app.buses.BusesServiceHolder

import app.buildings3.BuildingRepository

import app.analytics.AnalyticsTracker

import app.buildings5.BuildingDetailBase

import app.foldable.DateFormatter

import app.featureflags2.FeatureGate

import storage.LocalStore

import app.celebration.SuspendTaskCoroutine

class OhioStateBuildingDetailImplViewModel(
    libraryRepository: LibraryRepository,
    diningRepository: DiningRepository,
    scheduleRepository: ScheduleRepository,
    constructionDao: ConstructionDao,
    savedStateHandle: StateHandle,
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
     * Decoded while the object is built, so the arguments are ready before the flows declared
     * below use them.
     */
    val navigationArgs: BuildingDetailScreenNavigation =
        RouteDecoder.decode(
            savedStateHandle,
            BuildingDetailScreenNavigation::class,
            emptyMap()
        ) as BuildingDetailScreenNavigation

    /**
     * RoomType.valueOf throws IllegalArgumentException for a name that matches no constant; a null
     * argument leaves the room type null.
     */
    private val roomType : RoomType? = navigationArgs.roomType?.let { RoomType.valueOf(it) }

    /**
     * Declared above init so the flows built there can use it.
     */
    val buildingFlow = buildingRepository.searchBuildings(navigationArgs.buildingNumber)

    val uiState: ReadOnlyStateFlow<*>

    init {
        // The resulting state is not kept, so nothing holds a reference to it.
        FlowUtils.stateIn(
            FlowMapper(buildingFlow, 26),
            AnalyticsHelper.scopeOf(this),
            StartPolicy.DEFAULT,
            null
        )

        // Construction, library and dining are all looked up with the building number, not a
        // separate name or id.
        val constructionFlow = constructionDao.searchByName(name = navigationArgs.buildingNumber)
        val libraryFlow = libraryRepository.observeLibrary(
            buildingId = navigationArgs.buildingNumber,
        )
        val diningFlow = diningRepository.observeLocationByName(
            locationName = navigationArgs.buildingNumber,
        )
        // Today's date is taken once here, so the classes shown do not change if the screen stays
        // open past midnight.
        val classesFlow = scheduleRepository.observeClassesForTerm(
            buildingNumber = navigationArgs.buildingNumber,
            today = Date(),
        )
        val featuresState = FlowUtils.combine(
            buildingFlow,
            stopsFlow,
            featuresFlow,
            CampusDataLoader(9, this, null)
        )

        // Merges all seven sources into one screen state that starts as an empty list; it is what
        // observeState returns.
        uiState = FlowUtils.stateIn(
            ScreenRouteFlow(
                23,
                arrayOf(
                    buildingFlow,
                    libraryFlow,
                    diningFlow,
                    classesFlow,
                    roomsFlow,
                    constructionFlow,
                    featuresState,
                ),
                this
            ),
            AnalyticsHelper.scopeOf(this),
            StartPolicy.DEFAULT,
            emptyList(),
        )

        // Runs in the view model scope on the background dispatcher, so it ends when that scope is
        // cancelled.
        CoroutineLauncher.launch(
            AnalyticsHelper.scopeOf(this),
            CoroutineDispatchers.background,
            block = SuspendTaskCoroutine(this, null, 8)
        )
    }

    override fun getRoomType(): RoomType? {
        return roomType
    }

    override fun observeState(): SharedStream<*> {
        return uiState
    }
}
