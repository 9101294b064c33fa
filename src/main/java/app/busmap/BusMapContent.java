/*
 * Builds the campus bus map screen for a composer. The constructor captures fifteen collaborators
 * and state holders, and invoke, given a composer and an int of change flags, either renders or
 * calls $composer.Z(). Rendering keeps one StateSetter over routeState across calls, wraps a
 * MapScreenContent built from nine of the captured values as the content, and hands everything to
 * p6_2.a with a fixed description text.
 */
package app.busmap;

import android.content.Context;

import app.bus.BusNearbyStopListener;
import app.bus.BusesViewModel;

import app.campus.MapScreenContent;

import app.data.mapping.FeatureStore;
import app.data.mapping.LocationSource;
import app.data.mapping.MapCameraState;

import app.feedback.StateSetter;

import app.transit.trip.LocationProvider;

import f4.f_2;
import f4.g_2;

import f90.a0_2;

import g60.a_2;
import g60.n_2;

import j6.c_2;

import ui.node.s_2;

import app.ui3.p6_2;

import r50.y_2;

import x3.k_2;
import x3.l;
import x3.o_2;
import x3.q2_2;
import x3.x0_2;

public final class BusMapContent implements n_2 {
    public final s_2 owner;
    public final MapCameraState colors;
    public final LocationSource typography;
    public final LocationProvider shapes;
    public final FeatureStore insets;
    public final x0_2 routeState;
    public final c_2 viewModel;
    public final q2_2 selectedRoute;
    public final Context context;
    public final q2_2 selectedStop;
    public final BusNearbyStopListener routes;
    public final BusesViewModel repository;
    public final a0_2 scope;
    public final q2_2 stops;
    public final q2_2 showRoutes;

    /**
     * Fields are filled by position, not by name: field selectedRoute takes the parameter named
     * selectedStop, selectedStop takes repository, routes takes stops, stops takes shapes,
     * repository takes insets and showRoutes takes typography, so callers must follow this
     * parameter order.
     */
    public BusMapContent(
        s_2   modifier,
        MapCameraState glassColors,
        LocationSource appTextStyle,
        LocationProvider appShapes,
        FeatureStore fabInsets,
        x0_2 selectedRoute,
        c_2 routes,
        x0_2 selectedStop,
        Context showRoutes,
        x0_2 repository,
        a0_2 scope,
        BusNearbyStopListener stops,
        x0_2 shapes,
        BusesViewModel insets,
        x0_2 typography
    ) {
        this.owner = modifier;
        this.colors = glassColors;
        this.typography = appTextStyle;
        this.shapes = appShapes;
        this.insets = fabInsets;
        this.routeState = selectedRoute;
        this.viewModel = routes;
        this.selectedRoute = selectedStop;
        this.context = showRoutes;
        this.selectedStop = repository;
        this.scope = scope;
        this.routes = stops;
        this.stops = shapes;
        this.repository = insets;
        this.showRoutes = typography;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        l composer = (l) arg1;
        int changedFlags = (Integer) arg2;
        // True unless the two low bits are exactly 2: flags 2 gives false, while 0, 1 and 3 give
        // true; the low bit alone becomes forceFlag, and both go to $composer.W.
        boolean parametersChanged = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        o_2 $composer = (o_2) composer;

        if ($composer.W(forceFlag, parametersChanged)) {
            x0_2 routeState = this.routeState;
            Object routeStateRememberedValue = $composer.R();

            // create the callback only once and keep it across recompositions
            if (routeStateRememberedValue == k_2.a) {
                routeStateRememberedValue = new StateSetter(routeState, 10);
                $composer.q0(routeStateRememberedValue);
            }

            a_2 closeIt = (a_2) routeStateRememberedValue;
            f_2 content = g_2.e(574970374, new MapScreenContent(viewModel, selectedRoute, context, selectedStop, scope, routes, stops, repository, showRoutes), $composer);

            // p6_2.a receives the content and closeIt together with owner, colors, typography,
            // shapes and insets; the trailing integers are passed as they stand.
            p6_2.a(owner, colors, "map of buses on campus", null, typography, shapes, insets, null, null, closeIt, null, null, null, null, content, $composer, 3072, 100663344, 259858);
        } else {
            $composer.Z();
        }

        return y_2.a;
    }
}
