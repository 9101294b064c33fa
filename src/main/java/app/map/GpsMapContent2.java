/*
 * Builds the GPS map screen body each time invoke runs. It obtains a camera state and attaches
 * effect objects for gestures and location. While navigating it also attaches effects for distance
 * and arrow rotation and shows a banner, then lays out the map through
 * GpsMapScreenKt.GpsMapLayout. All inputs are state handles stored by the constructor and shared
 * with the tap handlers built here, so a handler's write is read on the next invoke. Picking a map
 * point writes isNavigating, destinationLatLng and destinationName through MapPointSelectHandler,
 * which moves invoke from the plain map branch into the navigation branch.
 */
package app.map;

import android.location.Location;

import app.common.CommonLambdas;
import app.compose3.StateUpdateAction;
import app.dining.ActionRunner;
import app.calrotec.ui.CameraGestureWatcher;
import app.format.NumberFormats;
import app.navigation.ArrowRotationTask;
import app.nfc.tag.DistanceUpdateTask;
import app.parcel2.LinkClickHandler;
import app.support3.TextContent;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.CameraMoveStartedReason;

import edu.torneto.mirino.MiriNoSuspendBlock;
import edu.torneto.developer.gps.GPSMap;
import edu.torneto.developer.gps.GPSMapViewModel;

import f90.a0_2;

import ui.node.p_2;
import ui.node.s_2;

import app.support3.zf;

import o2.g0_2;
import o2.k2_2;
import o2.t1_2;

import app.ui3.p7_2;

import p.u_2;

import app.bus.map.g6_2;
import app.bus.map.v2_2;

import r50.y_2;

import t4.b0_2;
import t4.v_2;

import x3.d1_2;
import x3.o_2;
import x3.q2_2;
import x3.r0_2;
import x3.x0_2;
import x3.x_2;

/**
 * The first invoke argument must cast to both x3.l and o_2, and the second must be an Integer, or
 * invoke throws ClassCastException.
 */
public final class GpsMapContent2 implements g60.n_2 {
    /**
     * Read as a Boolean, handed to the gesture watcher, the location block and the tracking
     * toggle, and checked with g before each of them is rebuilt.
     */
    public final x0_2 isTracking;
    public final a0_2 scope;
    public final GPSMapViewModel viewModel;
    public final LinkClickHandler cameraState;
    /**
     * Written by MapTapHandler together with pointPosition and pointLabel: a TRUE flag, the tapped
     * LatLng and the selected map's label.
     */
    public final x0_2 isPointSelected;
    public final x0_2 pointLabel;
    public final q2_2 selectedMap;
    /**
     * Written by MapPointSelectHandler together with destinationLatLng and destinationName; the
     * navigation branch needs this true and both destination and location non-null.
     */
    public final x0_2 isNavigating;
    /**
     * Holds an android Location; while it is null invoke never enters the navigation branch.
     */
    public final x0_2 userLocation;
    public final x0_2 isReady;
    public final x0_2 destinationLatLng;
    public final x0_2 headingState;
    public final x0_2 destinationName;
    public final x0_2 isFollowing;
    public final x0_2 isMapLoaded;
    public final x0_2 pointPosition;

    /**
     * Keeps the caller's own handles, so writes made through them elsewhere are seen by the next
     * invoke.
     */
    public GpsMapContent2(x0_2 isTracking, a0_2 scope, GPSMapViewModel viewModel, LinkClickHandler cameraState, x0_2 isPointSelected, x0_2 pointLabel, q2_2 selectedMap, x0_2 isNavigating, x0_2 userLocation, x0_2 isReady, x0_2 destinationLatLng, x0_2 headingState, x0_2 destinationName, x0_2 isFollowing, x0_2 isMapLoaded, x0_2 pointPosition) {
        this.isTracking = isTracking;
        this.scope = scope;
        this.viewModel = viewModel;
        this.cameraState = cameraState;
        this.isPointSelected = isPointSelected;
        this.pointLabel = pointLabel;
        this.selectedMap = selectedMap;
        this.isNavigating = isNavigating;
        this.userLocation = userLocation;
        this.isReady = isReady;
        this.destinationLatLng = destinationLatLng;
        this.headingState = headingState;
        this.destinationName = destinationName;
        this.isFollowing = isFollowing;
        this.isMapLoaded = isMapLoaded;
        this.pointPosition = pointPosition;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x3.l composer = (x3.l) composerArg;
        int changed = (Integer) changedArg;
        // Only the low two bits count: changed = 2 gives shouldCompose false, while 0, 1 or 3 give
        // true; bit 0 goes to W separately as forceFlag.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        o_2 composerImpl = (o_2) composer;
        // When W returns false the whole body is skipped and only Z runs.
        if (composerImpl.W(forceFlag, shouldCompose)) {
            CommonLambdas initLambda = new CommonLambdas(19);
            Object[] inputs = new Object[0];
            ActionRunner cameraStateFactory = new ActionRunner(initLambda, 28);
            // The camera state comes from j4.j_2.d with no inputs, kj.g_2.h and a factory wrapping
            // CommonLambdas(19); later checks pass it to i so the effects are rebuilt when a
            // different camera state object appears.
            kj.g_2 cameraPositionState = (kj.g_2) j4.j_2.d(inputs, kj.g_2.h, cameraStateFactory, composerImpl, 0);
            CameraMoveStartedReason reason = cameraPositionState.c();
            // The non-short-circuit | makes both i and g run on every call, even when the first
            // already reports true.
            boolean invalidHasUserGesture = composerImpl.i(cameraPositionState) | composerImpl.g(this.isTracking);
            Object gestureEffect = composerImpl.R();
            r0_2 empty = x3.k_2.a;
            if (invalidHasUserGesture || gestureEffect == empty) {
                gestureEffect = new CameraGestureWatcher(cameraPositionState, this.isTracking, null, 2);
                composerImpl.q0(gestureEffect);
            }
            // The move-started reason is read fresh on each call and passed with the watcher to
            // x_2.f.
            x_2.f((g60.n_2) gestureEffect, reason, composerImpl);
            Location location = (Location) this.userLocation.getValue();
            boolean shouldRefreshLocation = (Boolean) this.isReady.getValue();
            boolean isTracking = (Boolean) this.isTracking.getValue();
            boolean invalidLocation = composerImpl.g(this.isTracking) | composerImpl.i(this.scope) | composerImpl.i(cameraPositionState);
            Object locationEffect = composerImpl.R();
            if (invalidLocation || locationEffect == empty) {
                locationEffect = new MiriNoSuspendBlock(this.userLocation, this.scope, this.isReady, this.isTracking, cameraPositionState, null, 6);
                composerImpl.q0(locationEffect);
            }
            // The location and the two flags are read on this call and passed beside the block, so
            // x_2.h gets current values even when the block itself is not rebuilt.
            x_2.h(location, shouldRefreshLocation, isTracking, (g60.n_2) locationEffect, composerImpl);
            LatLng destination = (LatLng) this.destinationLatLng.getValue();
            Location currentLocation = (Location) this.userLocation.getValue();
            boolean shouldNavigate = (Boolean) this.isNavigating.getValue();
            // All three must hold; for example isNavigating true with a null destination falls to
            // the else branch, which shows the map alone.
            if (shouldNavigate && destination != null && currentLocation != null) {
                composerImpl.g0(-451355753);
                Object distanceHolder = composerImpl.R();
                // The distance and rotation holders start at 0.0 and have no change checks: a new
                // holder is made only when R returns the empty marker, and that holder object is
                // what the tasks below receive.
                if (distanceHolder == empty) {
                    distanceHolder = new d1_2(0.0F);
                    composerImpl.q0(distanceHolder);
                }
                d1_2 distance = (d1_2) distanceHolder;
                Object rotationHolder = composerImpl.R();
                if (rotationHolder == empty) {
                    rotationHolder = new d1_2(0.0F);
                    composerImpl.q0(rotationHolder);
                }
                d1_2 arrowRotation = (d1_2) rotationHolder;
                // Both tasks are rebuilt when location or destination report a change; the heading
                // is not among the checks, because ArrowRotationTask gets the headingState handle
                // itself and the heading value goes to x_2.h separately.
                boolean invalidDistance = composerImpl.i(currentLocation) | composerImpl.i(destination);
                Object distanceEffect = composerImpl.R();
                if (invalidDistance || distanceEffect == empty) {
                    DistanceUpdateTask distanceTask = new DistanceUpdateTask(currentLocation, destination, distance, null, 1);
                    composerImpl.q0(distanceTask);
                    distanceEffect = distanceTask;
                }
                x_2.g(destination, currentLocation, (g60.n_2) distanceEffect, composerImpl);
                Float heading = (Float) this.headingState.getValue();
                boolean invalidRotation = composerImpl.i(currentLocation) | composerImpl.i(destination);
                Object rotationEffect = composerImpl.R();
                if (invalidRotation || rotationEffect == empty) {
                    rotationEffect = new ArrowRotationTask(currentLocation, destination, this.headingState, arrowRotation, null);
                    composerImpl.q0(rotationEffect);
                }
                x_2.h(destination, currentLocation, heading, (g60.n_2) rotationEffect, composerImpl);
                String subtitle;
                long backgroundColor;
                long iconColor;
                long textColor;
                // Close to the destination: show the arrival message
                if (distance.i() < 12.0F) {
                    // The test is strict, so a distance of exactly 12.0 takes the else branch and
                    // shows no arrival subtitle.
                    composerImpl.g0(-449032365);
                    composerImpl.r(false);
                    String name = (String) this.destinationName.getValue();
                    // A null destination name is replaced by the fallback "your destination"
                    // before the three pieces go to u_2.i.
                    subtitle = u_2.i("You have arrived at ", name == null ? "your destination" : name, ".");
                    // Arrival uses one colour for both icon and text, with v_2.h as the
                    // background.
                    iconColor = v_2.b;
                    backgroundColor = v_2.h;
                    textColor = iconColor;
                } else {
                    composerImpl.g0(-448632558);
                    // Away from the destination, text and background share v_2.m, the icon colour
                    // comes from the v2_2.a lookup, and there is no subtitle.
                    textColor = v_2.m;
                    iconColor = ((v_2) composerImpl.k(v2_2.a)).a;
                    composerImpl.r(false);
                    subtitle = null;
                    backgroundColor = textColor;
                }
                // The rotation is read from the same holder handed to ArrowRotationTask and feeds
                // the arrow's modifier.
                float rotation = arrowRotation.i();
                g0_2 fillMaxWidth = k2_2.c;
                // The column and the row inside it are emitted by the same sequence (policy, key
                // hash from T, locals, modifier, node calls, then setters); the row reuses the
                // node constructor and setter objects fetched here for the column.
                o2.z columnPolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0);
                int columnKeyHash = Long.hashCode(composerImpl.T);
                f4.k_2 columnLocals = composerImpl.m();
                s_2 columnModifier = x.b_2.u(fillMaxWidth, composerImpl);
                m5.i_2.m.getClass();
                m5.g_2 nodeConstructor = m5.h_2.b;
                composerImpl.k0();
                if (composerImpl.S) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.t0();
                }
                m5.f_2 setMeasurePolicy = m5.h_2.f;
                x_2.E(setMeasurePolicy, columnPolicy, composerImpl);
                m5.f_2 setLocals = m5.h_2.e;
                x_2.E(setLocals, columnLocals, composerImpl);
                Integer columnKey = columnKeyHash;
                m5.f_2 setKeyHash = m5.h_2.g;
                x_2.v(composerImpl, columnKey, setKeyHash);
                m5.e_2 keyHashUpdate = m5.h_2.h;
                x_2.B(keyHashUpdate, composerImpl);
                m5.f_2 setModifier = m5.h_2.d;
                x_2.E(setModifier, columnModifier, composerImpl);
                p_2 modifier = p_2.v;
                s_2 rowBackground = i2.o_2.f(k2_2.c(k2_2.d(modifier, 1.0F), 0.5F), backgroundColor, b0_2.b);
                o2.z rowPolicy = o2.x_2.a(o2.j_2.e, m4.d_2.X, composerImpl, 54);
                int rowKeyHash = Long.hashCode(composerImpl.T);
                f4.k_2 rowLocals = composerImpl.m();
                s_2 rowModifier = x.b_2.u(rowBackground, composerImpl);
                composerImpl.k0();
                if (composerImpl.S) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.t0();
                }
                x_2.E(setMeasurePolicy, rowPolicy, composerImpl);
                x_2.E(setLocals, rowLocals, composerImpl);
                // Performs the same key-hash steps as the column, through a single a2.g0_2.z call.
                a2.g0_2.z(rowKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
                x_2.E(setModifier, rowModifier, composerImpl);
                s_2 arrowModifier = k2_2.p(zf.e(modifier, rotation), 108);
                g6_2.b(p7_2.b(), "arrow heading", arrowModifier, iconColor, composerImpl, 48, 0);
                float padding = 16;
                s_2 textModifier = t1_2.w(modifier, padding, padding, padding, 0.0F, 8);
                // The first line is the distance formatted by NumberFormats.format(3, ...)
                // followed by " to Destination"; the second is subtitle, which is null outside
                // arrival, and both lines use textColor.
                TextContent.TwoLineText(NumberFormats.format(3, distance.i()).concat(" to Destination"), subtitle, null, 0L, textColor, null, null, 0, 0,
                        new h6.j_2(3), null, 0L, textColor, null, null, 0, 0, new h6.j_2(3), textModifier, false, 0L, null, composerImpl, 0, 0,
                        3796460);
                composerImpl.r(true);
                // Both branches build the same four callbacks and call GpsMapLayout with the same
                // arguments, differing only in variant numbers (0 versus 1 for the handlers, 14/15
                // versus 16/17 for StateUpdateAction); an edit to one list must be mirrored in the
                // other.
                boolean isFollowing = (Boolean) this.isFollowing.getValue();
                GPSMap map = (GPSMap) this.selectedMap.getValue();
                boolean isMapLoaded = (Boolean) this.isMapLoaded.getValue();
                Object onReady = composerImpl.R();
                if (onReady == empty) {
                    onReady = new StateUpdateAction(this.isReady, 14);
                    composerImpl.q0(onReady);
                }
                // The check covers isPointSelected, pointLabel and selectedMap; MapTapHandler
                // writes isPointSelected, pointPosition and pointLabel and reads selectedMap.
                boolean invalidMapClick = composerImpl.g(this.isPointSelected) | composerImpl.g(this.pointLabel) | composerImpl.g(this.selectedMap);
                Object onMapClick = composerImpl.R();
                if (invalidMapClick || onMapClick == empty) {
                    onMapClick = new MapTapHandler(this.isPointSelected, this.pointPosition, this.selectedMap, this.pointLabel, 0);
                    composerImpl.q0(onMapClick);
                }
                boolean invalidPointClick = composerImpl.g(this.isNavigating);
                Object onPointClick = composerImpl.R();
                if (invalidPointClick || onPointClick == empty) {
                    // Picking a point writes isNavigating TRUE plus the point's position and label
                    // into destinationLatLng and destinationName, which sends the next invoke down
                    // this navigation branch.
                    onPointClick = new MapPointSelectHandler(this.isNavigating, this.destinationLatLng, this.destinationName, 0);
                    composerImpl.q0(onPointClick);
                }
                boolean invalidTracking = composerImpl.g(this.isTracking);
                Object onTrackingChange = composerImpl.R();
                if (invalidTracking || onTrackingChange == empty) {
                    onTrackingChange = new StateUpdateAction(this.isTracking, 15);
                    composerImpl.q0(onTrackingChange);
                }
                // GpsMapLayout receives the view model's mapStateHolder and the stored cameraState
                // along with the flags and map read just above.
                GpsMapScreenKt.GpsMapLayout(cameraPositionState, this.viewModel.mapStateHolder, isFollowing, this.cameraState, isMapLoaded, map, (g60.a_2) onReady, (g60.k_2) onMapClick, (g60.k_2) onPointClick, (g60.a_2) onTrackingChange, composerImpl, 1572928);
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                // Map-only branch: no banner, and no distance or rotation holders are made.
                composerImpl.g0(-445434474);
                boolean isFollowing = (Boolean) this.isFollowing.getValue();
                GPSMap map = (GPSMap) this.selectedMap.getValue();
                boolean isMapLoaded = (Boolean) this.isMapLoaded.getValue();
                Object onReady = composerImpl.R();
                if (onReady == empty) {
                    onReady = new StateUpdateAction(this.isReady, 16);
                    composerImpl.q0(onReady);
                }
                boolean invalidMapClick = composerImpl.g(this.isPointSelected) | composerImpl.g(this.pointLabel) | composerImpl.g(this.selectedMap);
                Object onMapClick = composerImpl.R();
                if (invalidMapClick || onMapClick == empty) {
                    onMapClick = new MapTapHandler(this.isPointSelected, this.pointPosition, this.selectedMap, this.pointLabel, 1);
                    composerImpl.q0(onMapClick);
                }
                boolean invalidPointClick = composerImpl.g(this.isNavigating);
                Object onPointClick = composerImpl.R();
                if (invalidPointClick || onPointClick == empty) {
                    onPointClick = new MapPointSelectHandler(this.isNavigating, this.destinationLatLng, this.destinationName, 1);
                    composerImpl.q0(onPointClick);
                }
                boolean invalidTracking = composerImpl.g(this.isTracking);
                Object onTrackingChange = composerImpl.R();
                if (invalidTracking || onTrackingChange == empty) {
                    onTrackingChange = new StateUpdateAction(this.isTracking, 17);
                    composerImpl.q0(onTrackingChange);
                }
                GpsMapScreenKt.GpsMapLayout(cameraPositionState, this.viewModel.mapStateHolder, isFollowing, this.cameraState, isMapLoaded, map, (g60.a_2) onReady, (g60.k_2) onMapClick, (g60.k_2) onPointClick, (g60.a_2) onTrackingChange, composerImpl, 1572928);
                composerImpl.r(false);
            }
        } else {
            // Runs when W reports that the body should be skipped.
            composerImpl.Z();
        }
        return y_2.a;
    }
}
