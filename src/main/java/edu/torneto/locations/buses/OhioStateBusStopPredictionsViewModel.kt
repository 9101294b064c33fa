/*
 * Shows arrival predictions for the one stop named in the navigation arguments. Stored routes are
 * copied into a state flow, and the predictions are turned into list rows. loadPredictions uses
 * either the socket client or the REST fetcher, chosen by the BUSES_WEB_SOCKETS flag, and raises
 * the loading flags around the request. A successful response replaces the predictions, which
 * predictionsLiveData then rebuilds into a header, one row per prediction on a shown route, and a
 * footer. startPolling either loads once and requests again through the socket client, or runs
 * repeated loads from a fresh executor that onCleared shuts down.
 */
package edu.torneto.locations.buses

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.auth.Failure
import app.auth.Success
import app.articles.AppRepository
import app.buses.BusesServiceHolder
import app.bus.BusPredictionWithRoute
import app.buses.BusRequests.fetchStopPredictions
import storage.LocalStore
import app.busapi.ApiClient
import app.busapi.fetchStopPredictions as requestStopPredictions
import edu.torneto.buses.BusPredictionBusTimeResponse
import edu.torneto.buses.BusPredictionPrediction
import edu.torneto.buses.BusRoute
import edu.torneto.buses.BusStopPredictionsType
import edu.torneto.ohiostatecore.buses.BusNearbyStop
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.navigation.BusStopPredictionsScreenNavigation
import edu.torneto.ohiostatecore.navigation.busNearbyStopNavType
import app.featureflags2.FeatureGate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.account2.StableIdItem
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import util.scheduleRefresh

class OhioStateBusStopPredictionsViewModel(
    private val featureFlags: FeatureGate,
    preferences: AppRepository,
    private val predictionsRepository: LocalStore,
    private val busFetcher: BusesServiceHolder,
    private val socketRepository: ApiClient,
    savedState: SavedStateHandle
) : ViewModel() {

    private val routes: MutableStateFlow<List<BusRoute>> = MutableStateFlow(emptyList())
    private val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isLoadingLiveData: StateFlow<Boolean> = isLoading.asStateFlow()
    private val isRefreshing: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isRefreshingLiveData: StateFlow<Boolean> = isRefreshing.asStateFlow()
    /**
     * The loaded list wins unless it is empty; with no loaded routes and three stored ones, the
     * three stored routes are shown. Sharing starts lazily, so the first subscriber sees an empty
     * list until both sources emit.
     */
    val busStopPredictions: StateFlow<List<BusRoute>?> = combine(
            predictionsRepository.observeRoutes(),
            routes
        ) { storedRoutes, loadedRoutes ->
            loadedRoutes.ifEmpty { storedRoutes as List<BusRoute> }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = emptyList()
        )

    private val predictions: MutableStateFlow<List<BusPredictionPrediction>?> = MutableStateFlow(null)
    /**
     * Every new predictions value rebuilds the whole row list. A null value still gives two rows,
     * the header and the footer, because buildItems skips only the middle part.
     */
    val predictionsLiveData: StateFlow<List<StableIdItem>> = predictions
        .map { predictionList -> buildItems(this, predictionList) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = emptyList()
        )
    private val error: MutableStateFlow<Any?> = MutableStateFlow(null)

    init {
        viewModelScope.launch {
            // This runs for the life of viewModelScope and overwrites routes with each stored
            // emission, so after the first one the combine above yields the stored list. Before
            // then, routes is empty and the combine falls back to the stored value.
            predictionsRepository.observeRoutes().collect { storedRoutes ->
                routes.value = storedRoutes as List<BusRoute>
            }
        }
    }

    private val features: FeatureGate = featureFlags
    private val appRepository: AppRepository = preferences
    /**
     * This is a var because startPolling swaps in a new executor. onCleared stops whichever
     * instance is current at that point.
     */
    var scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    /**
     * The type map is needed because BusNearbyStop is a custom argument type: toRoute cannot
     * decode it without a matching NavType.
     */
    val navigation: BusStopPredictionsScreenNavigation = savedState.toRoute<BusStopPredictionsScreenNavigation>(
        typeMap = mapOf(
            typeOf<BusNearbyStop>() to busNearbyStopNavType
        )
    )

    companion object {
        private suspend fun buildItems(
            viewModel: OhioStateBusStopPredictionsViewModel,
            predictions: List<BusPredictionPrediction>?
        ): List<StableIdItem> = buildList {
            // The header is added first and the footer last, so the list always has at least these
            // two rows.
            add(
                StableIdItem(
                    type = BusStopPredictionsType.HEADER.ordinal,
                    data = null,
                    stableId = "header"
                )
            )

            val routes = withContext(context = Dispatchers.IO) {
                viewModel.routes.value
            }

            // Only predictions for routes currently shown at this stop are listed
            val routeCodes = viewModel.busStopPredictions.first().orEmpty().map { route ->
                route.code
            }

            // Predictions whose route code is not shown are dropped, and the rest keep their
            // order. For example, with shown codes A and B and predictions A, C, A, two rows
            // result, with indices 0 and 1. The route found for a row may be null if routes holds
            // no matching code.
            predictions
                ?.filter { prediction ->
                    routeCodes.contains(prediction.routeCode)
                }
                ?.map { prediction ->
                    val route = routes.firstOrNull { route ->
                        route.code == prediction.routeCode
                    }

                    // Each row carries the prediction together with its route, so the row can show
                    // route details next to the time.
                    BusPredictionWithRoute(prediction, route)
                }
                ?.forEachIndexed { index, prediction ->
                    add(
                        StableIdItem(
                            type = BusStopPredictionsType.STOP_PREDICTION.ordinal,
                            data = prediction,
                            stableId = "${prediction.hashCode()}$index"
                        )
                    )
                }

            add(
                StableIdItem(
                    type = BusStopPredictionsType.INFO.ordinal,
                    data = null,
                    stableId = "info_bottom"
                )
            )
        }
    }

    override fun onCleared() {
        scheduler.shutdownNow()
    }

    /**
     * forceUpdate changes only the refreshing indicator; the request made is the same either way.
     */
    suspend fun loadPredictions(forceUpdate: Boolean) {
        val stopId = navigation.busNearbyStop.stopId
        isLoading.value = true
        isRefreshing.value = forceUpdate
        val response = if (featureFlags.isFeatureEnabled(Feature.BUSES_WEB_SOCKETS)) {
            requestStopPredictions(socketRepository, stopId)
        } else {
            val result = fetchStopPredictions(busFetcher, stopId)
            // Only the REST request records its failure
            if (result is Failure) {
                error.value = result.error
            }
            result
        }
        // Both flags are cleared before the response is inspected, so they drop on failure as well
        // as on success.
        isLoading.value = false
        isRefreshing.value = false
        // A failure leaves the previous predictions in place, so the rows keep showing the last
        // good list.
        when (response) {
            is Success<*> -> {
                // The cast assumes both request paths return this response type on success; any
                // other type throws here.
                val responseContent = (response.value as BusPredictionBusTimeResponse)
                predictions.value = responseContent.predictions
            }

            else -> Unit
        }
    }

    /**
     * The flow emits the result of a single socket request, so collect returns once that one
     * response has been handled.
     */
    suspend fun observePredictions() {
        val stopId = navigation.busNearbyStop.stopId
        flow {
            emit(requestStopPredictions(socketRepository, stopId))
        }.collect { response ->
            if (response is Success<*>) {
                predictions.value = (response.value as BusPredictionBusTimeResponse).predictions
            }
        }
    }

    /**
     * The screen's poll (app/app/coroutine2/SuspendTask 28, out: it reads another version's refreshExecutor, flags,
     * preferences and observeUpdates), on this view model: the old executor stops first; without BUSES_WEB_SOCKETS a new
     * one loads the predictions again each TIMER_BUS_STOP_PREDICTIONS interval while the screen is open (the screen stops
     * it as it leaves); with them, the predictions load once and the socket's updates are observed.
     */
    suspend fun startPolling(scope: CoroutineScope) {
        scheduler.shutdownNow()
        if (features.isFeatureEnabled(Feature.BUSES_WEB_SOCKETS)) {
            loadPredictions(false)
            observePredictions()
            return
        }
        val service = Executors.newSingleThreadScheduledExecutor()
        scheduler = service
        // The callback only launches into the caller's scope, so each load runs as a coroutine in
        // that scope rather than on the executor's thread, and it is cancelled when that scope is.
        scheduleRefresh(service, appRepository, RefreshInterval.TIMER_BUS_STOP_PREDICTIONS) { scope.launch { loadPredictions(false) } }
    }
}
