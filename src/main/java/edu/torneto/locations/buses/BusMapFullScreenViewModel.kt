package edu.torneto.locations.buses

import android.content.Context
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.articles.AppRepository
import app.auth.Failure
import app.auth.Success
import app.bus.BusPredictionWithRoute
import app.busapi.ApiClient
import app.busapi.fetchStopPredictions
import app.buses.BusRequests
import app.buses.BusesServiceHolder
import app.featureflags2.FeatureGate
import app.foldable.DateFormatter
import app.foryou.ForYouSortComparator
import app.network.NetworkStatusMonitor
import app.settings.RefreshRepository
import storage.LocalStore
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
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
     * Set by getFavorites on a failed request and never reset there, so an earlier error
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
        @Suppress("UNCHECKED_CAST")
        val allRoutes = predictionRepository.observeRoutes() as Flow<List<BusRoute>>
        // distinctUntilChanged stops repeated equal values from recomputing the derived flows
        // below, which all share this source.
        val stopFlow = stateFactory.observeDefaults { it.busesMapFullScreenLastStopId }.distinctUntilChanged()

        // With Lazily sharing, collection starts at the first subscriber and then runs until
        // viewModelScope is cancelled; until then readers see the initial value.
        routesFlow = stopFlow.stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            "",
        )

        // The combines' bodies (PairCombiner kind 3, TripleCombiner kind 4) stand nowhere: the title names the
        // selected routes, and the visible routes are the selected ones (all while none is selected).
        busesFlow = combine(stopFlow, selectedRoutes) { _, selected ->
            if (selected.isEmpty()) "Buses" else selected.joinToString { it.name ?: it.code.orEmpty() }
        }.stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            "Buses"
        )

        visibleBusesFlow = combine(allRoutes, selectedRoutes, stopFlow) { all, selected, _ ->
            if (selected.isEmpty()) all else all.filter { route -> selected.any { it.code == route.code } }
        }.stateIn(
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

    // The stored marker choice picks its icon, wrapping round the list.
    val mapItemsFlow =
        stateFactory.observeDefaults { it.useAlternateBusStopMarker }.distinctUntilChanged()
            .map { markerIconAnchors[it % markerIconAnchors.size] }.stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            null
        )

    val isRefreshingFlow: StateFlow<Boolean> =
        stateFactory.observeDefaults { it.disableBusesMapAutoscroller }.distinctUntilChanged().stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            false,
        )

    /**
     * This init block runs after the property initializers above it, so the launched task can
     * already use mapItemsFlow and isRefreshingFlow.
     */
    init {
        // The first load (BusMapLoadTask kind 0 stands nowhere): the last stop's predictions, when one is stored.
        viewModelScope.launch {
            val stopId = stateFactory.observeDefaults { it.busesMapFullScreenLastStopId }.first()
            if (stopId.isNotBlank()) getFavorites(stopId)
        }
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

        // Both the web socket and the polling branch record a Failure result in errorState.
        val result = if (featureFlags.isFeatureEnabled(Feature.BUSES_WEB_SOCKETS)) {
            fetchStopPredictions(socketClient, code).also { response ->
                if (response is Failure) {
                    errorState.value = response.error
                }
            }
        } else {
            BusRequests.fetchStopPredictions(routeFetcher, code).also { response ->
                if (response is Failure) {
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

    // left out: subscribeToPredictions, whose socket flow and collector (BusMapVisibilityCollector kind 1, on another
    // version's listUpdates) stand nowhere and whose one caller (BusMapFullScreenWContinuation) is out, waits on them

    /**
     * Stood nowhere (the map's stop tap and Clear Stop, FullScreenMenuAction 0, out): the chosen stop stored as the last
     * one (busesMapFullScreenLastStopId) and its predictions loaded; a blank id clears the choice and its predictions.
     */
    suspend fun selectStop(stopId: String) {
        stateFactory.clearAll { it.message.setBusesMapFullScreenLastStopId(stopId) }
        if (stopId.isBlank()) predictionsState.value = null else getFavorites(stopId)
    }

    companion object {
        private suspend fun combinePredictions(
            viewModel: BusMapFullScreenViewModel,
            routes: List<BusRoute>,
            predictions: List<BusPredictionPrediction>?,
        ): List<BusPredictionWithRoute> {
            // predictedRoutes is loaded on the IO dispatcher, apart from the routes argument;
            // routes only decides which predictions survive the filter.
            // (BusMapLoadTask kind 1 stands nowhere: the stored routes.)
            @Suppress("UNCHECKED_CAST")
            val predictedRoutes = withContext(Dispatchers.IO) {
                viewModel.predictionRepository.observeRoutes().first()
            } as List<BusRoute>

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
