/*
 * Plans transit trips between two locations and compares the best one with walking the whole way.
 * buildTripOptions regroups the caller's per-stop predictions by vehicle, repeats the loops of
 * circulating vehicles, and sorts stops into start, end and layover lists. It then runs
 * RouteCombiner and SearchResultsCollector, each fully joined before the next starts. When remote,
 * it looks up walking-leg durations, and always filters the trips by walking limits, boarding
 * padding and time against the fastest trip. The caller's routeStopsHolder and routeToStopsHolder
 * maps are rewritten in place, and fetchWalkMatrix and validateWalkingLimits are helpers for the
 * walking steps.
 */
package app.transit

import android.location.Location
import apiclient.OhioStateDataFetcher as RouteMatrixFetcher
import apiclient.TransitConfigProvider
import app.campusmap.SearchResultsCollector
import app.location.DatabaseRepository
import app.transit.trip.TripPrediction
import app.foldable.AppLog as Logging
import app.foldable.AppUtils.getUsCalendar
import app.foldable.AppUtils.locationPairKey
import app.foldable.AppUtils.minutesToHours
import app.foldable.AppUtils
import app.transit.FinalPredictionResult as TripPlanResult
import app.transit.GoogleLocationRequests as GoogleLocationRequest
import app.transit.LocationPairKey as TransitTripLatLng
import app.transit.RouteLoaderCoroutine as WalkingTimeResolver
import edu.torneto.buses.BusAllStopsStop
import edu.torneto.buses.BusNearbyObject
import edu.torneto.buses.BusNearbyPrediction
import edu.torneto.locations.transitoptimizer.GoogleWalkTrip
import edu.torneto.locations.transitoptimizer.LocationWaypoint
import edu.torneto.locations.transitoptimizer.RouteLatLngRequest
import edu.torneto.locations.transitoptimizer.RouteMatrixOrigin
import edu.torneto.locations.transitoptimizer.RouteMatrixRequest
import edu.torneto.locations.transitoptimizer.TransitOptimizerConfiguration
import edu.torneto.locations.transitoptimizer.TransitOptimizerConstants
import edu.torneto.locations.transitoptimizer.TransitOptimizerSort
import edu.torneto.locations.transitoptimizer.getGoogleWalkTrips
import edu.torneto.ohiostatecore.location.WalkingSpeed
import edu.torneto.ohiostatecore.model.OhioStateLatLng
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.joinAll

class TripPlanner
{
    // Builds a walking-mode route-matrix request for every origin and destination and returns the
    // fetched trips. It returns an empty list both when config is null and when the fetcher yields
    // null, so callers never see null.
    suspend fun      fetchWalkMatrix(config: TransitConfigProvider?, origins: ArrayList<RouteMatrixOrigin>, destinations: ArrayList<RouteMatrixOrigin>,
        resultsLimit: Int): List<GoogleWalkTrip>
    {
        val request = RouteMatrixRequest(origins, destinations, "WALK")
        if (config == null) return emptyList()
        return RouteMatrixFetcher.fetchWalkTripMatrix(config, request, resultsLimit) ?: emptyList()
    }

    // Checks up to three walking legs against maximumSecondsWalkingToStop: start to first
    // boarding, first exit to second boarding, and last exit to destination. It appends a line per
    // exceeded leg to any existing debug reason and, if any leg is too long, marks the prediction
    // as a long walk and a debug trip. Precondition: transitTrips must not be empty, because
    // first() throws on an empty list.
    fun          validateWalkingLimits(pred: TripPrediction, transitOptimizerConstants: TransitOptimizerConstants)
    {
        var reason = pred.isDebugReason ?: ""
        val tripOptions = pred.transitTrips
        val trip1 = tripOptions.first()
        // With a single trip option trip2 is the same object as trip1, so the final-leg check
        // below measures that one trip's exit walk.
        val trip2 = if (tripOptions.size > 1) tripOptions.last() else tripOptions.first()
        var noDebug = true

        if (trip1.walkTimeFromPreviousLocationToBoardingInSeconds ?: 0 >
            transitOptimizerConstants.maximumSecondsWalkingToStop)
        {
            val totalSecondsWalking = minutesToHours(trip1.walkTimeFromPreviousLocationToBoardingInSeconds ?: 0)
            reason += "Too much walking from start to boarding stop ($totalSecondsWalking min)\n"
            noDebug = false
        }

        // The transfer walk exists only with two or more options; the size check keeps a one-trip
        // prediction from reporting its start walk twice.
        if (tripOptions.size > 1 &&
            trip2.walkTimeFromPreviousLocationToBoardingInSeconds ?: 0 >
            transitOptimizerConstants.maximumSecondsWalkingToStop)
        {
            val totalSecondsWalking = minutesToHours(trip2.walkTimeFromPreviousLocationToBoardingInSeconds ?: 0)
            reason += "Too much walking from first exit to second boarding ($totalSecondsWalking min)\n"
            noDebug = false
        }

        // Exceeding this limit appends a reason without clearing noDebug; the condition at the
        // next check tests the same limit again so this leg still sets the flags.
        if (trip2.walkTimeFromExitToNextLocationInSeconds ?: 0 <=
            transitOptimizerConstants.maximumSecondsWalkingToStop) {
            // don't do anything
        } else
        {
            val totalSecondsWalking = minutesToHours(trip2.walkTimeFromExitToNextLocationInSeconds ?: 0)
            reason += "Too much walking from end stop to destination ($totalSecondsWalking min)\n"
        }

        if (!noDebug ||
            (trip2.walkTimeFromExitToNextLocationInSeconds ?: 0 >
            transitOptimizerConstants.maximumSecondsWalkingToStop))
        {
            // trimIndent also drops the blank last line that the closing newline of the last
            // appended reason leaves.
            pred.isDebugReason = reason.trimIndent()
            pred.isLongWalk = true
            pred.isDebugTrip = true
        }
    }

    suspend fun      buildTripOptions(
        allBusStopsHolder: List<BusAllStopsStop>,
        routeStopsHolder: LinkedHashMap<String, BusNearbyObject>,
        routeToStopsHolder: LinkedHashMap<String, List<BusNearbyPrediction>>,
        transitOptimizerPage: TransitOptimizerConfiguration,
        routeRefreshTimer: Date,
        myAddressLocation: Location,
        routeEndLocation: Location,
        isDebug: Boolean,
        isRemote: Boolean,
        dbRepository: DatabaseRepository,
        transitConfig: TransitConfigProvider,
        transitOptimizerConstants: TransitOptimizerConstants): TripPlanResult
    {
        // add all predictions to map
        // this is used as input for other functions
        routeToStopsHolder.clear()
        // Groups predictions by vehicle id in stop order, tagging each copy with the stop it
        // belongs to. Stops with no entry or no predictions, and predictions with no vehicle id,
        // are skipped.
        val tempRouteToStopsHolder = LinkedHashMap<String, MutableList<BusNearbyPrediction>>()

        for (s in allBusStopsHolder)
        {
            val predictions = routeStopsHolder[s.id]?.predictions ?: continue
            if (predictions.isEmpty()) { continue }
            for (pred in predictions)
            {
                val vehicleId = pred.vehicleId ?: continue
                // A fresh list is built from the vehicle's current list on every add, so the map
                // entry is replaced rather than mutated.
                val p = ArrayList<BusNearbyPrediction>(if (tempRouteToStopsHolder[vehicleId] != null) tempRouteToStopsHolder[vehicleId]!! as MutableList<BusNearbyPrediction> else ArrayList<BusNearbyPrediction>())
                p.add(pred.copy(stopId = s.id, stopName = s.name))
                tempRouteToStopsHolder[vehicleId] = p
            }
        }

        // routeToStopsHolder belongs to the caller and was cleared above, so after this call it
        // holds exactly this grouping plus the loop extensions below.
        routeToStopsHolder.putAll(tempRouteToStopsHolder)

        // a vehicle whose last predicted stop already appears earlier in its predictions runs a loop;
        // the rest of that loop is repeated after the last prediction
        for ((vehicleId, vehiclePredictions) in routeToStopsHolder)
        {
            if (vehiclePredictions.isEmpty()) { continue }
            val sortedPredictions = vehiclePredictions.sortedBy { it.arrivalTime }
            val lastPrediction = sortedPredictions.last()
            val lastStopId = lastPrediction.stopId
            // Finds the latest earlier visit to the last predicted stop, skipping the last
            // prediction itself at reversed index 0. Example: stops A(0), B(5), C(10), A(20)
            // minutes reverse to A, C, B, A; the match is at reversed index 3, so loopStartIndex =
            // 4 - 3 - 1 = 0.
            val loopStartIndex = sortedPredictions.reversed().withIndex()
                .firstOrNull { (index, p) -> index != 0 && p.stopId == lastStopId }
                ?.let { sortedPredictions.size - it.index - 1 }
            // No earlier visit means no loop, and the vehicle keeps its predictions unchanged.
            if (loopStartIndex == null || loopStartIndex + 1 >= vehiclePredictions.size) { continue }

            val extendedPredictions = ArrayList<BusNearbyPrediction>()
            // Only stops after the loop start are repeated; in the A, B, C, A example they are B,
            // C and A, landing at 25, 30 and 40 minutes.
            sortedPredictions.forEachIndexed { index, p ->
                if (index > loopStartIndex)
                {
                    // Each repeated stop is placed as far past the last prediction as it
                    // originally was past the loop start. Example: loop start at 0, last prediction
                    // at 20 min, stop p at 5 min, so the repeat lands at 20 + 5 = 25 min.
                    val offset = lastPrediction.arrivalTime.time - routeRefreshTimer.time + (p.arrivalTime.time - sortedPredictions[loopStartIndex].arrivalTime.time)
                    extendedPredictions.add(p.extendTime(Date(routeRefreshTimer.time + offset)))
                }
            }
            if (extendedPredictions.isEmpty()) { continue }

            // The vehicle's list is replaced by its time-sorted predictions followed by the
            // repeats, so it stays in arrival order.
            val combinedPredictions = ArrayList<BusNearbyPrediction>(sortedPredictions)
            combinedPredictions.addAll(extendedPredictions)
            routeToStopsHolder[vehicleId] = combinedPredictions

            // Each repeated prediction is also appended to its stop's own list, by copying the
            // stop, so stop-based lookups see the extra arrivals.
            for (p in extendedPredictions)
            {
                val stopId = p.stopId ?: continue
                val stop = routeStopsHolder[stopId] ?: continue
                val stopPredictions = stop.predictions
                val updatedPredictions = if (stopPredictions != null) ArrayList<BusNearbyPrediction>(stopPredictions) else ArrayList<BusNearbyPrediction>()
                updatedPredictions.add(p)
                routeStopsHolder[stopId] = stop.copy(predictions = updatedPredictions)
            }
            // Every stop's list is re-sorted by arrival time, with vehicle id breaking ties; a
            // null list stays null.
            for ((stopId, stop) in routeStopsHolder)
            {
                routeStopsHolder[stopId] = stop.copy(predictions = stop.predictions?.sortedWith(
                    compareBy<BusNearbyPrediction>({ it.arrivalTime }, { it.vehicleId })))
            }
        }

        // The sort order is chosen by ordinal, so an ordinal outside TransitOptimizerSort's
        // entries throws.
        val sorting = TransitOptimizerSort.entries[transitOptimizerPage.resultSortOrdinal]
        // shared with the coroutines that build the routes
        val searchPredictions: MutableMap<String, List<RouteSegment>> = Collections.synchronizedMap(LinkedHashMap<String, List<RouteSegment>>())

        val startStopsHolder = ArrayList<TransitStop>()
        val endStopsHolder = ArrayList<TransitStop>()
        val layoverStopsHolder = ArrayList<TransitStop>()
        // A mutable holder so the walking-only prediction can be replaced, as happens below, while
        // the resolver also holds the reference.
        val maximumWalkingPredictionHolder = Ref.ObjectRef<TripPrediction>()
        maximumWalkingPredictionHolder.element = TripPrediction(routeRefreshTimer.time,
                null, null, transitOptimizerPage.startName, AppUtils.toOhioStateLatLng(myAddressLocation),
                null, null, transitOptimizerPage.endName, AppUtils.toOhioStateLatLng(routeEndLocation), null, false, null, 0x50800)

        // The walking distance is read from the freshly built walking-only prediction and handed
        // to RouteCombiner.
        val walkingDistance = maximumWalkingPredictionHolder.element.totalDistance
        run {
            val uniqueBusStops = mutableListOf<BusNearbyObject>()
            val seenIds = HashSet<String?>()
            // Stops are deduplicated by id; the first occurrence wins and map order is kept.
            for (value in routeStopsHolder.values) {
                if (seenIds.add(value.id))
                    uniqueBusStops.add(value)
            }

            // record every stop with its distance from [myAddressLocation] (starting point)
            // and from [routeEndLocation] (end point)
            for (b in uniqueBusStops)
            {
                // Every stop goes into both lists with the same route codes, differing only in
                // which end point its distance is measured from.
                val busStopLocation: Location = b.location
                val distance: Float = myAddressLocation.distanceTo(busStopLocation)
                val routeCodes = b.routeCodes.toSet()
                startStopsHolder.add(TransitStop(b.id, b.name, busStopLocation, distance, routeCodes, b.service))

                val distance2: Float = routeEndLocation.distanceTo(busStopLocation)
                endStopsHolder.add(TransitStop(b.id, b.name, busStopLocation, distance2, routeCodes, b.service))
            }

            Logging.logPlain("finished adding all TransitStops at ${Date()}")

            // here we take every route passing near the starting point and every route
            // passing near the ending point
            val fromRouteIds = startStopsHolder.map { it.routeCodesForStop }.flatten().toSet()
            val toRouteIds = endStopsHolder.map { it.routeCodesForStop }.flatten().toSet()

            // these are the stops nearest the starting and the ending point
            // these are excluded from getting added to layover stops for search
            val startStopsToExclude = startStopsHolder.filter { it.distanceFromLocationToStop < transitOptimizerConstants.minimumDistanceFromLocationForTransfers }
            val endStopsToExclude = endStopsHolder.filter { it.distanceFromLocationToStop < transitOptimizerConstants.minimumDistanceFromLocationForTransfers }

            for (stop in uniqueBusStops) {
                // only add as layover stop if not close to the start or the end
                if (startStopsToExclude.isNotEmpty() && startStopsToExclude.any { it.stopId == stop.id }) { continue }
                if (endStopsToExclude.isNotEmpty() && endStopsToExclude.any { it.stopId == stop.id }) { continue }

                val routesPassingNearStop = stop.routeCodes
                val matchingFromRouteIds = routesPassingNearStop.intersect(fromRouteIds)
                val matchingEndRouteIds = routesPassingNearStop.intersect(toRouteIds)

                // the stop is served by routes from both the start and the end
                if (matchingFromRouteIds.isNotEmpty() && matchingEndRouteIds.isNotEmpty())
                {
                    val distance: Float = routeEndLocation.distanceTo(stop.location)
                    layoverStopsHolder.add(TransitStop(stop.id, stop.name, stop.location, distance, routesPassingNearStop, stop.service))
                }
            }
            Logging.logPlain("finished adding all layover TransitStops at ${Date()}")

            val googleTransitRequests = ArrayList<Job>()
            val startToLayoverAdaptor = RouteCombiner(startStopsHolder, endStopsHolder, routeEndLocation,
                    layoverStopsHolder, transitOptimizerConstants, googleTransitRequests, myAddressLocation, isDebug, walkingDistance, searchPredictions, null)
            // coroutineScope returns only after the work started in it finishes, and joinAll then
            // waits for any jobs added to googleTransitRequests, so searchPredictions is complete
            // before it is read.
            coroutineScope(startToLayoverAdaptor as suspend CoroutineScope.() -> Unit)
            googleTransitRequests.joinAll()
        }

        Logging.logPlain("finished setting up all transit options at ${Date()}")

        // A synchronized list because it is handed to the collector together with a job list of
        // coroutines that run concurrently.
        val uncombinedPredictionsStore = Collections.synchronizedList(ArrayList<TripPrediction>())
        val googleTransitRequests = ArrayList<Job>()

        val adapter = SearchResultsCollector(searchPredictions,
                googleTransitRequests, routeStopsHolder, routeRefreshTimer, transitOptimizerConstants,
                uncombinedPredictionsStore, transitOptimizerPage, myAddressLocation, routeEndLocation, null)
        // Same two-step wait as above: the scope, then every job the collector registered.
        coroutineScope(adapter as suspend CoroutineScope.() -> Unit)
        googleTransitRequests.joinAll()
        Logging.logPlain("finished setting up all trip predictions at ${Date()}")

        val googleWalkPredictionsHolder = ArrayList<GoogleLocationRequest>()
        // Debug mode shows up to 50 results instead of the configured maximum.
        val numberOfResults = if (isDebug) 50 else transitOptimizerConstants.maximumPredictions

        // Ascending by total time, so the quickest trip comes first.
        val predictionHolder = uncombinedPredictionsStore.sortedBy { it.totalTimeToDestinationInSeconds }
        val filteredPredictions = ArrayList<TripPrediction>()

        // Only remote planning resolves real walking durations; otherwise the fallback below uses
        // the predictions as built.
        if (isRemote)
        {
            // collect the walking legs whose durations are looked up
            val latLongPairListHolder = LinkedHashSet<TransitTripLatLng>()
            for (p in predictionHolder)
            {
                if (p.transitTrips.isEmpty()) { continue }

                val firstTrip = p.transitTrips.first()
                val lastTrip = p.transitTrips.last()

                val firstLatLongKey = p.firstWalkLabel
                // Keys deduplicate walking legs shared by several trips, and each new pair's index
                // is the set size at insertion, so indices run 0, 1, 2 in order.
                if (latLongPairListHolder.all { it.key != firstLatLongKey })
                {
                    val firstLatLng = AppUtils.toLocation(firstTrip.boardingLocationLatLng)
                    latLongPairListHolder.add(TransitTripLatLng(firstLatLongKey, latLongPairListHolder.size, Pair(myAddressLocation, firstLatLng)))
                }

                val lastLatLongKey = p.endWalkLabel
                if (latLongPairListHolder.all { it.key != lastLatLongKey })
                {
                    val lastLatLng = AppUtils.toLocation(lastTrip.exitLocationLatLng)
                    latLongPairListHolder.add(TransitTripLatLng(lastLatLongKey, latLongPairListHolder.size, Pair(lastLatLng, routeEndLocation)))
                }

                // A transfer walk is needed only with two distinct trips whose first exit and last
                // boarding stops differ.
                if (firstTrip == lastTrip ||
                    firstTrip.exitStopId == lastTrip.boardingStopId)
                    continue

                val src = AppUtils.toLocation(firstTrip.exitLocationLatLng)
                val dest = AppUtils.toLocation(lastTrip.boardingLocationLatLng)
                val key = locationPairKey(src, dest)

                if (latLongPairListHolder.none { it.key == key })
                    latLongPairListHolder.add(TransitTripLatLng(key, latLongPairListHolder.size, Pair(src, dest)))
            }

            Logging.logPlain("latLngPairs " + latLongPairListHolder.size)

            // The direct start-to-end walk is always included; its key is passed to the resolver
            // separately.
            val key = locationPairKey(myAddressLocation, routeEndLocation)
            if (latLongPairListHolder.none { it.key == key } )
                latLongPairListHolder.add(TransitTripLatLng(key, latLongPairListHolder.size, Pair(myAddressLocation, routeEndLocation)))

            // Reads the first emission of stored walk trips as a snapshot.
            val googleTransitTrips = dbRepository.getGoogleWalkTrips().first()

            // request walking routes that have no stored duration
            for (pair in latLongPairListHolder) {
                val googleOption = googleTransitTrips.firstOrNull { it.latLngKey == pair.key }

                // A leg is requested when no stored trip matches its key or the stored one has no
                // duration; legs with a stored duration are not fetched again.
                if (googleOption?.duration == null) {
                    val src = pair.locationPair.first
                    val dest = pair.locationPair.second
                    val origin = RouteMatrixOrigin(LocationWaypoint(RouteLatLngRequest(OhioStateLatLng(src.latitude, src.longitude))))
                    val destination = RouteMatrixOrigin(LocationWaypoint(RouteLatLngRequest(OhioStateLatLng(dest.latitude, dest.longitude))))
                    googleWalkPredictionsHolder.add(GoogleLocationRequest(pair.key, Pair(origin, destination)))
                }
            }

            val walkRequests = ArrayList<Deferred<List<GoogleWalkTrip>>>()
            Logging.logPlain("number of stops in compute route matrix " + googleWalkPredictionsHolder.size)

            val walkingTimeResolver = WalkingTimeResolver(googleWalkPredictionsHolder, walkRequests, routeRefreshTimer,
                predictionHolder, googleTransitTrips, key, maximumWalkingPredictionHolder, filteredPredictions,
                transitConfig, transitOptimizerConstants, dbRepository)
            coroutineScope(walkingTimeResolver)
        }

        // Empty when planning was not remote or the resolver kept nothing; every prediction then
        // goes through the local walking-limit check and is kept.
        if (filteredPredictions.isEmpty())
        {
            for (pred in predictionHolder)
                validateWalkingLimits(pred, transitOptimizerConstants)
            filteredPredictions.addAll(predictionHolder)
        }

        for (prediction in filteredPredictions)
        {
            if (prediction.transitTrips.isNotEmpty())
            {
                val trip = prediction.transitTrips.first()
                val secondsUntilTrip = trip.waitTimeAtStopInSeconds ?: 0

                // Moves the start so the rider leaves just in time. Example: refresh at 12:00:00,
                // wait 600 s, padding 120 s gives 12:08:00 and a wait of 120 s; a result of
                // 12:08:37 is floored to 12:08:00.
                if (secondsUntilTrip >= transitOptimizerConstants.boardingStopPaddingSeconds)
                {
                    // new departure time is the seconds to the boarding stop
                    // minus the padding kept for walking to the stop
                    val newTime = routeRefreshTimer.time + secondsUntilTrip * 1000 - transitOptimizerConstants.boardingStopPaddingSeconds * 1000
                    trip.waitTimeAtStopInSeconds = transitOptimizerConstants.boardingStopPaddingSeconds

                    // floor to the minute
                    val calendar = getUsCalendar(Date(newTime), null)
                    calendar[Calendar.SECOND] = 0
                    calendar[Calendar.MILLISECOND] = 0

                    prediction.startDateTime = calendar.timeInMillis
                }
            }
        }

        for (pred in filteredPredictions)
        {
            // drop the cached values so they are computed again
            pred.totalTimeToDestinationInSecondsCalc = null
            pred.finalArrivalTimeCalc = null
            pred.walkingPredictionCalc = null
            pred.totalDistancePredictionCalc = null
            // Each property is read once right after its cache is cleared, so the values are
            // evaluated before filtering and sorting use them.
            pred.totalTimeToDestinationInSeconds
            pred.finalArrivalTime
            pred.getWalkingPrediction()
            pred.totalDistance
        }

        Logging.logPlain("finished with calculating walking duration and distance at " + Date())

        val outTrips = ArrayList<TripPrediction>()
        // Trips whose first wait is below the padding leave too little time to reach the stop and
        // are dropped; predictions with no transit trips are kept.
        for (it in filteredPredictions)
        {
            val firstTrip = it.transitTrips.firstOrNull()
            if (firstTrip != null && (firstTrip.waitTimeAtStopInSeconds ?: 0) < transitOptimizerConstants.boardingStopPaddingSeconds)
                continue
            outTrips.add(it)
        }

        // The baseline is the first non-debug trip in list order, or 100000 seconds if there is
        // none. Example: baseline 1200 s and maximumSecondsBeyondFirstPredictedTime 600 s keep
        // trips up to 1800 s.
        val dataPredicted = outTrips.firstOrNull { !it.isDebugTrip }
        val cabs2 = dataPredicted?.totalTimeToDestinationInSeconds ?: 100000L
        val filteredTripList2 = if (!isDebug) outTrips.filter { it.totalTimeToDestinationInSeconds <= cabs2 + transitOptimizerConstants.maximumSecondsBeyondFirstPredictedTime }
            else {
                for (t in outTrips)
                    if (t.totalTimeToDestinationInSeconds > cabs2 + transitOptimizerConstants.maximumSecondsBeyondFirstPredictedTime) {
                        t.isDebugTrip = true
                        t.isDebugReason = (t.isDebugReason ?: "") + ("\n" + "This trip is much slower than the fastest time")
                    }
                outTrips
            }
        // Outside debug mode, non-debug trips are preferred; if none remain, long-walk trips are
        // shown with their debug flags and reasons cleared.
        val filteredTripList = if (!isDebug) {
            val filterLocalDebugTrips = filteredTripList2.filter { !it.isDebugTrip }
            if (filterLocalDebugTrips.isEmpty()) {
                val filterLongWalk = filteredTripList2.filter { it.isLongWalk }
                for (i in filterLongWalk) {
                    i.isDebugTrip = false
                    i.isDebugReason = null
                }
                filterLongWalk
            } else {
                filteredTripList2.filter { !it.isDebugTrip }
            }
        } else {
            filteredTripList2
        }

        val predictionsVal = sortAndDedupe(filteredTripList, sorting)
        // The truncated list is cut after sorting, so it keeps the first numberOfResults in the
        // chosen order.
        val predictionsTruncatedVal = predictionsVal.take(numberOfResults)
        // Without a resolved walking time, one is estimated from straight-line distance and the
        // chosen walking speed. Example: 1200 m at 1.2 m/s gives 1000 s.
        if (maximumWalkingPredictionHolder.element.walkingPrediction == null)
        {
            val impossibleSpeed = WalkingSpeed.entries[transitOptimizerPage.walkingSpeedOrdinal]
            val walkingTimeInSeconds = routeEndLocation.distanceTo(myAddressLocation) / impossibleSpeed.metersPerSecond
            maximumWalkingPredictionHolder.element = TripPrediction.copy(maximumWalkingPredictionHolder.element, null, null,
                Math.round(walkingTimeInSeconds.toDouble()), null, 0x2003)
        }
        val baseTrip = predictionsTruncatedVal.minByOrNull { it.totalTimeToDestinationInSeconds }
        val comparisonValue = baseTrip?.totalTimeToDestinationInSeconds ?: 0L

        if (baseTrip != null) {
            val mins = maximumWalkingPredictionHolder.element.walkingPrediction?.let { AppUtils.toMinutes(it.toInt()) }
            val busMins = AppUtils.toMinutes(comparisonValue.toInt())
            val resultString = "Estimated Walk: $mins MIN\nQuickest CABS Option: $busMins MIN"

            // The quickest listed trip is flagged only if it is no slower than walking; a missing
            // walking time counts as 1000000 s. Otherwise the walking prediction is flagged, and
            // both cases get the same subtitle.
            if (comparisonValue <= maximumWalkingPredictionHolder.element.walkingPrediction ?: 1000000L) {
                predictionsTruncatedVal.firstOrNull { it == baseTrip }?.let {
                    it.isShortestTrip = true
                    it.isShortestSubtitle = resultString
                }
            } else {
                maximumWalkingPredictionHolder.element.isShortestTrip = true
                maximumWalkingPredictionHolder.element.isShortestSubtitle = resultString
            }
        }

        Logging.logPlain("finished with filtering at " + Date())

        // now that trip predictions have been generated / sorted, remove the
        // hidden trips that are not long walks
        val predictionsLessDebug = filteredTripList2.filter { !(it.isDebugTrip && !it.isLongWalk) }
        val predictionsRemoteVal = sortAndDedupe(predictionsLessDebug, sorting)
        return TripPlanResult(maximumWalkingPredictionHolder.element, predictionsRemoteVal, predictionsTruncatedVal)
    }
}
