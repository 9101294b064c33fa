package app.bus

import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.LruStore
import app.combiners.PairCombiner
import app.combiners.PredictionsCombiner
import app.combiners.RouteSaver
import app.combiners.TripleCombiner
import app.data.feature.CoreServiceHolder
import app.featureflags2.FeatureGate
import app.loaders.RouteLoader
import app.nearby.NearbyCombiner
import app.settings.RefreshRepository
import app.articles.AppRepository
import app.schedule3.ScheduleRepository
import app.search.StopsCombiner
import app.selectors.SettingsSelector
import app.stops.LocalStore
import app.enrollment.MultiTabLoaderLambda
import app.analytics.AnalyticsTracker
import edu.torneto.buses.BusRoute
import edu.torneto.ohiostatecore.featureflags.Feature
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All available stops and corresponding vehicles
 */
abstract class BusesViewModel(
    private val routeRepository: AppRepository<Unit, List<BusRoute>>,
    private val stopRepository: LocalStore<BusRoute?>,
    private val flowFactory: RefreshRepository<List<BusRoute>>,
    private val webSocketsSettings: AnalyticsTracker,
    private val analytics: CoreServiceHolder,
    private val featureFlags: FeatureGate,
    private val context: Context,
    scheduleRepository: ScheduleRepository
) : ViewModel() {

    /**
     * Starts true so the screen reports loading until the first stops load finishes.
     */
    private val stopsLoading = MutableStateFlow(true)
    private val vehicleSelection = MutableStateFlow(true)
    private val stopsLoadingState = stopsLoading

    /**
     * Loading while either source is still busy; stays true until both flags clear.
     */
    val loadingState: StateFlow<Boolean> =
        combine(vehicleSelection, stopsLoadingState) { a, b -> a || b }
            .stateIn(viewModelScope, i90.y0_2.b, true)

    /**
     * Captured once at construction, so the schedule flows keep observing the same day for the
     * life of this view model.
     */
    private val today = Date()

    private val errorState = MutableStateFlow<String?>(null)

    private val refreshRequest = MutableStateFlow<Boolean?>(null)

    /**
     * Repeated emissions of an equal selected route are dropped so downstream combines do not
     * recompute for nothing.
     */
    private val selectedRoute = stopRepository.observe().distinctUntilChanged()

    private val displayPreferences = flowFactory.select(SettingsSelector(18))

    val routePreferences = flowFactory.select(SettingsSelector(19))

    val allRoutes = MutableStateFlow<List<BusRoute>>(emptyList())

    /**
     * Emits only once all four inputs have produced a value; the preference selects are part of
     * the route list.
     */
    val stops: Flow<List<BusRoute>?> =
        combine(routePreferences, allRoutes, selectedRoute, displayPreferences, RouteListCombiner(this, null))

    val routeVehiclesState =
        MutableStateFlow<List<BusRouteWithVehicles>?>(null)

    val vehicleRequests =
        MutableStateFlow<RequestedVehicles?>(null)

    val pendingPredictions =
        MutableStateFlow<List<BusPredictions>?>(null)

    /**
     * Pending predictions and the current error travel together so each consumer sees a consistent
     * pair.
     */
    private val predictionsSelection =
        combine(pendingPredictions, errorState, PairCombiner(3, null, 4))

    val scheduleStops =
        combine(
            scheduleRepository.observeDay(today),
            scheduleRepository.classesDao.observeMeetings(today).distinctUntilChanged(),
            ScheduleCombiner(3, null, 0)
        ).stateIn(viewModelScope, i90.y0_2.b, emptyList())

    private val cacheHolder = DismissClickHandler(context)

    private val cacheStore =
        cacheHolder.store

    /**
     * Vehicles are matched against the current stops, so predictions follow the same route
     * filtering as the list.
     */
    val stopPredictions =
        combine(
            routeVehiclesState, stops, predictionsSelection,
            MultiTabLoaderLambda(2, this, null)
        ).stateIn(viewModelScope, i90.y0_2.b, emptyList())

    val vehiclePredictions =
        combine(vehicleRequests, stops, predictionsSelection, TripleCombiner(4, null, 2))
            .stateIn(viewModelScope, i90.y0_2.b, emptyList())

    val predictionsState =
        combine(pendingPredictions, stops, errorState, refreshRequest, PredictionsCombiner(1, this, null))
            .stateIn(viewModelScope, i90.y0_2.b, emptyList())

    val nearbyStops = MutableStateFlow<List<Any>>(emptyList())

    val stopSearchResults = MutableStateFlow<List<Any>>(emptyList())

    val searchResults = stopSearchResults

    val nearbyLocation = MutableStateFlow<Any?>(null)

    val nearbyStopsState =
        combine(nearbyLocation, stops, nearbyStops, selectedRoute, NearbyCombiner(this, null, 1))
            .stateIn(viewModelScope, i90.y0_2.b, emptyList())

    val searchResultsState =
        combine(searchResults, stops, flowFactory.select(SettingsSelector(20)), StopsCombiner(8, this, null))
            .stateIn(viewModelScope, i90.y0_2.b, emptyList())

    private val routeVehicleCache = ConcurrentHashMap<String, Any>()

    private val stopPredictionCache = ConcurrentHashMap<String, Any>()

    private val selectedStopsKey = MutableStateFlow("all_stops")

    val lastUpdated = MutableStateFlow(Date())

    val lastSocketUpdate = MutableStateFlow(Date())

    /**
     * Socket status needs the feature flag, the last socket time, the stops and the last poll
     * time; it is a cold flow and recomputes per collector.
     */
    val socketStatus =
        combine(
            featureFlags.observe(Feature.BUSES_WEB_SOCKETS), lastSocketUpdate, stops, lastUpdated,
            SocketStatusCombiner(5, null)
        )

    init {
        // The first refresher runs on the default dispatcher; the others use the scope's main
        // dispatcher.
        viewModelScope.launch(Dispatchers.Default, block = BusDataRefresher(this, null, 0))
        viewModelScope.launch(block = BusDataRefresher(this, null, 1))
        // Watches skip the third refresher entirely.
        if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH)) {
            viewModelScope.launch(block = BusDataRefresher(this, null, 2))
        }
    }

    abstract suspend fun fetchRoutes(): Any?
    abstract suspend fun findNearbyStops(lat: Double, lon: Double): Any?
    abstract suspend fun fetchVehicleRoutes(stopId: String): Any?
    abstract suspend fun fetchStopPredictions(stopId: String): Any?

    suspend fun saveRoutes(routes: List<BusRoute>) {
        withContext(Dispatchers.IO, RouteSaver(routes, this, null))
    }

    /**
     * Keeps only responses whose route is in the current stops; vehicles of other routes are
     * dropped.
     */
    suspend fun setRouteVehicles(vehicleResponses: List<RouteVehicles>) {
        val routesWithVehicles = ArrayList<BusRouteWithVehicles>()
        // Takes a single snapshot of stops; if it is null the state is left unchanged rather than
        // cleared.
        val routes = stops.first()
        if (routes != null) {
            for (routeVehiclesResponse in vehicleResponses) {
                val route = routeVehiclesResponse.route
                val vehicles = routeVehiclesResponse.vehicles
                if (routes.contains(route)) {
                    // Each vehicle is tagged with its route before publishing so later consumers
                    // can reach it without a lookup.
                    for (vehicle in vehicles) {
                        vehicle.busRoute = route
                    }
                    routesWithVehicles.add(BusRouteWithVehicles(route, vehicles))
                }
            }
            // Replaces the whole list, so an empty response clears all shown vehicles.
            routeVehiclesState.value = routesWithVehicles
        }
    }

    /**
     * Trimming to -1 evicts every entry, emptying the in-memory cache when the view model goes
     * away.
     */
    override fun onCleared() {
        (cacheHolder.store.cache as LruStore).trimToSize(-1)
    }

    suspend fun refresh() {
        // Network and disk work run off the main thread.
        withContext(Dispatchers.IO, BusDataRefresher(this, null, 4))
    }

    suspend fun loadRoutes() = withContext(Dispatchers.IO, RouteLoader(this, null))

    companion object
}
