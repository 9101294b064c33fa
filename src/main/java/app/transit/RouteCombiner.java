/*
 * Builds candidate transit trips from each origin stop and records them in resultSegments. For
 * each origin stop it first launches one RouteComparisonCoroutine per transfer combination, keeps
 * each Job in transitSegmentJobs and passes each job the same segments map. It then checks direct
 * trips to destination stops that share a route code with the origin, and stores those that pass
 * under an "originId:::exitId" key. invoke makes a fresh copy through create, which puts the scope
 * in L$0, and runs invokeSuspend once. invokeSuspend has no suspension point, so launched jobs may
 * still be running when it returns.
 */
package app.transit;

import android.location.Location;

import edu.torneto.locations.transitoptimizer.TransitOptimizerConstants;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.helpers.ListFactory;

import kotlin.ResultKt;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class RouteCombiner extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the CoroutineScope in which invokeSuspend launches every transfer job.
     */
    public Object L$0;
    public final ArrayList originStops;
    public final ArrayList destinationStops;
    public final Location originalStartMarker;
    public final ArrayList transferStops;
    public final TransitOptimizerConstants selectedConstants;
    public final ArrayList transitSegmentJobs;
    public final Location originalEndMarker;
    public final boolean verbose;
    public final float totalWalkDistance;
    public final Map resultSegments;

    public RouteCombiner(ArrayList originStops, ArrayList destinationStops, Location originalStartMarker, ArrayList transferStops, TransitOptimizerConstants selectedConstants, ArrayList transitSegmentJobs, Location originalEndMarker, boolean verbose, float totalWalkDistance, Map resultSegments, Continuation continuation) {
        super(2, continuation);
        this.originStops = originStops;
        this.destinationStops = destinationStops;
        this.originalStartMarker = originalStartMarker;
        this.transferStops = transferStops;
        this.selectedConstants = selectedConstants;
        this.transitSegmentJobs = transitSegmentJobs;
        this.originalEndMarker = originalEndMarker;
        this.verbose = verbose;
        this.totalWalkDistance = totalWalkDistance;
        this.resultSegments = resultSegments;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        float walkDistance = this.totalWalkDistance;
        Map segments = this.resultSegments;
        RouteCombiner routeCombiner = new RouteCombiner(this.originStops, this.destinationStops, this.originalStartMarker, this.transferStops, this.selectedConstants, this.transitSegmentJobs, this.originalEndMarker, this.verbose, walkDistance, segments, continuation);
        routeCombiner.L$0 = scope;
        return routeCombiner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RouteCombiner routeCombiner = (RouteCombiner) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        routeCombiner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        ResultKt.throwOnFailure(result);
        for (TransitStop originStop : (ArrayList<TransitStop>) this.originStops) {
            Set routeCodesForStop = originStop.routeCodesForStop;
            float distanceFromLocationToStop = originStop.distanceFromLocationToStop;
            String stopId = originStop.stopId;
            // These are the direct-trip candidates: destinations whose route codes overlap the
            // origin's. For example, origin {1, 5} keeps a destination with {5, 9} and drops one
            // with {2}.
            ArrayList sharedRouteStops = new ArrayList<>();
            ArrayList destinations = this.destinationStops;
            for (Object candidate : destinations) {
                if (!CollectionsKt.intersect((Iterable) ((TransitStop) candidate).routeCodesForStop, (Iterable) routeCodesForStop).isEmpty()) {
                    sharedRouteStops.add(candidate);
                }
            }
            Location stopLocation = originStop.stopLocation;
            float startDistance;
            if (stopLocation != null) {
                startDistance = this.originalStartMarker.distanceTo(stopLocation);
            } else {
                // With no origin location the start distance becomes 1E06F, while the null
                // stopLocation is still passed on to the jobs and segments.
                startDistance = 1E06F;
            }
            // Dropping the origin by stop id keeps a trip from transferring at its own boarding
            // stop.
            ArrayList otherTransferStops = new ArrayList<>();
            for (Object candidate : this.transferStops) {
                if (!Intrinsics.areEqual(((TransitStop) candidate).stopId, stopId)) {
                    otherTransferStops.add(candidate);
                }
            }
            Iterator iterator = otherTransferStops.iterator();
            Location endMarker;
            boolean isVerbose;
            float walkDistance;
            Map segments;
            // The fields are read into locals before the hasNext test so they are assigned even
            // when there are no other transfer stops, because the direct-trip loop after the break
            // uses them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                endMarker = this.originalEndMarker;
                isVerbose = this.verbose;
                walkDistance = this.totalWalkDistance;
                segments = this.resultSegments;
                if (!hasNext) {
                    break;
                }
                TransitStop transferStop = (TransitStop) iterator.next();
                ArrayList nearbyStops = new ArrayList<>();
                // nearbyStops contains transferStop itself when its location is non-null and the
                // limit is not negative, because its distance to itself is 0.
                for (Object candidate : otherTransferStops) {
                    Location candidateLocation = ((TransitStop) candidate).stopLocation;
                    Location transferLocation = transferStop.stopLocation;
                    if (candidateLocation.distanceTo(transferLocation) <= this.selectedConstants.getMaximumDistanceBetweenTransferStops()) {
                        nearbyStops.add(candidate);
                    }
                }
                for (TransitStop nearbyStop : (ArrayList<TransitStop>) nearbyStops) {
                    ArrayList exitStops = new ArrayList<>();
                    // Exits exclude the nearby stop and the origin by id, but they are drawn from
                    // all destinations, not only shared-route ones.
                    for (Object candidate : destinations) {
                        TransitStop exitStop = (TransitStop) candidate;
                        if (!Intrinsics.areEqual(exitStop.stopId, nearbyStop.stopId) && !Intrinsics.areEqual(exitStop.stopId, stopId)) {
                            exitStops.add(candidate);
                        }
                    }
                    for (TransitStop exitStop : (ArrayList<TransitStop>) exitStops) {
                        // One job is launched per transferStop, nearbyStop and exitStop triple.
                        // With 3 mutually close transfer stops and 4 eligible exits for each, one
                        // origin gets 3 × 3 × 4 = 36 jobs, each scheduled in coroutineScope with
                        // CoroutineStart.DEFAULT.
                        Job job = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new RouteComparisonCoroutine(originStop, transferStop, exitStop, nearbyStop, endMarker, isVerbose, startDistance, walkDistance, stopLocation,
                                segments, null));
                        this.transitSegmentJobs.add(job);
                    }
                }
            }
            for (TransitStop exitStop : (ArrayList<TransitStop>) sharedRouteStops) {
                Location exitLocation = exitStop.stopLocation;
                String exitStopId = exitStop.stopId;
                float exitWalkDistance = exitStop.distanceFromLocationToStop;
                // An exit stop without a location gets 1E06F as its distance to the end marker.
                float endDistance = exitLocation != null ? endMarker.distanceTo(exitLocation) : 1E06F;
                // The two walking legs plus 200 must stay under totalWalkDistance. With a walk of
                // 1000, legs of 300 and 400 give 900 and pass, while 300 and 600 give 1100 and
                // reject the trip.
                float combinedWalkDistance = distanceFromLocationToStop + exitWalkDistance + 200;
                String explanation = "";
                int viable;
                // Only this first check assigns viable outright; the later ones can only set it to
                // 0, so a segment is viable only when all four pass. Messages are appended only in
                // verbose mode, so otherwise explanation stays empty.
                if (endDistance <= distanceFromLocationToStop) {
                    if (isVerbose) {
                        explanation = "Distance from start to to exit stop is shorter than walking from start to boarding\n";
                    }
                    viable = 0;
                } else {
                    explanation = "";
                    viable = 1;
                }
                if (startDistance <= exitWalkDistance) {
                    if (isVerbose) {
                        explanation = explanation.concat("Distance from boarding stop to destination is closer than walking from exit stop to destination\n");
                    }
                    viable = 0;
                }
                if (walkDistance <= combinedWalkDistance) {
                    if (isVerbose) {
                        explanation = explanation.concat("Distance from starting to boarding stop plus exit stop to destination is farther than just walking\n");
                    }
                    viable = 0;
                }
                if (distanceFromLocationToStop >= walkDistance || exitWalkDistance >= walkDistance) {
                    if (isVerbose) {
                        explanation = explanation.concat("Distance from start to boarding or exit to destination is greater than just walking\n");
                    }
                    viable = 0;
                }
                // Same-stop pairs are not stored here, and outside verbose mode only viable pairs
                // are.
                if (!Intrinsics.areEqual(stopId, exitStopId) && (isVerbose || viable != 0)) {
                    String segmentKey = stopId + ":::" + exitStopId;
                    // The first segment stored for a key stays; later candidates for the same pair
                    // are dropped.
                    if (!segments.containsKey(segmentKey)) {
                        // Rejected candidates are kept only in verbose mode, flagged for inspection
                        boolean walkingOnly = isVerbose && viable == 0;
                        // The value is a one-element list. The segment's route-code fields receive
                        // stop ids, and tripType receives the origin's service.
                        segments.put(segmentKey, ListFactory.listOf(new RouteSegment(originStop.stopId, originStop.stopName, stopLocation, originStop.routeCodesForStop, exitStop.stopId, exitStop.stopName, exitLocation, exitStop.routeCodesForStop, originStop.distanceFromLocationToStop, exitStop.distanceFromLocationToStop, originStop.service, walkingOnly, explanation)));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
