package construction.ui;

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
import app.compose3.ToolbarComposables;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import edu.torneto.locations.construction.ConstructionDetailViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
// left out: the other screens' imports (below), with their screens
/*
import android.content.Context;
import android.location.Location;

import app.campus2.CallbackForwarder;

import alumni.BaseOsuActivity;

import app.courses.CourseListLambda;
import app.courses.ModelActionLambda;

import camera.ComposerState;

import app.buildings5.ActionTask;
import composables.ScreenContent;
import app.buildings5.ScreenContentLambda;
import app.buildings5.ScreenLambda;

import detail.DetailListContent;

import edu.torneto.locations.construction.ConstructionDetailViewModel;
import edu.torneto.locations.construction.ConstructionViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.osumobile.R;

import effects.CampusLocationLambda;

import f90.CoroutineScope;

import g60.Function0;
import g60.Function1;
import g60.Function2;

import g9.HasDefaultViewModelProviderFactory;
import g9.ViewModelStoreOwner;

import h60.Reflection;

import app.campus.SwitchedListLambda;

import app.viewmodel.CreationExtras;

import k9.LocalViewModelStoreOwner;

import listing.ConstructionListCallback;

import lists.CursorUtil;

import app.transit.trip.LocationProvider;

import ui.node.Modifier;

import mapcamera.MapCameraLambda;

import mapui.MapScreenContent;
import app.screens.ValueEmitter;

import n5.r0_2;

import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;

import o2.k2_2;
import o2.t1_2;
import o2.z1_2;

import app.compose2.LocationComposables;

import app.nfc.tag.ScreenContentRunner;

import app.compose3.ToolbarComposables;

import app.ui.content.DeferredRenderer;
import app.ui.content.ScreenInvoker;
import app.ui.content.ScreenStateContinuation;

import app.buses2.ValueSetterCallback;

import app.feedback.DefaultValueSupplier;
import shared.SingletonContent;

import app.bus.map.CoroutineTask;

import app.parcel2.MapStyleOptions;

import app.foldable.AppUtils;
import app.foldable.DateFormatter;
import app.foldable.IntentLauncher;

import app.account2.LoadingViewModel;

import app.ui2.CalendarWidgets;
import app.ui2.ScreenError;

import x3.Composer;
import x3.ComposerImpl;
import x3.RecomposeScopeImpl;
import x3.q2_2;
import x3.x0_2;

import y4.Painter;

import java.util.Date;
import java.util.List;
*/

/**
 * Holds the shared composable lambdas, and the composable functions for the construction impact
 * list, calendar, detail, map, travel advisory card and list screens. Each function packs a change
 * flag for each parameter into its int argument and redraws only when a flag or the lowest bit
 * asks for it.
 */
public abstract class ConstructionScreenKt {
    // Cached composable lambdas shared by the screens below.
    // left out: the cached lambdas (R8-named Compose: f4.f_2, SingletonContent, ConstructionContentLambda and ConstructionItemLambda stand out)
/*
    public static final f4.f_2 lambdaCache0;
    public static final f4.f_2 lambdaCache1;
    public static final f4.f_2 lambdaCache2;
    public static final f4.f_2 lambdaCache3;
    public static final f4.f_2 lambdaCache4;
    public static final f4.f_2 lambdaCache5;
    public static final f4.f_2 lambdaCache6;
    public static final f4.f_2 lambdaCache24;
    public static final f4.f_2 lambdaCache25;
    public static final f4.f_2 lambdaCache26;
    public static final f4.f_2 lambdaCache27;
    public static final f4.f_2 lambdaCache28;
    public static final f4.f_2 lambdaCache0Callback;

    static {
        // Each cached lambda is built once when the class loads. Every caller gets the same
        // instance, so passing one never counts as a changed argument.
        lambdaCache24 = new f4.f_2(new SingletonContent(24), false, 706425338);
        lambdaCache0 = new f4.f_2(new ConstructionContentLambda(0), false, 297597322);
        lambdaCache25 = new f4.f_2(new SingletonContent(25), false, -559698433);
        lambdaCache1 = new f4.f_2(new ConstructionContentLambda(1), false, -123911793);
        lambdaCache2 = new f4.f_2(new ConstructionContentLambda(2), false, -1635014152);
        lambdaCache3 = new f4.f_2(new ConstructionContentLambda(3), false, -1481602254);
        lambdaCache4 = new f4.f_2(new ConstructionContentLambda(4), false, -1500472362);
        lambdaCache5 = new f4.f_2(new ConstructionContentLambda(5), false, -339523102);
        lambdaCache26 = new f4.f_2(new SingletonContent(26), false, -909585581);
        lambdaCache27 = new f4.f_2(new SingletonContent(27), false, 1375331791);
        lambdaCache0Callback = new f4.f_2(new ConstructionItemLambda(0), false, -1924819290);
        lambdaCache28 = new f4.f_2(new SingletonContent(28), false, 1447485220);
        lambdaCache6 = new f4.f_2(new ConstructionContentLambda(6), false, -307506508);
    }
*/

    /**
     * Parameters take 3-bit slots from bit 1 upward: viewModel 2/4, alertsViewModel 16/32,
     * dateFormatter 128/256, locationProvider 1024/2048, alertsNavigationDelegate 8192/16384,
     * callbackForwarder 65536/131072. The higher value marks the argument as changed.
     */
    // left out (block comments to the end): the impact list, calendar, detail content, map, travel advisory and list screens, on
    // R8-named Compose (x3.*, f4.*, o2.*) and holders that stand out; the detail screen below uses the real API
/*
    public static final void ConstructionImpactsContent(ConstructionViewModel viewModel, AlertsViewModel alertsViewModel, DateFormatter dateFormatter,
                                                        LocationProvider locationProvider, AlertsNavigationDelegate alertsNavigationDelegate,
                                                        CallbackForwarder callbackForwarder, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.i0(-1427370219);
        int i2 = i | (composer2.i(viewModel) ? 4 : 2) | (composer2.i(alertsViewModel) ? 32 : 16)
                | (composer2.i(dateFormatter) ? 256 : 128) | (composer2.i(locationProvider) ? 2048 : 1024)
                | (composer2.i(alertsNavigationDelegate) ? 16384 : 8192) | (composer2.g(callbackForwarder) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of each of the six slots. The body is skipped only
        // when the result is exactly 0x12492 (74898): every slot reads as unchanged and bit 0 is
        // clear. A single changed slot, for example viewModel at 4 instead of 2, forces a full
        // redraw.
        if (composer2.W(i2 & 1, (0x12493 & i2) != 74898)) {
            // The context must be a BaseOsuActivity, because its location flow is read below. Any
            // other context makes the cast fail.
            Context context = (Context) composer2.k(r0_2.b);
            x0_2 paramsState = AppUtils.collectFlowAsState(alertsViewModel.getUiState(), composer2);
            x0_2 itemListState = AppUtils.collectFlowAsState(viewModel.itemList, composer2);
            x0_2 loadingState = AppUtils.collectFlowAsState(viewModel.loading, composer2);
            x0_2 errorState = AppUtils.collectFlowAsState(viewModel.errorState, composer2);
            q2_2 errorState2 = AppUtils.collectFlowAsState(viewModel.error, composer2);
            x0_2 refreshingState = AppUtils.collectFlowAsState(viewModel.refreshing, composer2);
            x0_2 locationState = AppUtils.collectFlowAsState(((BaseOsuActivity) context).getLocationFlow(), composer2);
            Location locValue = (Location) locationState.getValue();
            int locationFlags = i2 & 0x1c00;
            // If the caller already flagged locationProvider as changed (2048), the check is
            // skipped. A new location state also rebuilds the effect.
            boolean locationChanged = (locationFlags == 2048 || composer2.i(locationProvider)) | composer2.g(locationState);
            Object locationEffect = edu.torneto.osumobile.R();
            x3.r0_2 marker = x3.k_2.a;
            // When the slot still reads as the marker, nothing is stored there yet, so the effect
            // is built here on the first pass.
            if (locationChanged || locationEffect == marker) {
                locationEffect = new CampusLocationLambda(locationProvider, locationState, null, 1);
                composer2.q0(locationEffect);
            }
            // The effect is keyed on the current location value, so it runs again each time the
            // activity reports a new location.
            x3.x_2.f((Function2) locationEffect, locValue, composer2);
            // With no keys, the saved location-allowed state is created once and kept. Later
            // changes to the inputs never reset it.
            Object[] keys = new Object[0];
            Object initializer = edu.torneto.osumobile.R();
            if (initializer == marker) {
                initializer = new DefaultValueSupplier(23);
                composer2.q0(initializer);
            }
            x0_2 locationAllowed$delegate = (x0_2) j4.j_2.c(keys, (Function0) initializer, composer2, 48);
            int size = ((List) paramsState.getValue()).size();
            // Alert rows and construction items share one list. For example, 2 alerts and 5 items
            // give 7 rows, and an empty list gives 0.
            int itemCount = ((List) itemListState.getValue()).size() + size;
            float f = 16;
            o2.h_2 alignmentLeft = o2.j_2.g(f);
            z1_2 paddings = t1_2.c(1, 0.0F, f);
            boolean granted = (Boolean) locationAllowed$delegate.getValue();
            ScreenError screenError = new ScreenError((Throwable) errorState2.getValue(), true);
            // The retry callback is rebuilt only when the view model instance changes, so it
            // always refreshes the current model.
            boolean retryChanged = composer2.i(viewModel);
            Object compositionRef2 = edu.torneto.osumobile.R();
            if (retryChanged || compositionRef2 == marker) {
                compositionRef2 = new ConstructionRefresher(viewModel, 0);
                composer2.q0(compositionRef2);
            }
            Function0 onRetry = (Function0) compositionRef2;
            // The content lambda captures almost every state and argument. Leave out any one of
            // them here and the list keeps drawing with a stale capture after that input changes.
            boolean changed = (i2 & 0x70000) == 131072
                    | (composer2.g(paramsState) | composer2.i(alertsNavigationDelegate)
                            | ((i2 & 0x380) == 256 || composer2.i(dateFormatter)) | composer2.g(refreshingState)
                            | composer2.i(viewModel))
                    | composer2.g(locationAllowed$delegate) | composer2.g(errorState)
                    | (locationFlags == 2048 || composer2.i(locationProvider)) | composer2.g(itemListState)
                    | composer2.g(loadingState);
            Object contentLambda = edu.torneto.osumobile.R();
            if (changed || contentLambda == marker) {
                ScreenStateContinuation state = new ScreenStateContinuation(paramsState, alertsNavigationDelegate, dateFormatter, viewModel, refreshingState, callbackForwarder, locationAllowed$delegate, locationProvider, errorState, itemListState, loadingState);
                composer2.q0(state);
                contentLambda = state;
            }
            Function1 lambda = (Function1) contentLambda;
            CursorUtil.RefreshableList(itemCount, null, null, paddings, alignmentLeft, null, null, granted, null, screenError, onRetry, lambda, composer2, 199680, 8, 4822);
        } else {
            composer2.Z();
        }
        // The restart lambda receives the original flags i, not i2, so the change checks are
        // redone on every restart.
        RecomposeScopeImpl scopeUpdate = composer2.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenInvoker(viewModel, alertsViewModel, dateFormatter, locationProvider, alertsNavigationDelegate, callbackForwarder, i, 27);
        }
    }

    public static final void ConstructionCalendarScreen(ConstructionViewModel viewModel, Function0 onRefresh, Function1 onItemClick, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.i0(-481563242);
        // The view model parameter is always treated as a default argument.
        int i = changed | 2 | (composer2.i(onRefresh) ? 32 : 16) | (composer2.i(onItemClick) ? 256 : 128);
        ConstructionViewModel resolvedViewModel;
        // 0x93 covers bit 0 and the three slots. 146 (0x92) means nothing changed and the body is
        // skipped.
        if (composer2.W(i & 1, (i & 0x93) != 146)) {
            composer2.b0();
            // The passed view model is kept only when bit 0 is set and the check at D() is false.
            // Otherwise a ConstructionViewModel is resolved from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer2.D()) {
                composer2.Z();
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer2);
                // With no owner the function returns early and never sets a restart lambda, so
                // this screen will not redraw by itself afterwards.
                if (owner == null) {
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 factory = x.b_2.g(owner, composer2);
                // Owners that supply their own creation extras pass them on. All other owners use
                // the shared default extras.
                CreationExtras defaultExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).g() : j9.a_2.b;
                resolvedViewModel = (ConstructionViewModel) x.b_2.A(Reflection.a.b(ConstructionViewModel.class), owner, factory, defaultExtras, composer2);
            }
            composer2.s();
            AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) composer2.k(TopLevelNavigationKt.navigationBarContent);
            // The scaffold's loading indicator follows isLoading on whichever view model was
            // resolved, not necessarily the one passed in.
            boolean snapVal = (Boolean) AppUtils.collectFlowAsState(resolvedViewModel.isLoading, composer2).getValue();
            OSUScreen screen = OSUScreen.CONSTRUCTION_CALENDAR;
            f4.f_2 composable = f4.g_2.e(-212053044, new ScreenContentLambda(resolvedViewModel, navigationDelegate, onRefresh, onItemClick, 12), composer2);
            ToolbarComposables.ScreenTopBar(navigationDelegate, screen, "Traffic Impact Calendar", s50.s_2.v, null, null, snapVal, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, composable, composer2, 3504, 0, 12582912, 134217648);
        } else {
            composer2.Z();
            // When the body is skipped, the passed view model is handed to the restart lambda
            // unchanged.
            resolvedViewModel = viewModel;
        }
        RecomposeScopeImpl scopeUpdate = composer2.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenRenderer(resolvedViewModel, onRefresh, onItemClick, changed, 1);
        }
    }
*/

    /**
     * Slots: viewModel 2/4, dateFormatter 16/32, locationProvider 128/256,
     * alertsNavigationDelegate 1024/2048, detailCallbacks 8192/16384. 0x2493 against 9362 (0x2492)
     * means the body is skipped only when all five read as unchanged.
     */
/*
    public static final void ConstructionDetailContent(ConstructionDetailViewModel viewModel, DateFormatter dateFormatter, LocationProvider locationProvider,
                                                       AlertsNavigationDelegate alertsNavigationDelegate, ImpactDetailCallbacks detailCallbacks,
                                                       Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.i0(-471658290);
        int i2 = i | (composer2.i(viewModel) ? 4 : 2) | (composer2.i(dateFormatter) ? 32 : 16)
                | (composer2.i(locationProvider) ? 256 : 128) | (composer2.i(alertsNavigationDelegate) ? 2048 : 1024)
                | (composer2.g(detailCallbacks) ? 16384 : 8192);
        if (composer2.W(i2 & 1, (i2 & 0x2493) != 9362)) {
            Context context = (Context) composer2.k(r0_2.b);
            x0_2 itemListState = AppUtils.collectFlowAsState(viewModel.items, composer2);
            x0_2 detailState = AppUtils.collectFlowAsState(viewModel.detail, composer2);
            x0_2 statusState = AppUtils.collectFlowAsState(viewModel.status, composer2);
            // The context must be a BaseOsuActivity here too, for the same location flow.
            x0_2 locationState = AppUtils.collectFlowAsState(((BaseOsuActivity) context).getLocationFlow(), composer2);
            Location locValue = (Location) locationState.getValue();
            int locationFlags = i2 & 0x380;
            boolean locationChanged = (locationFlags == 256 || composer2.i(locationProvider)) | composer2.g(locationState);
            Object locationEffect = edu.torneto.osumobile.R();
            x3.r0_2 marker = x3.k_2.a;
            if (locationChanged || locationEffect == marker) {
                locationEffect = new CampusLocationLambda(locationProvider, locationState, null, 2);
                composer2.q0(locationEffect);
            }
            x3.x_2.f((Function2) locationEffect, locValue, composer2);
            // The location-allowed state has no keys, so it is kept for as long as this content
            // stays on screen.
            Object[] keys = new Object[0];
            Object initializer = edu.torneto.osumobile.R();
            if (initializer == marker) {
                initializer = new DefaultValueSupplier(24);
                composer2.q0(initializer);
            }
            x0_2 locationAllowed$delegate = (x0_2) j4.j_2.c(keys, (Function0) initializer, composer2, 48);
            int size = ((List) itemListState.getValue()).size();
            float f = 16;
            o2.h_2 alignmentLeft = o2.j_2.g(f);
            z1_2 paddings = t1_2.c(1, 0.0F, f);
            boolean granted = (Boolean) locationAllowed$delegate.getValue();
            // Every state the detail content reads is listed here, so a change in any of them
            // rebuilds the content lambda.
            boolean changed = (i2 & 0xe000) == 16384 | composer2.g(itemListState)
                    | ((i2 & 0x70) == 32 || composer2.i(dateFormatter)) | composer2.g(locationAllowed$delegate)
                    | composer2.g(statusState) | (locationFlags == 256 || composer2.i(locationProvider))
                    | composer2.i(alertsNavigationDelegate) | composer2.g(detailState);
            Object contentLambda = edu.torneto.osumobile.R();
            if (changed || contentLambda == marker) {
                DetailListContent content = new DetailListContent(itemListState, detailCallbacks, dateFormatter, locationAllowed$delegate, locationProvider, alertsNavigationDelegate, statusState, detailState);
                composer2.q0(content);
                contentLambda = content;
            }
            // This list has no error and no retry handler. Its row count comes from the items
            // alone.
            CursorUtil.RefreshableList(size, null, null, paddings, alignmentLeft, null, null, granted, null, null, null, (Function1) contentLambda, composer2, 199680, 54, 4822);
        } else {
            composer2.Z();
        }
        RecomposeScopeImpl scopeUpdate = composer2.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenLambda(viewModel, dateFormatter, locationProvider, alertsNavigationDelegate, detailCallbacks, i, 10);
        }
    }
*/

    /**
     * The view model is resolved the same way as in the calendar screen. Slots: onImpactClick
     * 16/32, onMapClick 128/256, onHoursClick 1024/2048.
     */
    public static final void ConstructionDetailScreen(ConstructionDetailViewModel viewModel, Function1 onImpactClick, Function2 onMapClick, Function1 onHoursClick, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-103624080);
        // The view model parameter is always treated as a default argument.
        int i = changed | 2 | (composer2.changedInstance(onImpactClick) ? 32 : 16) | (composer2.changedInstance(onMapClick) ? 256 : 128)
                | (composer2.changedInstance(onHoursClick) ? 2048 : 1024);
        ConstructionDetailViewModel resolvedViewModel;
        // 0x493 against 1170 (0x492) is the skip test for bit 0 plus the three callback slots.
        if (composer2.shouldExecute((i & 0x493) != 1170, i & 1)) {
            composer2.startDefaults();
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
                if (owner == null) {
                    CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer2, 0);
                CreationExtras defaultExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (ConstructionDetailViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ConstructionDetailViewModel.class), owner, null, factory, defaultExtras, composer2, 0, 0);
            }
            composer2.endDefaults();
            AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) composer2.consume(TopLevelNavigationKt.navigationBarContent);
            OSUScreen screen = OSUScreen.CONSTRUCTION_DETAIL;
            // ScreenLambda 8 (out) written as a lambda; its ConstructionDetailContent (out, above: it reads another version of the view
            // model) read as ConstructionDetailRows
            ConstructionDetailViewModel shown = resolvedViewModel;
            Function2 composable = (Function2) ComposableLambdaKt.rememberComposableLambda(-2071158106, true, (Function2<Composer, Integer, Unit>) (c, contentChanged) -> {
                ConstructionDetailRows.ConstructionDetailRows(shown, onMapClick, onHoursClick, c, 0);
                return Unit.INSTANCE;
            }, composer2, 54);
            ToolbarComposables.ScreenTopBar(navigationDelegate, screen, "Impact Information", CollectionsKt.emptyList(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, composable, composer2, 1576368, 0, 12582912, 134217648);
        } else {
            composer2.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // ScreenContentLambda 14 (out) as a lambda: the restart uses the resolved model
            ConstructionDetailViewModel restartModel = resolvedViewModel;
            scopeUpdate.updateScope((c, ignored) -> {
                ConstructionDetailScreen(restartModel, onImpactClick, onMapClick, onHoursClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The modifier slot (bits 13-15) is computed only when the caller left it empty. A caller that
     * has already set those bits decides whether the modifier counts as changed.
     */
/*
    public static final void ConstructionMapContent(ConstructionItemsWithFilters constructionItemsWithFilters, LocationProvider locationProvider,
                                                   ListCallback listCallback, AlertsNavigationDelegate alertsNavigationDelegate, Modifier modifier,
                                                   Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.i0(-1566373532);
        int flags = (composer2.i(constructionItemsWithFilters) ? 4 : 2) | i | (composer2.i(locationProvider) ? 32 : 16)
                | (composer2.g(listCallback) ? 256 : 128) | (composer2.i(alertsNavigationDelegate) ? 2048 : 1024);
        int i2 = (i & 0x6000) == 0 ? flags | (composer2.g(modifier) ? 16384 : 8192) : flags;
        if (composer2.W(i2 & 1, (i2 & 0x2493) != 9362)) {
            Context context = (Context) composer2.k(r0_2.b);
            Object scopeValue = edu.torneto.osumobile.R();
            x3.r0_2 marker = x3.k_2.a;
            // The coroutine scope is created on the first pass and kept across redraws, so
            // launches from the map content share one scope.
            if (scopeValue == marker) {
                scopeValue = x3.x_2.o(composer2);
                composer2.q0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The night style is loaded only when i2.o_2.p reports true. Otherwise null is passed
            // to the map content.
            MapStyleOptions nightStyle = i2.o_2.p(composer2) ? MapStyleOptions.K(context, R.raw.map_style_night) : null;
            ComposerState cameraInit = new ComposerState(17);
            Object[] cameraKeys = new Object[0];
            MapCameraLambda saver = new MapCameraLambda(cameraInit, 20);
            // The camera state is saved with its saver, so the camera position can outlive a
            // redraw.
            kj.g_2 cameraState = (kj.g_2) j4.j_2.d(cameraKeys, kj.g_2.h, saver, composer2, 0);
            Object permissionValue = edu.torneto.osumobile.R();
            // Location permission is read once from the activity when this content first draws.
            // After that, only the LocationRequest callback updates it.
            if (permissionValue == marker) {
                permissionValue = x3.x_2.y(IntentLauncher.hasLocationPermission(alertsNavigationDelegate.activity));
                composer2.q0(permissionValue);
            }
            x0_2 permissionState = (x0_2) permissionValue;
            Object loadingValue = edu.torneto.osumobile.R();
            // The loading flag starts out false and is stored across redraws.
            if (loadingValue == marker) {
                loadingValue = x3.x_2.y(Boolean.FALSE);
                composer2.q0(loadingValue);
            }
            x0_2 loadingState = (x0_2) loadingValue;
            Boolean loading = (Boolean) loadingState.getValue();
            boolean effectChanged = composer2.i(constructionItemsWithFilters) | composer2.i(cameraState);
            Object loadEffect = edu.torneto.osumobile.R();
            if (effectChanged || loadEffect == marker) {
                loadEffect = new CoroutineTask(constructionItemsWithFilters, cameraState, loadingState, null, 25);
                composer2.q0(loadEffect);
            }
            // The load effect runs again when the loading flag or the item set changes. It is
            // rebuilt when the items or the camera state change.
            x3.x_2.g(loading, constructionItemsWithFilters, (Function2) loadEffect, composer2);
            boolean isLoading = (Boolean) loadingState.getValue();
            Object callback = edu.torneto.osumobile.R();
            if (callback == marker) {
                callback = new ValueSetterCallback(permissionState, 14);
                composer2.q0(callback);
            }
            LocationComposables.LocationRequest(
                    alertsNavigationDelegate,
                    locationProvider,
                    isLoading,
                    null,
                    false,
                    (Function1) callback,
                    null,
                    0L,
                    0L,
                    null,
                    composer2,
                    i2 >> 9 & 0xe | 0x30040 | i2 & 0x70,
                    984);
            wh.t1_2.p(
                    null,
                    f4.g_2.e(-115822629, new MapScreenContent(nightStyle, modifier, cameraState, locationProvider, permissionState, loadingState, constructionItemsWithFilters, context, scope, listCallback), composer2),
                    composer2,
                    48,
                    1);
        } else {
            composer2.Z();
        }
        RecomposeScopeImpl scopeUpdate = composer2.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DeferredRenderer(constructionItemsWithFilters, locationProvider, listCallback, alertsNavigationDelegate, modifier, i, 11);
        }
    }
*/

    /**
     * Shows one info row summing up travel impacts. Tapping the icon passes the whole item list to
     * listCallback.
     */
/*
    public static final void TravelAdvisoryNotice(List itemList, ListCallback listCallback, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.i0(1812379867);
        int changed = i;
        if ((changed & 0x06) == 0) {
            int flags = (composer2.i(itemList) ? 4 : 2) | changed;
            changed = flags;
        }
        // Bit 0x40 picks which of the two checks decides whether listCallback counts as changed.
        if ((i & 0x30) == 0) {
            int flags2 = ((i & 0x40) == 0 ? composer2.g(listCallback) : composer2.i(listCallback)) ? 32 : 16;
            changed |= flags2;
        }
        if (composer2.W(changed & 1, (changed & 0x13) != 0x12)) {
            String headline = o60.d_2.w(composer2,
                    itemList.size() == 1 ? R.string.construction_location_travel_advisory_single
                            : R.string.construction_location_travel_advisory_multiple);
            Modifier padding = t1_2.t(m4.p_2.v, 16, 8);
            Painter icon = oa0.j_2.b0(R.drawable.ic_construction_black_24dp, 0, composer2);
            float sizePx = 32;
            Modifier sizeModifier = k2_2.f(k2_2.t(m4.p_2.v, sizePx), sizePx);
            // The click lambda is rebuilt when listCallback or the list instance changes, so a tap
            // never acts on an old list.
            boolean itemClickChanged = (changed & 0x70) == 0x20
                    || (changed & 0x40) != 0 && composer2.i(listCallback);
            itemClickChanged = composer2.i(itemList) | itemClickChanged;
            Object clickLambda = edu.torneto.osumobile.R();
            if (itemClickChanged || clickLambda == x3.k_2.a) {
                clickLambda = new ActionTask(18, listCallback, itemList);
                composer2.q0(clickLambda);
            }
            Function0 onClickAction = (Function0) clickLambda;
            Modifier clickableModifier = i2.o_2.k(sizeModifier, false, null, onClickAction, 15);
            String description = "navigate to location";
            CalendarWidgets.InfoRow(
                    "Travel Impacts",
                    headline,
                    icon,
                    null,
                    0L,
                    0L,
                    null,
                    0,
                    null,
                    null,
                    null,
                    0L,
                    0L,
                    0,
                    clickableModifier,
                    null,
                    null,
                    padding,
                    null,
                    description,
                    null,
                    composer2,
                    518,
                    805306368,
                    48,
                    5701624);
        } else {
            composer2.Z();
        }
        RecomposeScopeImpl scopeUpdate = composer2.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SwitchedListLambda(i, 20, itemList, listCallback);
        }
    }
*/

    /**
     * The modifier slot is never checked. Only dateFormatter, date and onRefresh can mark this
     * header as changed.
     */
/*
    public static final void ConstructionDateHeader(Modifier modifier, DateFormatter dateFormatter, Date date, Function1 onRefresh, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.i0(1050016726);
        int changed = i | (composer2.i(dateFormatter) ? 32 : 16) | (composer2.i(date) ? 256 : 128)
                | (composer2.i(onRefresh) ? 2048 : 1024);
        // 0x493 against 0x492 means the body is skipped only when bit 0 and all three checked
        // slots read as unchanged.
        if (composer2.W(changed & 1, (changed & 0x493) != 0x492)) {
            Modifier header = modifier;
            f4.f_2 headline = f4.g_2.e(1388801382, new ScreenRenderer(date, onRefresh, dateFormatter, 0), composer2);
            ConstructionScreens.Section(header, null, headline, composer2, 390, 2);
        } else {
            composer2.Z();
        }
        RecomposeScopeImpl scopeUpdate = composer2.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContentLambda(modifier, dateFormatter, date, onRefresh, i, 13);
        }
    }

    public static final void ConstructionTravelAdvisoriesScreen(ConstructionViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.i0(-661687285);
        // The view model parameter is always treated as a default argument.
        int i = changed | 2;
        LoadingViewModel loadingViewModel;
        if (composer2.W(i & 1, (i & 3) != 2)) {
            composer2.b0();
            if ((changed & 1) != 0 && !composer2.D()) {
                composer2.Z();
                loadingViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer2);
                if (owner == null) {
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 factory = x.b_2.g(owner, composer2);
                CreationExtras defaultExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).g() : j9.a_2.b;
                // The resolved model is held as a LoadingViewModel, so only isLoading is read from
                // it here. The scaffold content receives it directly.
                loadingViewModel = (ConstructionViewModel) x.b_2.A(Reflection.a.b(ConstructionViewModel.class), owner, factory, defaultExtras, composer2);
            }
            composer2.s();
            AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) composer2.k(TopLevelNavigationKt.navigationBarContent);
            boolean snapVal = (Boolean) AppUtils.collectFlowAsState(loadingViewModel.isLoading, composer2).getValue();
            OSUScreen screen = OSUScreen.CONSTRUCTION_TRAVEL_ADVISORIES;
            f4.f_2 composable = f4.g_2.e(1560291137, new ScreenContent(16, loadingViewModel, navigationDelegate), composer2);
            ToolbarComposables.ScreenTopBar(navigationDelegate, screen, "Travel Advisories", s50.s_2.v, null, null, snapVal, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, composable, composer2, 3504, 0, 12582912, 134217648);
        } else {
            composer2.Z();
            loadingViewModel = viewModel;
        }
        RecomposeScopeImpl scopeUpdate = composer2.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ModelActionLambda(loadingViewModel, changed, 9);
        }
    }
*/

    /**
     * Bits in i2 mark arguments the caller left out: 0x04 means dismissed was omitted and becomes
     * false, and 0x20 means onEventClick was omitted and becomes null.
     */
/*
    public static final void TravelAdvisoryCard(Modifier eventsList, String title, boolean dismissed, String headline, Function0 dismissAction, Function1 onEventClick, Composer composer, int i, int i2) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.i0(-1606572775);
        int changed = i;
        changed |= ((composer2.g(title) ? 32 : 16));
        // An omitted argument gets its slot set to 0x180 without any check.
        if ((i2 & 0x04) != 0) {
            changed |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changed |= (composer2.h(dismissed) ? 256 : 128);
        }
        changed |= (composer2.g(headline) ? 2048 : 1024);
        changed |= (composer2.i(dismissAction) ? 16384 : 8192);
        if ((i2 & 0x20) != 0) {
            changed |= 0x30000;
        } else {
            changed |= (composer2.i(onEventClick) ? 131072 : 65536);
        }
        if (composer2.W(changed & 1, (0x12493 & changed) != 0x12492)) {
            // Defaults are applied only inside the drawing branch. The restart lambda still
            // receives the original values and i2, so it applies them again.
            if ((i2 & 0x04) != 0) {
                dismissed = false;
            }
            if ((i2 & 0x20) != 0) {
                onEventClick = null;
            }

            o2.z boxPolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.T);
            f4.k_2 localMap = composer2.m();
            Modifier modifier = x.b_2.u(eventsList, composer2);
            m5.i_2.m.getClass();
            m5.g_2 constructor = m5.h_2.b;
            // Opens the box node that holds the title and the section. It stays open until the
            // call with true at the end. Returning early between the two would leave the node
            // open.
            composer2.k0();
            if (composer2.S) {
                composer2.l(constructor);
            } else {
                composer2.t0();
            }
            // Measure policy, locals, key hash and modifier are written into the node in this
            // order on every pass.
            x3.x_2.E(m5.h_2.f, boxPolicy, composer2);
            x3.x_2.E(m5.h_2.e, localMap, composer2);
            x3.x_2.v(composer2, compositeKeyHash, m5.h_2.g);
            x3.x_2.B(m5.h_2.h, composer2);
            x3.x_2.E(m5.h_2.d, modifier, composer2);
            // The two branches use different group keys, so switching dismissed replaces the title
            // instead of reusing it.
            if (dismissed) {
                composer2.g0(-1379191684);
                z4.f_2 clip = x.b_2.k();
                // Rebuilt when headline (2048) or onEventClick (131072) is flagged as changed.
                // Tapping dismiss passes headline to onEventClick, which may be null.
                boolean cachedBy = ((changed & 0x1C00) == 2048);
                cachedBy |= ((changed & 0x70000) == 131072);
                Object cacheValue = edu.torneto.osumobile.R();
                Object result;
                if (cachedBy || cacheValue == x3.k_2.a) {
                    result = new ValueEmitter(onEventClick, headline, 6);
                    composer2.q0(result);
                } else {
                    result = cacheValue;
                }
                CalendarWidgets.TitleWithAction("Travel Advisory", clip, "Dismiss travel advisory notification", null, null, null, null, 0L, null, null, null, 0L, false, 0L, (Function0) result, composer2, 390, 0, 16376);
                composer2.r(false);
            } else {
                composer2.g0(-1378842190);
                CalendarWidgets.Title(6, 14, 0L, "Travel Advisory", null, null, composer2);
                composer2.r(false);
            }
            // The section gets an 8 top padding only without the dismiss title. With that title it
            // gets no padding.
            Modifier headerModifier = dismissed ? t1_2.w(m4.p_2.v, 0f, 0f, 0f, 0f, 13) : t1_2.w(m4.p_2.v, 0f, 8f, 0f, 0f, 13);
            Modifier resolvedModifier = headerModifier;
            f4.f_2 listContent = f4.g_2.e(-561546669, new ScreenContent(17, dismissAction, title), composer2);
            ConstructionScreens.Section(resolvedModifier, null, listContent, composer2, 384, 2);

            composer2.r(true);
        } else {
            composer2.Z();
        }

        RecomposeScopeImpl scopeUpdate = composer2.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContentRunner(eventsList, title, dismissed, headline, dismissAction, onEventClick, i, i2);
        }
    }
*/

    /**
     * Slots: view model 2/4, alertsViewModel 16/32, dateFormatter 128/256, navigationDelegate
     * 1024/2048, callbackForwarder 8192/16384. 0x2493 against 0x2492 is the skip test.
     */
/*
    public static final void ConstructionList(ConstructionViewModel constructionViewModel, AlertsViewModel alertsViewModel, DateFormatter dateFormatter,
                                              AlertsNavigationDelegate navigationDelegate, ConstructionListCallback callbackForwarder, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.i0(1364367487);
        int flags = i | (composer2.i(constructionViewModel) ? 4 : 2) | (composer2.i(alertsViewModel) ? 32 : 16)
                | (composer2.i(dateFormatter) ? 256 : 128) | (composer2.i(navigationDelegate) ? 2048 : 1024)
                | (composer2.g(callbackForwarder) ? 16384 : 8192);
        if (composer2.W(flags & 1, (flags & 0x2493) != 0x2492)) {
            x0_2 alertsState = AppUtils.collectFlowAsState(alertsViewModel.getUiState(), composer2);
            x0_2 advisoriesState = AppUtils.collectFlowAsState(constructionViewModel.advisories, composer2);
            q2_2 errorFlow = AppUtils.collectFlowAsState(constructionViewModel.error, composer2);
            // Only advisories count as rows. Alerts are read by the content lambda, but they do
            // not add to the count.
            int advisoryCount = ((List) advisoriesState.getValue()).size();
            float padding = 8;
            z1_2 paddings = t1_2.c(1, 0f, padding);
            o2.h_2 alignmentLeft = o2.j_2.g(padding);
            ScreenError errorValue = new ScreenError((Throwable) errorFlow.getValue(), true);
            boolean changed = composer2.i(constructionViewModel);
            Object compositionRef = edu.torneto.osumobile.R();
            x3.r0_2 marker = x3.k_2.a;
            if (changed || compositionRef == marker) {
                compositionRef = new ConstructionRefresher(constructionViewModel, 2);
                composer2.q0(compositionRef);
            }
            Function0 onRetry = (Function0) compositionRef;
            boolean stateChanged = composer2.g(alertsState) | composer2.i(navigationDelegate) | composer2.g(advisoriesState);
            // Bits 0xe000 set to 16384 mean callbackForwarder is flagged as changed, and that
            // alone rebuilds the content lambda.
            changed = ((flags & 0x380) == 256 || composer2.i(dateFormatter)) | stateChanged | (flags & 0xe000) == 16384;
            compositionRef = edu.torneto.osumobile.R();
            Object contentLambda;
            if (changed || compositionRef == marker) {
                CourseListLambda contentState = new CourseListLambda(alertsState, navigationDelegate, advisoriesState, dateFormatter, callbackForwarder);
                composer2.q0(contentState);
                contentLambda = contentState;
            } else {
                contentLambda = compositionRef;
            }
            Function1 lambda = (Function1) contentLambda;
            // Permission is never granted for this list: false is passed where the impact list
            // passes the stored location flag.
            CursorUtil.RefreshableList(advisoryCount, null, null, paddings, alignmentLeft, null, null, false, null, errorValue, onRetry, lambda, composer2, 199680, 8, 5078);
        } else {
            composer2.Z();
        }
        RecomposeScopeImpl scopeUpdate = composer2.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenLambda(constructionViewModel, alertsViewModel, dateFormatter, navigationDelegate, callbackForwarder, i, 13);
        }
    }
*/
}
