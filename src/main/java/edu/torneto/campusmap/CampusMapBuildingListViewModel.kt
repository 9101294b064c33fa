package edu.torneto.campusmap

import androidx.lifecycle.viewModelScope
import app.coroutines2.DiningCoreServiceAdapter
import app.account2.BaseStateViewModel
import app.account2.resolveCampusOrUnknown
import app.buildings3.BuildingRepository as BuildingDataLoader
import app.campusmap.BuildingListLoadTask
import app.campusmap.MapFilterLambda
import app.campusmap.MappableLocation
import campus.BuildingsCombiner
import com.google.maps.android.compose.MapType
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import data.dining.DiningRepository
import edu.torneto.ohiostatecore.model.CampusAffiliation
import app.featureflags2.FeatureGate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import app.dravitra.WelreVioCoreService
import app.library.LibraryRepository
import app.library3.LibraryCoreService
import app.transit.trip.LocationProvider
import app.refresh2.BuildingRepository
import app.room2.RoomRepository
import app.data.feature.CoreServiceHolder
import app.settings.RefreshRepository
// left out with the foldable mode, the location tracker and the load (see below):
// import app.alerts3.ItemWrapperFlow
// import app.alerts3.RecentAlertsMapper
// import app.ui.content.MultiActionSuspendLambda
// import edu.torneto.ohiostatecore.foldable.FoldableMode
// import app.foldable.AppUtils
// import app.resources2.ResourceHub
// import tracking.TrackingHandle

/**
 * Combines building, dining, food truck, library, parking and event sources into list and map
 * state for the campus map screen.
 */
class CampusMapBuildingListViewModel(
  val busStopRepository: FeatureGate,
  private val favoritesStore: BuildingDataLoader,
  private val preferenceStore: BuildingRepository,
  val campusRepository: Moshi,
  val refreshRepository: RefreshRepository,
  private val mapSettings: DiningCoreServiceAdapter,
  private val searchRepository: WelreVioCoreService?,
  private val analyticsTracker: LibraryCoreService,
  val navigator: CoreServiceHolder,
  roomRepository: RoomRepository,
  diningRepository: DiningRepository,
  libraryRepository: LibraryRepository,
) : BaseStateViewModel() {

  val eventChannel: LocationProvider = LocationProvider()

  val selectedBuildingState: MutableStateFlow<Any?> =
    MutableStateFlow(null)
  val isLoadingState: MutableStateFlow<Boolean> =
    MutableStateFlow(false)
  val isSearchingState: MutableStateFlow<Boolean> =
    MutableStateFlow(false)
  val isFilteredState: MutableStateFlow<Boolean> =
    MutableStateFlow(false)

  val showMapState: MutableStateFlow<Boolean> =
    MutableStateFlow(false)
  val showListState: MutableStateFlow<Boolean> =
    MutableStateFlow(false)
  val isRefreshingState: MutableStateFlow<Boolean> =
    MutableStateFlow(false)
  val hasLocationState: MutableStateFlow<Boolean> =
    MutableStateFlow(false)

  // left out: the location tracker (ResourceHub 9's handle, a TrackingHandle that stands nowhere), waits on the map's location
  // private val locationTracker: ResourceHub

  private val buildingListFlow: StateFlow<MapType>

  init {
    // The map type is shared lazily with NORMAL as its start value, so no upstream work runs until
    // a collector appears.
    // PropertyLambda 18 (app/badge/ui, out: R8 names) reads the stored map type; reading chosen: MappedFlow 10 and TransformedFlow 2
    // (standing nowhere) read its number as the MapType of that value
    val mapTypeSource = refreshRepository.observeDefaults { it.mapType }
    // locationTracker = ResourceHub(9)
    buildingListFlow = mapTypeSource.map { type -> MapType.entries.firstOrNull { it.value == type } ?: MapType.NORMAL }.stateIn(
      viewModelScope,
      SharingStarted.Lazily,
      MapType.NORMAL,
    )
  }

  val selectedCampusFlow: MutableStateFlow<List<Long>> =
    MutableStateFlow(emptyList())

  val filteredBuildingsFlow: StateFlow<*>

  private val affiliationFilterFlow: StateFlow<CampusAffiliation>

  // left out with the map (its layers and pins): nearbyBusesFlow, eventsFlow (BuildingsCombiner's kinds 0 and 1)
  // private val nearbyBusesFlow: StateFlow<*>

  // private val eventsFlow: StateFlow<*>

  val sortedBuildingsFlow: StateFlow<List<MappableLocation>>

  // left out: the foldable mode, waits on ItemWrapperFlow 2 and RecentAlertsMapper 11 (out of the build)
  // private val foldableModeFlow: StateFlow<FoldableMode>

  init {
    // The order of these eight flows is positional for the combiner, so reordering them changes
    // which value feeds which field.
    // app/campusmap/FlowCombiner 0 (out of the build: other version's flows) is this combine with MapFilterLambda 0
    val filterFlow = combineTransform(
      *arrayOf<Flow<*>>(
        buildingListFlow,
        isLoadingState,
        isSearchingState,
        isFilteredState,
        showMapState,
        showListState,
        isRefreshingState,
        hasLocationState,
      ),
    ) { MapFilterLambda(0)(this, it) }
    // Stays null until something collects it, because sharing is lazy.
    filteredBuildingsFlow = filterFlow.stateIn(
      viewModelScope,
      SharingStarted.Lazily,
      null,
    )

    // Looks up the entry for the user's current affiliation, falling back to UNKNOWN when there is
    // no user or no affiliation.
    // PropertyLambda 19, 20 (app/badge/ui, out) read the stored campus name and location; reading chosen: they resolve the
    // affiliation, as the campus lookups beside it do (ZippedFlow stands nowhere)
    val affiliationFlow = combine(
      refreshRepository.observeDefaults { it.campus },
      refreshRepository.observeDefaults { it.campusLocation },
    ) { userFlow, affiliationsFlow ->
      CampusAffiliation.resolveCampusOrUnknown(userFlow, affiliationsFlow)
    }
    affiliationFilterFlow = affiliationFlow.stateIn(
      viewModelScope,
      SharingStarted.Eagerly,
      CampusAffiliation.UNKNOWN,
    )

    val buildingsFlow = favoritesStore.observeBuildings()
    val diningFlow = diningRepository.observeLocations()
    // Re-queries whenever the food_truck_events table changes, and drops repeated equal results so
    // downstream combiners do not recompute.
    // the query (FoodTruckDataTask 15, out of the build) stands as RoomRepository.observeEvents
    val welreVioFlow = roomRepository.observeEvents().distinctUntilChanged()
    val librariesFlow = libraryRepository.observeBuildingsAndLibraries()
    val parkingGaragesFlow = favoritesStore.observeParkingGarages()
    val facilityEventsFlow = favoritesStore.observeFacilityEvents()

    // left out with the map's layers and pins (BuildingsCombiner's kinds 0 and 1, the map's):
    /*
    // Uses only the seven boolean UI flags, not the building list; the last argument picks the
    // combining mode inside BuildingsCombiner.
    nearbyBusesFlow = FlowUtils.stateIn(
      BuildingsCombiner(
        arrayOf<Flow<*>>(
          isLoadingState,
          isSearchingState,
          isFilteredState,
          showMapState,
          showListState,
          isRefreshingState,
          hasLocationState,
        ),
        this,
        0,
      ),
      AnalyticsHelper.scope(this),
      SharingStarted.Eagerly,
      emptyList<Any>(),
    )
    // This state flow is created but not kept.
    MutableStateFlow(emptyList<Any>())

    // The order matches the sorted list below except that selectedBuildingState is missing here,
    // so the same index refers to different sources in the two arrays.
    eventsFlow = FlowUtils.stateIn(
      BuildingsCombiner(
        arrayOf<Flow<*>>(
          buildingsFlow,
          diningFlow,
          welreVioFlow,
          librariesFlow,
          parkingGaragesFlow,
          facilityEventsFlow,
          affiliationFlow,
          filterFlow,
        ),
        this,
        1,
      ),
      AnalyticsHelper.scope(this),
      SharingStarted.Eagerly,
      emptyList<Any>(),
    )
    */

    // Includes the selected building, so changing the selection re-sorts the list.
    sortedBuildingsFlow = BuildingsCombiner(
        arrayOf<Flow<*>>(
          buildingsFlow,
          diningFlow,
          welreVioFlow,
          librariesFlow,
          parkingGaragesFlow,
          facilityEventsFlow,
          selectedBuildingState,
          affiliationFlow,
          filterFlow,
        ),
        this,
        2,
      ).stateIn(
      viewModelScope,
      SharingStarted.Eagerly,
      emptyList(),
    )

    // left out: the foldable mode (see its field)
    /*
    val foldableScope = AnalyticsHelper.scope(this)
    // Read for its side effect only; the value is not used.
    AppUtils.PERSON_GESTURING_OK_EMOJIS
    // Defaults to NORMAL until settings emit.
    foldableModeFlow = FlowUtils.stateIn(
      ItemWrapperFlow(refreshRepository.observeDefaults(RecentAlertsMapper(11)), 2),
      foldableScope,
      SharingStarted.Eagerly,
      FoldableMode.NORMAL,
    )
    */

    // Triggers a refresh as soon as the flows are wired up, then loads the building list on the IO
    // dispatcher.
    refresh()
    viewModelScope.launch(
      Dispatchers.IO,
      block = { BuildingListLoadTask(0, this@CampusMapBuildingListViewModel).run() },
    )
  }

  // left out: clear (the location tracker's handle) and load (MultiActionSuspendLambda 17: the dining, food truck, library,
  // parking and recreation loads, BuildingListLoadTask 1-5), wait on TrackingHandle and that kind (standing nowhere); BaseStateViewModel
  // here has neither to override
  /*
  /**
   * Sets the tracking handle to -1 when the view model is cleared.
   */
  override fun clear() {
    (locationTracker.handle as TrackingHandle).update(-1)
  }

  override suspend fun load() {
    CoroutineLauncher.coroutineScope(MultiActionSuspendLambda(this, null, 17))
  }
  */
}
