/*
 * Backs the transit optimizer screen by turning repository flows of buildings, libraries, dining
 * places and bus stops into one searchable, name-sorted list for the selected category. The trip
 * configuration is kept as a JSON string in the state source and read back through
 * configurationFlow. selectLocation writes a chosen place as the start or end of that
 * configuration. saveConfiguration stores it again and, once both ends are set, hands this view
 * model and the current stops, debug setting, walking-directions flag and constants to
 * TransitOptimizerRunner on the IO dispatcher. Progress and failure are published through
 * refreshingFlow and errorFlow.
 */
package edu.torneto.locations.transitoptimizer

import android.content.Context

import androidx.lifecycle.viewModelScope

import android.location.Location
import androidx.lifecycle.viewModelScope
import apiclient.OhioStateDataFetcher
import app.analytics.AnalyticsTracker
import app.articles.AppRepository as ApplicationState
import app.buildings3.BuildingRepository
import app.account2.BaseStateViewModel
import app.account2.AccountManager as Settings
import app.account2.StableIdItem
import storage.LocalStore as LocationDatabase
import data.dining.DiningRepository
import app.dining2.DiningLocationWithBuilding
import app.featureflags2.FeatureGate as FeatureFlagManager
import app.forms.FormState
import app.foldable.CrashReporter.recordException
import app.library.LibraryRepository
import app.location.DatabaseRepository as DataStore
import apiclient.TransitConfigProvider as LocationService
import app.settings.RefreshRepository as StateSource
import app.transit.TransitOptimizerRunner
import app.ui.iconbutton.BuildingWithRoomsAndGaragesAndFacilities
import app.foldable.DateFormatter
import edu.torneto.buses.BusAllStopsStop
import edu.torneto.buses.BusNearbyObject
import edu.torneto.buses.BusNearbyPrediction
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval

import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.osumobile.R

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class TransitOptimizerViewModel(
    buildingRepository: BuildingRepository,
    locationDatabase: LocationDatabase,
    applicationState: ApplicationState,
    diningRepository: DiningRepository,
    featureFlagManager: FeatureFlagManager,
    libraryRepository: LibraryRepository,
    val context: Context,
    val dataStore: DataStore,
    val transitRepository: LocationService,
    private val stateSource: StateSource,
    val dateFormatter: DateFormatter,
    private val analyticsTracker: AnalyticsTracker,
    private val settings: Settings,
) : BaseStateViewModel() {

    /**
     * Read once from the settings' admin value when the view model is built, so later changes to
     * that setting do not reach this field.
     */
    val usesWalkingDirections = settings.admin

    /**
     * selectLocation reads this flag to decide which end a chosen place fills: true sets the
     * trip's start and false sets its end.
     */
    val loadingStateFlow = MutableStateFlow(false)
    val loadingFlow = loadingStateFlow.asStateFlow()

    val searchQueryFlow = MutableStateFlow<String?>(null)
    /**
     * Trims the raw query, and null stays null; combinedSectionsFlow treats null or blank as no
     * filter. With Lazily, collection starts at the first subscriber and then lasts for the view
     * model's lifetime.
     */
    val searchResultsFlow = searchQueryFlow.map { it?.trim() }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = null,
    )

    /**
     * This is a cold flow, so every collector triggers one getKey lookup for the optimizer's
     * refresh-timer key. It yields that row's interval, or null when no row is stored.
     */
    val refreshIntervalFlow = flow { emit(applicationState.notificationDao.getKey(RefreshInterval.TIMER_TRANSIT_OPTIMIZER.key)) }
        .map { it?.interval }

    val timeFilterFlow = MutableStateFlow(FormState())
    val timeFilter = timeFilterFlow.asStateFlow()

    val usesWalkingDirectionsFlow = featureFlagManager.observeFeature(
        Feature.TRANSIT_OPTIMIZER_USES_THIRD_PARTY_WALKING_DIRECTIONS
    )

    val categories =
        TransitOptimizerCategory.entries

    /**
     * The repository flow is cast to the element type the mapping expects, and each building
     * becomes a TransitOptimizerLocation. The library, dining and stop flows below follow the same
     * pattern.
     */
    private val buildingsFlow = (buildingRepository.observeBuildings() as Flow<List<BuildingWithRoomsAndGaragesAndFacilities>>)
        .map { buildings -> buildings.map { it.building.toTransitOptimizerLocation() } }
    private val libraryFlow = libraryRepository.observeBuildingsAndLibraries()
        .map { libraries -> libraries.map { it.toTransitOptimizerLocation() } }
    private val diningFlow =
        (diningRepository.observeLocations() as Flow<List<DiningLocationWithBuilding>>)
            .map { locations -> locations.map { it.toTransitOptimizerLocation() } }
    /**
     * The raw stops are kept because the runner takes them unmapped, while busStopsFlow feeds the
     * mapped list to the category screen.
     */
    private val busStops: Flow<List<BusAllStopsStop>> = locationDatabase.routeDao.observeStops()
    val busStopsFlow = busStops
        .map { busStops -> busStops.map { it.toTransitOptimizerLocation() } }

    private val sortOrder = MutableStateFlow(listOf<String>())
    val sortOrderFlow = sortOrder.asStateFlow()
    /**
     * The recently searched trips, as the runner stores them.
     */
    val recentlyUsedFlow = dataStore
        .getTransitOptimizerRecentlyUsed()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = listOf(),
        )

    /**
     * The stops near the trip's ends and their predictions, by stop id, and each vehicle's predictions, by vehicle id: the
     * trip planner's inputs, kept from the last run.
     */
    val pendingRequests = LinkedHashMap<String, BusNearbyObject>()
    val cachedResults = LinkedHashMap<String, List<BusNearbyPrediction>>()
    private var lastQuery: String? = null
    private var hasStarted = false

    val lastUpdatedDateFlow = MutableStateFlow(Date())

    /**
     * Holds true only while saveConfiguration's run is in progress, and is reset whether the run
     * returns or fails.
     */
    private val refreshingStateFlow = MutableStateFlow(false)
    val refreshingFlow = refreshingStateFlow.asStateFlow()

    /**
     * Uses the first stored constants entry, or defaults when none is stored. Because this is a
     * StateFlow, first() in saveConfiguration returns whatever value it holds at that moment.
     */
    private val constantsFlow = dataStore
        .getTransitOptimizerConstants()
        .map { it.firstOrNull() ?: TransitOptimizerConstants() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = TransitOptimizerConstants(),
        )

    /**
     * Holds the last run's failure; the runner's callback clears it and a caught exception
     * replaces it.
     */
    val errorFlow = MutableStateFlow<Throwable?>(null)

    /**
     * A missing, blank or undecodable stored string shows up here as a default configuration
     * rather than an error.
     */
    val configurationFlow = stateSource.observeDefaults { it.transitOptimizerConfiguration }
        .map(this::parseConfiguration)

    val informationVisibleStateFlow = MutableStateFlow(false)
    val informationVisibleFlow = informationVisibleStateFlow.asStateFlow()

    private val informationTextFlow = flowOf(R.string.transit_optimizer_information_text)

    /** The category whose places the category screen lists; null lists the categories. */
    val selectedCategoryFlow = MutableStateFlow<TransitOptimizerCategory?>(null)

    /**
     * Every source must emit at least once before this emits: the selected category's places whose names hold the
     * query, by name.
     */
    val combinedSectionsFlow = combine(
        searchResultsFlow,
        selectedCategoryFlow,
        buildingsFlow,
        libraryFlow,
        diningFlow,
        busStopsFlow,
    ) { values ->
        val query = values[0] as String?
        val places = when (values[1] as TransitOptimizerCategory?) {
            // These indices follow the argument order of combine above: 0 is the query, 1 the
            // category, 2 buildings, 3 libraries, 4 dining and 5 bus stops. Reordering those
            // arguments means changing these indices.
            TransitOptimizerCategory.BUILDING -> values[2]
            TransitOptimizerCategory.LIBRARIES -> values[3]
            TransitOptimizerCategory.DINING -> values[4]
            TransitOptimizerCategory.BUS_STOPS -> values[5]
            else -> listOf<TransitOptimizerLocation>()
        } as List<TransitOptimizerLocation>
        // For example, the query "hall" keeps "Baker Hall" and "hall annex" because case is
        // ignored, then sorts them by name. With no category selected, the list is empty whatever
        // the query.
        places.filter { query.isNullOrBlank() || it.name.contains(query, true) }.sortedBy { it.name }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = listOf(),
    )

    /** The device's place, for a trip from or to the current location. */
    val userLocation = MutableStateFlow<Location?>(null)

    /** The run's rows (app/transit/TransitRowBuilder): the walk, the trips or the routes when no trip fits. */
    val selectedItemsState = MutableStateFlow<List<StableIdItem>>(listOf())

    private val selectedLocationFlow = MutableStateFlow<TransitOptimizerLocation?>(null)

    init {
        // Starts the base class's load as soon as the view model exists.
        load()
    }

    /** Stores the configuration as the screen's. */
    suspend fun storeConfiguration(configuration: TransitOptimizerConfiguration) {
        // Stores the configuration as a JSON string, which parseConfiguration later decodes for
        // configurationFlow.
        stateSource.clearAll { it.message.setTransitOptimizerConfiguration(Json.encodeToString(TransitOptimizerConfiguration.serializer(), configuration)) }
    }

    /**
     * Find Directions: stores the configuration and, when it has both ends, runs the optimizer for it
     * (app/transit/TransitOptimizerRunner) with the stored constants and stops: the walking directions of the
     * routes service when the feature is on, debug trips when the stored setting shows them.
     */
    fun saveConfiguration(configuration: TransitOptimizerConfiguration) {
        // Runs in viewModelScope on the IO dispatcher, so the work is cancelled together with the
        // view model.
        viewModelScope.launch(Dispatchers.IO) {
            storeConfiguration(configuration)
            // If either end's category is missing, only the store happens and the refreshing flag
            // is never raised.
            if (configuration.startCategory == null || configuration.endCategory == null) return@launch
            refreshingStateFlow.value = true
            try {
                // Each source is read once via first(): the raw stops, the debug setting, the
                // walking-directions flag cast to Boolean, and the constants. The lambda clears
                // errorFlow.
                TransitOptimizerRunner(this@TransitOptimizerViewModel, configuration, { errorFlow.update { null } }, busStops.first(),
                    stateSource.observeDefaults { it.transitOptimizerShowDebug }.first(), usesWalkingDirectionsFlow.first() as Boolean,
                    constantsFlow.first(), analyticsTracker).run()
            } catch (e: Exception) {
                // Any Exception is recorded and published on errorFlow. Since nothing is rethrown,
                // the refreshing flag below is reset on both paths.
                recordException(e)
                errorFlow.update { e }
            }
            refreshingStateFlow.value = false
        }
    }

    /** Sets the trip's start (while [loadingStateFlow] holds true) or end to the place, and stores the configuration. */
    suspend fun selectLocation(location: TransitOptimizerLocation, configuration: TransitOptimizerConfiguration) {
        selectedLocationFlow.value = location
        // For example, with the flag true, choosing a library fills startCategory with its type's
        // name and sets the start id, name and coordinates. The end fields stay as they were
        // passed in.
        storeConfiguration(if (loadingStateFlow.value) {
            configuration.copy(startCategory = location.type.name, startId = location.id, startName = location.name,
                startLatitude = location.latitude, startLongitude = location.longitude)
        } else {
            configuration.copy(endCategory = location.type.name, endId = location.id, endName = location.name,
                endLatitude = location.latitude, endLongitude = location.longitude)
        })
    }

    /**
     * Null or blank input gives a default configuration without decoding. Any decoding failure is
     * recorded and also falls back to the default.
     */
    private fun parseConfiguration(it: String?): TransitOptimizerConfiguration {
        return try {
            if (it.isNullOrBlank()) {
                TransitOptimizerConfiguration()
            } else {
                Json.decodeFromString(TransitOptimizerConfiguration.serializer(), it)
            }
        } catch (e: Exception) {
            recordException(e)
            TransitOptimizerConfiguration()
        }
    }

    /**
     * Loads the optimizer constants from the transit configuration provider as this view model's
     * fetch step.
     */
    override suspend fun doFetch() = OhioStateDataFetcher.fetchTransitOptimizerConstants(transitRepository)

    companion object
}
