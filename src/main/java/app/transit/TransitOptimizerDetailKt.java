/*
 * Builds the trip information screen. TransitOptimizerDetail takes a
 * TransitOptimizerDetailViewModel, either the one passed in or one looked up from the
 * ViewModelStoreOwner, and keeps several state holders across runs. It collects the routes, passed
 * trips and trip state, adds a location permission request, and then a top bar titled "Trip
 * Information" with one "Feedback" item backed by onTabSelected. Most of these values go to the
 * bar's content lambda. createBusIcon turns the size f into an int and builds a route state from a
 * fixed drawable resource.
 */
package app.transit;

import android.content.Context;

import app.busmap.BusMapScreen;
import callbacks.StateCallback;

import edu.torneto.buses.BusRoute;
import edu.torneto.locations.transitoptimizer.TransitOptimizerDetailViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.compose2.LocationComposables;
import navigation.NavigationBarContentState;
import app.navigation5.TopLevelNavigationKt;
import app.ui.content.ScreenComposable;
import app.compose3.ComposeMenuItem;
import app.compose3.ToolbarComposables;
import app.transit.trip.LocationProvider;
import app.foldable.IntentLauncher;
import utils.StateCollectors;
import app.ui2.ActionWrapper;
import x3.r2_2;

public abstract class TransitOptimizerDetailKt {
    public static final void TransitOptimizerDetail(TransitOptimizerDetailViewModel transitOptimizerDetailViewModel,
            g60.n_2 onSelectedRouteChanged, g60.a_2 onTabSelected, g60.k_2 onStopClick, g60.o_2 launchNavigation,
            x3.l composer, int i) {
        x3.o_2 composerImplP = (x3.o_2) composer;
        composerImplP.i0(-1608977216);
        // Bit 2 is always set. Each callback adds one of two bits, depending on whether its
        // composerImplP.i check returns true: 32 or 16, 256 or 128, 2048 or 1024, and 16384 or
        // 8192. With i = 0 and all four checks false, i3 = 2 + 16 + 128 + 1024 + 8192 = 9362.
        int i3 = i | 2 | (composerImplP.i(onSelectedRouteChanged) ? 32 : 16) | (composerImplP.i(onTabSelected) ? 256 : 128)
                | (composerImplP.i(onStopClick) ? 2048 : 1024) | (composerImplP.i(launchNavigation) ? 16384 : 8192);
        TransitOptimizerDetailViewModel transitOptimizerDetailViewModel3;
        // 0x2493 is 9363 and 9362 is 0x2492, so W's second argument is false only when bit 0 is
        // clear and bits 2, 16, 128, 1024 and 8192 are all set, as in the 9362 case above.
        if (composerImplP.W(i3 & 1, (i3 & 0x2493) != 9362)) {
            composerImplP.b0();
            int i2;
            TransitOptimizerDetailViewModel transitOptimizerDetailViewModel2;
            // When bit 0 of i is set and D() returns false, the given view model is used.
            // Otherwise the given one is ignored, and a view model is looked up from the owner,
            // with extras taken from it when it is a g9.l.
            if ((i & 1) != 0 && !composerImplP.D()) {
                composerImplP.Z();
                // ~0xe clears bits 2, 4 and 8, e.g. 9362 becomes 9360; the callback bits stay, and
                // the check on i2 & 0x380 below depends on them.
                i2 = i3 & ~0xe;
                transitOptimizerDetailViewModel2 = transitOptimizerDetailViewModel;
            } else {
                g9.e1_2 viewModelStoreOwnerA = k9.a_2.a(composerImplP);
                if (viewModelStoreOwnerA == null) {
                    // With no owner the method returns right here, skipping s() and the update at
                    // the end.
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 scope = x.b_2.g(viewModelStoreOwnerA, composerImplP);
                j9.c_2 extras = viewModelStoreOwnerA instanceof g9.l ? ((g9.l) viewModelStoreOwnerA).g() : j9.a_2.b;
                transitOptimizerDetailViewModel2 = (TransitOptimizerDetailViewModel) x.b_2.A(
                        h60.z.a.b(TransitOptimizerDetailViewModel.class), viewModelStoreOwnerA, scope, extras, composerImplP);
                i2 = i3 & ~0xe;
            }
            composerImplP.s();
            NavigationBarContentState navigationBarContentState = (NavigationBarContentState) composerImplP.k(TopLevelNavigationKt.navigationBarContent);
            SimpleDateFormat simpleDateFormatD = transitOptimizerDetailViewModel2.dateFormatter.getFormat(OSUDateFormatEnums.HOURS_AND_MINUTES_SHORT);
            Object objR = composerImplP.R();
            x3.r0_2 empty = x3.k_2.a;
            // The object is built only when R() returns x3.k_2.a and is then handed to q0;
            // otherwise the returned object is reused. The same pattern seeds mutableState2 with
            // false and mutableState4 with the current Date.
            if (objR == empty) {
                objR = x3.x_2.y(IntentLauncher.hasLocationPermission(navigationBarContentState.activity));
                composerImplP.q0(objR);
            }
            x3.x0_2 mutableState = (x3.x0_2) objR;
            Object objR2 = composerImplP.R();
            if (objR2 == empty) {
                objR2 = x3.x_2.y(Boolean.FALSE);
                composerImplP.q0(objR2);
            }
            x3.x0_2 mutableState2 = (x3.x0_2) objR2;
            int routesFlags = BusRoute.$stable << 3 | 0x30;
            s50.s_2 emptyList = s50.s_2.v;
            x3.x0_2 routesState = StateCollectors.collectAsState(transitOptimizerDetailViewModel2.busRoutes, emptyList, composerImplP, routesFlags);
            x3.x0_2 passedTripsState = StateCollectors.collectAsState(transitOptimizerDetailViewModel2.passedTrips, emptyList, composerImplP, 112);
            Context context = (Context) composerImplP.k(n5.r0_2.b);
            Object[] objArr = new Object[0];
            Object objR3 = composerImplP.R();
            if (objR3 == empty) {
                objR3 = new h4.b_2(3);
                composerImplP.q0(objR3);
            }
            x3.x0_2 mutableState3 = (x3.x0_2) j4.j_2.c(objArr, (g60.a_2) objR3, composerImplP, 48);
            Object objR4 = composerImplP.R();
            if (objR4 == empty) {
                objR4 = x3.x_2.y(new Date());
                composerImplP.q0(objR4);
            }
            x3.x0_2 mutableState4 = (x3.x0_2) objR4;
            x3.x0_2 mutableStateCollectAsState = StateCollectors.collectState(transitOptimizerDetailViewModel2.tripState, composerImplP);
            Object objR5 = composerImplP.R();
            if (objR5 == empty) {
                objR5 = new ExceptionUtils(mutableState4, null, 0);
                composerImplP.q0(objR5);
            }
            x3.x_2.f((g60.n_2) objR5, r50.y_2.a, composerImplP);
            LocationProvider locationProvider = transitOptimizerDetailViewModel2.locationProvider;
            boolean zBooleanValue = (Boolean) mutableState2.getValue();
            Object objR6 = composerImplP.R();
            if (objR6 == empty) {
                objR6 = new StateCallback(mutableState, 25);
                composerImplP.q0(objR6);
            }
            g60.k_2 function4 = (g60.k_2) objR6;
            Object objR7 = composerImplP.R();
            if (objR7 == empty) {
                objR7 = new ChunkTask(3, null, 0);
                composerImplP.q0(objR7);
            }
            LocationComposables.LocationPermissionRequest(navigationBarContentState, locationProvider, zBooleanValue, null, false, function4, null, 0L, 0L,
                    (g60.o_2) objR7, composerImplP, 196672, 472);
            OSUScreen screen = OSUScreen.TRANSIT_OPTIMIZER_DETAIL;
            ComposeIcon.ImageVectorIcon imageVectorIcon = new ComposeIcon.ImageVectorIcon(n60.d0_2.x(), null, 2, null);
            // i2 & 0x380 keeps bits 128, 256 and 512, and equals 256 when onTabSelected's check
            // added 256 and i added neither 128 nor 512; then z is 1 and a new ActionWrapper
            // replaces the stored one.
            int z = (i2 & 0x380) == 256 ? 1 : 0;
            Object objR8 = composerImplP.R();
            if (z != 0 || objR8 == empty) {
                objR8 = new ActionWrapper(9, onTabSelected);
                composerImplP.q0(objR8);
            }
            g60.a_2 feedbackAction = (g60.a_2) objR8;
            // The assignment inside the ScreenContentLambda2 arguments also fills
            // transitOptimizerDetailViewModel3, which the final ScreenComposable needs on this
            // path.
            ToolbarComposables.ScreenTopBar(navigationBarContentState, screen, "Trip Information",
                    o80.o_2.B(new ComposeMenuItem("Feedback", imageVectorIcon, false, false, feedbackAction, null, false, null, 988)), null, null,
                    false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null,
                    null, false, null,
                    f4.g_2.e(-1169666698,
                    new ScreenContentLambda2(transitOptimizerDetailViewModel3 = transitOptimizerDetailViewModel2, simpleDateFormatD,
                            mutableStateCollectAsState, navigationBarContentState, onSelectedRouteChanged, onStopClick, launchNavigation,
                            passedTripsState, context, mutableState3, routesState, mutableState4, mutableState, mutableState2),
                    composerImplP), composerImplP, 1573296, 0, 12582912, 134217648);
        } else {
            // On this path the view model that was passed in goes to the final ScreenComposable.
            composerImplP.Z();
            transitOptimizerDetailViewModel3 = transitOptimizerDetailViewModel;
        }
        // When v() returns non-null, its d field gets a ScreenComposable with the same callbacks,
        // the view model, the original i (not i3) and tag 27.
        x3.q1_2 scopeUpdateV = composerImplP.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.d = new ScreenComposable(transitOptimizerDetailViewModel3, onSelectedRouteChanged, onTabSelected, onStopClick,
                    launchNavigation, i, 27);
        }
    }

    public static final ue.c_2 createBusIcon(sb0.z resourceHub, float f, x3.o_2 composer) {
        r2_2 localDensity = n5.n1_2.h;
        // The result of b0 is cast to int, which truncates toward zero (31.8 becomes 31), and the
        // same value is used for both size arguments.
        int iB0 = (int) ((j6.c_2) composer.k(localDensity)).b0(f);
        return BusMapScreen.createRouteState((j6.c_2) composer.k(localDensity), (Context) composer.k(n5.r0_2.b), 2131230969, resourceHub, iB0, iB0);
    }
}
