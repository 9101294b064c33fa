/*
 * Turns bus arrival predictions into candidate trips between a start and an end location. Its
 * inputs are the route segments of a plan, a map from route code to nearby-bus data, a reference
 * date, padding constants and a trip configuration. invokeSuspend pairs each reachable boarding
 * with the same vehicle's later arrival at the alighting stop. When there are exactly two
 * segments, it chains a transfer. Each combination is appended to the output list as a
 * TripPrediction. create copies the inputs into a new instance bound to a continuation, and invoke
 * runs that copy at once.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

import android.content.Context;
import android.location.Location;
import android.os.Build;
import android.os.Environment;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;

import kotlin.math.MathKt;

import app.foldable.AppUtils;
import app.transit.RouteSegment;
import app.transit.trip.TransitTripPrediction;
import app.transit.trip.TripPrediction;
import edu.torneto.buses.BusNearbyObject;
import edu.torneto.buses.BusNearbyPrediction;
import edu.torneto.locations.transitoptimizer.TransitOptimizerConfiguration;
import edu.torneto.locations.transitoptimizer.TransitOptimizerConstants;
import edu.torneto.ohiostatecore.location.WalkingSpeed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.helpers.ListFactory;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TransitRouteSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body to run. The shown constructor sets it to 1, and create rebuilds through
     * that same constructor, so copies also hold 1.
     */
    public final int stage;
    /**
     * For the route computation, the list of RouteSegment objects. Only its first element is read,
     * plus its last element when the size is exactly 2.
     */
    public final Object contextOrRoutes;
    /**
     * Map from route code to BusNearbyObject. A route code without an entry yields no predictions,
     * and therefore no trips through that stop.
     */
    public final Object permissionsOrRouteMap;
    public final Object viewOrConstants;
    /**
     * Output list that trips are appended to. It is never cleared here, and copies made by create
     * hold this same list, so every run adds on top of earlier results.
     */
    public final Object view1OrRoutes;
    public final Object formatOrConfiguration;
    /**
     * Reference time. Slack before the first boarding is counted from it, and its milliseconds
     * become the time stamp of every TripPrediction.
     */
    public final Date date;
    /**
     * Start location, converted to a LatLng for each trip, together with the configuration's start
     * id, category and name.
     */
    public final Object scopeOrStartLocation;
    /**
     * End location, converted the same way and paired with the configuration's end values.
     */
    public final Object modelOrEndLocation;

    // left out: stage 0 (the calendar's export), waits on CalendarViewTask (R8 Compose, out of the build)
    /*
    public TransitRouteSuspendLambda(Context context, NavigationHandler permissionLauncher, ScrollView scrollView, ComposeView composeView, DateFormat dateFormat, Date date, CoroutineScope scope, OhioStateCalendarViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.stage = 0;
        this.contextOrRoutes = context;
        this.permissionsOrRouteMap = permissionLauncher;
        this.viewOrConstants = scrollView;
        this.view1OrRoutes = composeView;
        this.formatOrConfiguration = dateFormat;
        this.date = date;
        this.scopeOrStartLocation = scope;
        this.modelOrEndLocation = viewModel;
    }
    */

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; the copy takes every captured field plus the new
        // continuation.
        switch (this.stage) {
            // left out: stage 0 (see its constructor)
            /*
            case 0:
                return new TransitRouteSuspendLambda((Context) this.contextOrRoutes, (NavigationHandler) this.permissionsOrRouteMap, (ScrollView) this.viewOrConstants, (ComposeView) this.view1OrRoutes, (DateFormat) this.formatOrConfiguration, this.date, (CoroutineScope) this.scopeOrStartLocation, (OhioStateCalendarViewModel) this.modelOrEndLocation, continuation);
            */
            default:
                // The casts require the field types the route constructor stored; for example, the
                // constants field must hold TransitOptimizerConstants.
                return new TransitRouteSuspendLambda((List) this.contextOrRoutes, (Map) this.permissionsOrRouteMap, this.date, (TransitOptimizerConstants) this.viewOrConstants, (List) this.view1OrRoutes, (TransitOptimizerConfiguration) this.formatOrConfiguration, (Location) this.scopeOrStartLocation, (Location) this.modelOrEndLocation, continuation);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // invoke makes a copy through create and runs its body synchronously, discarding what
        // invokeSuspend returns.
        Continuation continuation = (Continuation) obj2;
        switch (this.stage) {
            // left out: stage 0 (see its constructor)
            /*
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                TransitRouteSuspendLambda transitRouteSuspendLambda = (TransitRouteSuspendLambda) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                transitRouteSuspendLambda.invokeSuspend(unit);
                return unit;
            */
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                TransitRouteSuspendLambda transitRouteSuspendLambda2 = (TransitRouteSuspendLambda) create(coroutineScope2, continuation);
                Unit unit2 = Unit.INSTANCE;
                transitRouteSuspendLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public Object invokeSuspend(Object obj) {
        switch (this.stage) {
            // left out: stage 0 (the calendar's export), waits on CalendarViewTask (R8 Compose, out of the build)
            /*
            case 0:
                Context context = (Context) this.contextOrRoutes;
                ResultKt.throwOnFailure(obj);
                String str = null;
                // Below API 29, writing to shared storage needs WRITE_EXTERNAL_STORAGE, so the
                // permission is requested and nothing else happens on this pass.
                if (Build.VERSION.SDK_INT < 29 && PermissionChecker.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    ((NavigationHandler) this.permissionsOrRouteMap).requestPermission("android.permission.WRITE_EXTERNAL_STORAGE");
                } else {
                    String state = Environment.getExternalStorageState();
                    // Only a writable mount posts the view task, and the post runs it on the
                    // ScrollView's UI thread.
                    if (ObjectEquality.equal(state, "mounted")) {
                        ((ScrollView) this.viewOrConstants).post(new CalendarViewTask((ComposeView) this.view1OrRoutes, (DateFormat) this.formatOrConfiguration, this.date, (Context) this.contextOrRoutes, (ScrollView) this.viewOrConstants, (CoroutineScope) this.scopeOrStartLocation, (OhioStateCalendarViewModel) this.modelOrEndLocation));
                    } else if (ObjectEquality.equal(state, "mounted_ro")) {
                        // A read-only mount and any other state set a message instead of posting,
                        // and that message is shown as a long Toast.
                        str = "External storage is read only.  This usually means your device is plugged into USB and the external storage is mounted.";
                    } else {
                        str = "External storage is unavailable. Please ensure you have external storage available in your device.";
                    }
                    if (str != null) {
                        Toast.makeText(context, str, 1).show();
                    }
                }
                return Unit.INSTANCE;
            */
            default:
                // Builds trip options from the bus arrival predictions at the stops of one or two route segments.
                Map map = (Map) this.permissionsOrRouteMap;
                // Rethrows if the resume value carries a failure; otherwise the computation
                // proceeds.
                ResultKt.throwOnFailure(obj);
                List list = (List) this.contextOrRoutes;
                // An empty list gives null here and the method adds nothing.
                RouteSegment firstOrNull = (RouteSegment) CollectionsKt.firstOrNull(list);
                Object lastOrNull = null;
                // With one segment, only single-leg trips are built; with exactly two, the second
                // segment is chained as a transfer. With three or more segments, lastOrNull stays
                // null, so the list is handled like a single segment.
                if (list.size() == 2) {
                    lastOrNull = CollectionsKt.lastOrNull(list);
                }
                if (firstOrNull != null) {
                    float toWalkDistance = firstOrNull.toWalkDistance;
                    Location toLocation = firstOrNull.toLocation;
                    Location fromLocation = firstOrNull.fromLocation;
                    // fromRouteCode keys the predictions at the boarding stop, and toRouteCode
                    // keys those at the alighting stop of the same segment.
                    BusNearbyObject nearbyObject = (BusNearbyObject) map.get(firstOrNull.fromRouteCode);
                    Iterable predictions = nearbyObject != null ? nearbyObject.getPredictions() : null;
                    BusNearbyObject nearbyObject2 = (BusNearbyObject) map.get(firstOrNull.toRouteCode);
                    Iterable toRoutePredictions = nearbyObject2 != null ? nearbyObject2.getPredictions() : null;
                    WalkingSpeed walking = WalkingSpeed.NORMAL;
                    // Time to walk to the boarding stop, rounded to whole seconds. For instance,
                    // 300 m at a speed of 1.25 m/s gives 240 s.
                    int walkingSeconds = MathKt.roundToInt(firstOrNull.fromWalkDistance / walking.getMetersPerSecond());
                    // The loops multiply. For instance, three reachable boardings, each with two
                    // later arrivals of their vehicle, produce six single-leg trips.
                    if (predictions != null) {
                        Iterator it = predictions.iterator();
                        while (it.hasNext()) {
                            BusNearbyPrediction firstPrediction = (BusNearbyPrediction) it.next();
                            Date firstFromArrivalTime = firstPrediction.getArrivalTime();
                            // Slack before boarding, in seconds. Integer division truncates the
                            // millisecond gap, so a bus 600,500 ms after date counts as 600 s.
                            // Subtracting a 240 s walk leaves 360.
                            long removalSeconds = ((firstFromArrivalTime.getTime() - this.date.getTime()) / 1000) - walkingSeconds;
                            long boardingStopPadding = removalSeconds - ((TransitOptimizerConstants) this.viewOrConstants).getBoardingStopPaddingSeconds();
                            // After the boarding padding is subtracted, a negative result marks
                            // the bus as unreachable. With 60 s of padding, 360 gives 300 and the
                            // bus is kept. A bus 250 s away gives 250 - 240 - 60 = -50 and is
                            // skipped.
                            if (boardingStopPadding >= 0) {
                                List predictionsToRoute = null;
                                if (toRoutePredictions != null) {
                                    ArrayList result = new ArrayList();
                                    for (Object e : toRoutePredictions) {
                                        BusNearbyPrediction other = (BusNearbyPrediction) e;
                                        // The alighting candidate must be the same vehicle and
                                        // arrive strictly later. An equal arrival time is
                                        // excluded, and another vehicle never pairs even on the
                                        // same route.
                                        if (Intrinsics.areEqual(other.getVehicleId(), firstPrediction.getVehicleId())) {
                                            if (other.getArrivalTime().compareTo(firstFromArrivalTime) > 0) {
                                                result.add(e);
                                            }
                                        }
                                    }
                                    predictionsToRoute = result;
                                }
                                // If the alighting stop has no predictions, this boarding
                                // contributes no trip.
                                if (predictionsToRoute != null) {
                                    Iterator it2 = predictionsToRoute.iterator();
                                    while (it2.hasNext()) {
                                        BusNearbyPrediction secondFromPrediction = (BusNearbyPrediction) it2.next();
                                        Date secondFromArrivalTime = secondFromPrediction.getArrivalTime();
                                        // Two-segment case: the second segment must be boarded
                                        // after the first bus reaches its alighting stop.
                                        if (lastOrNull != null) {
                                            RouteSegment lastSegment = (RouteSegment) lastOrNull;
                                            RouteSegment routeSegment = lastSegment;
                                            float lastSegmentFromWalkDistance = lastSegment.fromWalkDistance;
                                            BusNearbyObject nearbyObject3 = (BusNearbyObject) map.get(routeSegment.fromRouteCode);
                                            Iterable lastSegmentFromPredictions = nearbyObject3 != null ? nearbyObject3.getPredictions() : null;
                                            BusNearbyObject nearbyObject4 = (BusNearbyObject) map.get(routeSegment.toRouteCode);
                                            Iterable lastSegmentToRoutePredictions = nearbyObject4 != null ? nearbyObject4.getPredictions() : null;
                                            WalkingSpeed walking2 = WalkingSpeed.NORMAL;
                                            // Walking seconds for the transfer come from the
                                            // second segment's fromWalkDistance.
                                            int lastSegmentWalkingSeconds = MathKt.roundToInt(lastSegmentFromWalkDistance / walking2.getMetersPerSecond());
                                            if (lastSegmentFromPredictions != null) {
                                                Iterator it3 = lastSegmentFromPredictions.iterator();
                                                while (it3.hasNext()) {
                                                    BusNearbyPrediction lastSegmentFirstPrediction = (BusNearbyPrediction) it3.next();
                                                    Date lastSegmentFirstFromArrivalTime = lastSegmentFirstPrediction.getArrivalTime();
                                                    // Transfer slack is measured from the first bus's
                                                    // alighting time, not from date. If the transfer bus
                                                    // arrives 240 s after alighting and the walk takes
                                                    // 120 s, before is 120.
                                                    long before = ((lastSegmentFirstFromArrivalTime.getTime() - secondFromArrivalTime.getTime()) / 1000) - lastSegmentWalkingSeconds;
                                                    long lastSegmentBoardingStopPadding = before - ((TransitOptimizerConstants) this.viewOrConstants).getTransferStopPaddingSeconds();
                                                    // Transfer padding, not boarding padding, is
                                                    // subtracted here. With 90 s of padding, 120 leaves
                                                    // 30, so the transfer is kept.
                                                    if (lastSegmentBoardingStopPadding >= 0) {
                                                        List predictionsToRoute2 = null;
                                                        if (lastSegmentToRoutePredictions != null) {
                                                            ArrayList result2 = new ArrayList();
                                                            for (Object e2 : lastSegmentToRoutePredictions) {
                                                                BusNearbyPrediction other2 = (BusNearbyPrediction) e2;
                                                                // The same vehicle rule applies on the second
                                                                // segment, comparing against the transfer boarding
                                                                // time.
                                                                if (Intrinsics.areEqual(other2.getVehicleId(), lastSegmentFirstPrediction.getVehicleId())) {
                                                                    if (other2.getArrivalTime().compareTo(lastSegmentFirstFromArrivalTime) > 0) {
                                                                        result2.add(e2);
                                                                    }
                                                                }
                                                            }
                                                            predictionsToRoute2 = result2;
                                                        }
                                                        if (predictionsToRoute2 != null) {
                                                            Iterator it4 = predictionsToRoute2.iterator();
                                                            while (it4.hasNext()) {
                                                                BusNearbyPrediction secondToPrediction = (BusNearbyPrediction) it4.next();
                                                                Date secondToArrivalTime = secondToPrediction.getArrivalTime();
                                                                ArrayList tripLegs = new ArrayList();
                                                                // A transfer whose route code equals that of the
                                                                // first boarding prediction is skipped. Every
                                                                // two-leg trip therefore changes route.
                                                                if (!Intrinsics.areEqual(firstPrediction.getRouteCode(), lastSegmentFirstPrediction.getRouteCode())) {
                                                                    WalkingSpeed walking3 = WalkingSpeed.NORMAL;
                                                                    // First leg: board and alight times, walk-in
                                                                    // seconds, and walk-out seconds from the first
                                                                    // segment's toWalkDistance. It also carries the
                                                                    // slack narrowed to int, plus the route code, colors
                                                                    // and vehicle id of the alighting prediction.
                                                                    tripLegs.add(new TransitTripPrediction(fromLocation != null ? AppUtils.toOhioStateLatLng(fromLocation) : null, toLocation != null ? AppUtils.toOhioStateLatLng(toLocation) : null, new Long(firstFromArrivalTime.getTime()), new Long(secondFromArrivalTime.getTime()), firstOrNull.fromRouteCode, firstOrNull.fromStopName, firstOrNull.toRouteCode, firstOrNull.toStopName, new Float(toWalkDistance), new Integer(walkingSeconds), new Integer(MathKt.roundToInt(toWalkDistance / walking3.getMetersPerSecond())), new Integer((int) removalSeconds), secondFromPrediction.getRouteCode(), secondFromPrediction.getRouteColor(), secondFromPrediction.getDarkColor(), secondFromPrediction.getVehicleId(), firstOrNull.tripType, 1024));
                                                                    // Second leg mirrors the first using the second
                                                                    // segment and the transfer slack. Both legs then
                                                                    // form one TripPrediction whose walkingOnly and
                                                                    // explanation come from the second segment.
                                                                    tripLegs.add(new TransitTripPrediction(routeSegment.fromLocation != null ? AppUtils.toOhioStateLatLng(routeSegment.fromLocation) : null, routeSegment.toLocation != null ? AppUtils.toOhioStateLatLng(routeSegment.toLocation) : null, new Long(lastSegmentFirstFromArrivalTime.getTime()), new Long(secondToArrivalTime.getTime()), routeSegment.fromRouteCode, routeSegment.fromStopName, routeSegment.toRouteCode, routeSegment.toStopName, new Float(lastSegmentFromWalkDistance), new Integer(lastSegmentWalkingSeconds), new Integer(MathKt.roundToInt(routeSegment.toWalkDistance / walking3.getMetersPerSecond())), new Integer((int) before), secondToPrediction.getRouteCode(), secondToPrediction.getRouteColor(), secondToPrediction.getDarkColor(), secondToPrediction.getVehicleId(), routeSegment.tripType, 1024));
                                                                    ((List) this.view1OrRoutes).add(new TripPrediction(this.date.getTime(), ((TransitOptimizerConfiguration) this.formatOrConfiguration).getStartId(), ((TransitOptimizerConfiguration) this.formatOrConfiguration).getStartCategoryValue(), ((TransitOptimizerConfiguration) this.formatOrConfiguration).getStartName(), AppUtils.toOhioStateLatLng((Location) this.scopeOrStartLocation), ((TransitOptimizerConfiguration) this.formatOrConfiguration).getEndId(), ((TransitOptimizerConfiguration) this.formatOrConfiguration).getEndCategoryValue(), ((TransitOptimizerConfiguration) this.formatOrConfiguration).getEndName(), AppUtils.toOhioStateLatLng((Location) this.modelOrEndLocation), tripLegs, routeSegment.walkingOnly, routeSegment.explanation, 8056835));
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            WalkingSpeed walkingSpeed = WalkingSpeed.NORMAL;
                                            // Single-segment leg: the walk distance is null rather
                                            // than a Float, and the final argument is 1280 rather
                                            // than 1024. The trip's walkingOnly and explanation
                                            // come from the first segment.
                                            List tripLegs = ListFactory.listOf(new TransitTripPrediction(fromLocation != null ? AppUtils.toOhioStateLatLng(fromLocation) : null, toLocation != null ? AppUtils.toOhioStateLatLng(toLocation) : null, new Long(firstFromArrivalTime.getTime()), new Long(secondFromArrivalTime.getTime()), firstOrNull.fromRouteCode, firstOrNull.fromStopName, firstOrNull.toRouteCode, firstOrNull.toStopName, null, new Integer(walkingSeconds), new Integer(MathKt.roundToInt(toWalkDistance / walkingSpeed.getMetersPerSecond())), new Integer((int) removalSeconds), secondFromPrediction.getRouteCode(), secondFromPrediction.getRouteColor(), secondFromPrediction.getDarkColor(), secondFromPrediction.getVehicleId(), firstOrNull.tripType, 1280));
                                            ((List) this.view1OrRoutes).add(new TripPrediction(this.date.getTime(), ((TransitOptimizerConfiguration) this.formatOrConfiguration).getStartId(), ((TransitOptimizerConfiguration) this.formatOrConfiguration).getStartCategoryValue(), ((TransitOptimizerConfiguration) this.formatOrConfiguration).getStartName(), AppUtils.toOhioStateLatLng((Location) this.scopeOrStartLocation), ((TransitOptimizerConfiguration) this.formatOrConfiguration).getEndId(), ((TransitOptimizerConfiguration) this.formatOrConfiguration).getEndCategoryValue(), ((TransitOptimizerConfiguration) this.formatOrConfiguration).getEndName(), AppUtils.toOhioStateLatLng((Location) this.modelOrEndLocation), tripLegs, firstOrNull.walkingOnly, firstOrNull.explanation, 8056835));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Nothing in this body suspends, so it ends with Unit once every combination has
                // been appended.
                return Unit.INSTANCE;
        }
    }

    /**
     * Registers the lambda with two parameters and maps the inputs in order: segments, route map,
     * date, constants, output list, configuration, start location and end location.
     */
    public TransitRouteSuspendLambda(List list, Map map, Date date, TransitOptimizerConstants constants, List list2, TransitOptimizerConfiguration configuration, Location location, Location location2, Continuation continuation) {
        super(2, continuation);
        this.stage = 1;
        this.contextOrRoutes = list;
        this.permissionsOrRouteMap = map;
        this.date = date;
        this.viewOrConstants = constants;
        this.view1OrRoutes = list2;
        this.formatOrConfiguration = configuration;
        this.scopeOrStartLocation = location;
        this.modelOrEndLocation = location2;
    }
}
