package edu.torneto.campusmap

import app.coroutines2.DiningCoreServiceAdapter
import app.alerts3.ItemWrapperFlow
import app.alerts3.RecentAlertsMapper
import app.badge.ui.PropertyLambda
import app.account2.BaseStateViewModel
import buildings.BuildingDataLoader
import app.campusmap.BuildingListLoadTask
import campus.BuildingsCombiner
import app.campusmap.FlowCombiner
import com.google.maps.android.compose.MapType
import com.google.protobuf.p1_2
import common.ResourceFileLocator
import app.ui.content.FoodTruckDataTask
import app.ui.content.MultiActionSuspendLambda
import coroutines.CoroutineLauncher
import coroutines.Dispatchers
import data.dining.DiningRepository
import edu.torneto.ohiostatecore.foldable.FoldableMode
import edu.torneto.ohiostatecore.model.CampusAffiliation
import app.featureflags2.FeatureGate
import flow.Flow
import flow.FlowUtils
import flow.MutableStateFlow
import flow.SharingStarted
import flow.StateFlow
import flow.ZippedFlow
import app.foldable.AppUtils
import app.dravitra.WelreVioCoreService
import app.resources2.ResourceHub
import app.library.LibraryRepository
import app.library3.LibraryCoreService
import lifecycle.AnalyticsHelper
import app.transit.trip.LocationProvider
import mapping.MappedFlow
import refresh.BuildingRepository
import app.room2.RoomRepository
import app.data.feature.CoreServiceHolder
import app.settings.RefreshRepository
import tracking.TrackingHandle
import transform.TransformedFlow

/**
 * Combines building, dining, food truck, library, parking and event sources into list and map
 * state for the campus map screen.
 */
class CampusMapBuildingListViewModel(
  private val busStopRepository: FeatureGate,
  private val favoritesStore: BuildingDataLoader,
  private val preferenceStore: BuildingRepository,
  private val campusRepository: ResourceFileLocator,
  private val refreshRepository: RefreshRepository,
  private val mapSettings: DiningCoreServiceAdapter,
  private val searchRepository: WelreVioCoreService?,
  private val analyticsTracker: LibraryCoreService,
  private val navigator: CoreServiceHolder,
  roomRepository: RoomRepository,
  diningRepository: DiningRepository,
  libraryRepository: LibraryRepository,
) : BaseStateViewModel() {

  val eventChannel: LocationProvider = LocationProvider()

  val selectedBuildingState: MutableStateFlow<Any?> =
    FlowUtils.mutableStateFlow(null)
  val isLoadingState: MutableStateFlow<Boolean> =
    FlowUtils.mutableStateFlow(false)
  val isSearchingState: MutableStateFlow<Boolean> =
    FlowUtils.mutableStateFlow(false)
  val isFilteredState: MutableStateFlow<Boolean> =
    FlowUtils.mutableStateFlow(false)

  val showMapState: MutableStateFlow<Boolean> =
    FlowUtils.mutableStateFlow(false)
  val showListState: MutableStateFlow<Boolean> =
    FlowUtils.mutableStateFlow(false)
  val isRefreshingState: MutableStateFlow<Boolean> =
    FlowUtils.mutableStateFlow(false)
  val hasLocationState: MutableStateFlow<Boolean> =
    FlowUtils.mutableStateFlow(false)

  private val locationTracker: ResourceHub

  private val buildingListFlow: StateFlow<MapType>

  init {
    // The map type is shared lazily with NORMAL as its start value, so no upstream work runs until
    // a collector appears.
    val mapTypeSource = MappedFlow(refreshRepository.observeDefaults(PropertyLambda(18)), 10)
    locationTracker = ResourceHub(9)
    buildingListFlow = FlowUtils.stateIn(
      TransformedFlow(mapTypeSource, 2),
      AnalyticsHelper.scope(this),
      SharingStarted.Lazily,
      MapType.NORMAL,
    )
  }

  val selectedCampusFlow: MutableStateFlow<List<Long>> =
    FlowUtils.mutableStateFlow(emptyList())

  private val filteredBuildingsFlow: StateFlow<*>

  private val affiliationFilterFlow: StateFlow<CampusAffiliation>

  private val nearbyBusesFlow: StateFlow<*>

  private val eventsFlow: StateFlow<*>

  private val sortedBuildingsFlow: StateFlow<*>

  private val foldableModeFlow: StateFlow<FoldableMode>

  init {
    // The order of these eight flows is positional for the combiner, so reordering them changes
    // which value feeds which field.
    val filterFlow = FlowCombiner(
      arrayOf<Flow<*>>(
        buildingListFlow,
        isLoadingState,
        isSearchingState,
        isFilteredState,
        showMapState,
        showListState,
        isRefreshingState,
        hasLocationState,
      ),
      0,
    )
    // Stays null until something collects it, because sharing is lazy.
    filteredBuildingsFlow = FlowUtils.stateIn(
      filterFlow,
      AnalyticsHelper.scope(this),
      SharingStarted.Lazily,
      null,
    )

    // Looks up the entry for the user's current affiliation, falling back to UNKNOWN when there is
    // no user or no affiliation.
    val affiliationFlow = ZippedFlow(
      refreshRepository.observeDefaults(PropertyLambda(19)),
      refreshRepository.observeDefaults(PropertyLambda(20)),
    ) { userFlow, affiliationsFlow ->
      affiliationsFlow.lookup(userFlow?.currentAffiliation ?: CampusAffiliation.UNKNOWN)
    }
    affiliationFilterFlow = FlowUtils.stateIn(
      affiliationFlow,
      AnalyticsHelper.scope(this),
      SharingStarted.Eagerly,
      CampusAffiliation.UNKNOWN,
    )

    val buildingsFlow = favoritesStore.observeBuildings()
    val diningFlow = diningRepository.observeLocations()
    // Re-queries whenever the food_truck_events table changes, and drops repeated equal results so
    // downstream combiners do not recompute.
    val welreVioFlow = FlowUtils.distinctUntilChanged(
      p1_2.e(
        roomRepository.dao.database,
        false,
        arrayOf("food_truck_events"),
        FoodTruckDataTask(15),
      )
    )
    val librariesFlow = libraryRepository.observeBuildingsAndLibraries()
    val parkingGaragesFlow = favoritesStore.observeParkingGarages()
    val facilityEventsFlow = favoritesStore.observeFacilityEvents()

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
    FlowUtils.mutableStateFlow(emptyList<Any>())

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

    // Includes the selected building, so changing the selection re-sorts the list.
    sortedBuildingsFlow = FlowUtils.stateIn(
      BuildingsCombiner(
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
      ),
      AnalyticsHelper.scope(this),
      SharingStarted.Eagerly,
      emptyList<Any>(),
    )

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

    // Triggers a refresh as soon as the flows are wired up, then loads the building list on the IO
    // dispatcher.
    refresh()
    CoroutineLauncher.launch(
      AnalyticsHelper.scope(this),
      Dispatchers.IO,
      block = BuildingListLoadTask(0, this, null),
    )
  }

  /**
   * Sets the tracking handle to -1 when the view model is cleared.
   */
  override fun clear() {
    (locationTracker.handle as TrackingHandle).update(-1)
  }

  override suspend fun load() {
    CoroutineLauncher.coroutineScope(MultiActionSuspendLambda(this, null, 17))
  }
}
