/*
 * Two screen functions build the buses screen. BusesScreen resolves a BusMapViewModel when needed,
 * remembers a filter-dialog flag, and draws a top bar titled Buses with two menu items and a
 * BusesScreenContent body. MapAndAlertsContent draws alert cards from the AlertsViewModel state
 * followed by the map. It tracks location permission and a map flag in remembered state, and it
 * creates a coroutine scope and a scheduled executor on its first pass. Both functions fold
 * per-argument i() results into an int mask, take the Z() branch when that mask shows no change,
 * and store a restart object carrying their original arguments.
 */
package app.buses2;

import android.content.Context;

import app.foldable.AppUtils;
import app.foldable.IntentLauncher;

import buscontent.BusesScreenContent;

import app.buses.filter.BusFilterDialogs;

import app.busmap.BusMapScreen;

import com.google.android.gms.maps.model.LatLng;

import edu.torneto.buses.map.BusMapViewModel;
import edu.torneto.locations.buses.OhioStateBusViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.osumobile.R;

import g9.e1_2;

import i2.o_2;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import app.helpers.ListFactory;

import app.transit.trip.LocationProvider;

import app.compose2.LocationComposables;

import app.account2.MapDefaults;
import app.account2.StableIdItem;

import reflect.support.MarkdownComposable;

import app.compose3.ComposeMenuItem;
import app.compose3.ToolbarComposables;

import o2.k2_2;
import o2.l1_2;
import o2.t1_2;

import app.bus.map.r4_2;

import restarts.ScreenRestartLambda;

import app.campus.ShortcutSetup;

import app.feedback.DefaultValueSupplier;
import app.feedback.StateSetter;

import app.support3.ComposeHelpers;
import app.support3.StaticMapUtils;

import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;

import x3.q1_2;
import x3.q2_2;
import x3.r0_2;
import x3.x0_2;

public abstract class BusScreens {
    public static final void MapAndAlertsContent(OhioStateBusViewModel ohioStateBusViewModel, BusMapViewModel busMapViewModel, AlertsViewModel alertsViewModel, AlertsNavigationDelegate alertsNavigationDelegate, ContextValues contextValues, x3.l composer, int i) {
        x3.o_2 startRestartGroup = (x3.o_2) composer;
        startRestartGroup.i0(1514909535);
        // Argument k gets bits 3k+1 to 3k+3. A true i() result sets the upper value of its pair
        // (4, 32, 256, 2048, 16384), and a false result sets the lower one (2, 16, 128, 1024,
        // 8192).
        int i2 = i | (startRestartGroup.i(ohioStateBusViewModel) ? 4 : 2) | (startRestartGroup.i(busMapViewModel) ? 32 : 16) | (startRestartGroup.i(alertsViewModel) ? 256 : 128) | (startRestartGroup.i(alertsNavigationDelegate) ? 2048 : 1024) | (startRestartGroup.i(contextValues) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the lower bit of each pair. When all five i() calls return false
        // and i adds nothing, i2 is 2+16+128+1024+8192 = 9362, the masked value equals 9362, and
        // the Z() branch runs. Any true call swaps its 2 for 4, which the mask drops, so the value
        // differs and the body runs.
        if (startRestartGroup.W(i2 & 1, (i2 & 0x2493) != 9362)) {
            Object rememberedValue = edu.torneto.osumobile.R();
            r0_2 empty = x3.k_2.a;
            // These remembers have no key, so the coroutine scope, both states and the executor
            // are created on the first pass and reused afterwards.
            if (rememberedValue == empty) {
                rememberedValue = x3.x_2.o(startRestartGroup);
                startRestartGroup.q0(rememberedValue);
            }
            f90.a0_2 coroutineScope = (f90.a0_2) rememberedValue;
            Object rememberedValue2 = edu.torneto.osumobile.R();
            if (rememberedValue2 == empty) {
                // Permission is read from the activity only when this state is first created.
                // Later changes reach the state only through StateUpdateLambda kind 3, passed
                // below as onPermissionResult.
                rememberedValue2 = x3.x_2.y(IntentLauncher.hasLocationPermission(alertsNavigationDelegate.activity));
                startRestartGroup.q0(rememberedValue2);
            }
            x0_2 mutableState = (x0_2) rememberedValue2;
            Object rememberedValue3 = edu.torneto.osumobile.R();
            if (rememberedValue3 == empty) {
                rememberedValue3 = x3.x_2.y(Boolean.FALSE);
                startRestartGroup.q0(rememberedValue3);
            }
            x0_2 mutableState2 = (x0_2) rememberedValue3;
            q2_2 collectFlowAsState = AppUtils.collectFlowAsState(alertsNavigationDelegate.state.flow, startRestartGroup);
            LocationProvider locationProvider = busMapViewModel.cameraState;
            // The flag starts false and is passed here by value. It changes only through
            // StateUpdateLambda kind 4, which is handed to BusMapContent.
            boolean booleanValue = (Boolean) mutableState2.getValue();
            Object rememberedValue4 = edu.torneto.osumobile.R();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StateUpdateLambda(mutableState, 3);
                startRestartGroup.q0(rememberedValue4);
            }
            g60.k_2 onPermissionResult = (g60.k_2) rememberedValue4;
            boolean changedInstance = startRestartGroup.i(ohioStateBusViewModel);
            Object rememberedValue5 = edu.torneto.osumobile.R();
            if (changedInstance || rememberedValue5 == empty) {
                rememberedValue5 = new BusDepartureTimesComposables2(ohioStateBusViewModel, null, 2);
                startRestartGroup.q0(rememberedValue5);
            }
            g60.o_2 permissionContent = (g60.o_2) rememberedValue5;
            q2_2 locationPermissionState = mutableState;
            // (i2 >> 9) & 0xe moves alertsNavigationDelegate's bits 10 to 12 down to bits 1 to 3,
            // the position of the first argument of LocationPermissionRequest.
            LocationComposables.LocationPermissionRequest(alertsNavigationDelegate, locationProvider, booleanValue, null, false, onPermissionResult, null, 0L, 0L, permissionContent, startRestartGroup, ((i2 >> 9) & 0xe) | 0x30040, 472);
            // A new holder is made on every pass, but its field v is set to the one remembered
            // executor, so StringUtils2 always receives that same executor.
            h60.y_2 busSystemTimeHolder = new h60.y_2();
            Object rememberedValue6 = edu.torneto.osumobile.R();
            if (rememberedValue6 == empty) {
                rememberedValue6 = Executors.newSingleThreadScheduledExecutor();
                startRestartGroup.q0(rememberedValue6);
            }
            busSystemTimeHolder.v = (ScheduledExecutorService) rememberedValue6;
            q2_2 collectFlowAsState2 = AppUtils.collectFlowAsState(alertsViewModel.getUiState(), startRestartGroup);
            StringUtils2 stringUtils2 = new StringUtils2(coroutineScope, busSystemTimeHolder, ohioStateBusViewModel, 1);
            // observeState is keyed on the constant r50.y_2.a, so its key never changes across
            // passes.
            ComposeHelpers.observeState(r50.y_2.a, null, stringUtils2, startRestartGroup, 6);
            // Layout node holding the alert cards followed by the map
            o2.z measure = o2.x_2.a(o2.j_2.c, m4.d_2.W, startRestartGroup, 0);
            int i3 = Long.hashCode(startRestartGroup.T);
            f4.k_2 currentScope = startRestartGroup.m();
            m4.p_2 companion = m4.p_2.v;
            m4.s_2 modifierOf = x.b_2.u(companion, startRestartGroup);
            m5.i_2.m.getClass();
            m5.g_2 nodeConstructor = m5.h_2.b;
            startRestartGroup.k0();
            if (startRestartGroup.S) {
                startRestartGroup.l(nodeConstructor);
            } else {
                startRestartGroup.t0();
            }
            // The measure policy, current scope, hash of T and modifier are written in this order
            // after the l or t0 branch.
            x3.x_2.E(m5.h_2.f, measure, startRestartGroup);
            x3.x_2.E(m5.h_2.e, currentScope, startRestartGroup);
            x3.x_2.v(startRestartGroup, i3, m5.h_2.g);
            x3.x_2.B(m5.h_2.h, startRestartGroup);
            x3.x_2.E(m5.h_2.d, modifierOf, startRestartGroup);
            startRestartGroup.g0(1107199074);
            // The alert list is read from the UI state on each pass. An empty list draws no cards,
            // leaving only the map in the node.
            Iterator iterator = ((List) collectFlowAsState2.getValue()).iterator();
            while (iterator.hasNext()) {
                // (i2 >> 6) & 0x70 moves alertsNavigationDelegate's bits 10 to 12 to bits 4 to 6,
                // the position of render's second argument.
                MarkdownComposable.render((StableIdItem) iterator.next(), alertsNavigationDelegate, t1_2.w(companion, 0.0F, 0.0F, 0.0F, 8, 7), false, startRestartGroup, 0x188 | ((i2 >> 6) & 0x70), 8);
            }
            startRestartGroup.r(false);
            // Night map style while the dark theme is active
            ue.l fromResource;
            if (o_2.p(startRestartGroup)) {
                // Each branch opens its own group with g0 and closes it with r(false), so the
                // groups stay paired whichever branch runs.
                startRestartGroup.g0(-36308594);
                fromResource = ue.l.K((Context) startRestartGroup.k(n5.r0_2.b), R.raw.map_style_night);
                startRestartGroup.r(false);
            } else {
                startRestartGroup.g0(-36179727);
                startRestartGroup.r(false);
                // When the condition is false, a null style goes into kj.s0_2 as its third
                // argument.
                fromResource = null;
            }
            m4.s_2 fillModifier = k2_2.c;
            if (!(1.0F > 0.0)) {
                p2.a_2.a("invalid weight; must be greater than zero");
            }
            // l1_2 is built with weight 1.0 and true, and the combined modifier is what
            // BusMapContent receives.
            m4.s_2 weight$default = fillModifier.g(new l1_2(1.0F, true));
            LatLng defaultLocation = MapDefaults.defaultLocation;
            LocationProvider locationProvider2 = busMapViewModel.cameraState;
            // The permission value read here is the first argument of kj.s0_2, alongside the night
            // style or null.
            kj.s0_2 locationSource = new kj.s0_2((Boolean) locationPermissionState.getValue(), null, fromResource, null, 0.0F, 475);
            boolean booleanValue2 = (Boolean) collectFlowAsState.getValue();
            Object rememberedValue7 = edu.torneto.osumobile.R();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new StateUpdateLambda(mutableState2, 4);
                startRestartGroup.q0(rememberedValue7);
            }
            g60.k_2 onMapStateChange = (g60.k_2) rememberedValue7;
            int i4 = i2 << 3;
            // i4 is i2 shifted left by 3. i4 & 0x70 moves ohioStateBusViewModel from bits 1-3 to
            // 4-6, its second position, and i4 & 0x70000 moves contextValues from bits 13-15 to
            // 16-18, its sixth position. (i2 >> 3) & 0xe moves busMapViewModel from bits 4-6 to
            // 1-3, its first position.
            BusMapScreen.BusMapContent(busMapViewModel, ohioStateBusViewModel, defaultLocation, locationProvider2, locationSource, contextValues, null, weight$default, null, null, null, null, booleanValue2, onMapStateChange, startRestartGroup, ((i2 >> 3) & 0xe) | 8 | (i4 & 0x70) | 0x1000 | (i4 & 0x70000), 3072, 3904);
            startRestartGroup.r(true);
        } else {
            startRestartGroup.Z();
        }
        q1_2 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            // The restart object gets the raw i rather than i2, plus the five original arguments
            // and kind 1.
            endRestartGroup.d = new ScreenRestartLambda(ohioStateBusViewModel, busMapViewModel, alertsViewModel, alertsNavigationDelegate, contextValues, i, 1);
        }
    }

    public static final void BusesScreen(BusMapViewModel mapViewModel, OhioStateBusViewModel ohioStateBusViewModel, g60.k_2 navigateTrip, g60.k_2 navigateStop, g60.o_2 content, g60.a_2 onMenuPress, x3.l composer, int i) {
        // A null argument makes getClass throw. Only mapViewModel is left unchecked, because it
        // can be resolved below.
        ohioStateBusViewModel.getClass();
        navigateTrip.getClass();
        navigateStop.getClass();
        content.getClass();
        onMenuPress.getClass();
        x3.o_2 startRestartGroup = (x3.o_2) composer;
        startRestartGroup.i0(-979543950);
        // The constant 2 fills mapViewModel's pair without an i() call, so that argument never
        // marks a change. The other five arguments add 32 or 16 through 131072 or 65536.
        int i2 = i | 2 | (startRestartGroup.i(ohioStateBusViewModel) ? 32 : 16) | (startRestartGroup.i(navigateTrip) ? 256 : 128) | (startRestartGroup.i(navigateStop) ? 2048 : 1024) | (startRestartGroup.i(content) ? 16384 : 8192) | (startRestartGroup.i(onMenuPress) ? 131072 : 65536);
        BusMapViewModel mapViewModel2;
        // 0x12493 keeps bit 0 and the lower bit of all six pairs. With every i() false, i2 is
        // 2+16+128+1024+8192+65536 = 74898, and the Z() branch runs.
        if (startRestartGroup.W(i2 & 1, (0x12493 & i2) != 74898)) {
            startRestartGroup.b0();
            int i3;
            // The caller's mapViewModel is kept only when bit 0 of i is set and D() is false. With
            // i = 0, as BusScreenLambda passes, the view model is resolved from the store owner
            // even if one was supplied.
            if ((i & 1) != 0 && !startRestartGroup.D()) {
                startRestartGroup.Z();
                // Both branches clear bits 1 to 3 (mapViewModel's pair) with ~0xe, so later mask
                // tests see only the other arguments.
                i3 = i2 & ~0xe;
                mapViewModel2 = mapViewModel;
            } else {
                // Default map view model comes from the current view model store owner
                e1_2 storeOwner = k9.a_2.a(startRestartGroup);
                // A missing owner goes to a2.h_2.r with the message, and the function returns
                // before any restart object is stored.
                if (storeOwner == null) {
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 creationExtrasFor = x.b_2.g(storeOwner, startRestartGroup);
                // An owner that is a g9.l supplies its own extras through g(); any other owner
                // gets j9.a_2.b.
                j9.c_2 defaultExtras = storeOwner instanceof g9.l ? ((g9.l) storeOwner).g() : j9.a_2.b;
                mapViewModel2 = (BusMapViewModel) x.b_2.A(h60.z.a.b(BusMapViewModel.class), storeOwner, creationExtrasFor, defaultExtras, startRestartGroup);
                i3 = i2 & ~0xe;
            }
            startRestartGroup.s();
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) startRestartGroup.k(TopLevelNavigationKt.navigationBarContent);
            Context context = (Context) startRestartGroup.k(n5.r0_2.b);
            // The ShortcutSetup value is rebuilt whenever the delegate instance or the context
            // instance changes.
            boolean changed = startRestartGroup.i(alertsNavigationDelegate) | startRestartGroup.i(context);
            Object rememberedValue = edu.torneto.osumobile.R();
            r0_2 empty = x3.k_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ShortcutSetup(alertsNavigationDelegate, context, null, 2);
                startRestartGroup.q0(rememberedValue);
            }
            // The key passed alongside is the constant r50.y_2.a, so it does not change between
            // passes.
            x3.x_2.f((g60.n_2) rememberedValue, r50.y_2.a, startRestartGroup);
            Object[] objArr = new Object[0];
            Object rememberedValue2 = edu.torneto.osumobile.R();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new DefaultValueSupplier(14);
                startRestartGroup.q0(rememberedValue2);
            }
            // j4.j_2.c gets an empty key array and uses DefaultValueSupplier kind 14 as the
            // initial value source. The filter dialog reads the resulting state, and setters 15
            // and 16 both act on it.
            x0_2 mutableState = (x0_2) j4.j_2.c(objArr, (g60.a_2) rememberedValue2, startRestartGroup, 48);
            boolean booleanValue = (Boolean) mutableState.getValue();
            boolean changed2 = startRestartGroup.g(mutableState);
            Object rememberedValue3 = edu.torneto.osumobile.R();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new StateSetter(mutableState, 15);
                startRestartGroup.q0(rememberedValue3);
            }
            BusFilterDialogs.BusFilterDialog(null, booleanValue, (g60.a_2) rememberedValue3, startRestartGroup, 0);
            OSUScreen oSUScreen = OSUScreen.BUSES;
            ComposeIcon.DrawableResourceIcon cabsIcon = new ComposeIcon.DrawableResourceIcon(R.drawable.ic_map_cab, null, 2, null);
            // 131072 is the value the onMenuPress pair holds when its i() call returned true. The
            // r4_2 wrapper is rebuilt only then or when the slot is empty.
            int menuPressChanged = (i3 & 0x70000) == 131072 ? 1 : 0;
            Object rememberedValue4 = edu.torneto.osumobile.R();
            if (menuPressChanged != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new r4_2(10, onMenuPress);
                startRestartGroup.q0(rememberedValue4);
            }
            g60.a_2 onGarsaRex = (g60.a_2) rememberedValue4;
            // Both menu items pass true, false after the icon and 980 as the last argument; only
            // the label, icon and action differ.
            ComposeMenuItem garsaRexItem = new ComposeMenuItem("Cabs Guide", cabsIcon, true, false, onGarsaRex, null, false, null, 980);
            ComposeIcon.ImageVectorIcon routesIcon = new ComposeIcon.ImageVectorIcon(StaticMapUtils.getRouteIcon(), null, 2, null);
            boolean changed3 = startRestartGroup.g(mutableState);
            Object rememberedValue5 = edu.torneto.osumobile.R();
            if (changed3 || rememberedValue5 == empty) {
                rememberedValue5 = new StateSetter(mutableState, 16);
                startRestartGroup.q0(rememberedValue5);
            }
            ComposeMenuItem[] composeMenuItemArr = new ComposeMenuItem[2];
            composeMenuItemArr[0] = garsaRexItem;
            g60.a_2 onChangeRoutes = (g60.a_2) rememberedValue5;
            composeMenuItemArr[1] = new ComposeMenuItem("Change Routes", routesIcon, true, false, onChangeRoutes, null, false, null, 980);
            // The list keeps Cabs Guide before Change Routes. The body is a BusesScreenContent
            // built from both view models, the delegate, the two navigate functions, content and
            // context, wrapped by f4.g_2.e with key -710033752.
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, oSUScreen, "Buses", ListFactory.listOf(composeMenuItemArr), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, f4.g_2.e(-710033752, new BusesScreenContent(ohioStateBusViewModel, mapViewModel2, alertsNavigationDelegate, navigateTrip, navigateStop, content, context), startRestartGroup), startRestartGroup, 1573296, 1769472, 12582912, 134119344);
        } else {
            startRestartGroup.Z();
            // In this branch mapViewModel2 is the caller's value, which may be null.
            mapViewModel2 = mapViewModel;
        }
        q1_2 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            // The restart object stores mapViewModel2 with the raw i, so its first argument is the
            // resolved view model rather than a null that was passed in.
            endRestartGroup.d = new BusesScreenContent(mapViewModel2, ohioStateBusViewModel, navigateTrip, navigateStop, content, onMenuPress, i);
        }
    }
}
