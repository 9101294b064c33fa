/*
 * Evaluates one candidate itinerary with two transit trips and records it in a caller-supplied
 * map. The first trip runs from startLeg to boardingLeg and the second from exitLeg to
 * destinationLeg, and each trip needs at least one route shared by both of its stops. Four
 * distance checks compare the itinerary against walking; each failed check sets continueToEvaluate
 * to false and, when showReasons is on, appends a line to reason. Passing candidates are stored as
 * a pair of RouteSegment entries, and when showReasons is on, failing ones are stored too, flagged
 * with their reason. The body has no suspension points.
 */
package app.transit;

import android.location.Location;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class RouteComparisonCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The distanceFromLocationToStop of startLeg is the walk that becomes startToBoarding.
     */
    public final TransitStop startLeg;
    public final TransitStop boardingLeg;

    /**
     * The distanceFromLocationToStop of exitLeg becomes exitToDestination.
     */
    public final TransitStop exitLeg;

    public final TransitStop destinationLeg;

    public final Location startLocation;

    public final boolean showReasons;
    /**
     * Both values are supplied by the caller and only compared here; they are never recomputed.
     */
    public final float boardingToDestination;
    public final float startToDestination;

    public final Location destinationLocation;

    /**
     * The caller's map is mutated in place, and an existing key is never overwritten.
     */
    public final Map results;

    public RouteComparisonCoroutine(TransitStop startLeg, TransitStop boardingLeg, TransitStop exitLeg, TransitStop destinationLeg, Location startLocation, boolean showReasons, float boardingToDestination, float startToDestination, Location destinationLocation, Map results, Continuation completion) {
        super(2, completion);
        this.startLeg = startLeg;
        this.boardingLeg = boardingLeg;
        this.exitLeg = exitLeg;
        this.destinationLeg = destinationLeg;
        this.startLocation = startLocation;
        this.showReasons = showReasons;
        this.boardingToDestination = boardingToDestination;
        this.startToDestination = startToDestination;
        this.destinationLocation = destinationLocation;
        this.results = results;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies every captured value into a fresh instance bound to the new completion; the value
        // argument is ignored.
        return new RouteComparisonCoroutine(startLeg, boardingLeg, exitLeg, destinationLeg, startLocation, showReasons, boardingToDestination, startToDestination, destinationLocation, results, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke runs a new copy made by create, starting from Unit.
        return ((RouteComparisonCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);

        TransitStop currentLeg = startLeg;
        String startStopId = currentLeg.stopId;
        float startToBoarding = currentLeg.distanceFromLocationToStop;
        Iterable iterable = (Iterable) currentLeg.routeCodesForStop;

        TransitStop boardingLeg = this.boardingLeg;
        Set boardingRoutes = boardingLeg.routeCodesForStop;
        String boardingStopId = boardingLeg.stopId;
        // Holds the routes serving both the start and boarding stops; intersect keeps the order of
        // the first set.
        LinkedHashSet firstRoutes = (LinkedHashSet) CollectionsKt.intersect(iterable, (Iterable) boardingRoutes);

        TransitStop exitLeg = this.exitLeg;
        String exitStopId = exitLeg.stopId;
        float exitToDestination = exitLeg.distanceFromLocationToStop;
        iterable = (Iterable) exitLeg.routeCodesForStop;

        TransitStop destinationLeg = this.destinationLeg;
        String destinationStopId = destinationLeg.stopId;
        LinkedHashSet secondRoutes = (LinkedHashSet) CollectionsKt.intersect(iterable, (Iterable) destinationLeg.routeCodesForStop);

        // Both trips need at least one route serving both of their stops.
        if (!firstRoutes.isEmpty() && !secondRoutes.isEmpty()) {
            Location exitLocation = exitLeg.stopLocation;
            // A missing exit location yields one million, so the first check passes unless
            // startToBoarding is at least that large.
            float startToExit = exitLocation != null ? startLocation.distanceTo(exitLocation) : 1E06F;
            // This is the walking the transit option still needs, plus 200. For example, 300 to
            // boarding and 250 from exit give 750, so a direct walk of 700 fails the third check
            // while 1000 passes it.
            float startToBValue = startToBoarding + exitToDestination + 200;

            String reason;
            boolean continueToEvaluate;
            if (startToExit <= startToBoarding) {
                reason = showReasons ? "Distance from start to to exit stop is shorter than walking from start to boarding\n" : "";
                continueToEvaluate = false;
            } else {
                // Both branches assign a non-null string, so the later checks can always concat
                // onto reason.
                reason = "";
                continueToEvaluate = true;
            }

            if (boardingToDestination <= exitToDestination) {
                if (showReasons) {
                    reason = reason.concat("Distance from boarding stop to destination is closer than walking from exit stop to destination\n");
                }
                continueToEvaluate = false;
            }

            if (startToDestination <= startToBValue) {
                if (showReasons) {
                    reason = reason.concat("Distance from starting to boarding stop plus exit stop to destination is farther than just walking\n");
                }
                continueToEvaluate = false;
            }

            if (startToBoarding >= startToDestination || exitToDestination >= startToDestination) {
                reason = showReasons ? reason.concat("Distance from start to boarding or exit to destination is greater than just walking\n") : reason;
                continueToEvaluate = false;
            }

            Location boardingLoc = boardingLeg.stopLocation;
            if (boardingLoc != null) {
                Location transferLocation = destinationLeg.stopLocation;
                if (transferLocation != null) {
                    // The boarding-to-destination-stop distance closes the first segment and opens
                    // the second.
                    float transferDistance = boardingLoc.distanceTo(transferLocation);
                    if (showReasons || continueToEvaluate) {
                        RouteSegment placementStart = new RouteSegment(currentLeg.stopId, currentLeg.stopName, destinationLocation, firstRoutes, boardingLeg.stopId, boardingLeg.stopName, boardingLeg.stopLocation, firstRoutes, currentLeg.distanceFromLocationToStop, transferDistance, currentLeg.service,
                                false, null);

                        // This is true only when showReasons let a failed candidate through; the
                        // start segment is always built with false and null.
                        boolean rejected = showReasons && !continueToEvaluate;
                        RouteSegment placementDest = new RouteSegment(destinationLeg.stopId, destinationLeg.stopName, destinationLeg.stopLocation, secondRoutes, exitLeg.stopId, exitLeg.stopName, exitLeg.stopLocation, secondRoutes, transferDistance, exitLeg.distanceFromLocationToStop, destinationLeg.service, rejected, reason);

                        // Candidates whose trip begins and ends at the same stop are dropped even
                        // if they passed every check. Stop ids S1, S2, S3 and S4 give the key
                        // "S1:S2:S3:S4".
                        if (!Intrinsics.areEqual(startStopId, boardingStopId) && !Intrinsics.areEqual(destinationStopId, exitStopId)) {
                            String key = startStopId + ":" + boardingStopId + ":" + destinationStopId + ":" + exitStopId;
                            Map map = results;
                            // The first candidate stored for a key wins.
                            if (!map.containsKey(key)) {
                                map.put(key, CollectionsKt.listOf(new RouteSegment[]{placementStart, placementDest}));
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
