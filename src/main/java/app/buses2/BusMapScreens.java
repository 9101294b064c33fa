/*
 * Builds the two bus map screens, threading one composer object through every call. BusMapContent
 * draws the map with BusMapScreen.BusMap and then a column whose body is one of two lists: the
 * arrivals for a selected stop, or the routes when no stop is chosen. The arrivals list wires
 * several keyed effects that share auto-scroll, expand and collapse flag states. BusMapFullScreen
 * reuses or looks up its two view models, builds menu items, a ticking clock and a theme effect,
 * and hands BusMapScaffoldContent to ScreenScaffold.Scaffold. Both methods pack per-parameter
 * change bits into a dirty integer and end by storing a restart object that holds their arguments.
 */
package app.buses2;

import android.content.Context;

import app.actions.BusMapAction;
import app.busmap.BusMapScreen;
import app.busmapscreen.BusMapScaffoldContent;
import app.callbacks.BusMapFullScreenRestart;
import app.callbacks.CallbackAdapter;
import app.callbacks.ListScrollSyncEffect;
import app.clock.ClockTickEffect;
import app.derived.ListPositionCheck;
import app.dialogs.DialogToggle;
import app.dialogs.StateInitializer;
import app.effects.StopLoadEffect;
import app.flags.FlagResetEffect;
import app.items.StopArrivalItems;
import app.keys.ConstantProvider;
import app.lists.ListScrollConfig;
import app.transit.trip.LocationProvider;
import app.account2.MapDefaults;
import app.routefilter.RouteFilterDialogs;
import app.compose3.ComposeMenuItem;
import app.scaffold.ScreenScaffold;
import app.screens.ThemeModeEffect;
import app.scroll.ScrollToTopEffect;
import app.shell.AppState;
import app.shell.AppStateLocals;
import app.stops.StopRefreshAction;

import com.google.android.gms.maps.model.LatLng;

import edu.torneto.buses.map.BusMapViewModel;
import edu.torneto.locations.buses.BusMapFullScreenViewModel;
import edu.torneto.locations.buses.OhioStateBusViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import edu.torneto.osumobile.R;

import g9.e1_2;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.data.mapping.s0_2;
import app.data.mapping.x0_2;

import n5.n1_2;
import n5.r0_2;

import app.support3.hf_2;
import app.support3.o1_2;

import app.ui3.h8_2;

import t4.t0_2;

import x3.q1_2;
import x3.q2_2;

import z4.m0_2;

/**
 * Has no instance members, so it serves only as a holder for the two static screen methods.
 */
public abstract class BusMapScreens {
    /**
     * stopId picks which list is shown, collapsible and expanded decide whether the arrivals list
     * is cut, and routesVisible is forwarded to BusMap. changed carries the caller's bits, which
     * are ORed into dirty and handed back unchanged to the restart object.
     */
    public static final void BusMapContent(OhioStateBusViewModel ohioStateBusViewModel, BusMapViewModel model,
            BusMapFullScreenViewModel addEditViewModel, BusMapUiState mapState, f90.a0_2 coroutineScope, String stopId,
            boolean showMyLocation, m4.s_2 mapModifier, m4.s_2 modifier, boolean collapsible, boolean expanded,
            boolean routesVisible, g60.k_2 onMarkerClick, x3.l composer, int changed) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(629994846);
        // Each parameter owns a three-bit field at bit 3n+1, and the two choices put 2<<3n or
        // 4<<3n in it. The first parameter therefore gives 2 or 4, model gives 16 or 32, and
        // stopId, as field 5, gives 65536 or 131072.
        int dirtyFirst = changed | (composerImpl.i(ohioStateBusViewModel) ? 4 : 2);
        int dirty = dirtyFirst | (composerImpl.i(model) ? 32 : 16) | (composerImpl.i(addEditViewModel) ? 256 : 128)
                | (composerImpl.i(mapState) ? 2048 : 1024) | (composerImpl.i(coroutineScope) ? 16384 : 8192)
                | (composerImpl.g(stopId) ? 131072 : 65536) | (composerImpl.h(showMyLocation) ? 1048576 : 524288)
                | (composerImpl.g(mapModifier) ? 8388608 : 4194304) | (composerImpl.g(modifier) ? 67108864 : 33554432);
        // Here expanded owns field 0 and routesVisible owns field 1 (16 or 32). The fixed 0x180
        // fills field 2 with 6<<6, because collapsible is never checked.
        int dirtyExtra = 0x180 | (composerImpl.h(expanded) ? 4 : 2) | (!composerImpl.h(routesVisible) ? 16 : 32);
        // The second argument is false only when every masked field holds just its 2-valued bit
        // and bit 0 is clear. With mask 0x12492493 against 0x12492492, fields 0 to 9 must all be
        // the low choice. For dirtyExtra, 0x93 against 0x92 (146) requires bits 1 and 4, and bit 7
        // always comes from 0x180.
        if (composerImpl.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x93) != 146)) {
            Context context = (Context) composerImpl.k(r0_2.b);
            q2_2 mapStops = wx.i_2.h(addEditViewModel.mapStops, composerImpl);
            q2_2 routes = wx.i_2.h(ohioStateBusViewModel.routes, composerImpl);
            q2_2 selectedMarker = wx.i_2.h(addEditViewModel.selectedMarker, composerImpl);
            // The same i2.o_2.p result that BusMapFullScreen calls darkTheme selects the night
            // style resource, otherwise the day one.
            ue.l mapStyle = i2.o_2.p(composerImpl) ? ue.l.K(context, R.raw.map_style_night_simple_without_weight)
                    : ue.l.K(context, R.raw.map_style_day_simple_without_weight);
            LatLng defaultLocation = MapDefaults.defaultLocation;
            LocationProvider locationProvider = model.locationProvider;
            s0_2 mapProperties = new s0_2(showMyLocation, null, mapStyle, null, 0.0F, 475);
            x0_2 mapUiSettings = new x0_2(false, 759);
            List stops = (List) mapStops.getValue();
            r50.j_2 marker = (r50.j_2) selectedMarker.getValue();
            // Each remembered object below follows one pattern. The slot value is compared with
            // the x3.k_2.a marker, and only on a match, or when an invalidation flag is true, is a
            // new object built and passed to q0.
            Object remembered = edu.torneto.osumobile.R();
            x3.r0_2 empty = x3.k_2.a;
            if (remembered == empty) {
                // No invalidation flag is checked here, so the adapter wraps whichever
                // onMarkerClick was passed on the first pass.
                remembered = new CallbackAdapter(onMarkerClick, 22);
                composerImpl.q0(remembered);
            }
            g60.k_2 markerCallback = (g60.k_2) remembered;
            int shifted = dirty >> 3;
            // The flag words re-pack dirty to BusMap's parameter order. dirty << 6 & 0x70000 moves
            // mapState from field 3 to field 5, and shifted & 0x380000 moves mapModifier from
            // field 7 to field 6. In the second word, dirty >> 15 & 0xe places stopId in field 0
            // (parameter 10), and dirtyExtra << 3 & 0x380 places routesVisible in field 2.
            BusMapScreen.BusMap(model, ohioStateBusViewModel, defaultLocation, locationProvider, mapProperties, mapState,
                    mapModifier, null, stops, marker, stopId, mapUiSettings, routesVisible, markerCallback, composerImpl,
                    8 | shifted & 0xe | dirty << 3 & 0x70 | 0x1000 | dirty << 6 & 0x70000 | shifted & 0x380000,
                    dirtyExtra << 3 & 0x380 | dirty >> 15 & 0xe, 128);
            // The column's policy, locals, key hash and materialized modifier are all computed
            // before the node is opened, then each is paired with its m5.h_2 slot in the five
            // x3.x_2 calls after the S branch.
            o2.z columnPolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            f4.k_2 localMap = composerImpl.m();
            m4.s_2 materializedModifier = x.b_2.u(modifier, composerImpl);
            m5.g_2 nodeFactory = m5.h_2.b;
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            x3.x_2.E(m5.h_2.f, columnPolicy, composerImpl);
            x3.x_2.E(m5.h_2.e, localMap, composerImpl);
            x3.x_2.v(composerImpl, compoundKeyHash, m5.h_2.g);
            x3.x_2.B(m5.h_2.h, composerImpl);
            x3.x_2.E(m5.h_2.d, materializedModifier, composerImpl);
            // With a stop selected the list shows its arrivals, otherwise all routes.
            if (stopId != null && !c90.m_2.i0(stopId)) {
                // Each branch opens its own group with a distinct key and closes it with r(false),
                // so the two lists keep separate remembered slots.
                composerImpl.g0(774430680);
                StopRefreshAction refreshAction = new StopRefreshAction(coroutineScope, addEditViewModel, stopId, 1);
                // (dirty & 0x70000) == 131072 is true when stopId's field holds only the 4-valued
                // bit, which makes it one of the three reasons to rebuild the load effect.
                boolean loadInvalid = composerImpl.i(addEditViewModel) | (dirty & 0x70000) == 131072 | composerImpl.g(refreshAction);
                Object loadEffect = edu.torneto.osumobile.R();
                if (loadInvalid || loadEffect == empty) {
                    loadEffect = new StopLoadEffect(addEditViewModel, stopId, refreshAction, null, 13);
                    composerImpl.q0(loadEffect);
                }
                // The load effect is keyed on stopId, so it runs again whenever a different stop
                // is selected while this branch stays composed.
                x3.x_2.f((g60.n_2) loadEffect, stopId, composerImpl);
                x3.x0_2 arrivals = wx.i_2.h(addEditViewModel.stopArrivals, composerImpl);
                // This list state is shared by the position checks, the scroll effects and the
                // list call, so all of them observe the same scroll position.
                q2.t listState = q2.v_2.a(0, 3, composerImpl);
                Object atTopValue = edu.torneto.osumobile.R();
                if (atTopValue == empty) {
                    atTopValue = x3.x_2.q(new ListPositionCheck(listState, 4));
                    composerImpl.q0(atTopValue);
                }
                q2_2 atTop = (q2_2) atTopValue;
                Object atEndValue = edu.torneto.osumobile.R();
                if (atEndValue == empty) {
                    atEndValue = x3.x_2.q(new ListPositionCheck(listState, 5));
                    composerImpl.q0(atEndValue);
                }
                q2_2 atEnd = (q2_2) atEndValue;
                Object autoScrollValue = edu.torneto.osumobile.R();
                if (autoScrollValue == empty) {
                    // Auto-scroll starts on, and the reset effect keyed on stopId runs again for
                    // each new stop.
                    autoScrollValue = x3.x_2.y(Boolean.TRUE);
                    composerImpl.q0(autoScrollValue);
                }
                x3.x0_2 autoScroll = (x3.x0_2) autoScrollValue;
                Object resetEffect = edu.torneto.osumobile.R();
                if (resetEffect == empty) {
                    resetEffect = new FlagResetEffect(autoScroll, null, 9);
                    composerImpl.q0(resetEffect);
                }
                x3.x_2.f((g60.n_2) resetEffect, stopId, composerImpl);
                // The scroll-to-top effect is keyed on both stopId and the arrival count. For
                // example, a change from 3 to 4 arrivals restarts it even when the stop stays the
                // same.
                Integer arrivalCountKey = ((List) arrivals.getValue()).size();
                boolean listStateChanged = composerImpl.g(listState);
                Object scrollEffect = edu.torneto.osumobile.R();
                if (listStateChanged || scrollEffect == empty) {
                    scrollEffect = new ScrollToTopEffect(listState, autoScroll, null, 16);
                    composerImpl.q0(scrollEffect);
                }
                x3.x_2.g(stopId, arrivalCountKey, (g60.n_2) scrollEffect, composerImpl);
                // b0(40) is read from the local at n1_2.h, and this float becomes a key and an
                // argument for both the expand and collapse effects.
                float itemHeightPx = ((j6.c_2) composerImpl.k(n1_2.h)).b0(40);
                int arrivalCount = ((List) arrivals.getValue()).size();
                Object expandValue = edu.torneto.osumobile.R();
                if (expandValue == empty) {
                    expandValue = x3.x_2.y(Boolean.FALSE);
                    composerImpl.q0(expandValue);
                }
                // expandRequested and collapseRequested both start false. The sync effect and the
                // two list effects share them, and each list effect is keyed on one of them, so
                // flipping a flag restarts that effect.
                x3.x0_2 expandRequested = (x3.x0_2) expandValue;
                Object collapseValue = edu.torneto.osumobile.R();
                if (collapseValue == empty) {
                    collapseValue = x3.x_2.y(Boolean.FALSE);
                    composerImpl.q0(collapseValue);
                }
                x3.x0_2 collapseRequested = (x3.x0_2) collapseValue;
                // The sync effect restarts whenever any of these four values changes: the arrival
                // count, the auto-scroll flag, atTop or atEnd. The effect object itself is rebuilt
                // only when arrivals changes or on the first pass.
                Object[] syncKeys = new Object[4];
                syncKeys[0] = ((List) arrivals.getValue()).size();
                syncKeys[1] = readFlag(autoScroll);
                syncKeys[2] = (Boolean) atTop.getValue();
                syncKeys[3] = (Boolean) atEnd.getValue();
                boolean arrivalsChanged = composerImpl.g(arrivals);
                Object syncEffect = edu.torneto.osumobile.R();
                x3.x0_2 autoScrollState;
                q2_2 atTopState;
                // autoScrollState and atTopState are assigned in both branches, so the expand and
                // collapse effects below always receive the same state objects as the sync effect.
                if (!arrivalsChanged && syncEffect != empty) {
                    autoScrollState = autoScroll;
                    atTopState = atTop;
                } else {
                    syncEffect = new ListScrollSyncEffect(arrivals, autoScrollState = autoScroll, atEnd, expandRequested,
                            atTopState = atTop, collapseRequested, null);
                    composerImpl.q0(syncEffect);
                }
                x3.x_2.i(syncKeys, (g60.n_2) syncEffect, composerImpl);
                // Twelve arrivals give a distance of 12000. The value is both an argument and an
                // invalidation input for the expand effect.
                int scrollDistance = arrivalCount * 1000;
                Boolean expandKey = (Boolean) expandRequested.getValue();
                boolean arrivalsChangedAgain = composerImpl.g(arrivals);
                // expandedBits equals 4 when expanded took its 4-valued choice, and that alone
                // forces both list effects to be rebuilt.
                int expandedBits = dirtyExtra & 0xe;
                boolean expandInvalid = arrivalsChangedAgain | expandedBits == 4 | composerImpl.g(listState)
                        | composerImpl.d(itemHeightPx) | composerImpl.e(arrivalCount) | composerImpl.e(scrollDistance);
                Object expandEffect = edu.torneto.osumobile.R();
                float itemHeight;
                int count;
                if (!expandInvalid && expandEffect != empty) {
                    itemHeight = itemHeightPx;
                    count = arrivalCount;
                } else {
                    StopListExpandEffect effect = new StopListExpandEffect(expanded, listState, itemHeight = itemHeightPx,
                            count = arrivalCount, scrollDistance, atEnd, autoScrollState, arrivals, expandRequested,
                            collapseRequested, null);
                    composerImpl.q0(effect);
                    expandEffect = effect;
                }
                x3.x_2.f((g60.n_2) expandEffect, expandKey, composerImpl);
                Boolean collapseKey = (Boolean) collapseRequested.getValue();
                // Unlike the expand check, this one ignores arrivals and scrollDistance, because
                // the collapse effect takes neither.
                boolean collapseInvalid = expandedBits == 4 | composerImpl.g(listState) | composerImpl.d(itemHeight)
                        | composerImpl.e(count);
                Object collapseEffect = edu.torneto.osumobile.R();
                if (collapseInvalid || collapseEffect == empty) {
                    StopListCollapseEffect effect = new StopListCollapseEffect(expanded, listState, itemHeight, count,
                            autoScrollState, atTopState, collapseRequested, expandRequested, null);
                    composerImpl.q0(effect);
                    collapseEffect = effect;
                }
                x3.x_2.f((g60.n_2) collapseEffect, collapseKey, composerImpl);
                boolean truncated;
                // For example, with collapsible true, auto-scroll off and expanded false,
                // truncated is true. If any of these three differs, the full list is used.
                if (collapsible && !(Boolean) autoScrollState.getValue() && !expanded) {
                    truncated = true;
                } else {
                    truncated = false;
                }
                // Both lists come from the current arrivals with the count 5. When truncated is
                // false, visibleArrivals is the whole list, and StopArrivalItems receives all
                // three lists plus the flag.
                List firstArrivals = s50.q_2.Q0((List) arrivals.getValue(), 5);
                List visibleArrivals;
                if (truncated) {
                    visibleArrivals = s50.q_2.d0(5, (List) arrivals.getValue());
                } else {
                    visibleArrivals = (List) arrivals.getValue();
                }
                int totalArrivals = ((List) arrivals.getValue()).size();
                ListScrollConfig scrollConfig = new ListScrollConfig(null, false);
                o2.h_2 spacing = o2.j_2.g(16);
                Object keyValue = edu.torneto.osumobile.R();
                if (keyValue == empty) {
                    keyValue = new ConstantProvider(7);
                    composerImpl.q0(keyValue);
                }
                g60.a_2 keyProvider = (g60.a_2) keyValue;
                boolean itemsInvalid = composerImpl.h(truncated) | composerImpl.i(firstArrivals) | composerImpl.g(arrivals)
                        | composerImpl.i(visibleArrivals);
                Object itemsContent = edu.torneto.osumobile.R();
                if (itemsInvalid || itemsContent == empty) {
                    itemsContent = new StopArrivalItems(truncated, visibleArrivals, firstArrivals, arrivals);
                    composerImpl.q0(itemsContent);
                }
                // The item count passed is always the full arrival count, whether or not truncated
                // is set.
                p.c_2.e(totalArrivals, null, listState, null, spacing, null, null, false, null, scrollConfig, keyProvider,
                        (g60.k_2) itemsContent, composerImpl, 196608, 56, 5082);
                composerImpl.r(false);
            } else {
                composerImpl.g0(773485242);
                // The routes list is given no list state, so none of the scroll, expand or
                // collapse effects apply to it.
                int routeCount = ((List) routes.getValue()).size();
                ListScrollConfig scrollConfig = new ListScrollConfig(null, false);
                o2.h_2 spacing = o2.j_2.g(16);
                Object keyValue = edu.torneto.osumobile.R();
                if (keyValue == empty) {
                    keyValue = new ConstantProvider(7);
                    composerImpl.q0(keyValue);
                }
                g60.a_2 keyProvider = (g60.a_2) keyValue;
                boolean itemsInvalid = composerImpl.g(routes) | composerImpl.i(addEditViewModel);
                Object itemsContent = edu.torneto.osumobile.R();
                if (itemsInvalid || itemsContent == empty) {
                    // The item content is rebuilt when either routes or addEditViewModel reports a
                    // change.
                    itemsContent = new BusMapAction(26, routes, addEditViewModel);
                    composerImpl.q0(itemsContent);
                }
                p.c_2.e(routeCount, null, null, null, spacing, null, null, false, null, scrollConfig, keyProvider,
                        (g60.k_2) itemsContent, composerImpl, 196608, 56, 5086);
                composerImpl.r(false);
            }
            // r(true) closes the column opened before the branch, and both branches reach it.
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        // The restart holds every original argument, including changed, so a later re-run starts
        // from the same inputs.
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new BusMapContentRestart(ohioStateBusViewModel, model, addEditViewModel, mapState, coroutineScope,
                    stopId, showMyLocation, mapModifier, modifier, collapsible, expanded, routesVisible, onMarkerClick, changed);
        }
    }

    /**
     * Unboxes the state's value. A null value throws NullPointerException.
     */
    public static final boolean readFlag(x3.x0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * When bit 0 of i is set, model and addEditViewModel may be reused as passed. Otherwise both
     * are looked up from the view model store owner.
     */
    public static final void BusMapFullScreen(OhioStateBusViewModel ohioStateBusViewModel, BusMapViewModel model,
            BusMapFullScreenViewModel addEditViewModel, g60.k_2 navigateToAddEditScreen, g60.k_2 navigateBack,
            g60.o_2 navigate, x3.l composer, int i) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(-1682289359);
        // 0x90 fixes fields 1 and 2 (the two view models) at their 2-valued bits without checking
        // them. The other fields follow the same three-bit layout, with navigate in field 5 giving
        // 65536 or 131072.
        int dirty = i | (composerImpl.i(ohioStateBusViewModel) ? 4 : 2) | 0x90
                | (composerImpl.i(navigateToAddEditScreen) ? 2048 : 1024) | (composerImpl.i(navigateBack) ? 16384 : 8192)
                | (composerImpl.i(navigate) ? 131072 : 65536);
        BusMapFullScreenViewModel busMapFullScreenViewModel;
        BusMapViewModel busMapViewModel;
        // The mask 0x12493 against 74898 (0x12492) covers bit 0 and the low bits of fields 0 to 5.
        if (composerImpl.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.b0();
            // The passed models are kept only when bit 0 of i is set and D() returns false.
            if ((i & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                busMapViewModel = model;
                busMapFullScreenViewModel = addEditViewModel;
            } else {
                e1_2 owner = k9.a_2.a(composerImpl);
                // When no owner is found, the message is passed to a2.h_2.r and the method returns
                // before any scope is read.
                if (owner == null) {
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 factory = x.b_2.g(owner, composerImpl);
                // Extras come from the owner when it is a g9.l, otherwise from j9.a_2.b. The same
                // rule applies to the second lookup.
                j9.c_2 extras = owner instanceof g9.l ? ((g9.l) owner).g() : j9.a_2.b;
                h60.a0_2 reflection = h60.z.a;
                busMapViewModel = (BusMapViewModel) x.b_2.A(reflection.b(BusMapViewModel.class), owner, factory, extras,
                        composerImpl);
                e1_2 owner2 = k9.a_2.a(composerImpl);
                if (owner2 == null) {
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 factory2 = x.b_2.g(owner2, composerImpl);
                j9.c_2 extras2 = owner2 instanceof g9.l ? ((g9.l) owner2).g() : j9.a_2.b;
                busMapFullScreenViewModel = (BusMapFullScreenViewModel) x.b_2.A(
                        reflection.b(BusMapFullScreenViewModel.class), owner2, factory2, extras2, composerImpl);
            }
            composerImpl.s();
            AppState appState = (AppState) composerImpl.k(AppStateLocals.LocalAppState);
            AlertsViewModel alertsViewModel = appState.alertsViewModel;
            Context context = (Context) composerImpl.k(r0_2.b);
            boolean showMyLocation = busMapFullScreenViewModel.showMyLocation;
            Object remembered = edu.torneto.osumobile.R();
            x3.r0_2 empty = x3.k_2.a;
            // The coroutine scope is created once and then reused. It is shared with the start
            // action and the scaffold content.
            if (remembered == empty) {
                remembered = x3.x_2.o(composerImpl);
                composerImpl.q0(remembered);
            }
            f90.a0_2 coroutineScope = (f90.a0_2) remembered;
            boolean startInvalid = composerImpl.i(coroutineScope) | composerImpl.i(ohioStateBusViewModel);
            Object startValue = edu.torneto.osumobile.R();
            if (startInvalid || startValue == empty) {
                // The start action takes the scope and the bus view model. It is keyed on the unit
                // value, so hf_2.a receives one fixed key.
                startValue = new BusMapAction(25, coroutineScope, ohioStateBusViewModel);
                composerImpl.q0(startValue);
            }
            g60.k_2 onStart = (g60.k_2) startValue;
            r50.y_2 unit = r50.y_2.a;
            hf_2.a(unit, null, onStart, composerImpl, 6);
            Object[] noInputs = new Object[0];
            Object initValue = edu.torneto.osumobile.R();
            if (initValue == empty) {
                initValue = new StateInitializer(13);
                composerImpl.q0(initValue);
            }
            // With an empty input array, the filter-visibility state comes from
            // StateInitializer(13) on creation.
            x3.x0_2 showRouteFilter = (x3.x0_2) j4.j_2.c(noInputs, (g60.a_2) initValue, composerImpl, 48);
            x3.x0_2 selectedStopId = wx.i_2.h(busMapFullScreenViewModel.selectedStopId, composerImpl);
            q2_2 title = wx.i_2.h(busMapFullScreenViewModel.title, composerImpl);
            x3.x0_2 autoScrollDisabled = wx.i_2.h(busMapFullScreenViewModel.autoScrollDisabled, composerImpl);
            x3.x0_2 settingsState = wx.i_2.h(appState.settings.state, composerImpl);
            boolean filterVisible = (Boolean) showRouteFilter.getValue();
            boolean filterChanged = composerImpl.g(showRouteFilter);
            Object dismissValue = edu.torneto.osumobile.R();
            if (filterChanged || dismissValue == empty) {
                // DialogToggle 13 is the dismiss action and 14 is the menu's open action. Both are
                // rebuilt when showRouteFilter changes, and both act on the same state.
                dismissValue = new DialogToggle(showRouteFilter, 13);
                composerImpl.q0(dismissValue);
            }
            RouteFilterDialogs.RouteFilterDialog(null, filterVisible, (g60.a_2) dismissValue, composerImpl, 0);
            boolean darkTheme = i2.o_2.p(composerImpl);
            Boolean darkThemeKey = darkTheme;
            boolean themeInvalid = composerImpl.i(appState) | composerImpl.h(darkTheme);
            Object themeEffect = edu.torneto.osumobile.R();
            if (themeInvalid || themeEffect == empty) {
                // The theme effect is keyed on darkTheme, so it runs again whenever the theme
                // flips. It is rebuilt when appState or darkTheme changes.
                themeEffect = new ThemeModeEffect(appState, darkTheme, 3);
                composerImpl.q0(themeEffect);
            }
            x3.x_2.c(darkThemeKey, (g60.k_2) themeEffect, composerImpl);
            ArrayList arrayList = new ArrayList();
            z4.f_2 routesIcon = ne.w0_2.d();
            ComposeIcon.ImageVectorIcon imageVectorIcon = new ComposeIcon.ImageVectorIcon(routesIcon, null, 2, null);
            boolean filterChangedAgain = composerImpl.g(showRouteFilter);
            Object openValue = edu.torneto.osumobile.R();
            if (filterChangedAgain || openValue == empty) {
                openValue = new DialogToggle(showRouteFilter, 14);
                composerImpl.q0(openValue);
            }
            g60.a_2 openRouteFilter = (g60.a_2) openValue;
            // Change Routes is always the first menu item. The stop branch adds two more, so the
            // menu holds either two or four items, ending with Toggle Icon.
            arrayList.add(new ComposeMenuItem("Change Routes", imageVectorIcon, true, false, openRouteFilter, null, false,
                    null, 980));
            String stopValue = (String) selectedStopId.getValue();
            if (stopValue != null && !c90.m_2.i0(stopValue)) {
                composerImpl.g0(893152090);
                z4.f_2 clearIcon = h8_2.a();
                ComposeIcon.ImageVectorIcon imageVectorIcon2 = new ComposeIcon.ImageVectorIcon(clearIcon, null, 2, null);
                boolean clearInvalid = composerImpl.i(busMapFullScreenViewModel);
                Object clearValue = edu.torneto.osumobile.R();
                if (clearInvalid || clearValue == empty) {
                    clearValue = new FullScreenMenuAction(busMapFullScreenViewModel, 0);
                    composerImpl.q0(clearValue);
                }
                g60.a_2 clearStop = (g60.a_2) clearValue;
                arrayList.add(new ComposeMenuItem("Clear Stop", imageVectorIcon2, true, false, clearStop, null, false,
                        null, 980));
                // The label shows the opposite of the current autoScrollDisabled value. For
                // example, when it is true the item reads Enable Auto Scroller.
                String autoScrollLabel = ((Boolean) autoScrollDisabled.getValue()).booleanValue() ? "Enable Auto Scroller"
                        : "Disable Auto Scroller";
                ComposeIcon.DrawableResourceIcon drawableResourceIcon = new ComposeIcon.DrawableResourceIcon(
                        R.drawable.outline_scrollable_header_24, null, 2, null);
                boolean scrollInvalid = composerImpl.i(busMapFullScreenViewModel);
                Object scrollValue = edu.torneto.osumobile.R();
                if (scrollInvalid || scrollValue == empty) {
                    scrollValue = new FullScreenMenuAction(busMapFullScreenViewModel, 1);
                    composerImpl.q0(scrollValue);
                }
                g60.a_2 toggleAutoScroll = (g60.a_2) scrollValue;
                arrayList.add(new ComposeMenuItem(autoScrollLabel, drawableResourceIcon, true, false, toggleAutoScroll,
                        null, false, null, 980));
                composerImpl.r(false);
            } else {
                composerImpl.g0(894004497);
                composerImpl.r(false);
            }
            // The Filled.ToggleOff vector is built once and cached.
            z4.f_2 toggleOffIcon = o1_2.a;
            // o1_2.a is static, so after the first build every later call skips this block.
            if (toggleOffIcon == null) {
                z4.e_2 vectorBuilder = new z4.e_2("Filled.ToggleOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = m0_2.a;
                long black = t4.v_2.b;
                t0_2 fill = new t0_2(black);
                ja0.t pathBuilder = new ja0.t(1);
                pathBuilder.m(17.0F, 7.0F);
                pathBuilder.i(7.0F);
                pathBuilder.g(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                pathBuilder.o(2.24F, 5.0F, 5.0F, 5.0F);
                pathBuilder.j(10.0F);
                pathBuilder.g(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                pathBuilder.o(-2.24F, -5.0F, -5.0F, -5.0F);
                pathBuilder.e();
                pathBuilder.m(7.0F, 15.0F);
                pathBuilder.g(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                pathBuilder.o(1.34F, -3.0F, 3.0F, -3.0F);
                pathBuilder.o(3.0F, 1.34F, 3.0F, 3.0F);
                pathBuilder.o(-1.34F, 3.0F, -3.0F, 3.0F);
                pathBuilder.e();
                z4.e_2.a(vectorBuilder, pathBuilder.a, 0, fill);
                toggleOffIcon = vectorBuilder.b();
                o1_2.a = toggleOffIcon;
            }
            ComposeIcon.ImageVectorIcon imageVectorIcon3 = new ComposeIcon.ImageVectorIcon(toggleOffIcon, null, 2, null);
            boolean toggleInvalid = composerImpl.i(busMapFullScreenViewModel);
            Object toggleValue = edu.torneto.osumobile.R();
            if (toggleInvalid || toggleValue == empty) {
                toggleValue = new FullScreenMenuAction(busMapFullScreenViewModel, 2);
                composerImpl.q0(toggleValue);
            }
            g60.a_2 toggleIcon = (g60.a_2) toggleValue;
            arrayList.add(new ComposeMenuItem("Toggle Icon", imageVectorIcon3, true, false, toggleIcon, null, false, null,
                    980));
            // The clock state starts at the current Date, and ClockTickEffect, keyed on unit,
            // updates it. The DateFormat is fetched once from the view model and then reused.
            Object nowValue = edu.torneto.osumobile.R();
            if (nowValue == empty) {
                nowValue = x3.x_2.y(new Date());
                composerImpl.q0(nowValue);
            }
            x3.x0_2 now = (x3.x0_2) nowValue;
            Object formatValue = edu.torneto.osumobile.R();
            if (formatValue == empty) {
                formatValue = busMapFullScreenViewModel.dateFormatter.getFormat(OSUDateFormatEnums.TIME_WITH_PERIOD);
                composerImpl.q0(formatValue);
            }
            DateFormat dateFormat = (DateFormat) formatValue;
            Object clockValue = edu.torneto.osumobile.R();
            if (clockValue == empty) {
                clockValue = new ClockTickEffect(now, null, 2);
                composerImpl.q0(clockValue);
            }
            x3.x_2.f((g60.n_2) clockValue, unit, composerImpl);
            String titleValue = (String) title.getValue();
            // The time text is formatted again on each pass from the clock state, and the scaffold
            // receives it as updatedTime.
            String updatedTime = dateFormat.format((Date) now.getValue());
            // The content is passed through f4.g_2.e with a fixed key and carries the remaining
            // state to BusMapScaffoldContent, including the selected stop, the auto-scroll flag
            // and the settings.
            ScreenScaffold.Scaffold(appState, OSUScreen.BUSES_MAP, titleValue, arrayList, null, null, false, null, false,
                    false, null, null, null, 0, true, null, false, true, updatedTime, null, 0L, 0L, null, null, false,
                    null,
                    f4.g_2.e(-1197461573,
                    new BusMapScaffoldContent(appState, busMapViewModel, ohioStateBusViewModel, alertsViewModel,
                            coroutineScope, navigateToAddEditScreen, navigateBack, navigate, context, showMyLocation,
                            busMapFullScreenViewModel, selectedStopId, autoScrollDisabled, settingsState), composerImpl),
                    composerImpl, 1572912, 14376960, 12582912, 133709744);
        } else {
            // When the body is skipped, the passed view models are kept, so the restart below
            // always receives non-null locals.
            composerImpl.Z();
            busMapViewModel = model;
            busMapFullScreenViewModel = addEditViewModel;
        }
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart receives the view models that were resolved or kept, together with the
            // original i.
            scope.d = new BusMapFullScreenRestart(ohioStateBusViewModel, busMapViewModel, busMapFullScreenViewModel,
                    navigateToAddEditScreen, navigateBack, navigate, i);
        }
    }
}
