/*
 * A bus view model that sends each request either through a socket-style ApiClient or through the
 * BusesServiceHolder request helpers, depending on the BUSES_WEB_SOCKETS feature flag, which is
 * checked on every call. Construction starts two coroutines. One loads the buses help article and
 * caches it in the article source. The other runs loadBusFeature on the IO dispatcher and then
 * loadRoutes. Route stops and per-route vehicles are published to flows. The overridden fetch
 * methods feed the base BusesViewModel, and a Failure shows an error bar: on the helper path only,
 * except for vehicle fetches, which report on either path.
 */
package edu.torneto.locations.buses

import app.analytics.AnalyticsTracker
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.articles.AppRepository
import app.articles.FeatureRowSource
import app.busapi.ApiClient
import app.busapi.fetchAllStops
import app.busapi.fetchNearbyStops
import app.busapi.fetchStopPredictions
import app.busapi.fetchRouteVehicles
import app.busapi.fetchRoutePattern
import edu.torneto.buses.BusRoute
import edu.torneto.buses.BusRoutePatternResponse
import edu.torneto.buses.BusRoutePatternStop
import edu.torneto.buses.BusRouteVehicleBusTimeResponse
import app.bus.BusRouteWithVehicles
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.MutableStateFlow
import app.buses.BusesServiceHolder
import app.buses.BusRequests
import app.bus.BusesViewModel
import app.data.feature.CoreServiceHolder
import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionResponseWrapper
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import app.schedule3.ScheduleRepository
import app.featureflags2.FeatureGate
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import campus.loadBusFeature
import app.auth.ApiBase
import app.auth.Failure
import app.auth.Success
import app.article2.ForYouServiceProvider
import app.article2.fetchManagedJson
import app.data.mapping.DispatchFunction
import app.settings.BuilderHolder2
import app.settings.LoadTimestamps
import app.settings.RefreshRepository
import storage.LocalStore
import app.foldable.AppUtils

class OhioStateBusViewModel(
    refreshRepository: RefreshRepository,
    context: Context,
    internal val busRepository: BusesServiceHolder,
    private val articleRepository: FeatureRowSource,
    private val contentPublisher: ForYouServiceProvider,
    private val webSocketClient: ApiClient,
    coreServiceHolder: CoreServiceHolder,
    featureGate: FeatureGate,
    localStore: LocalStore,
    scheduleRepository: ScheduleRepository,
    appRepository: AppRepository,
    analytics: AnalyticsTracker,
) : BusesViewModel(
    appRepository,
    localStore,
    refreshRepository,
    analytics,
    coreServiceHolder,
    featureGate,
    context,
    scheduleRepository,
) {

    /**
     * Kept so the overrides can show error bars after construction; the same context also goes to
     * the base class.
     */
    private val appContext = context

    /**
     * The two launches run concurrently, so the help article may finish before or after the
     * routes; within the second launch, loadRoutes starts only after loadBusFeature returns.
     */
    init {
        viewModelScope.launch {
            loadHelpArticle()
        }
        // Chosen reading: the routes load as app/bus/BusDataRefresher's last kind does (it stands out)
        viewModelScope.launch { withContext(Dispatchers.IO) { loadBusFeature(this) }; loadRoutes() }
        // left out: getCampusItems stands nowhere and nothing reads what it loads, waits on the bus screen's campus items
        // viewModelScope.launch {
        //     getCampusItems()
        // }
    }

    /**
     * Stood nowhere here (the map's route selection, BusMapScreen, another version, shows a route's stops): the tapped
     * route with its stops, loaded as the vehicle screen's loadRoutePatternDetails (app/bus/BusPredictionsCoroutine, out) does.
     */
    val routeStops = MutableStateFlow<Pair<BusRoute, List<BusRoutePatternStop>>?>(null)

    /**
     * Switches to IO for the request and publishes only on Success with non-null stops; a failure
     * or null stops leaves the previous pair in place. For example, after route A loads, a failed
     * request for B keeps A's stops shown.
     */
    suspend fun loadRouteStops(route: BusRoute) {
        val result = withContext(Dispatchers.IO) {
            // The socket path turns a null code into an empty string, while the helper path
            // receives the code as it is.
            if (featureFlags.isFeatureEnabled(Feature.BUSES_WEB_SOCKETS)) fetchRoutePattern(webSocketClient, route.code.orEmpty())
            else BusRequests.fetchRoute(busRepository, route.code)
        }
        if (result is Success<*>) (result.data as BusRoutePatternResponse).stops?.let { routeStops.value = route to it }
    }

    /**
     * Stood nowhere (the refresh loop, app/buses2/BusRefreshLoop, polls them): the stored refresh intervals the loop's
     * schedule reads, and the shown routes' vehicles (v2/bus/routes/CODE/vehicles), each tagged with its route, as the
     * commented setRouteVehicles publishes them.
     */
    val refreshIntervals = appRepository

    /**
     * Takes the first emission of stops, treating null as no routes. It fetches vehicles for each
     * route in turn, each on IO. Routes whose fetch fails are dropped by mapNotNull, so three
     * routes with one failure publish two entries. Each vehicle gets its route assigned, and the
     * whole list replaces the old value in one assignment at the end.
     */
    suspend fun loadVehiclePredictions() {
        val routes = stops.first().orEmpty()
        // Each fetchVehicleRoutes call also clears stopsLoading and may show an error bar, so a
        // failing route still reports while it is skipped here.
        routeVehiclesState.value = routes.mapNotNull { route ->
            val result = withContext(Dispatchers.IO) { fetchVehicleRoutes(route.code.orEmpty()) }
            (result as? Success<*>)?.let { (it.data as BusRouteVehicleBusTimeResponse).vehicles.orEmpty() }
                ?.onEach { it.busRoute = route }?.let { BusRouteWithVehicles(route, it) }
        }
    }

    suspend fun loadHelpArticle() : ApiBase? {

        val articleEndpoint = JsonManagerKey.BUSES_HELP.key
        // For a key k, the stored id is "k-json-manager-article"; the saved article is tagged with
        // this same id below.
        val fullId = "$articleEndpoint-json-manager-article"
        // A null result here means no saved article, and the force flag passed below then becomes
        // true.
        val showFromDb = articleRepository.refreshArticle(fullId)

        // Loads as GarsaRexViewModel does the same key (its load-time fields are DispatchFunction kinds 24 and 25).
        @Suppress("UNCHECKED_CAST")
        return contentPublisher.fetchManagedJson(
            articleEndpoint,
            Feature.BUSES,
            RefreshInterval.MANAGED_JSON_CABS_GUIDE,
            DispatchFunction(24) as (LoadTimestamps) -> Long,
            DispatchFunction(25) as (BuilderHolder2) -> Unit,
            // force a refresh when there is no saved article or it has expired
            showFromDb
                ?.isExpired() ?: true,
        ).also { result ->
            // tag the first article of the first section and store it locally
            if (result is Success<*>) {
                (result.data as ContentPublisherSectionResponseWrapper?)?.sections?.firstOrNull()?.articlesFromJson?.firstOrNull()?.also { article ->
                    article.articleIdentifier = fullId
                    // immediate save
                    articleRepository.saveArticles(listOf(article), null)
                }
            }
        }
    }

    /**
     * Only the helper path shows an error bar on Failure; the socket result is returned without
     * one.
     */
    override suspend fun fetchRoutes(): ApiBase = if (this@OhioStateBusViewModel.featureFlags.isFeatureEnabled(Feature.BUSES_WEB_SOCKETS)) {
        fetchAllStops(webSocketClient)
    } else {
        BusRequests.fetchAllStops(busRepository).also {
            if (it is Failure) {
                AppUtils.showErrorBar(appContext, it.exception)
            }
        }
    }

    /**
     * The helpers take lat and lon, while the socket call takes latitude and longitude; the same
     * coordinates go to both.
     */
    override suspend fun findNearbyStops(
        latitude: Double,
        longitude: Double,
    ): ApiBase = if (this@OhioStateBusViewModel.featureFlags.isFeatureEnabled(Feature.BUSES_WEB_SOCKETS)) {
        fetchNearbyStops(
            webSocketClient,
            latitude = latitude,
            longitude = longitude,
        )
    } else {
        BusRequests.fetchNearbyStops(
            busRepository,
            lat = latitude,
            lon = longitude,
        ).also {
            if (it is Failure) {
                AppUtils.showErrorBar(appContext, it.exception)
            }
        }
    }

    /**
     * As with fetchRoutes, a Failure shows an error bar only on the helper path.
     */
    override suspend fun fetchStopPredictions(
        stopId: String,
    ): ApiBase = if (this@OhioStateBusViewModel.featureFlags.isFeatureEnabled(Feature.BUSES_WEB_SOCKETS)) {
        fetchStopPredictions(webSocketClient, stopId)
    } else {
        BusRequests.fetchStopPredictions(
            busRepository,
            stopId = stopId,
        ).also {
            if (it is Failure) {
                AppUtils.showErrorBar(appContext, it.exception)
            }
        }
    }.also {
        // Runs after either branch, whatever the outcome, so the predictions spinner stops even
        // when the request fails.
        predictionsLoading.value = false
    }

    override suspend fun fetchVehicleRoutes(
        routeId: String,
    ): ApiBase = if (this@OhioStateBusViewModel.featureFlags.isFeatureEnabled(Feature.BUSES_WEB_SOCKETS)) {
        fetchRouteVehicles(webSocketClient, routeId)
    } else {
        BusRequests.fetchRouteVehicles(
            busRepository,
            routeId = routeId,
        )
    }.also {
        // Cleared after every vehicle fetch on both paths. When loadVehiclePredictions loops over
        // several routes, the flag is set false after each one.
        stopsLoading.value = false
        // Unlike the other overrides, this check follows both branches, so socket failures also
        // show the error bar.
        if (it is Failure) {
            AppUtils.showErrorBar(appContext, it.exception)
        }
    }
}
