/*
 * Runs one of two map camera tasks against captured x0_2 states, with variant choosing the task.
 * Variant 0 decodes the encoded polylines of the current route patterns, publishes them to
 * polylinesState and moves the camera to cover all of the decoded points. Variant 1 centres the
 * camera once on a campus location and records that it has done so. invoke builds a fresh instance
 * through create and runs its invokeSuspend at once with r50.y_2.a, so the body reads the states
 * as they stand at that moment.
 */
package app.buses2;

import app.busmap.BusMapScreen;

import campus.CampusLocations;

import com.google.android.gms.maps.model.LatLng;

import edu.torneto.buses.BusRoutePatternPattern;
import edu.torneto.ohiostatecore.model.CampusAffiliation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui3.b7_2;

import app.foldable.CrashReporter;

import x3.q2_2;
import x3.x0_2;

public final class BusRoutePolylineCoroutine extends y50.i_2 implements g60.n_2 {
    public final int variant;
    public final kj.g_2 $cameraController;
    public final x0_2 $showRoute;
    // In variant 1 this holds the "camera already centered" flag.
    public final x0_2 $routePatterns;
    // In variant 1 this holds the selected campus affiliation.
    public final x0_2 $polylinesState;

    public BusRoutePolylineCoroutine(kj.g_2 cameraController, x0_2 showRoute, x0_2 routePatterns, x0_2 polylinesState,
            w50.c_2 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.$cameraController = cameraController;
        this.$showRoute = showRoute;
        this.$routePatterns = routePatterns;
        this.$polylinesState = polylinesState;
    }

    /**
     * Copies all the captured states into a new instance bound to completion. Variant 0 stays 0,
     * and any other variant is recreated as 1, which invokeSuspend handles the same way in its
     * default branch.
     */
    @Override
    public final w50.c_2 create(Object value, w50.c_2 completion) {
        switch (this.variant) {
            case 0:
                {
                    x0_2 polylinesState = this.$polylinesState;
                    return new BusRoutePolylineCoroutine(this.$cameraController, this.$showRoute, this.$routePatterns,
                            polylinesState, completion, 0);
                }
            default:
                {
                    x0_2 polylinesState = this.$polylinesState;
                    return new BusRoutePolylineCoroutine(this.$cameraController, this.$showRoute, this.$routePatterns,
                            polylinesState, completion, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int variant = this.variant;
        f90.a0_2 coroutineScope = (f90.a0_2) scope;
        w50.c_2 continuation = (w50.c_2) completion;
        switch (variant) {
            case 0:
                {
                    BusRoutePolylineCoroutine coroutine = (BusRoutePolylineCoroutine) create(coroutineScope, continuation);
                    r50.y_2 unit = r50.y_2.a;
                    // The body runs to completion here and its return value is discarded; invoke
                    // returns unit whatever the body did.
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    BusRoutePolylineCoroutine coroutine = (BusRoutePolylineCoroutine) create(coroutineScope, continuation);
                    r50.y_2 unit = r50.y_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                o9.w_2.G(result);
                // Nothing happens while showRoute is false, so the polylines and the camera stay
                // as they were.
                if ((Boolean) this.$showRoute.getValue()) {
                    ArrayList points = new ArrayList<>();
                    k4.r_2 polylines = new k4.r_2();
                    Iterator iterator = ((List) this.$routePatterns.getValue()).iterator();
                    while (iterator.hasNext()) {
                        String encodedPolyline = ((BusRoutePatternPattern) iterator.next()).getEncodedPolyline();
                        // Patterns without an encoded polyline are skipped, adding neither a line
                        // nor points to the bounds.
                        if (encodedPolyline != null) {
                            // Each decoded list is used twice: its points join the flat points
                            // list used for the camera, and the list itself becomes one entry in
                            // polylines. For example, patterns that decode to 3 and 4 points give
                            // 2 polylines and bounds over 7 points.
                            ArrayList decodedPolyline = BusMapScreen.decodePolyline(encodedPolyline);
                            points.addAll(decodedPolyline);
                            polylines.add(decodedPolyline);
                        }
                    }
                    // polylinesState is replaced before the camera is touched, so a camera failure
                    // below still leaves the new lines published.
                    this.$polylinesState.setValue(polylines);
                    ue.k_2 boundsBuilder = new ue.k_2();
                    for (LatLng point : (ArrayList<LatLng>) points) {
                        boundsBuilder.b(point);
                    }
                    // Building the bounds and applying the camera update both sit inside the try,
                    // so an IllegalStateException from either one is reported to CrashReporter
                    // instead of escaping the coroutine.
                    try {
                        this.$cameraController.e(b7_2.e(boundsBuilder.a(), 75));
                    } catch (IllegalStateException e) {
                        CrashReporter.report(e);
                    }
                }
                return r50.y_2.a;
            default:
                o9.w_2.G(result);
                if ((Boolean) this.$showRoute.getValue()) {
                    x0_2 centered = this.$routePatterns;
                    // Once the centred flag is true, the camera is left where it is, so later runs
                    // with showRoute still true do not move it again.
                    if (!(Boolean) centered.getValue()) {
                        List affiliations = CampusAffiliation.DEFAULT_LOCATION_AFFILIATIONS;
                        q2_2 affiliationState = this.$polylinesState;
                        // Affiliations listed in DEFAULT_LOCATION_AFFILIATIONS map to
                        // CampusLocations.DEFAULT_LOCATION; any other affiliation supplies its own
                        // getLocation(). Either location goes to b7_2.f with 16.0F.
                        kk.j_2 cameraUpdate = b7_2.f(affiliations.contains((CampusAffiliation) affiliationState.getValue())
                                ? CampusLocations.DEFAULT_LOCATION
                                : ((CampusAffiliation) affiliationState.getValue()).getLocation(), 16.0F);
                        this.$cameraController.e(cameraUpdate);
                        // The flag is set only after the camera call returns, so an exception from
                        // e leaves it false and a later run tries again.
                        centered.setValue(Boolean.TRUE);
                    }
                }
                return r50.y_2.a;
        }
    }
}
