package app.transit;

import android.location.Location;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Checks one pairing of two trips, start to boarding and exit to destination, and stores it in
 * results when it passes, or with its reasons when showReasons is set.
 */
public final class RouteComparisonCoroutine extends y50.i_2 implements g60.n_2 {

    public final StopCandidate startLeg;
    public final StopCandidate boardingLeg;

    public final StopCandidate exitLeg;

    public final StopCandidate destinationLeg;

    public final Location startLocation;

    public final boolean showReasons;
    public final float boardingToDestination;
    public final float startToDestination;

    public final Location destinationLocation;

    public final Map results;

    public RouteComparisonCoroutine(StopCandidate startLeg, StopCandidate boardingLeg, StopCandidate exitLeg, StopCandidate destinationLeg, Location startLocation, boolean showReasons, float boardingToDestination, float startToDestination, Location destinationLocation, Map results, w50.c_2 completion) {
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
    public final w50.c_2 create(Object value, w50.c_2 completion) {
        return new RouteComparisonCoroutine(startLeg, boardingLeg, exitLeg, destinationLeg, startLocation, showReasons, boardingToDestination, startToDestination, destinationLocation, results, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RouteComparisonCoroutine) create((f90.a0_2) p1, (w50.c_2) p2)).invokeSuspend(r50.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        o9.w_2.G(value);

        StopCandidate currentLeg = startLeg;
        String startStopId = currentLeg.stopId;
        float startToBoarding = currentLeg.walkingDistance;
        Iterable iterable = (Iterable) currentLeg.routes;

        StopCandidate boardingLeg = this.boardingLeg;
        Set boardingRoutes = boardingLeg.routes;
        String boardingStopId = boardingLeg.stopId;
        LinkedHashSet firstRoutes = s50.q_2.m0(iterable, (Iterable) boardingRoutes);

        StopCandidate exitLeg = this.exitLeg;
        String exitStopId = exitLeg.stopId;
        float exitToDestination = exitLeg.walkingDistance;
        iterable = (Iterable) exitLeg.routes;

        StopCandidate destinationLeg = this.destinationLeg;
        String destinationStopId = destinationLeg.stopId;
        LinkedHashSet secondRoutes = s50.q_2.m0(iterable, (Iterable) destinationLeg.routes);

        // Both trips need at least one route serving both of their stops.
        if (!firstRoutes.isEmpty() && !secondRoutes.isEmpty()) {
            Location exitLocation = exitLeg.location;
            // With no exit location the distance is set to 1E06F so the first check below cannot
            // reject the pairing on that ground.
            float startToExit = exitLocation != null ? startLocation.distanceTo(exitLocation) : 1E06F;
            // Combined walking for the pairing plus 200; walking straight to the destination must
            // exceed this. For example 300 + 400 + 200 = 900.
            float startToBValue = startToBoarding + exitToDestination + 200;

            String reason;
            boolean continueToEvaluate;
            // Each check that fails clears continueToEvaluate; the checks all still run so every
            // failing reason is collected, not just the first.
            if (startToExit <= startToBoarding) {
                reason = showReasons ? "Distance from start to to exit stop is shorter than walking from start to boarding\n" : "";
                continueToEvaluate = false;
            } else {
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

            Location boardingLoc = boardingLeg.location;
            if (boardingLoc != null) {
                Location transferLocation = destinationLeg.location;
                if (transferLocation != null) {
                    float transferDistance = boardingLoc.distanceTo(transferLocation);
                    // With showReasons set, rejected pairings are stored too, marked rejected and
                    // carrying the collected reason.
                    if (showReasons || continueToEvaluate) {
                        TripSegment placementStart = new TripSegment(currentLeg.stopId, currentLeg.stopName, destinationLocation, firstRoutes, boardingLeg.stopId, boardingLeg.stopName, boardingLeg.location, firstRoutes, currentLeg.walkingDistance, transferDistance, currentLeg.label,
                                false, null);

                        boolean rejected = showReasons && !continueToEvaluate;
                        TripSegment placementDest = new TripSegment(destinationLeg.stopId, destinationLeg.stopName, destinationLeg.location, secondRoutes, exitLeg.stopId, exitLeg.stopName, exitLeg.location, secondRoutes, transferDistance, exitLeg.walkingDistance, destinationLeg.label, rejected, reason);

                        // Pairings whose boarding stop equals the start stop, or whose exit stop
                        // equals the destination stop, are never stored.
                        if (!h60.j_2.c(startStopId, boardingStopId) && !h60.j_2.c(destinationStopId, exitStopId)) {
                            // Key joins the four stop ids with ":", e.g. "A:B:C:D"; the first
                            // pairing stored under a key is kept and later ones with the same key
                            // are dropped.
                            String key = p.u_2.o(j3.u0_2.q(startStopId, ":", boardingStopId, ":", destinationStopId), ":", exitStopId);
                            Map map = results;
                            if (!map.containsKey(key)) {
                                map.put(key, o80.o_2.C(new TripSegment[]{placementStart, placementDest}));
                            }
                        }
                    }
                }
            }
        }
        return r50.y_2.a;
    }
}
