package edu.torneto.locations.buses

import app.analytics.AnalyticsTracker
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.articles.AppRepository
import app.articles.FeatureRowSource
import app.busapi.ApiClient
import busapi.fetchAllStops
import busapi.fetchNearbyStops
import busapi.fetchRoutePattern
import busapi.fetchRouteVehicles
import app.buses.BusesServiceHolder
import buses.fetchAllStops
import buses.fetchNearbyStops
import buses.fetchRoutePattern
import buses.fetchRouteVehicles
import app.bus.BusesViewModel
import app.data.feature.CoreServiceHolder
import edu.torneto.core.corelibrary.JsonManagerKey
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionResponseWrapper
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import events.EventKeyCallback
import app.featureflags2.FeatureGate
import kotlinx.coroutines.launch
import app.auth.ApiBase
import app.auth.Failure
import app.auth.Success
import app.article2.ForYouServiceProvider
import app.settings.RefreshRepository
import storage.LocalStore
import app.foldable.AppUtils

/**
 * Each fetch goes to the socket client or the bus repository depending on the BUSES_WEB_SOCKETS
 * flag.
 */
class OhioStateBusViewModel(
    refreshRepository: RefreshRepository,
    context: Context,
    private val busRepository: BusesServiceHolder,
    private val articleRepository: FeatureRowSource,
    private val contentPublisher: ForYouServiceProvider,
    private val webSocketClient: ApiClient,
    coreServiceHolder: CoreServiceHolder,
    featureGate: FeatureGate,
    localStore: LocalStore,
    eventKeyCallback: EventKeyCallback,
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
    eventKeyCallback,
) {

    /**
     * Kept for error toasts raised after construction.
     */
    private val appContext = context

    /**
     * The help article and campus items load in separate coroutines, so neither waits on the other
     * or fails with it.
     */
    init {
        viewModelScope.launch {
            loadHelpArticle()
        }
        viewModelScope.launch {
            getCampusItems()
        }
    }

    suspend fun loadHelpArticle() : ApiBase {

        val articleEndpoint = JsonManagerKey.BUSES_HELP.key
        // Local copies are keyed by this id; the same value is stamped on the saved article so the
        // next refreshArticle call finds it.
        val fullId = "$articleEndpoint-json-manager-article"
        // A null result means nothing is stored yet, which forces a network refresh below.
        val showFromDb = articleRepository.refreshArticle(fullId)

        return contentPublisher.fetchSection(
            endpoint = articleEndpoint,
            feature = Feature.BUSES,
            refreshInterval = RefreshInterval.MANAGED_JSON_CABS_GUIDE,
            defaultOnNull = ContentPublisherSectionResponseWrapper.empty(),
            // force a refresh when there is no saved article or it has expired
            allowForceRefresh = showFromDb
                ?.isExpired() ?: true,
        ).also { result ->
            // tag the first article of the first section and store it locally
            if (result is Success) {
                (result.data as ContentPublisherSectionResponseWrapper?)?.sections?.firstOrNull()?.articlesFromJson?.firstOrNull()?.also { article ->
                    article.articleIdentifier = fullId
                    // immediate save
                    articleRepository.saveArticles(listOf(article), null)
                }
            }
        }
    }

    /**
     * The flag is read on every call, so toggling it switches between the socket client and the
     * repository without recreating the view model.
     */
    override suspend fun fetchRoutes(): ApiBase = if (this@OhioStateBusViewModel.featureFlags.isFeatureEnabled(Feature.BUSES_WEB_SOCKETS)) {
        // Only the repository path shows a toast on failure; socket failures are returned to the
        // caller silently.
        webSocketClient.fetchAllStops()
    } else {
        busRepository.fetchAllStops().also {
            if (it is Failure) {
                AppUtils.showErrorToastMessage(appContext, it.finalException)
            }
        }
    }

    override suspend fun findNearbyStops(
        latitude: Double,
        longitude: Double,
    ): ApiBase = if (this@OhioStateBusViewModel.featureFlags.isFeatureEnabled(Feature.BUSES_WEB_SOCKETS)) {
        webSocketClient.fetchNearbyStops(
            latitude = latitude,
            longitude = longitude,
        )
    } else {
        busRepository.fetchNearbyStops(
            latitude = latitude,
            longitude = longitude,
        ).also {
            if (it is Failure) {
                AppUtils.showErrorToastMessage(appContext, it.finalException)
            }
        }
    }

    override suspend fun fetchStopPredictions(
        stopId: String,
    ): ApiBase = if (this@OhioStateBusViewModel.featureFlags.isFeatureEnabled(Feature.BUSES_WEB_SOCKETS)) {
        webSocketClient.fetchRoutePattern(stopId)
    } else {
        // The stop id is passed as the route id here, so predictions are looked up as a route
        // pattern keyed by the stop.
        busRepository.fetchRoutePattern(
            routeId = stopId,
        ).also {
            if (it is Failure) {
                AppUtils.showErrorToastMessage(appContext, it.finalException)
            }
        }
    }.also {
        // Runs after either branch, so the predictions spinner clears on success and on failure
        // alike.
        predictionsLoading.value = false
    }

    override suspend fun fetchVehicleRoutes(
        routeId: String,
    ): ApiBase = if (this@OhioStateBusViewModel.featureFlags.isFeatureEnabled(Feature.BUSES_WEB_SOCKETS)) {
        webSocketClient.fetchRouteVehicles(routeId)
    } else {
        busRepository.fetchRouteVehicles(
            routeId = routeId,
        )
    }.also {
        // Clears the stops spinner whichever source answered; unlike the other fetches, an error
        // toast is shown here for the socket path too.
        stopsLoading.value = false
        if (it is Failure) {
            AppUtils.showErrorToastMessage(appContext, it.finalException)
        }
    }
}
