/*
 * Loads the coming stop predictions for one vehicle on one route, both taken from the navigation
 * arguments. Stored routes are copied into a state flow, which predictionsLiveData exposes.
 * loadVehiclePredictions fetches the route's stop list, then each stop's predictions. It keeps the
 * predictions for this vehicle, orders them by arrival time, and brackets the work with the
 * predictionsLoading flag.
 */
package edu.torneto.locations.buses

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.buses.BusesServiceHolder
import storage.LocalStore
import app.busapi.ApiClient
import edu.torneto.buses.BusRoute
import edu.torneto.ohiostatecore.navigation.BusVehiclePredictionsScreenNavigation
import app.featureflags2.FeatureGate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.transit.trip.LocationProvider
import app.auth.Success
import app.buses.BusRequests
import edu.torneto.buses.BusPredictionBusTimeResponse
import edu.torneto.buses.BusPredictionPrediction
import edu.torneto.buses.BusRoutePatternResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OhioStateBusVehiclePredictionsViewModel(
    private val featureFlags: FeatureGate,
    vehicleRepository: LocalStore,
    private val busFetcher: BusesServiceHolder,
    private val socketRepository: ApiClient,
    savedState: SavedStateHandle
) : ViewModel() {

    private val predictionsLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isLoadingPredictions: StateFlow<Boolean> = predictionsLoading.asStateFlow()
    private val routesLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isLoadingRoutes: StateFlow<Boolean> = routesLoading.asStateFlow()
    private val routes: MutableStateFlow<List<BusRoute>> = MutableStateFlow(emptyList())
    private val error: MutableStateFlow<Any?> = MutableStateFlow(null)
    private val filteredRoutes: MutableStateFlow<List<BusRoute>> = MutableStateFlow(emptyList())
    private val filteredRoutesLiveData: MutableStateFlow<List<BusRoute>> = MutableStateFlow(
        value = emptyList()
    )
    private val vehiclePredictions: MutableStateFlow<Any?> = MutableStateFlow(null)

    var selectedRoute: BusRoute? = null
    /**
     * The error value is discarded; it only serves as a second trigger, and the output is always
     * the current route list.
     */
    val predictionsLiveData: StateFlow<List<BusRoute>> = combine(error, routes) { _, currentRoutes ->
        currentRoutes
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = emptyList()
    )
    private val features: FeatureGate = featureFlags
    val locationProvider: LocationProvider = LocationProvider()
    /**
     * The route arguments are decoded on first access, such as the first call to currentRouteCode,
     * rather than when the view model is built.
     */
    val navigation: Lazy<BusVehiclePredictionsScreenNavigation> = lazy {
        savedState.toRoute<BusVehiclePredictionsScreenNavigation>()
    }

    init {
        viewModelScope.launch {
            vehicleRepository.observeRoutes().collect { storedRoutes ->
                routes.value = storedRoutes as List<BusRoute>
            }
        }
    }

    fun currentRouteCode(): String {
        return navigation.value.routeCode
    }

    /**
     * Stood nowhere over REST (the loader's getRouteVehiclePredictions; the socket's GetRouteVehicleWithPredictions):
     * the vehicle's coming stops, read from its route's stops (v2/bus/routes/CODE) and each stop's predictions
     * (v2/bus/stops/ID/predictions) that name this vehicle, soonest first, as the trip planner pairs them.
     */
    val vehicleStopPredictions: MutableStateFlow<List<BusPredictionPrediction>> = MutableStateFlow(emptyList())

    /**
     * The whole body runs on the IO dispatcher, and the requests run one after another: a route
     * with five stops costs one route request plus five prediction requests.
     */
    suspend fun loadVehiclePredictions() = withContext(Dispatchers.IO) {
        predictionsLoading.value = true
        val vehicleId = navigation.value.vehicleId
        // A failed request or an unexpected response type gives null here, which leads to an empty
        // prediction list.
        val stops = ((BusRequests.fetchRoute(busFetcher, currentRouteCode()) as? Success<*>)?.data as? BusRoutePatternResponse)?.stops
        // A stop whose request fails adds nothing. For example, if stop s1 has this vehicle at 300
        // s and stop s2 has it at 120 s, the result is [s2 at 120, s1 at 300], because sorting is
        // ascending by seconds to arrival.
        vehicleStopPredictions.value = stops.orEmpty().flatMap { stop ->
            ((BusRequests.fetchStopPredictions(busFetcher, stop.id) as? Success<*>)?.data as? BusPredictionBusTimeResponse)
                ?.predictions.orEmpty().filter { it.vehicleId == vehicleId }
        }.sortedBy { it.timeToArrivalInSeconds }
        predictionsLoading.value = false
    }
}
