package apiclient

import android.location.Location
import androidx.room.util.performSuspending
import app.auth.ApiBase
import app.auth.Failure
import app.auth.Success
import app.buildings3.BuildingRepository
import app.foldable.AppLog
import app.foldable.AppUtils
import app.library.LibraryRepository
import data.dining.DiningRepository
import edu.torneto.buses.BusNearbyObject
import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey
import construction.ui.DemoConstructionSource
import edu.torneto.buildings.Building
import edu.torneto.locations.construction.ConstructionPolyLinesResponseWrapper
import edu.torneto.locations.construction.ConstructionResponseWrapper
import edu.torneto.locations.images.LocationImagesResponse
import edu.torneto.locations.transitoptimizer.ComputeRouteRequest
import edu.torneto.locations.transitoptimizer.ComputeRouteResponse
import edu.torneto.locations.transitoptimizer.GoogleWalkTrip
import edu.torneto.locations.transitoptimizer.RouteMatrixRequest
import edu.torneto.locations.transitoptimizer.TransitOptimizerConstantsResponseWrapper
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.DemoDataAffiliation
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import p.combineErrors
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import app.settings.BuilderHolder
import app.settings.LoadTimes
import java.util.Date

object OhioStateDataFetcher {
    /**
     * Fetches walking trip information between stops using the Google Distance Matrix API.
     *
     * This function performs the following steps:
     * 1. Retrieves the API key from the [TransitConfigProvider].
     * 2. Sends a POST request to the Google Routes API to compute a distance matrix.
     * 3. Filters the resulting [GoogleWalkTrip] list to include only "diagonal" entries
     *    (where origin index and destination index are equal).
     * 4. Normalizes duration strings by cutting them off at the first "s" character.
     * 5. Adjusts [originIndex] and [destinationIndex] by adding a cumulative [offset],
     *    allowing trips from multiple batches to be appended to a single result list.
     *
     * @param provider The source for transit configuration and sync state.
     * @param request The formatted matrix request containing chunked stop coordinates.
     * @param offset The global index offset for this specific batch chunk.
     * @return A list of [GoogleWalkTrip] objects representing individual walking legs,
     *         or an empty list when the request fails.
     */
    suspend fun fetchWalkTripMatrix(
        provider: TransitConfigProvider,
        request: RouteMatrixRequest,
        offset: Int
    ): List<GoogleWalkTrip> {
        // Retrieve the API credentials sent with the request
        val config = provider.loadConfig()
        // The key, package name and certificate travel together into the endpoint call; they are
        // read once per batch, not per trip.
        val apiKey = config.apiKey
        val autoPackage = config.androidPackage
        val signature = config.androidCert

        // Send the matrix request to the Google Routes API through the repository coordinator
        val result = provider.context.fetchWithToken(
            endpoint = "https://routes.googleapis.com/distanceMatrix/v2:computeRouteMatrix",
            method = request.hashCode().toString(),
            networkRequestType = NetworkRequestType.POST,
            function = ServiceCallCoroutine(provider, request, apiKey, autoPackage, signature),
            tokenWrapper = null,
            feature = Feature.TRANSIT_OPTIMIZER_USES_THIRD_PARTY_WALKING_DIRECTIONS
        )

        // Every non-success outcome, including a refused or too-early request, collapses to an
        // empty list, so callers cannot tell a failure from a batch with no walking legs.
        if (result !is Success<*>) {
            return emptyList()
        }

        // Only the status is checked here; the element type is not, so a success whose value is
        // not a list of GoogleWalkTrip fails later, when a trip is read, not at this cast.
        @Suppress("UNCHECKED_CAST")
        val trips = result.data as Iterable<GoogleWalkTrip>

        // Only entries pairing origin i with destination i survive, so a batch of n origins and n
        // destinations yields at most n trips, one per consecutive stop pair in that batch.
        return trips
            // Filter to only keep direct (diagonal) comparisons
            .filter { it.originIndex == it.destinationIndex }
            .map { match ->
                // Remove the 's' suffix from duration strings (e.g., "120s" -> "120")
                val index = match.duration?.indexOf("s") ?: -1
                // The duration is cut at the first "s" and the original is returned unchanged when
                // there is none; a null duration gives an index of -1 and is kept as it is.
                val copy = if (index >= 0) {
                    match.copy(duration = match.duration?.substring(0, index))
                } else {
                    match
                }
                // Offset indices so they map correctly to the full list of stops across all chunks
                copy.originIndex = (match.originIndex ?: 0) + offset
                copy.destinationIndex = (match.destinationIndex ?: 0) + offset
                copy
            }
    }

    /**
     * Requests walking directions from the Google Routes API. A successful response
     * is returned as a copy carrying [routeId].
     */
    suspend fun fetchComputedRoute(
        provider: TransitConfigProvider,
        routeId: String,
        request: ComputeRouteRequest
    ): ApiBase {
        val config = provider.loadConfig()

        val result = provider.context.fetchWithToken(
            endpoint = "https://routes.googleapis.com/directions/v2:computeRoutes",
            method = request.hashCode().toString(),
            networkRequestType = NetworkRequestType.POST,
            function = { provider.locationService.computeRoutes(provider.routesUrl("https://routes.googleapis.com/directions/v2:computeRoutes"), request, "routes.duration,routes.distanceMeters,routes.polyline.encodedPolyline", config.apiKey, config.androidPackage, config.androidCert) },
            tokenWrapper = null,
            feature = Feature.TRANSIT_OPTIMIZER_USES_THIRD_PARTY_WALKING_DIRECTIONS
        )

        if (result is Success<*>) {
            // The response is rebuilt with routeId so the caller can match it to its route; any
            // other outcome is passed through untouched.
            return Success((result.data as ComputeRouteResponse).copy(routeId))
        }
        return result
    }

    /**
     * Fetches bus predictions for the given date, origin and destination and maps them
     * to their stop codes.
     *
     * Every prediction without a system time gets the earliest system time recorded
     * while the predictions were fetched.
     *
     * @param provider The source for transit configuration and sync state.
     * @param date The date for which predictions are required
     * @param origin The origin location for the route.
     * @param destination The destination location of the route.
     * @return The requested bus predictions
     */
    suspend fun fetchBusPredictions(provider: TransitConfigProvider, date: Date, origin: Location, destination: Location): Map<String, BusNearbyObject> {
        val busPredictionsMap = LinkedHashMap<String, BusNearbyObject>()
        // A Ref holder is used so the export coroutine can replace the date; it starts at the
        // current time, so if nothing earlier is recorded the fallback is the moment of this call.
        val earliestSystemTime = Ref.ObjectRef<Date>()
        earliestSystemTime.element = Date()

        // coroutineScope suspends until the export and any children it starts finish, so the map
        // and the earliest time are complete before the loop below reads them.
        coroutineScope(BusStopExportCoroutine(provider, origin, destination, date, busPredictionsMap, earliestSystemTime))

        // Log the earliest system time that was recorded
        AppLog.logPlain("Earliest systemTime ${earliestSystemTime.element}")

        // Apply systemTime to any predictions that don't have one already
        for (entry in busPredictionsMap.entries) {
            val predictions = entry.value.predictions
            if (predictions != null) {
                for (busPredictions in predictions) {
                    if (busPredictions.systemTime == null) {
                        busPredictions.systemTime = earliestSystemTime.element
                    }
                }
            }
        }

        return busPredictionsMap
    }

    /**
     * Retrieves the latest construction data from the repository coordinator.
     * A fetch is allowed when the refresh interval has passed or no construction
     * data is stored locally. Successful data is persisted to the store.
     *
     * @param provider The source for configuration.
     * @return The construction data
     */
    suspend fun fetchConstructionData(provider: TransitConfigProvider): ApiBase {
        val url = "v3/construction"
        val canFetch = provider.refreshRepository.refreshIn(
            { it.lastConstructionLoad },
            provider.appRepository,
            RefreshInterval.ENDPOINTS_CONSTRUCTION
        )

        // An empty local construction table forces a fetch even when the refresh interval has not
        // elapsed, so first launch or cleared storage is never throttled.
        val canFetchLocal = canFetch ||
            provider.store.observeAll().first().isEmpty()

        // When refusing, no network call is made and nothing is persisted or marked as refreshed.
        if (!canFetchLocal) {
            return Failure(OhioStateException.TooSoonToRequestAgain())
        }

        // If the demo user is currently active, demo construction data is handed to the
        // request as its local source. It is specific to the current user context
        // (student/staff/etc) or, for any other user, the default demo response.
        val demoData = if (provider.accountManager.isDemoUser) {
            val response = when {
                // Student is tested before staff, alumni and faculty, so a user matching several
                // roles gets the first match; a flagship term marks the student as a future
                // student.
                provider.accountManager.isStudent() -> {
                    OhioStateResponse(
                        DemoConstructionSource().loadDemoConstructions(
                            when {
                                (provider.accountManager.digitalFlagshipTerm != null) -> {
                                    DemoDataAffiliation.FUTURE_STUDENT
                                }
                                else -> {
                                    DemoDataAffiliation.STUDENT
                                }
                            }
                        )
                    )
                }
                provider.accountManager.isStaff() -> {
                    OhioStateResponse(DemoConstructionSource().loadDemoConstructions(DemoDataAffiliation.STAFF))
                }
                provider.accountManager.isAlumni() -> {
                    OhioStateResponse(DemoConstructionSource().loadDemoConstructions(DemoDataAffiliation.ALUMNI))
                }
                // Faculty intentionally receives the staff demo data set, as no faculty
                // affiliation is passed here.
                provider.accountManager.isFaculty() -> {
                    OhioStateResponse(DemoConstructionSource().loadDemoConstructions(DemoDataAffiliation.STAFF))
                }
                else -> {
                    OhioStateResponse(DemoConstructionSource.createDemoResponse())
                }
            }
            response.data
        } else {
            null
        }

        // For a demo user the demo data is supplied as the local source, so the coordinator can
        // answer without the server; for other users there is no local source.
        val result = provider.context.fetchCached(
            endpoint = url,
            method = null,
            networkRequestType = NetworkRequestType.GET,
            function = { provider.locationService.getConstruction(url) },
            apiResponse = demoData as ConstructionResponseWrapper?,
            feature = Feature.CONSTRUCTION
        )

        // On failure nothing is persisted, leaving previously stored construction data in place.
        if (result !is Success<*>) {
            return result
        }
        // The refresh timestamp is recorded only after a success, so a failed request leaves the
        // interval open for the next attempt.
        provider.refreshRepository.load { it.builder.setLastConstructionLoad(System.currentTimeMillis()) }
        (result.data as ConstructionResponseWrapper).persist(provider.store)
        return result
    }

    /**
     * Retrieves the construction polylines from managed JSON, falling back to locally
     * saved data when the request fails. Successful data is persisted to the store.
     */
    suspend fun fetchConstructionPolyLines(provider: TransitConfigProvider): ApiBase {
        // An empty local construction table allows a fetch regardless of the refresh interval
        val canFetchLocal = provider.store.observeAll().first().isEmpty()

        val url = JsonManagerKey.CONSTRUCTION_POLY_LINES.key
        val mapper = { it: LoadTimes -> it.lastJsonManageConstructionPolyLines }
        val mapper2 = { it: BuilderHolder -> it.builder.setLastJsonManageConstructionPolyLines(System.currentTimeMillis()) }
        val refreshInterval = RefreshInterval.MANAGED_JSON_CONSTRUCTION_POLYLINES
        val authInterceptor = provider.authInterceptor
        val feature = Feature.MANAGED_JSON

        val requestUrl = "v3/managed-json/$url"
        val canFetch = provider.refreshRepository
            .refreshIn(mapper, provider.appRepository, refreshInterval)
        // A fetch is refused only when both the interval is still running and local data already
        // exists.
        if (!canFetch && !canFetchLocal) {
            return Failure(OhioStateException.TooSoonToRequestAgain())
        }

        var result: ApiBase = provider.context.fetchCached(
            endpoint = requestUrl,
            method = null,
            networkRequestType = NetworkRequestType.GET,
            function = { provider.locationService.getConstructionPolyLineConfig(requestUrl) },
            apiResponse = null,
            feature = feature
        )

        if (result is Success<*>) {
            // The refresh time is recorded only for a live success; a fallback to local JSON below
            // does not update it, so the next call may retry the network.
            provider.refreshRepository.load(mapper2)
        } else if (result is Failure) {
            val error = result.error
            // When the feature is disabled the failure is returned as is, without falling back to
            // bundled JSON.
            if (error !is OhioStateException.FeatureNotEnabledException) {
                // This cast assumes every non-feature error is an Exception; a different Throwable
                // would throw here.
                val exception = error as Exception
                // Fall back to locally saved data
                result = try {
                    // The bundled file path is derived from the same key as the request, e.g. key
                    // K reads json/K.json.
                    val localData = AppUtils.fetchWithContext(
                        provider.context.component.context,
                        "json/$url.json",
                        provider.resourceFileLocator,
                        ConstructionPolyLinesResponseWrapper::class.java
                    )
                    if (localData != null) {
                        AppLog.logPlain("found data for managed-json/$url from locally saved data")
                        Success(localData)
                    } else {
                        Failure(exception)
                    }
                } catch (e: Exception) {
                    // Errors while reading the local file are combined with the original request
                    // error rather than replacing it.
                    e.combineErrors(exception)
                }
            }
        }

        // Both live and locally loaded data are persisted, so a fallback also overwrites stored
        // polylines.
        return when (result) {
            is Success<*> -> {
                (result.data as ConstructionPolyLinesResponseWrapper).persist(provider.store)
                result
            }
            else -> result
        }
    }

    /**
     * Retrieves the location images from managed JSON, falling back to locally saved
     * data when the request fails. Successful data is persisted to the building,
     * dining and library repositories.
     */
    suspend fun fetchLocationImages(provider: TransitConfigProvider,
                                    buildingRepository: BuildingRepository,
                                    diningRepository: DiningRepository,
                                    libraryRepository: LibraryRepository
    ): ApiBase {
        // Without any stored building image a fetch is allowed regardless of the refresh interval
        val canFetchLocal = (buildingRepository.refresh() as List<Building>).any {
            !it.locationImageURL.isNullOrBlank()
        }.not()

        val url = JsonManagerKey.LOCATION_IMAGES.key
        val mapper = { it: LoadTimes -> it.lastJsonManageLocationImages }
        val mapper2 = { it: BuilderHolder -> it.builder.setLastJsonManageLocationImages(System.currentTimeMillis()) }
        // The return value is not used.
        JsonManagerKey.LOCATION_IMAGES.alternateUrl
        val refreshInterval = RefreshInterval.MANAGED_JSON_LOCATION_IMAGES
        val authInterceptor = provider.authInterceptor
        val feature = Feature.MANAGED_JSON

        val requestUrl = "v3/managed-json/$url"

        val canFetch = provider.refreshRepository
            .refreshIn(mapper, provider.appRepository, refreshInterval)
        if (!canFetch && !canFetchLocal) {
            return Failure(OhioStateException.TooSoonToRequestAgain())
        }

        var result: ApiBase = provider.context.fetchCached(
            endpoint = requestUrl,
            method = null,
            networkRequestType = NetworkRequestType.GET,
            function = { provider.locationService.getLocationImages(requestUrl) },
            apiResponse = null,
            feature = feature
        )

        if (result is Success<*>) {
            provider.refreshRepository.load(mapper2)
        } else if (result is Failure) {
            val error = result.error
            if (error !is OhioStateException.FeatureNotEnabledException) {
                val exception = error as Exception
                // Fall back to locally saved data
                result = try {
                    val localData = AppUtils.fetchWithContext(
                        provider.context.component.context,
                        "json/$url.json",
                        provider.resourceFileLocator,
                        LocationImagesResponse::class.java
                    )
                    if (localData != null) {
                        AppLog.logPlain("found data for managed-json/$url from locally saved data")
                        Success(localData)
                    } else {
                        Failure(exception)
                    }
                } catch (e: Exception) {
                    e.combineErrors(exception)
                }
            }
        }

        // Persisting happens for both server and bundled data, updating building, dining and
        // library entries together.
        when (result) {
            is Success<*> -> {
                (result.data as LocationImagesResponse).persistData(buildingRepository, diningRepository, libraryRepository)
            }
            else -> Unit
        }

        return result
    }

    /**
     * Retrieves the transit optimizer configuration from managed JSON, falling back to
     * locally saved data when the request fails. Successful data is persisted to the settings.
     */
    suspend fun fetchTransitOptimizerConstants(provider: TransitConfigProvider): ApiBase {
        // Without stored settings a fetch is allowed regardless of the refresh interval
        val canFetchLocal = provider.settings.load()
            .isEmpty()

        val url = JsonManagerKey.TRANSIT_OPTIMIZER_CONFIGURATION.key
        val mapper = { it: LoadTimes -> it.lastJsonManageTransitConfigurationLoad }
        val mapper2 = { it: BuilderHolder -> it.builder.setLastJsonManageTransitConfigurationLoad(System.currentTimeMillis()) }
        val refreshInterval = RefreshInterval.MANAGED_JSON_TRANSIT_OPTIMIZER_CONFIGURATION
        val authInterceptor = provider.authInterceptor
        val feature = Feature.MANAGED_JSON

        val requestUrl = "v3/managed-json/$url"

        val canFetch = provider.refreshRepository
            .refreshIn(mapper, provider.appRepository, refreshInterval)
        if (!canFetch && !canFetchLocal) {
            return Failure(OhioStateException.TooSoonToRequestAgain())
        }

        var result: ApiBase = provider.context.fetchCached(
            endpoint = requestUrl,
            method = null,
            networkRequestType = NetworkRequestType.GET,
            function = { provider.locationService.getTransitOptimizerConfiguration(requestUrl) },
            apiResponse = null,
            feature = feature
        )

        if (result is Success<*>) {
            provider.refreshRepository.load(mapper2)
        } else if (result is Failure) {
            val error = result.error
            if (error !is OhioStateException.FeatureNotEnabledException) {
                val exception = error as Exception
                // Fall back to locally saved data
                result = try {
                    val localData = AppUtils.fetchWithContext(
                        provider.context.component.context,
                        "json/$url.json",
                        provider.resourceFileLocator,
                        TransitOptimizerConstantsResponseWrapper::class.java
                    )
                    if (localData != null) {
                        AppLog.logPlain("found data for managed-json/$url from locally saved data")
                        Success(localData)
                    } else {
                        Failure(exception)
                    }
                } catch (e: Exception) {
                    e.combineErrors(exception)
                }
            }
        }

        // Constants from either source are written to the settings, so a fallback replaces earlier
        // stored values.
        when (result) {
            is Success<*> -> {
                (result.data as TransitOptimizerConstantsResponseWrapper).persist(provider.settings)
            }
            else -> Unit
        }

        return result
    }

}
