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
import app.window.StoreLambda
import edu.torneto.buses.BusNearbyObject
import edu.torneto.core.corelibrary.JsonManagerKey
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
import errors.failureFrom
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import lambdas.ConfigLambda
import routes.RouteRequestCall
import tasks.ContentsTransitOptimizerConstantsCoroutine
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
        val result = provider.requestCoordinator.fetchWithToken(
            url = "https://routes.googleapis.com/distanceMatrix/v2:computeRouteMatrix",
            requestId = request.hashCode().toString(),
            type = NetworkRequestType.POST,
            endpointCall = ServiceCallCoroutine(
                provider = provider,
                data = request,
                apiKey = apiKey,
                androidPackage = autoPackage,
                androidCert = signature,
                null
            ),
            localSource = null,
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
        val trips = result.value as Iterable<GoogleWalkTrip>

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
    ): ApiBase<*> {
        val config = provider.loadConfig()

        val result = provider.requestCoordinator.fetchWithToken(
            url = "https://routes.googleapis.com/directions/v2:computeRoutes",
            requestId = request.hashCode().toString(),
            type = NetworkRequestType.POST,
            endpointCall = RouteRequestCall(provider, request, config, null, 1),
            localSource = null,
            feature = Feature.TRANSIT_OPTIMIZER_USES_THIRD_PARTY_WALKING_DIRECTIONS
        )

        if (result is Success<*>) {
            // The response is rebuilt with routeId so the caller can match it to its route; any
            // other outcome is passed through untouched.
            return Success((result.value as ComputeRouteResponse).copy(routeId))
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
        val busPredictionsMap = mutableMapOf<String, BusNearbyObject>()
        // A Ref holder is used so the export coroutine can replace the date; it starts at the
        // current time, so if nothing earlier is recorded the fallback is the moment of this call.
        val earliestSystemTime = Ref.ObjectRef<Date>()
        earliestSystemTime.element = Date()

        // coroutineScope suspends until the export and any children it starts finish, so the map
        // and the earliest time are complete before the loop below reads them.
        coroutineScope(BusStopExportCoroutine(provider, origin, destination, date, busPredictionsMap, earliestSystemTime, null))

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
    suspend fun fetchConstructionData(provider: TransitConfigProvider): ApiBase<*> {
        val url = "v3/construction"
        val canFetch = provider.refreshRepository.refreshIn(
            mapper = StoreLambda(19),
            settings = provider.appRepository,
            intervalKey = RefreshInterval.ENDPOINTS_CONSTRUCTION
        )

        // An empty local construction table forces a fetch even when the refresh interval has not
        // elapsed, so first launch or cleared storage is never throttled.
        val canFetchLocal = canFetch ||
            performSuspending(provider.store.constructionDao.database, true, false, StoreLambda(3)).isEmpty()

        // When refusing, no network call is made and nothing is persisted or marked as refreshed.
        if (!canFetchLocal) {
            return Failure(OhioStateException.TooSoonToRequestAgain())
        }

        // If the demo user is currently active, demo construction data is handed to the
        // request as its local source. It is specific to the current user context
        // (student/staff/etc) or, for any other user, the default demo response.
        val demoData = if (provider.accountManager.demoUser) {
            val response = when {
                // Student is tested before staff, alumni and faculty, so a user matching several
                // roles gets the first match; a flagship term marks the student as a future
                // student.
                provider.accountManager.isStudent() -> {
                    OhioStateResponse(
                        ConstructionResponseWrapper.loadDemoConstructions(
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
                    OhioStateResponse(ConstructionResponseWrapper.loadDemoConstructions(DemoDataAffiliation.STAFF))
                }
                provider.accountManager.isAlumni() -> {
                    OhioStateResponse(ConstructionResponseWrapper.loadDemoConstructions(DemoDataAffiliation.ALUMNI))
                }
                // Faculty intentionally receives the staff demo data set, as no faculty
                // affiliation is passed here.
                provider.accountManager.isFaculty() -> {
                    OhioStateResponse(ConstructionResponseWrapper.loadDemoConstructions(DemoDataAffiliation.STAFF))
                }
                else -> {
                    OhioStateResponse(ConstructionResponseWrapper.createDemoResponse())
                }
            }
            response.data
        } else {
            null
        }

        // For a demo user the demo data is supplied as the local source, so the coordinator can
        // answer without the server; for other users there is no local source.
        val result = provider.requestCoordinator.fetchCached(
            url = url,
            requestId = null,
            type = NetworkRequestType.GET,
            endpointCall = LocationFetchCoroutine(provider, url, null),
            localSource = demoData as ConstructionResponseWrapper?,
            feature = Feature.CONSTRUCTION
        )

        // On failure nothing is persisted, leaving previously stored construction data in place.
        if (result !is Success<*>) {
            return result
        }
        // The refresh timestamp is recorded only after a success, so a failed request leaves the
        // interval open for the next attempt.
        provider.refreshRepository.load(StoreLambda(20))
        (result.value as ConstructionResponseWrapper).persist(provider.store)
        return result
    }

    /**
     * Retrieves the construction polylines from managed JSON, falling back to locally
     * saved data when the request fails. Successful data is persisted to the store.
     */
    suspend fun fetchConstructionPolyLines(provider: TransitConfigProvider): ApiBase<*> {
        // An empty local construction table allows a fetch regardless of the refresh interval
        val canFetchLocal = performSuspending(
            provider.store.constructionDao.database, true, false, StoreLambda(3)
        ).isEmpty()

        val url = JsonManagerKey.CONSTRUCTION_POLY_LINES.getKey()
        val mapper = StoreLambda(17)
        val mapper2 = StoreLambda(18)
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

        var result: ApiBase<*> = provider.requestCoordinator.fetchCached(
            url = requestUrl,
            requestId = null,
            type = NetworkRequestType.GET,
            endpointCall = LocationFetchCoroutine(requestUrl, null, provider, 1),
            localSource = null,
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
                    val localData = AppUtils.readLocalJson(
                        provider.context,
                        "json/$url.json",
                        provider.jsonParser,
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
                    failureFrom(e, exception)
                }
            }
        }

        // Both live and locally loaded data are persisted, so a fallback also overwrites stored
        // polylines.
        return when (result) {
            is Success<*> -> {
                (result.value as ConstructionPolyLinesResponseWrapper).persist(provider.store)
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
    ): ApiBase<*> {
        // Without any stored building image a fetch is allowed regardless of the refresh interval
        val canFetchLocal = buildingRepository.refresh().any {
            !it.locationImageURL.isNullOrBlank()
        }.not()

        val url = JsonManagerKey.LOCATION_IMAGES.getKey()
        val mapper = StoreLambda(21)
        val mapper2 = StoreLambda(22)
        // The return value is not used.
        JsonManagerKey.LOCATION_IMAGES.getAlternateUrl()
        val refreshInterval = RefreshInterval.MANAGED_JSON_LOCATION_IMAGES
        val authInterceptor = provider.authInterceptor
        val feature = Feature.MANAGED_JSON

        val requestUrl = "v3/managed-json/$url"

        val canFetch = provider.refreshRepository
            .refreshIn(mapper, provider.appRepository, refreshInterval)
        if (!canFetch && !canFetchLocal) {
            return Failure(OhioStateException.TooSoonToRequestAgain())
        }

        var result: ApiBase<*> = provider.requestCoordinator.fetchCached(
            url = requestUrl,
            requestId = null,
            type = NetworkRequestType.GET,
            endpointCall = LocationFetchCoroutine(requestUrl, null, provider, 2),
            localSource = null,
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
                    val localData = AppUtils.readLocalJson(
                        provider.context,
                        "json/$url.json",
                        provider.jsonParser,
                        LocationImagesResponse::class.java
                    )
                    if (localData != null) {
                        AppLog.logPlain("found data for managed-json/$url from locally saved data")
                        Success(localData)
                    } else {
                        Failure(exception)
                    }
                } catch (e: Exception) {
                    failureFrom(e, exception)
                }
            }
        }

        // Persisting happens for both server and bundled data, updating building, dining and
        // library entries together.
        when (result) {
            is Success<*> -> {
                (result.value as LocationImagesResponse).persistData(buildingRepository, diningRepository, libraryRepository)
            }
            else -> Unit
        }

        return result
    }

    /**
     * Retrieves the transit optimizer configuration from managed JSON, falling back to
     * locally saved data when the request fails. Successful data is persisted to the settings.
     */
    suspend fun fetchTransitOptimizerConstants(provider: TransitConfigProvider): ApiBase<*> {
        // Without stored settings a fetch is allowed regardless of the refresh interval
        val canFetchLocal = provider.settings.load()
            .isEmpty()

        val url = JsonManagerKey.TRANSIT_OPTIMIZER_CONFIGURATION.getKey()
        val mapper = ConfigLambda(5)
        val mapper2 = ConfigLambda(6)
        val refreshInterval = RefreshInterval.MANAGED_JSON_TRANSIT_OPTIMIZER_CONFIGURATION
        val authInterceptor = provider.authInterceptor
        val feature = Feature.MANAGED_JSON

        val requestUrl = "v3/managed-json/$url"

        val canFetch = provider.refreshRepository
            .refreshIn(mapper, provider.appRepository, refreshInterval)
        if (!canFetch && !canFetchLocal) {
            return Failure(OhioStateException.TooSoonToRequestAgain())
        }

        var result: ApiBase<*> = provider.requestCoordinator.fetchCached(
            url = requestUrl,
            requestId = null,
            type = NetworkRequestType.GET,
            endpointCall = ContentsTransitOptimizerConstantsCoroutine(requestUrl, null, provider, 28),
            localSource = null,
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
                    val localData = AppUtils.readLocalJson(
                        provider.context,
                        "json/$url.json",
                        provider.jsonParser,
                        TransitOptimizerConstantsResponseWrapper::class.java
                    )
                    if (localData != null) {
                        AppLog.logPlain("found data for managed-json/$url from locally saved data")
                        Success(localData)
                    } else {
                        Failure(exception)
                    }
                } catch (e: Exception) {
                    failureFrom(e, exception)
                }
            }
        }

        // Constants from either source are written to the settings, so a fallback replaces earlier
        // stored values.
        when (result) {
            is Success<*> -> {
                (result.value as TransitOptimizerConstantsResponseWrapper).persist(provider.settings)
            }
            else -> Unit
        }

        return result
    }

}
