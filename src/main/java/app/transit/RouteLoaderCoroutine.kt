/*
 * Builds the walking parts of transit trip predictions in one of two modes chosen by the
 * constructor used. The first mode takes one prediction and a detail view model and publishes the
 * polylines to draw for the walk to the first stop, the walk from the last stop and a transfer
 * walk. These are either straight lines or routes taken from cached walk trips or fetched fresh,
 * and new routes are saved in the background. The second mode requests a walking route matrix in
 * chunks, fills each prediction's legs with walk distance, walk time and wait time, and updates a
 * shared direct-walk prediction. It then saves fresh results with a one-month expiry and appends
 * the predictions, sorted, to a list owned by the caller. Both modes run when the object is
 * invoked as a suspend block on a coroutine scope.
 */
package app.transit

import app.auth.Success
import app.foldable.AppUtils
import app.location.DatabaseRepository
import com.google.maps.android.PolyUtil as PolylineDecoder
import apiclient.TransitConfigProvider as RoutesClient
import app.transit.GoogleLocationRequests as MatrixEntry
import app.storage.StoreWalkTripsTask
import app.transit.trip.TripPrediction
import com.google.android.gms.maps.model.LatLng
import edu.torneto.mirino.WalkRouteLoader
import edu.torneto.locations.transitoptimizer.ComputeRouteResponse
import edu.torneto.locations.transitoptimizer.GoogleWalkTrip
import edu.torneto.locations.transitoptimizer.RouteMatrixOrigin
import edu.torneto.locations.transitoptimizer.TransitOptimizerConstants
import edu.torneto.locations.transitoptimizer.TransitOptimizerDetailViewModel
import edu.torneto.ohiostatecore.model.OhioStateLatLng
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/**
 * The private constructor keeps every argument in a generic slot chosen by the public
 * constructors, and each run method casts those slots back, so the slot a constructor fills and
 * the cast that reads it must stay in step; variant picks the run method.
 */
class RouteLoaderCoroutine private constructor(
    private val variant: Int,
    private val polylines: Any? = null,
    private val trips: Any? = null,
    private val walks: Any? = null,
    private val secondValue: Any? = null,
    private val results: Any? = null,
    private val pendingRoutes: Any? = null,
    private val firstValue: Any? = null,
    private val thirdValue: Any? = null,
    private val key: Any? = null,
    private val input: Any? = null,
    private val context: Any? = null,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Variant 0 takes a possibly null prediction and the view model whose walkTripState receives
     * the polylines.
     */
    constructor(
        trip: TripPrediction?,
        viewModel: TransitOptimizerDetailViewModel,
    ) : this(0, input = trip, context = viewModel)

    /**
     * Variant 1 writes to three caller-owned objects: chunk requests are appended to routes, the
     * direct walk is replaced inside directWalk, and the sorted predictions are appended to
     * sortedResults.
     */
    constructor(
        entries: List<MatrixEntry>,
        routes: ArrayList<Deferred<List<GoogleWalkTrip>>>,
        departureDate: Date,
        predictions: List<TripPrediction>,
        cachedTrips: List<GoogleWalkTrip>,
        directKey: String,
        directWalk: Ref.ObjectRef<TripPrediction>,
        sortedResults: MutableList<TripPrediction>,
        client: RoutesClient,
        options: TransitOptimizerConstants,
        repository: DatabaseRepository,
    ) : this(
        1,
        polylines = entries,
        pendingRoutes = routes,
        secondValue = departureDate,
        walks = predictions,
        results = cachedTrips,
        key = directKey,
        firstValue = directWalk,
        trips = sortedResults,
        thirdValue = client,
        input = options,
        context = repository,
    )

    /**
     * Any variant other than 0 runs the matrix build.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (variant) {
        0 -> runRouteLoad(scope)
        else -> runMatrixBuild(scope)
    }

    private suspend fun runRouteLoad(scope: CoroutineScope): Any? {
        val trip = input as TripPrediction?
        val viewModel = context as TransitOptimizerDetailViewModel

        // With no prediction or no legs nothing is published, and walkTripState keeps its previous
        // value.
        if (trip == null || trip.transitTrips.isEmpty()) return Unit

        val polylines = ArrayList<List<LatLng>>()
        val firstLeg = trip.transitTrips.first()
        val lastLeg = trip.transitTrips.last()
        if (!viewModel.usesThirdPartyWalkingDirections) {
            // Without walking directions the walks are drawn as straight lines.
            polylines.add(
                listOf(
                    AppUtils.toGoogleLatLng(trip.startLocationLatLng),
                    AppUtils.toGoogleLatLng(firstLeg.boardingLocationLatLng!!)
                )
            )
            polylines.add(
                listOf(
                    AppUtils.toGoogleLatLng(lastLeg.exitLocationLatLng!!),
                    AppUtils.toGoogleLatLng(trip.endLocationLatLng)
                )
            )
            // Only the first and last legs are used; a transfer walk is drawn only when they are
            // different legs and the first leg's exit stop differs from the last leg's boarding
            // stop.
            if (firstLeg != lastLeg && firstLeg.exitStopId != lastLeg.boardingStopId) {
                polylines.add(
                    listOf(
                        AppUtils.toGoogleLatLng(firstLeg.exitLocationLatLng!!),
                        AppUtils.toGoogleLatLng(lastLeg.boardingLocationLatLng!!)
                    )
                )
            }
            // The list order here is start walk, end walk, then transfer walk, not the order along
            // the route.
            viewModel.walkTripState.value = polylines
            return Unit
        }

        // Suspends until the cached walk trips flow emits, and only that first list is used.
        val walkTrips = viewModel.googleWalkTrip.first()
        // Each walk is looked up among the cached trips by the key built from its two ends; a
        // cached trip with a non-empty polyline is drawn at once, otherwise a route request is
        // started.
        val startKey = AppUtils.locationPairKey(
            AppUtils.toLocation(trip.startLocationLatLng),
            AppUtils.toLocation(firstLeg.boardingLocationLatLng!!)
        )
        val endKey = AppUtils.locationPairKey(
            AppUtils.toLocation(lastLeg.exitLocationLatLng!!),
            AppUtils.toLocation(trip.endLocationLatLng)
        )
        val pendingWalks = ArrayList<Deferred<Any?>>()
        val startTrip = walkTrips.firstOrNull { it.latLngKey == startKey }
        val endTrip = walkTrips.firstOrNull { it.latLngKey == endKey }
        if (startTrip?.polyline.isNullOrEmpty()) {
            // The value returned by running the loader in coroutineScope is kept as a Deferred and
            // awaited together with the others below.
            pendingWalks.add(
                coroutineScope(
                    WalkRouteLoader(viewModel, startKey, trip.startLocationLatLng, firstLeg.boardingLocationLatLng!!)
                )
            )
        } else {
            polylines.add(startTrip!!.polyline!!.map { AppUtils.toGoogleLatLng(it) })
        }

        if (endTrip?.polyline.isNullOrEmpty()) {
            pendingWalks.add(
                coroutineScope(
                    WalkRouteLoader(viewModel, endKey, lastLeg.exitLocationLatLng!!, trip.endLocationLatLng)
                )
            )
        } else {
            polylines.add(endTrip!!.polyline!!.map { AppUtils.toGoogleLatLng(it) })
        }

        if (firstLeg != lastLeg) {
            val exitLocation = firstLeg.exitLocationLatLng
            val boardingLocation = lastLeg.boardingLocationLatLng
            if (firstLeg.exitStopId != lastLeg.boardingStopId) {
                val transferKey = AppUtils.locationPairKey(
                    AppUtils.toLocation(exitLocation!!),
                    AppUtils.toLocation(boardingLocation!!)
                )
                val transferTrip = walkTrips.firstOrNull { it.latLngKey == transferKey }
                if (transferTrip?.polyline.isNullOrEmpty()) {
                    pendingWalks.add(
                        coroutineScope(WalkRouteLoader(viewModel, transferKey, exitLocation, boardingLocation))
                    )
                } else {
                    polylines.add(transferTrip!!.polyline!!.map { AppUtils.toGoogleLatLng(it) })
                }
            }
        }

        // When every walk came from the cache, the polylines are published without awaiting or
        // saving anything.
        if (pendingWalks.isEmpty()) {
            viewModel.walkTripState.value = polylines
            return Unit
        }

        val walkTripsToSave = ArrayList<GoogleWalkTrip>()
        // Responses that are not Success are skipped, so that walk is simply not drawn.
        for (response in pendingWalks.awaitAll()) {
            if (response is Success<*>) {
                val routeResponse = response.data as ComputeRouteResponse
                var route = routeResponse.routes?.firstOrNull()
                val encodedPolyline = route?.polyline?.encodedPolyline
                // If no cached trip has the response key, a new trip holding only the key is used
                // as the base for saving.
                val cachedTrip = walkTrips.firstOrNull { it.latLngKey == routeResponse.key }
                    ?: GoogleWalkTrip(routeResponse.key)
                // Keep only the part of the duration before the "s" unit.
                val unitIndex = route?.duration?.indexOf("s") ?: -1
                // Example: a duration of "312s" becomes "312", so it parses as a number when read
                // later; a duration without "s" is left unchanged.
                if (unitIndex >= 0) {
                    route = route?.let { it.copy(duration = it.duration?.substring(0, unitIndex)) }
                }
                val decodedPolyline = encodedPolyline?.let { PolylineDecoder.decode(it) }
                val expires = cachedTrip.expires
                // A trip is queued for saving when the cached one has no polyline, no expiry, or
                // expired before the view model was created; copy keeps its key and expiry and
                // replaces distance, duration and polyline.
                if (cachedTrip.polyline == null || expires == null || expires < viewModel.createdAt) {
                    walkTripsToSave.add(
                        cachedTrip.copy(
                            distanceMeters = route?.distanceMeters,
                            duration = route?.duration,
                            polyline = decodedPolyline?.map { OhioStateLatLng(it.latitude, it.longitude) }
                        )
                    )
                }
                // The polyline is drawn even when the trip is not saved, and a route without an
                // encoded polyline adds nothing to the map.
                if (encodedPolyline != null) {
                    polylines.add(PolylineDecoder.decode(encodedPolyline))
                }
            }
        }
        // The save is launched on the caller's scope and not awaited, so walkTripState is set
        // before the save finishes.
        scope.launch(block = StoreWalkTripsTask(walkTripsToSave, viewModel, 12))
        viewModel.walkTripState.value = polylines
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runMatrixBuild(scope: CoroutineScope): Any? {
        // These casts must match the slots filled by the second constructor; a mismatch throws
        // ClassCastException here.
        val entries = polylines as List<MatrixEntry>
        val routes = pendingRoutes as ArrayList<Deferred<List<GoogleWalkTrip>>>
        val departureDate = secondValue as Date
        val predictions = walks as List<TripPrediction>
        val cachedTrips = results as List<GoogleWalkTrip>
        val directKey = key as String
        val directWalk = firstValue as Ref.ObjectRef<TripPrediction>
        val sortedResults = trips as MutableList<TripPrediction>
        val client = thirdValue as RoutesClient
        val options = input as TransitOptimizerConstants
        val repository = context as DatabaseRepository

        // The route matrix is requested in chunks of 25 entries.
        entries.chunked(25).forEachIndexed { index, chunk ->
            val origins = chunk.map { it.pair.first as RouteMatrixOrigin }
            val destinations = chunk.map { it.pair.second as RouteMatrixOrigin }
            // Example: 60 entries give chunks of 25, 25 and 10 with offsets 0, 25 and 50. Each
            // chunk starts with async on the given scope, so the chunks run concurrently.
            routes.add(scope.async { TripPlanner().fetchWalkMatrix(client, ArrayList(origins), ArrayList(destinations), index * 25) })
        }

        // Each chunk loader adds its first entry's index (index * 25) to its results' indices, so
        // originIndex and destinationIndex below are indices into the whole entries list.
        val updatedWalkTrips = routes.awaitAll().flatten()
        // Every saved trip expires one calendar month after the departure date, not after the
        // current time.
        val oneMonthLater = Calendar.getInstance().apply {
            time = departureDate
            add(Calendar.MONTH, 1)
        }.time
        val walkTripsToSave = ArrayList<GoogleWalkTrip>()
        for (prediction in predictions) {
            // Every prediction must have at least one leg here, since first() and last() throw on
            // an empty list.
            val firstLeg = prediction.transitTrips.first()
            val lastLeg = prediction.transitTrips.last()
            val startKey = prediction.getFirstWalkLabel()
            val endKey = prediction.getEndWalkLabel()
            // indexOfFirst gives -1 when no entry has the key; the lookups below then fall back to
            // the cached trip unless a result carries -1 indices.
            val startIndex = entries.indexOfFirst { it.key == startKey }
            val endIndex = entries.indexOfFirst { it.key == endKey }

            // A matrix result belongs to an entry when both its indices point at that entry.
            val cachedStart = cachedTrips.firstOrNull { it.latLngKey == startKey }
            // A fresh matrix result wins over the cached trip, which is only a fallback.
            val startTrip = updatedWalkTrips.firstOrNull {
                it.originIndex == startIndex && it.destinationIndex == startIndex
            } ?: cachedStart
            // A fresh result is saved only when there is no cached trip or the cached one expired
            // before the departure date; a cached entry with a null expires counts as expired.
            if (startTrip?.duration != null && (cachedStart == null || cachedStart.expires?.before(departureDate) != false)) {
                walkTripsToSave.add(
                    GoogleWalkTrip(startKey, startTrip.distanceMeters, startTrip.duration, oneMonthLater, startTrip.polyline)
                )
            }

            val cachedEnd = cachedTrips.firstOrNull { it.latLngKey == endKey }
            val endTrip = updatedWalkTrips.firstOrNull {
                it.originIndex == endIndex && it.destinationIndex == endIndex
            } ?: cachedEnd
            if (endTrip?.duration != null && (cachedEnd == null || cachedEnd.expires?.before(departureDate) != false)) {
                walkTripsToSave.add(
                    GoogleWalkTrip(endKey, endTrip.distanceMeters, endTrip.duration, oneMonthLater, endTrip.polyline)
                )
            }

            // Distances become Float and durations are parsed as Int; a duration that is not a
            // plain number keeps the leg's previous value.
            firstLeg.walkDistanceFromPreviousLocationToBoardingInMeters = startTrip?.distanceMeters?.toFloat() ?: firstLeg.walkDistanceFromPreviousLocationToBoardingInMeters
            firstLeg.walkTimeFromPreviousLocationToBoardingInSeconds = startTrip?.duration?.toIntOrNull() ?: firstLeg.walkTimeFromPreviousLocationToBoardingInSeconds

            // The transfer walk fills both the first leg's walk after its exit and the last leg's
            // walk to boarding, so both sides of the transfer show the same time and distance.
            if (firstLeg != lastLeg) {
                val transferKey = AppUtils.locationPairKey(
                    AppUtils.toLocation(firstLeg.exitLocationLatLng!!),
                    AppUtils.toLocation(lastLeg.boardingLocationLatLng!!)
                )
                val transferIndex = entries.indexOfFirst { it.key == transferKey }
                val cachedTransfer = cachedTrips.firstOrNull { it.latLngKey == transferKey }
                val transferTrip = updatedWalkTrips.firstOrNull {
                    it.originIndex == transferIndex && it.destinationIndex == transferIndex
                } ?: cachedTransfer
                if (transferTrip?.duration != null &&
                    (cachedTransfer == null || cachedTransfer.expires?.before(departureDate) != false)
                ) {
                    walkTripsToSave.add(
                        GoogleWalkTrip(
                            transferKey,
                            transferTrip.distanceMeters,
                            transferTrip.duration,
                            oneMonthLater,
                            transferTrip.polyline
                        )
                    )
                }
                firstLeg.walkTimeFromExitToNextLocationInSeconds =
                    transferTrip?.duration?.toIntOrNull() ?: firstLeg.walkTimeFromExitToNextLocationInSeconds
                firstLeg.walkDistanceFromExitToNextLocationInMeters =
                    transferTrip?.distanceMeters?.toFloat() ?: firstLeg.walkDistanceFromExitToNextLocationInMeters
                lastLeg.walkTimeFromPreviousLocationToBoardingInSeconds = transferTrip?.duration?.toIntOrNull() ?: lastLeg.walkTimeFromPreviousLocationToBoardingInSeconds
                lastLeg.walkDistanceFromPreviousLocationToBoardingInMeters = transferTrip?.distanceMeters?.toFloat() ?: lastLeg.walkDistanceFromPreviousLocationToBoardingInMeters
            }

            // Like the other assignments, a missing end walk keeps the previous value.
            lastLeg.walkDistanceFromExitToNextLocationInMeters = endTrip?.distanceMeters?.toFloat() ?: lastLeg.walkDistanceFromExitToNextLocationInMeters
            lastLeg.walkTimeFromExitToNextLocationInSeconds = endTrip?.duration?.toIntOrNull() ?: lastLeg.walkTimeFromExitToNextLocationInSeconds
            // This runs after all walk fields of this prediction are set, so the limit check sees
            // the updated walks.
            TripPlanner().validateWalkingLimits(prediction, options)
        }

        val directIndex = entries.indexOfFirst { it.key == directKey }
        val cachedDirect = cachedTrips.firstOrNull { it.latLngKey == directKey }
        val directTrip = updatedWalkTrips.firstOrNull { it.originIndex == directIndex } ?: cachedDirect
        if (directTrip?.duration != null && (cachedDirect == null || cachedDirect.expires?.before(departureDate) != false)) {
            walkTripsToSave.add(
                GoogleWalkTrip(directKey, directTrip.distanceMeters, directTrip.duration, oneMonthLater, directTrip.polyline)
            )
        }
        // The caller's direct-walk prediction is replaced by a copy carrying this walk's duration
        // as a Long and its distance as a Float; both are null when neither a matrix result nor a
        // cached trip exists.
        directWalk.element = TripPrediction.copy(directWalk.element, null, null,
            directTrip?.duration?.toLongOrNull(),
            directTrip?.distanceMeters?.toFloat(), 3)
        // The save is launched without waiting, so the predictions are sorted and returned while
        // it may still be running.
        scope.launch(block = StoreWalkTripsTask(walkTripsToSave, repository, 14))

        for (prediction in predictions) {
            if (prediction.transitTrips.isNotEmpty()) {
                val firstLeg = prediction.transitTrips.first()
                // Example: boarding 900000 ms after departure gives 900 s, and with a 240 s walk
                // the wait becomes 660 s. A null boarding time counts as 0 ms, and a walk longer
                // than the time to boarding gives a negative wait.
                val secondsUntilDeparture = ((firstLeg.boardingArrivalTimeMillis ?: 0L) - departureDate.time) / 1000
                // 10000 seconds stands in for an unknown walk to the first stop.
                val walkDuration = firstLeg.walkTimeFromPreviousLocationToBoardingInSeconds ?: 10000
                firstLeg.waitTimeAtStopInSeconds = (secondsUntilDeparture - walkDuration).toInt()
            }
        }
        // Returns the Boolean from addAll; the actual output is the predictions appended, sorted,
        // to the caller's list.
        return sortedResults.addAll(predictions.sortedWith(SortKeyComparator(2)))
    }
}
