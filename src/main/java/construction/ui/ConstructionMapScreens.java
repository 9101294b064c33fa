/*
 * Two composable screens for the construction map, written against the runtime's minified composer
 * API. MapContent collects the view model's polyline and map flows and the host activity's
 * settings flow. It starts a location effect keyed on the current Location and passes the
 * collected states to a ScreenLambda inside the app theme. FullScreenMap resolves a
 * ConstructionMapViewModel from the local ViewModelStoreOwner unless a restart can reuse the
 * stored one, then draws a top bar with a Filter menu item around the map content. Both register a
 * restart lambda built from their resolved arguments and the original changed flags.
 */
package construction.ui;

import android.content.Context;
import android.location.Location;

import alumni.BaseOsuActivity;

import app.buildings5.ScreenContentLambda;
import app.buildings5.ScreenLambda;

import app.campus.ForwardingListener;

import app.foldable.AppUtils;

import app.ui2.AppThemeProvider;

import edu.torneto.locations.construction.ConstructionMapViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;

import effects.LocationEffectLambda;

import g9.ViewModelStoreOwner;

import app.transit.trip.LocationProvider;

import n5.r0_2;

import app.navigation5.AlertsNavigationDelegate;
import navigation.NavigationLocals;

import app.ui3.i9_2;

import app.bus.map.r4_2;

import app.compose3.ComposeMenuItem;
import app.compose3.ToolbarComposables;

import x3.MutableState;
import x3.RecomposeScopeImpl;

public abstract class ConstructionMapScreens {
    public static final void MapContent(ConstructionMapViewModel viewModel, LocationProvider locationProvider, AlertsNavigationDelegate navDelegate, ForwardingListener mapListener, x3.Composer composer, int changed) {
        x3.ComposerImpl composer2 = (x3.ComposerImpl) composer;
        composer2.i0(-797962053);
        // Packs one slot per parameter: viewModel 4 or 2, locationProvider 32 or 16, navDelegate
        // 256 or 128, and mapListener 2048 or 1024. mapListener is compared with g; the others use
        // the i check.
        int i = changed | (composer2.i(viewModel) ? 4 : 2) | (composer2.i(locationProvider) ? 32 : 16) | (composer2.i(navDelegate) ? 256 : 128)
                | (composer2.g(mapListener) ? 2048 : 1024);
        boolean z1 = true;
        // 0x493 takes bit 0 plus the low changed bit of each of the four slots. 1170 is
        // 2+16+128+1024, every slot reporting "same", and it is the only value that lets the body
        // be skipped.
        if (composer2.W(i & 1, (i & 0x493) != 1170)) {
            Context context = (Context) composer2.k(r0_2.b);
            MutableState mapState = AppUtils.collectFlowAsState(viewModel.polylineState, composer2);
            MutableState viewState = AppUtils.collectFlowAsState(viewModel.mapState, composer2);
            // Fails fast if no Context is provided. The cast on the next line throws
            // ClassCastException if the host is not a BaseOsuActivity.
            context.getClass();
            MutableState settingsState = AppUtils.collectFlowAsState(((BaseOsuActivity) context).getSettingsFlow(), composer2);
            Location location = (Location) settingsState.getValue();
            // True when the locationProvider slot (0x70) already reads 32 (changed) or the
            // composer reports a new instance.
            boolean zG = (i & 0x70) != 32 && !composer2.i(locationProvider) ? false : z1;
            boolean z3 = composer2.g(settingsState) | zG;
            Object objR = edu.torneto.osumobile.R();
            // The effect lambda is rebuilt on first composition (empty marker), when
            // locationProvider changes, or when the settings state object itself changes.
            if (z3 || objR == x3.k_2.a) {
                objR = new LocationEffectLambda(locationProvider, settingsState, null, 4);
                composer2.q0(objR);
            }
            // Keyed on the current Location, so a new location restarts the effect.
            x3.x_2.f((g60.n_2) objR, location, composer2);
            AppThemeProvider.ProvideAppTheme(false, false, f4.g_2.e(-248890652, new ScreenLambda(locationProvider, mapListener, navDelegate, mapState, viewState), composer2), composer2, 384, 3);
        } else {
            composer2.Z();
        }
        RecomposeScopeImpl scopeUpdate = composer2.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContentLambda(viewModel, locationProvider, navDelegate, mapListener, changed, 16);
        }
    }

    public static final void FullScreenMap(ConstructionMapViewModel viewModel, g60.k_2 content, g60.a_2 onFilterClick, x3.Composer composer, int changed) {
        content.getClass();
        onFilterClick.getClass();
        x3.ComposerImpl composer2 = (x3.ComposerImpl) composer;
        composer2.i0(2114101740);
        // The constant 2 fills the viewModel slot without comparing it, because that value may be
        // replaced below.
        int i = changed | 2 | (composer2.i(content) ? 32 : 16) | (composer2.i(onFilterClick) ? 256 : 128);
        int i2 = 0;
        ConstructionMapViewModel mapViewModel;
        // 0x93 covers bit 0 and the three slots, and 146 is 2+16+128, all "same".
        if (composer2.W(i & 1, (i & 0x93) != 146)) {
            composer2.b0();
            int i3;
            // On recomposition, once defaults have run and are still valid, the passed view model
            // is kept. Otherwise it is fetched from the store owner with a Hilt-style factory and
            // creation extras.
            if ((changed & 1) != 0 && !composer2.D()) {
                composer2.Z();
                i3 = i & ~0xe;
                mapViewModel = viewModel;
            } else {
                ViewModelStoreOwner localViewModelStoreOwner = k9.a_2.a(composer2);
                if (localViewModelStoreOwner == null) {
                    // Without an owner, the error is reported and the method returns before
                    // drawing anything.
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 factory = x.b_2.g(localViewModelStoreOwner, composer2);
                j9.c_2 extras = localViewModelStoreOwner instanceof g9.l ? ((g9.l) localViewModelStoreOwner).g() : j9.a_2.b;
                mapViewModel = (ConstructionMapViewModel) x.b_2.A(h60.z.a.b(ConstructionMapViewModel.class), localViewModelStoreOwner, factory, extras, composer2);
                // Clears the viewModel slot bits so that only the lambda slots are forwarded.
                i3 = i & ~0xe;
            }
            composer2.s();
            AlertsNavigationDelegate navDelegate = (AlertsNavigationDelegate) composer2.k(NavigationLocals.LocalNavigationDelegate);
            boolean booleanValue = (Boolean) AppUtils.collectFlowAsState(mapViewModel.loading, composer2).getValue();
            OSUScreen screen = OSUScreen.CONSTRUCTION_MAP;
            ComposeIcon.ImageVectorIcon composeIcon = new ComposeIcon.ImageVectorIcon(i9_2.b(), null, 2, null);
            // 1 when the onFilterClick slot reads 256 (changed), which forces the menu action to
            // be rebuilt.
            int filterChanged = (i3 & 0x380) == 256 ? 1 : i2;
            Object objR = edu.torneto.osumobile.R();
            if (filterChanged != 0 || objR == x3.k_2.a) {
                objR = new r4_2(15, onFilterClick);
                composer2.q0(objR);
            }
            g60.a_2 action = (g60.a_2) objR;
            ToolbarComposables.ScreenTopBar(navDelegate, screen, "Full Screen Map",
                    o80.o_2.B(new ComposeMenuItem("Filter", composeIcon, false, false, action, null, false, null, 988)), null, null,
                    booleanValue, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L,
                    0L, null, null, false, null, f4.g_2.e(-546045578, new ScreenRenderer(4, mapViewModel, navDelegate, content, false), composer2), composer2, 432, 0,
                    12582912, 134217648);
        } else {
            composer2.Z();
            // When the body is skipped, the passed view model is kept, so the restart below still
            // gets a model.
            mapViewModel = viewModel;
        }
        RecomposeScopeImpl scopeUpdate = composer2.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenRenderer(mapViewModel, content, onFilterClick, changed, 5);
        }
    }
}
