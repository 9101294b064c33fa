/*
 * Lays out a bus map screen through two invoke branches, chosen by stateIndex. With stateIndex 0,
 * invoke runs a fixed call sequence on the x3.o_2 argument and loads the map_style_night resource
 * when i2.o_2.p returns true. It then hands a stateIndex 1 copy of the fields, carrying that
 * style, to t1_2.p before calling o9_2.a. With stateIndex 1, invoke reads the vehicle and button
 * state, creates slot objects on first use and passes everything to p6_2.a.
 */
package app.buses2;

import android.content.Context;

import app.bus.BusIconFactory;
import app.bus.map.BusMapContent;
import app.feedback.StateSetter;

import edu.torneto.mirino.MiriNoSuspendBlock;
import edu.torneto.buses.BusRouteVehicleVehicle;
import edu.torneto.locations.buses.OhioStateBusVehiclePredictionsViewModel;

import app.data.mapping.s0_2;

import n5.r0_2;

import o2.k2_2;

import app.ui3.ga_2;
import app.ui3.o9_2;
import app.ui3.p6_2;

import wh.t1_2;

import x3.q2_2;
import x3.x0_2;

// Bus map screen composables: stateIndex 0 lays out the screen, stateIndex 1 draws the map
public final class BusMapScreenContent2 implements g60.n_2 {

    /**
     * Fixed per constructor: 1 for the ue.l one and 0 for the ga_2 one. invoke sends any value
     * other than 0 to the map branch.
     */
    public final int stateIndex;

    // ga_2 value for stateIndex 0, map style options for stateIndex 1
    public final Object extra;
    public final BusIconFactory viewModel;
    public final kj.g_2 permitCache;
    public final x0_2 routesData;
    public final x0_2 allRoutesData;
    public final long labelColor;
    public final q2_2 fare;

    // Selected vehicle / bus state
    public final q2_2 selectedVehicle;

    public final OhioStateBusVehiclePredictionsViewModel app;

    public final x0_2 buttonsEnabled;

    /**
     * Builds the stateIndex 1 instance. Arguments fill fields by position, whatever their names:
     * isRefreshing becomes routesData, vehiclesData becomes allRoutesData, startTime becomes
     * labelColor and displayMode becomes fare.
     */
    public BusMapScreenContent2(q2_2 composeUiBuildConfig,
                                BusIconFactory routeDetails,
                                OhioStateBusVehiclePredictionsViewModel app,
                                ue.l mapStyle,
                                kj.g_2 permitCache,
                                x0_2 buttonsEnabled,
                                x0_2 isRefreshing,
                                x0_2 vehiclesData,
                                long startTime,
                                q2_2 displayMode) {
        stateIndex = 1;

        selectedVehicle = composeUiBuildConfig;
        viewModel = routeDetails;
        this.app = app;
        extra = mapStyle;
        this.permitCache = permitCache;
        this.buttonsEnabled = buttonsEnabled;
        this.routesData = isRefreshing;
        this.allRoutesData = vehiclesData;
        this.labelColor = startTime;
        this.fare = displayMode;
    }

    /**
     * Builds the stateIndex 0 instance, again by position: cameraPositionState becomes
     * permitCache, mapPadding buttonsEnabled, isLoading routesData, error allRoutesData,
     * refreshIntervalMs labelColor and overlayPadding fare.
     */
    public BusMapScreenContent2(
                                OhioStateBusVehiclePredictionsViewModel app,
                                ga_2 navigation,
                                x0_2 selectedVehicle,
                                BusIconFactory onVehicleTapped,
                                kj.g_2 cameraPositionState,
                                x0_2 mapPadding,
                                x0_2 isLoading,
                                x0_2 error,
                                long refreshIntervalMs,
                                x0_2 overlayPadding) {
        stateIndex = 0;

        this.app = app;
        this.extra = navigation;
        this.selectedVehicle = selectedVehicle;
        this.viewModel = onVehicleTapped;
        permitCache = cameraPositionState;
        buttonsEnabled = mapPadding;
        routesData = isLoading;
        allRoutesData = error;
        labelColor = refreshIntervalMs;
        fare = overlayPadding;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (stateIndex) { case 0:
                {
                    final ga_2 navigation = (ga_2) extra;
                    final x3.o_2 p01 = (x3.o_2) p0;
                    int p1_ = ((Number)p1).intValue();
                    // W gets the low bit of p1 and whether its low two bits differ from 2. For
                    // example, p1 3 gives 1 and true, while p1 2 gives 0 and false.
                    if (p01.W(p1_ & 1, (p1_ & 3) != 2)) {
                        o2.z measurePolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, p01, 0);
                        // Long.hashCode folds the long to an int as (int)(T ^ (T >>> 32)). For T =
                        // 5 the result is 5, and it is passed to x3.x_2.v below.
                        final int LocalDylibParentRoot2 = Long.hashCode(p01.T);
                        final f4.k_2 localMap = p01.m();
                        final m4.s_2 materialized = x.b_2.u(m4.p_2.v, p01);
                        m5.i_2.m.getClass();
                        m5.g_2 composeNode1 = m5.h_2.b;
                        p01.k0();
                        if (p01.S) {
                            p01.l(composeNode1);
                        } else p01.t0();
                        x3.x_2.E(m5.h_2.f, measurePolicy, p01);
                        x3.x_2.E(m5.h_2.e, localMap, p01);
                        x3.x_2.v(p01, LocalDylibParentRoot2, m5.h_2.g);
                        x3.x_2.B(m5.h_2.h, p01);
                        x3.x_2.E(m5.h_2.d, materialized, p01);
                        ue.l mapStyle;
                        if (i2.o_2.p(p01)) {
                            p01.g0(108192402);
                            mapStyle = ue.l.K( (Context) p01.k(r0_2.b),
                                    edu.torneto.osumobile.R.raw.map_style_night);
                            p01.r(false);
                        } else {
                            p01.g0(108329205);
                            p01.r(false);
                            mapStyle = null;
                        }
                        // Each field goes into the same field of the new stateIndex 1 instance.
                        // The only change is extra, where mapStyle, possibly null, replaces
                        // navigation.
                        f4.f_2 function2 = f4.g_2.e(-1374432142, new BusMapScreenContent2(selectedVehicle, viewModel, app, mapStyle, permitCache, buttonsEnabled, routesData, allRoutesData, labelColor, fare), p01);
                        t1_2.p(null, function2, p01, 48, 1);
                        o9_2.a(this.app, navigation, p01, 0);
                        p01.r(true);
                    } else p01.Z();
                    return r50.y_2.a;
                }
            default:
                {
                    final ue.l mapStyle = (ue.l) extra;
                    x3.o_2 composer = (x3.o_2) p0;
                    int p1_ = ((Number)p1).intValue();
                    if (composer.W(p1_ & 1, (p1_ & 3) != 2)) {
                        // Built with x3.x_2.y(null) only when the slot read equals x3.k_2.a, then
                        // stored with q0, so later invocations reuse the same holder.
                        Object nightModeSlot = composer.R();
                        x3.r0_2 emptySlot = x3.k_2.a;
                        if (nightModeSlot == emptySlot) {
                            nightModeSlot = x3.x_2.y(null);
                            composer.q0(nightModeSlot);
                        }
                        final x0_2 nightMode = (x0_2) nightModeSlot;
                        final Boolean alertState = (Boolean) buttonsEnabled.getValue();
                        // getClass() throws NullPointerException if buttonsEnabled holds null,
                        // before any further work in this branch.
                        alertState.getClass();
                        final BusRouteVehicleVehicle vehicle = (BusRouteVehicleVehicle) selectedVehicle.getValue();
                        // Uses | rather than ||, so g and both i calls run every time, even after
                        // an earlier one returns true.
                        boolean changed = composer.g(selectedVehicle) | composer.i(viewModel) | composer.i(app);
                        Object effectBlock = composer.R();
                        // A new MiriNoSuspendBlock, built with 10 as its last argument, replaces
                        // the stored one when any of the three checks returned true or nothing was
                        // stored yet.
                        if (changed || effectBlock == emptySlot) {
                            MiriNoSuspendBlock block = new MiriNoSuspendBlock(buttonsEnabled, selectedVehicle, viewModel, app, nightMode, null, 10);
                            composer.q0(block);
                            effectBlock = block;
                        }
                        x3.x_2.g(alertState, vehicle, (g60.n_2) effectBlock, composer);
                        m4.s_2 biasAlignment = k2_2.f(k2_2.d(m4.p_2.v, 1.0F), 300);
                        fx.d_2 nightModeToggle = app.locationSource;
                        // Rebuilt on every pass from the current routesData value and mapStyle,
                        // with 0.0F and 475 passed as given.
                        s0_2 bottomSheet = new s0_2(
                        (Boolean)routesData.getValue(), null, mapStyle, null, 0.0F, 475);
                        Object refreshSlot = composer.R();
                        if (refreshSlot == emptySlot) {
                            refreshSlot = new StateSetter(buttonsEnabled, 17);
                            composer.q0(refreshSlot);
                        }
                        g60.a_2 refreshAction = (g60.a_2) refreshSlot;
                        // BusMapContent gets the same fields plus the nightMode holder from the
                        // first slot, wrapped with the fixed key 1759574489.
                        f4.f_2 function2 = f4.g_2.e(1759574489, new BusMapContent(allRoutesData, labelColor, selectedVehicle, nightMode, fare, viewModel, app), composer);
                        // Arguments are positional: biasAlignment, permitCache, bottomSheet
                        // (fifth), locationSource (sixth), refreshAction (tenth) and the map
                        // content (fifteenth). The three trailing ints are passed as written.
                        p6_2.a(biasAlignment, permitCache, null, null, bottomSheet, nightModeToggle, null, null, null, refreshAction,
                                null, null, null, null, function2, composer, 2097158, 100663344, 259994);
                    } else composer.Z();
                    return r50.y_2.a;
                }
        }
    }
}
