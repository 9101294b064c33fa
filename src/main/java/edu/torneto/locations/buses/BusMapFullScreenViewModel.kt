package edu.torneto.locations.buses

import android.content.Context
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alumni3.MultiCaseFunction
import app.articles.AppRepository
import app.auth.Failure
import app.auth.Success
import app.bus.BusPredictionWithRoute
import app.busapi.ApiClient
import app.busapi.fetchNearbyStops
import app.busapi.fetchStopPredictions
import app.buses.BusesServiceHolder
import app.buses.fetchPredictions
import app.buses2.BusMapLoadTask
import app.buses2.BusMapVisibilityCollector
import app.featureflags2.FeatureGate
import app.foldable.DateFormatter
import app.foryou.ForYouSortComparator
import app.network.NetworkStatusMonitor
import app.screens.PairCombiner
import app.screens.TripleCombiner
import app.settings.RefreshRepository
import app.store.LocalStore
import app.transit.ScreenRouteFlow
import edu.torneto.buses.BusPredictionBusTimeResponse
import edu.torneto.buses.BusPredictionPrediction
import edu.torneto.buses.BusRoute
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.osumobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

class BusMapFullScreenViewModel(
    private val repository: DateFormatter,
    private val predictionRepository: LocalStore,
    private val routeFetcher: BusesServiceHolder,
    private val socketClient: ApiClient,
    private val featureFlags: FeatureGate,
    private val locationSource: AppRepository,
    private val stateFactory: RefreshRepository,
    private val settings: NetworkStatusMonitor,
    application: Context,
) : ViewModel() {
    val isTablet: Boolean =
        application.resources.getBoolean(R.bool.isTablet)

    /**
     * Set only by the polling path in getFavorites and never reset there, so an earlier error
     * stays until another writer clears it.
     */
    val errorState = MutableStateFlow<Any?>(null)
    val loadingState = MutableStateFlow(false)
    private var scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    val predictionsState = MutableStateFlow<List<BusPredictionPrediction>?>(null)

    val routesFlow: StateFlow<String>

    val selectedRoutes = MutableStateFlow<List<BusRoute>>(emptyList())

    val busesFlow: StateFlow<String>

    val visibleBusesFlow: StateFlow<List<BusRoute>>

    val predictionsFlow: StateFlow<List<BusPredictionWithRoute>>

    init {
        val allRoutes = predictionRepository.observeRoutes()
        // distinctUntilChanged stops repeated equal values from recomputing the derived flows
        // below, which all share this source.
        val stopFlow = stateFactory.observeDefaults(MultiCaseFunction(4)).distinctUntilChanged()

        // With Lazily sharing, collection starts at the first subscriber and then runs until
        // viewModelScope is cancelled; until then readers see the initial value.
        routesFlow = stopFlow.stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            "",
        )

        busesFlow = combine(stopFlow, selectedRoutes, PairCombiner(3, null, 7)).stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            "Buses"
        )

        visibleBusesFlow = combine(allRoutes, selectedRoutes, stopFlow, TripleCombiner(4, null, 4)).stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            emptyList()
        )

        // Runs again whenever the route list or predictionsState emits, and each run repeats the
        // IO load in combinePredictions.
        predictionsFlow = combine(allRoutes, predictionsState) { routes, predictions ->
            combinePredictions(this, routes, predictions)
        }.stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            emptyList()
        )
    }

    // Map marker icons paired with their anchor points.
    val markerIconAnchors: List<Pair<Int, Offset>> = listOf(
        Pair(R.drawable.step_into, Offset(0.5f, 0.8f)),
        Pair(R.drawable.step_into_left, Offset(0.2f, 0.5f)),
        Pair(R.drawable.step_into_right, Offset(0.8f, 0.5f)),
        Pair(R.drawable.step_into_up, Offset(0.5f, 0.2f)),
        Pair(R.drawable.outline_flag_24, Offset(0.2f, 0.9f)),
        Pair(R.drawable.outline_beenhere_24, Offset(0.45f, 1.0f)),
        Pair(R.drawable.baseline_beenhere_24, Offset(0.45f, 1.0f)),
    )

    val mapItemsFlow =
        ScreenRouteFlow(
            26,
            stateFactory.observeDefaults(MultiCaseFunction(5)).distinctUntilChanged(),
            this
        ).stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            null
        )

    val isRefreshingFlow: StateFlow<Boolean> =
        stateFactory.observeDefaults(MultiCaseFunction(6)).distinctUntilChanged().stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            false,
        )

    /**
     * This init block runs after the property initializers above it, so the launched task can
     * already use mapItemsFlow and isRefreshingFlow.
     */
    init {
        viewModelScope.launch(block = BusMapLoadTask(this, null, 0))
    }

    /**
     * shutdownNow drops queued tasks and interrupts a running one, so no scheduled work outlives
     * the ViewModel.
     */
    override fun onCleared() {
        scheduler.shutdownNow()
    }

    suspend fun getFavorites(code: String) {
        loadingState.value = true

        // With the web socket feature on, a Failure result never reaches errorState; only the
        // polling branch records the error.
        val result = if (featureFlags.isEnabled(Feature.BUSES_WEB_SOCKETS)) {
            socketClient.fetchStopPredictions(code)
        } else {
            routeFetcher.fetchPredictions(code).also { response ->
                if (response is Failure<*>) {
                    errorState.value = response.error
                }
            }
        }

        // Loading is cleared before the result is checked, so it ends on both Success and Failure;
        // a failed call keeps the previous predictions in place.
        loadingState.value = false
        if (result is Success<*>) {
            // The cast assumes every Success from either source wraps a
            // BusPredictionBusTimeResponse; any other payload throws here.
            predictionsState.value = (result.value as BusPredictionBusTimeResponse).predictions
        }
    }

    suspend fun subscribeToPredictions(code: String) {
        // Suspends for as long as the flow emits, so callers should launch this in its own
        // coroutine.
        socketClient.fetchNearbyStops(code).collect(
            BusMapVisibilityCollector(this, 1),
        )
    }

    companion object {
        private suspend fun combinePredictions(
            viewModel: BusMapFullScreenViewModel,
            routes: List<BusRoute>,
            predictions: List<BusPredictionPrediction>?,
        ): List<BusPredictionWithRoute> {
            // predictedRoutes is loaded on the IO dispatcher, apart from the routes argument;
            // routes only decides which predictions survive the filter.
            val predictedRoutes = withContext(
                Dispatchers.IO,
                BusMapLoadTask(viewModel, null, 1)
            ) as List<BusRoute>

            val result = mutableListOf<BusPredictionWithRoute>()
            val routeCodes = routes.map { it.code }
            // Only keep predictions for the given routes.
            val filteredPredictions = predictions?.filter { routeCodes.contains(it.routeCode) }
            val sortedPredictions = filteredPredictions?.sortedWith(ForYouSortComparator(25))

            // Each kept prediction gets the first route in predictedRoutes with the same code; if
            // none matches, its route is null and the prediction is still kept.
            sortedPredictions?.map { prediction ->
                result += BusPredictionWithRoute(
                    prediction,
                    predictedRoutes.run { firstOrNull { it.code == prediction.routeCode } }
                )
            }

            return result
        }
    }
}
