package edu.torneto.libraries;

import edu.torneto.ohiostatecore.model.OSUScreen;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.compose3.ToolbarComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.collection.CoroutineErrors;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
// left out: the imports of LibraryDetailSection and LibraryListRow (below)
/*
import app.ui.content.ScreenComposable;

import app.analytics.AnalyticsTracker;

import android.content.Context;

import app.account2.KeyValuePair;

import developer.DeveloperActions;

import edu.torneto.buildings.Building;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesSceneLambda;

import f4.g_2;

import g9.e1_2;

import h60.z;

import app.state2.u0_2;

import java.util.List;

import app.libraries.ActionCallback;
import app.libraries.LibraryListCallbacks;
import app.libraries.LibraryWithBuildingAndRooms;

import alerts.ui.LocationComposablesKt;

import ui.node.p_2;

import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;

import o2.h_2;
import o2.j_2;
import o2.k2_2;
import o2.t1_2;
import o2.z1_2;

import app.libraries2.LibraryReservationWithRoom;

import s50.s_2;

import app.calrotec.ui.ScreenLambda;

import app.campus.ScreenBinder;

import tm.f_2;

import app.compose3.ToolbarComposables;

import app.foldable.AppUtils;
import app.foldable.DateFormatter;

import x3.k_2;
import x3.l;
import x3.o_2;
import x3.q1_2;
import x3.r0_2;
import x3.x0_2;
*/

public abstract class LibraryComposables {
    // left out: LibraryDetailSection and LibraryListRow (below), R8-named Compose (p.c_2, ew.q2_2, x3.*), their item builder
    // app/campus/ScreenBinder 15 stands nowhere: the detail draws its rows in LibraryDetailRows
    /**
     * List section of the library detail screen. It draws one lazy item per row in the view model
     * state, with alerts and navigation wired into the item builder.
     */
    /*
    public static final void LibraryDetailSection(LibraryDetailViewModel viewModel, AlertsViewModel alertsViewModel, AlertsNavigationDelegate alertsNavigationDelegate, LibraryListCallbacks libraryListCallbacks, l composer, int i2) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(-1869902952);
        // Change flags of the parameters, combined into the restart group's bit mask
        int i3 = i2 | (composerImpl.i(viewModel) ? 4 : 2) | (composerImpl.i(alertsViewModel) ? 32 : 16)
                | (composerImpl.i(alertsNavigationDelegate) ? 256 : 128)
                | (composerImpl.g(libraryListCallbacks) ? 2048 : 1024);
        boolean i6 = true;
        // The body is skipped only when the composer allows skipping and the four parameter flags
        // masked by 0x493 all report unchanged, which is the value 1170.
        if (composerImpl.W(i3 & 1, (i3 & 0x493) != 1170)) {
            x0_2 collectFlowAsState = AppUtils.collectFlowAsState(alertsViewModel.getUiState(), composerImpl);
            x0_2 collectFlowAsState2 = AppUtils.collectFlowAsState(viewModel.state, composerImpl);
            int size = ((List) collectFlowAsState2.getValue()).size();
            float spacingSize = 8;
            // Only the bottom padding is set, to 8; the other sides stay 0. The same 8 is also
            // used as the gap between items.
            z1_2 contentPadding = t1_2.e(0.0F, 0.0F, 0.0F, spacingSize, 7);
            h_2 spacing = j_2.g(spacingSize);
            boolean changed2 = composerImpl.g(collectFlowAsState) | composerImpl.i(alertsNavigationDelegate)
                    | composerImpl.g(collectFlowAsState2) | composerImpl.i(viewModel)
                    | ((i3 & 0x1c00) != 2048 ? false : i6);
            Object rememberedValue = edu.torneto.osumobile.R();
            // The item builder is rebuilt only when an input changed or nothing has been
            // remembered yet. Otherwise the same instance is kept across recompositions.
            if (changed2 || rememberedValue == k_2.a) {
                ScreenBinder screenBinder = new ScreenBinder(collectFlowAsState, alertsNavigationDelegate, collectFlowAsState2, viewModel, libraryListCallbacks, 15);
                composerImpl.q0(screenBinder);
                rememberedValue = screenBinder;
            }
            p.c_2.e(size, null, null, contentPadding, spacing, null, null, false, null, null, null, (g60.k_2) rememberedValue, composerImpl, 199680, 54, 5078);
        } else {
            composerImpl.Z();
        }
        // Registers how to rerun this function with the same arguments when it is invalidated.
        q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FavoritesSceneLambda(viewModel, alertsViewModel, alertsNavigationDelegate, libraryListCallbacks, i2, 11);
        }
    }
    */

    public static final void LibraryDetailScreen(LibraryDetailViewModel viewModel, Function1 function0, Function1 function02, Function1 function03, Function1 function1, Composer composer, int i) {
        // Each callback is checked here, so a null one throws a NullPointerException before
        // composition starts.
        function0.getClass();
        function02.getClass();
        function03.getClass();
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2052863480);
        int dirty = i | 2 | (composerImpl.changedInstance(function0) ? 32 : 16) | (composerImpl.changedInstance(function02) ? 256 : 128)
                | (composerImpl.changedInstance(function03) ? 2048 : 1024) | (composerImpl.changedInstance(function1) ? 16384 : 8192);
        LibraryDetailViewModel model;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            // When the caller marked the view model as supplied (bit 1 of i) and defaults are not
            // being recomputed, the given model is reused. Otherwise one is obtained from the
            // store owner.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                model = viewModel;
            } else {
                // Default view model, created from the current ViewModelStoreOwner
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a store owner no view model can be obtained, so the function stops here
                // and draws nothing.
                if (storeOwner == null) {
                    CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composerImpl, 0);
                // Owners that provide default creation extras pass them on. All other owners fall
                // back to the shared default.
                CreationExtras defaultExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                model = (LibraryDetailViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(LibraryDetailViewModel.class), storeOwner, null, factory, defaultExtras, composerImpl, 0, 0);
            }
            composerImpl.endDefaults();
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) composerImpl.consume(TopLevelNavigationKt.navigationBarContent);
            // left out: the loading flag, waits on the view model's isLoadingFlow (this version has none): not loading
            boolean isLoading = false;
            OSUScreen screen = OSUScreen.LIBRARY_DETAIL;
            // ScreenComposable 22 (out) written as a lambda; its LibraryDetailSection (out, above) read as LibraryDetailRows
            LibraryDetailViewModel contentModel = model;
            Function2 content = ComposableLambdaKt.rememberComposableLambda(1192675246, true, (Function2<Composer, Integer, Unit>) (c, contentChanged) -> {
                LibraryDetailRows.LibraryDetailRows(contentModel, id -> { function0.invoke(id); return Unit.INSTANCE; }, id -> { function02.invoke(id); return Unit.INSTANCE; }, c, 0);
                return Unit.INSTANCE;
            }, composerImpl, 54);
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, screen, "Library Information", CollectionsKt.emptyList(), null, null, isLoading, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, content, composerImpl, 3504, 0, 12582912, 134217648);
        } else {
            composerImpl.skipToGroupEnd();
            model = viewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart uses the resolved model, so a default created here is reused instead of
            // being created again (ScreenComposable 23, out, as a lambda).
            LibraryDetailViewModel restartModel = model;
            endRestartGroup.updateScope((c, changed) -> {
                LibraryDetailScreen(restartModel, function0, function02, function03, function1, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
    /**
     * Draws one list row. The row's type ordinal picks the layout, and value holds the content for
     * that layout.
     */
    /*
    public static final void LibraryListRow(KeyValuePair keyValuePair, DateFormatter dateFormatter, AnalyticsTracker analyticsTracker, LibraryListCallbacks callbacks, l composer, int i) {
        keyValuePair.getClass();
        dateFormatter.getClass();
        analyticsTracker.getClass();
        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(-931506315);
        int dirty = i | (composerImpl.i(keyValuePair) ? 4 : 2) | (composerImpl.i(dateFormatter) ? 32 : 16)
                | (composerImpl.i(analyticsTracker) ? 256 : 128) | (composerImpl.g(callbacks) ? 2048 : 1024);
        if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            Object component2 = keyValuePair.value;
            int component3 = keyValuePair.type;
            int itemType = LibraryListViewModel.LibraryType.HEADING_ITEM.ordinal();
            p_2 companion = p_2.v;
            if (component3 == itemType) {
                // Each branch opens and closes its own group with a distinct key, so a row that
                // changes type does not mix slot state between layouts.
                composerImpl.g0(-720608958);
                ew.q2_2.c(384, 10, 0L, (String) component2, t1_2.t(companion, 16, 8), null, composerImpl);
                composerImpl.r(false);
            } else if (component3 == LibraryListViewModel.LibraryType.DIVIDER.ordinal()) {
                composerImpl.g0(-720382999);
                ew.q2_2.b(0, 3, 0L, null, composerImpl);
                composerImpl.r(false);
            } else {
                int headerDetailType = LibraryListViewModel.LibraryType.HEADER_DETAIL_ITEM.ordinal();
                Float noDistance = null;
                if (component3 == headerDetailType) {
                    composerImpl.g0(-720242011);
                    component2.getClass();
                    LibraryWithBuildingAndRooms detail = (LibraryWithBuildingAndRooms) component2;
                    Library library = detail.library;
                    String locationImageURL = library.getLocationImageURL();
                    // Falls back to the building image when the library has none. If both are
                    // missing, the URL is null.
                    if (locationImageURL == null) {
                        Building building = detail.building;
                        if (building != null) {
                            locationImageURL = building.getLocationImageURL();
                        } else {
                            locationImageURL = null;
                        }
                    }
                    ComposeIcon.DrawableResourceIcon drawableResourceIcon = new ComposeIcon.DrawableResourceIcon(2131231379, null, 2, null);
                    String coordinates = library.getName();
                    String str = library.getCode();
                    String address = library.getFullAddress();
                    Double latitude = library.getLatitude();
                    // Missing coordinates become 0.0, so the card always receives a location.
                    double latitudeValue = latitude != null ? latitude.doubleValue() : 0.0;
                    Double longitude = library.getLongitude();
                    double longitudeValue = longitude != null ? longitude.doubleValue() : 0.0;
                    OhioStateLatLng changedInstance = new OhioStateLatLng(latitudeValue, longitudeValue);
                    List card = o80.o_2.B(library.getMappableLocation());
                    Double coroutineContext2 = library.getDistanceTo();
                    LocationComposablesKt.LocationDetailsCard(locationImageURL, drawableResourceIcon, coordinates, str, address,
                            coroutineContext2 != null ? Float.valueOf((float) coroutineContext2.doubleValue()) : noDistance,
                            u0_2.i("map of ", library.getName()), changedInstance, card, callbacks, analyticsTracker,
                            OSUScreen.LIBRARY_DETAIL, composerImpl,
                            ComposeIcon.DrawableResourceIcon.$stable << 3 | OhioStateLatLng.$stable << 21 | 0x8000000
                            | dirty << 18 & 0x70000000, 0x38 | dirty >> 6 & 0xe);
                    composerImpl.r(false);
                } else {
                    int reservationType = LibraryListViewModel.LibraryType.RESERVATION_ITEM.ordinal();
                    r0_2 empty = k_2.a;
                    if (component3 == reservationType) {
                        composerImpl.g0(-719074117);
                        String component1 = keyValuePair.key;
                        m4.s_2 modifier = k2_2.d(t1_2.t(companion, 16, 8), 1.0F);
                        // The click handler is recreated when the callbacks changed or when the
                        // row value differs from the remembered one.
                        boolean changed = (dirty & 0x1c00) == 2048 | composerImpl.i(component2);
                        Object rememberedValue = edu.torneto.osumobile.R();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ActionCallback(0, component2, callbacks);
                            composerImpl.q0(rememberedValue);
                        }
                        ew.q2_2.w(component1, i2.o_2.k(modifier, false, null, (g60.a_2) rememberedValue, 15), null, 0L, 0L, null, 0, 0, 0L, 0, null,
                                null, false, null, false, composerImpl, 0, 0, 32764);
                        composerImpl.r(false);
                    } else if (component3 == LibraryListViewModel.LibraryType.MY_RESERVATION.ordinal()) {
                        composerImpl.g0(-718520054);
                        Context context = (Context) composerImpl.k(n5.r0_2.b);
                        component2.getClass();
                        LibraryReservationWithRoom reservation = (LibraryReservationWithRoom) component2;
                        DeveloperActions lemma = new DeveloperActions(context, reservation, dateFormatter);
                        m4.s_2 bitmapState = t1_2.t(k2_2.d(companion, 1.0F), 16, 8);
                        // The handler is recreated when the callbacks or the newly built
                        // reservation view differ.
                        boolean changed = (dirty & 0x1c00) == 2048 | composerImpl.i(lemma);
                        Object rememberedValue = edu.torneto.osumobile.R();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ActionCallback(callbacks, lemma);
                            composerImpl.q0(rememberedValue);
                        }
                        p.c_2.d(i2.o_2.k(bitmapState, false, null, (g60.a_2) rememberedValue, 15), null, null, null,
                                g_2.e(542125685, new ScreenLambda(lemma, 13), composerImpl), composerImpl, 24576, 14);
                        composerImpl.r(false);
                    } else if (component3 == LibraryListViewModel.LibraryType.TEXT_ITEM.ordinal()) {
                        composerImpl.g0(-717250387);
                        component2.getClass();
                        ew.q2_2.w((String) component2, t1_2.u(companion, 16, 0.0F, 2), null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false,
                                null, false, composerImpl, 48, 0, 32764);
                        composerImpl.r(false);
                    } else {
                        // An unknown type still opens and closes a group, which keeps the group
                        // structure balanced while drawing nothing.
                        composerImpl.g0(-717090675);
                        composerImpl.r(false);
                    }
                }
            }
        } else {
            composerImpl.Z();
        }
        q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FavoritesSceneLambda(keyValuePair, dateFormatter, analyticsTracker, callbacks, i, 12);
        }
    }
    */
}
