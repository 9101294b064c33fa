package app.bus

import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.BitmapCache
import app.data.feature.CoreServiceHolder
import app.featureflags2.FeatureGate
import app.settings.RefreshRepository
import app.articles.AppRepository
import app.schedule3.ScheduleRepository
import storage.LocalStore
import app.analytics.AnalyticsTracker
import app.auth.Success
import edu.torneto.buses.BusNearbyObject
import edu.torneto.buses.BusNearbyResponseWrapper
import edu.torneto.buses.BusRoute
import edu.torneto.ohiostatecore.model.OhioStateLatLng
import edu.torneto.ohiostatecore.featureflags.Feature
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All available stops and corresponding vehicles
 */
abstract class BusesViewModel(
    private val routeRepository: AppRepository,
    private val stopRepository: LocalStore,
    private val flowFactory: RefreshRepository,
    private val webSocketsSettings: AnalyticsTracker,
    private val analytics: CoreServiceHolder,
    val featureFlags: FeatureGate,
    private val context: Context,
    scheduleRepository: ScheduleRepository
) : ViewModel() {

    /**
     * Starts true so the screen reports loading until the first stops load finishes.
     */
    protected val stopsLoading = MutableStateFlow(true)
    // Cleared after each predictions fetch; nothing is being fetched before the first one.
    protected val predictionsLoading = MutableStateFlow(false)
    private val vehicleSelection = predictionsLoading
    private val stopsLoadingState = stopsLoading

    /**
     * Loading while either source is still busy; stays true until both flags clear.
     */
    val loadingState: StateFlow<Boolean> =
        combine(vehicleSelection, stopsLoadingState) { a, b -> a || b }
            .stateIn(viewModelScope, SharingStarted.Lazily, true)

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
    // The settings selectors (SettingsSelector 18 to 20) stand nowhere; read as the bus settings that UserPreferences holds.
    private val selectedRoute = flowFactory.observeDefaults { it.busLastRouteCodes }.distinctUntilChanged()

    private val displayPreferences = flowFactory.observeDefaults { it.isBusesHidden }

    val routePreferences = flowFactory.observeDefaults { it.favoriteBusStops }

    val allRoutes = MutableStateFlow<List<BusRoute>>(emptyList())

    /**
     * Emits only once all four inputs have produced a value; the preference selects are part of
     * the route list.
     */
    val stops: Flow<List<BusRoute>?> =
        combine(routePreferences, allRoutes, selectedRoute, displayPreferences) { _, all, codes, hidden ->
            // The selected routes (all while none is selected); none while buses are hidden.
            val selected = codes.split(",").filter { it.isNotBlank() }
            if (hidden) emptyList() else if (selected.isEmpty()) all else all.filter { it.code in selected }
        }

    val routeVehiclesState =
        MutableStateFlow<List<BusRouteWithVehicles>?>(null)

    val vehicleRequests =
        MutableStateFlow<List<BusVehicleWithPredictions>?>(null)

    val pendingPredictions =
        MutableStateFlow<List<BusPredictionWithRoute>?>(null)

    /**
     * Pending predictions and the current error travel together so each consumer sees a consistent
     * pair.
     */
    private val predictionsSelection =
        combine(pendingPredictions, errorState) { predictions, error -> predictions to error }

    val scheduleStops =
        combine(
            scheduleRepository.observeEventsForDay(today),
            scheduleRepository.observeMeetingsForDay(today),
        ) { events, meetings -> events.orEmpty() + meetings.orEmpty() }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    private val cacheHolder = BusIconFactory(context)

    private val cacheStore =
        cacheHolder.resourceHub

    /**
     * Vehicles are matched against the current stops, so predictions follow the same route
     * filtering as the list.
     */
    val stopPredictions =
        combine(
            routeVehiclesState, stops, predictionsSelection,
        ) { vehicles, routes, selection ->
            // The shown routes' predictions, while their vehicles are known.
            if (vehicles == null) emptyList() else selection.first.orEmpty().filter { routes.orEmpty().contains(it.busRoute) }
        }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    val vehiclePredictions =
        combine(vehicleRequests, stops, predictionsSelection) { vehicles, _, _ -> vehicles.orEmpty() }
            .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    val predictionsState =
        combine(pendingPredictions, stops, errorState, refreshRequest) { predictions, routes, _, _ ->
            predictions.orEmpty().filter { routes.orEmpty().contains(it.busRoute) }
        }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    val nearbyStops = MutableStateFlow<List<Any>>(emptyList())

    val stopSearchResults = MutableStateFlow<List<Any>>(emptyList())

    val searchResults = stopSearchResults

    val nearbyLocation = MutableStateFlow<Any?>(null)

    val nearbyStopsState =
        // Chosen reading (the combiner stands nowhere; read as a building's nearby stops, app/screens/RowsSuspendLambda 20):
        // each stop with its distance from the fix and the shown routes its predictions name (by name), nearest first (as its
        // RouteComparator 0 and 1 sort them)
        combine(nearbyLocation, stops, nearbyStops, selectedRoute) { location, routes, nearby, _ -> if (location == null) emptyList() else
            nearby.map { it as BusNearbyObject }.map { stop ->
                BusNearbyStopWithRoutes(stop.id, stop.name, (location as Location).distanceTo(stop.location), OhioStateLatLng(stop.latitude, stop.longitude),
                    routes.orEmpty().filter { it.code in stop.routeCodes }.sortedBy { it.name })
            }.sortedBy { it.distance } }
            .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    // Chosen reading (stood nowhere: the location updates' loop, out, fetched them): the fix, and the server's stops near it
    // (findNearbyStops), which nearbyStopsState turns into rows
    suspend fun updateNearbyStops(location: Location) {
        val result = withContext(Dispatchers.IO) { findNearbyStops(location.latitude, location.longitude) }
        if (result is Success<*>) nearbyStops.value = (result.data as BusNearbyResponseWrapper).stops.orEmpty()
        nearbyLocation.value = location
    }

    val searchResultsState =
        combine(searchResults, stops, flowFactory.observeDefaults { it.favoriteBusStops }) { results, _, _ -> results }
            .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    // Chosen reading (stood nowhere): the stored stops (bus_stop) by name, the Bus Stops screen's All tab
    val allStops = stopRepository.routeDao.observeStops().map { it.sortedWith(StopNameComparator()) }
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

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
            featureFlags.observeFeature(Feature.BUSES_WEB_SOCKETS), lastSocketUpdate, stops, lastUpdated,
        ) { sockets, socketTime, _, pollTime -> if (sockets == true) socketTime else pollTime }

    init {
        // The first refresher runs on the default dispatcher; the others use the scope's main
        // dispatcher.
        // left out: BusDataRefresher kinds 0 and 2 (another version's selectedRoute and clear()), waits on app/bus/BusDataRefresher
        // viewModelScope.launch(Dispatchers.Default, block = BusDataRefresher(this, null, 0))
        viewModelScope.launch { while (true) { delay(25000L); lastUpdated.value = Date() } }
        // Watches skip the third refresher entirely.
        // if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH)) {
        //     viewModelScope.launch(block = BusDataRefresher(this, null, 2))
        // }
    }

    abstract suspend fun fetchRoutes(): Any?
    abstract suspend fun findNearbyStops(lat: Double, lon: Double): Any?
    abstract suspend fun fetchVehicleRoutes(stopId: String): Any?
    abstract suspend fun fetchStopPredictions(stopId: String): Any?

    suspend fun saveRoutes(routes: List<BusRoute>) {
        withContext(Dispatchers.IO) { stopRepository.busDao.replaceAll(routes) }
    }

    /**
     * Keeps only responses whose route is in the current stops; vehicles of other routes are
     * dropped.
     */
    // left out: RouteVehicles here is app/bus/BusQueryData's (vehicles only, no route), waits on the response pairing a route with its vehicles
    /* suspend fun setRouteVehicles(vehicleResponses: List<RouteVehicles>) {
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
    } */

    /**
     * Trimming to -1 evicts every entry, emptying the in-memory cache when the view model goes
     * away.
     */
    override fun onCleared() {
        (cacheHolder.resourceHub.delegate as BitmapCache).trimToSize(-1)
    }

    suspend fun refresh() {
        // Network and disk work run off the main thread.
        withContext(Dispatchers.IO) { fetchRoutes() }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadRoutes() = withContext(Dispatchers.IO) { allRoutes.value = stopRepository.loadRoutes() as List<BusRoute> }

    companion object
}
