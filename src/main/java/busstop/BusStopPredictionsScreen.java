package busstop;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.bus.BusPredictionWithRoute;
// left out: the imports of renderBusMap and renderStopPredictions (left out below)
/*
import bus.BusScreenCallbacks;
import busmap.ContinuationRedactor;
import app.buses2.ValueSetterCallback;
import com.google.android.gms.maps.model.MapStyleOptions;
import app.ui.content.ScreenContent;
import app.support3.ComposeHelpers;
import errors.ErrorHandler;
import lambdas.DefaultValueProvider;
import app.transit.trip.LocationProvider;
import map.BusMapContent;
import app.navigation5.AlertsNavigationDelegate;
import navigation.NavigationLocals;
import app.compose2.LocationComposables;
import predictions.BusStopPredictionsLambda;
import app.compose3.ToolbarComposables;
import text.StringUtils;
*/
import app.ui2.CalendarWidgets;
import app.ui2.ColorHelper;
import app.ui2.ComposeUiHelpers;
import app.foldable.AppUtils;
// import util.LocationUtils;
import app.meetingdetail.StringBuilderUtils;
import app.ui2.ComposeKit;
import androidx.compose.ui.res.PainterResources_androidKt;

import edu.torneto.buses.BusPredictionPrediction;
import edu.torneto.buses.BusRoute;
import edu.torneto.buses.map.BusMapViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;
import edu.torneto.locations.buses.OhioStateBusStopPredictionsViewModel;
import edu.torneto.locations.buses.OhioStateBusViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.osumobile.R;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public abstract class BusStopPredictionsScreen {

    public static androidx.compose.ui.graphics.vector.ImageVector sharedHolder;

    public static final void renderPredictionRow(BusPredictionWithRoute data, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-994308711);
        // Bit 8 of changed picks instance comparison over equality for data. 4 marks data as
        // changed and 2 as unchanged, in the two low bits of its slot.
        int dirty = (((changed & 8) == 0 ? composerImpl.changed(data) : composerImpl.changedInstance(data)) ? 4 : 2)
                | changed;
        // Skipping is allowed only when data's slot reads exactly 2 (unchanged) and the low
        // "force" bit is clear.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            BusPredictionPrediction prediction = data.prediction;
            BusRoute busRoute = data.busRoute;
            String predictionCountdownInMinutes;
            // A countdown is shown only when the route is known and the prediction has a type.
            // Otherwise the row has no trailing text.
            if (busRoute != null && prediction.getType() != null) {
                predictionCountdownInMinutes = prediction.getPredictionCountdownInMinutes();
                Locale locale = Locale.ROOT;
                // The check uses Locale.ROOT so it ignores case and is not affected by the device
                // locale; "Due" and "DUE" both match. For example, "5" becomes "5 min" while "Due"
                // stays as it is.
                String lowerCase = predictionCountdownInMinutes.toLowerCase(locale);
                if (!lowerCase.equals("due")) {
                    predictionCountdownInMinutes = predictionCountdownInMinutes.concat(" min");
                }
            } else {
                predictionCountdownInMinutes = null;
            }
            // Fall back to the route code when the route has no name
            String name;
            if (busRoute == null || (name = busRoute.getName()) == null) {
                name = prediction.getRouteCode();
            }
            String title = StringBuilderUtils.concat(name, " ", prediction.getVehicleId());
            Painter icon = PainterResources_androidKt.painterResource(R.drawable.bus_nearby_999999, composerImpl, 0);
            String routeColor = prediction.getRouteColor(
                    (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            long color = ColorHelper.parseColor(0L /* Color.Transparent */, routeColor);
            CalendarWidgets.ListItem(title, predictionCountdownInMinutes, icon, null, null, 0L, 0L, null, null, 0, null,
                    null, 0L, 0L, 0, null, ComposeKit.tintFilter(color), 0.0F, 32, null, null, false, false, composerImpl, 512,
                    805306368, 3072, 24510456);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart scope reruns this function with the same data and flags whenever its state
        // is invalidated.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // ClassSearchComposableWrapper 10 (stands nowhere) as a lambda
            scopeUpdate.updateScope((c, ignored) -> {
                renderPredictionRow(data, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // left out: renderBusMap and renderStopPredictions, wait on the map (map.BusMapContent), buildings.ScreenLambda,
    // PredictionsRefreshLambda and predictions.BusStopPredictionsLambda (stand nowhere); app/buses2/BusStopsScreen.kt draws the screen
    /*
    public static final void renderBusMap(OhioStateBusViewModel viewModel, BusMapViewModel mapViewModel,
            OhioStateBusStopPredictionsViewModel stopPredictionsViewModel, BusScreenCallbacks onSelectRouteStarred,
            AlertsNavigationDelegate navigationDelegate, Composer composer1, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer1;
        composerImpl.startRestartGroup(2065129786);
        // Each parameter takes a three-bit slot: 4/2 for the first, then 32/16, 256/128, 2048/1024
        // and 16384/8192.
        int dirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2)
                | (composerImpl.changedInstance(mapViewModel) ? 32 : 16)
                | (composerImpl.changedInstance(stopPredictionsViewModel) ? 256 : 128)
                | (composerImpl.changedInstance(onSelectRouteStarred) ? 2048 : 1024)
                | (composerImpl.changedInstance(navigationDelegate) ? 16384 : 8192);
        // 0x2493 masks the low bit of each slot. 9362 (0x2492) means all five parameters are
        // unchanged, so the body can be skipped.
        if (composerImpl.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            MutableState routePredictionsState = AppUtils.collectAsState(stopPredictionsViewModel.routePredictionsState,
                    composerImpl);
            MutableState repositoryState = AppUtils.collectAsState(stopPredictionsViewModel.repositoryState,
                    composerImpl);
            MutableState ohioStateState = AppUtils.collectAsState(navigationDelegate.ohioState.state, composerImpl);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            State refreshingState = AppUtils.collectAsState(stopPredictionsViewModel.refreshingState, composerImpl);
            DefaultValueProvider defaultValues = new DefaultValueProvider(22);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The location state is seeded once from the delegate's last location. Later updates
            // come only through the remembered setter callback.
            if (remembered == empty) {
                remembered = x3.x_2.y(LocationUtils.from(navigationDelegate.lastLocation));
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState locationState = (MutableState) remembered;
            Object remembered1 = composerImpl.rememberedValue();
            if (remembered1 == empty) {
                // The requested flag starts false and lives across recompositions, because it is
                // remembered rather than recreated.
                remembered1 = x3.x_2.y(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered1);
            }
            MutableState requestedState = (MutableState) remembered1;
            LocationProvider locationProvider = mapViewModel.locationProvider;
            boolean requested = (Boolean) requestedState.getValue();
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new ValueSetterCallback(locationState, 5);
                composerImpl.updateRememberedValue(remembered2);
            }
            g60.k_2 onLocation = (g60.k_2) remembered2;
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object remembered3 = composerImpl.rememberedValue();
            // The location callback is rebuilt whenever the view model instance changes, so it
            // never keeps hold of a stale view model.
            if (viewModelChanged || remembered3 == empty) {
                remembered3 = new ContinuationRedactor(viewModel, null, 3);
                composerImpl.updateRememberedValue(remembered3);
            }
            LocationComposables.RequestLocationOnComposeLifecycle(navigationDelegate, locationProvider, requested, null,
                    false, onLocation, null, 0L, 0L, (g60.o_2) remembered3, composerImpl,
                    dirty >> 12 & 0xe | 0x30040, 472);
            // The map style follows the night/day check on every recomposition, and the raw style
            // resource is reloaded each time.
            MapStyleOptions mapStyle = i2.o_2.p(composerImpl)
                    ? MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style_night_simple)
                    : MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style_day_simple);
            boolean refreshing = (Boolean) refreshingState.getValue();
            boolean callbacksChanged = composerImpl.changedInstance(onSelectRouteStarred);
            Object remembered4 = composerImpl.rememberedValue();
            // The refresh action is recreated only when the callbacks object changes, so
            // PullRefreshBox gets a stable lambda otherwise.
            if (callbacksChanged || remembered4 == empty) {
                remembered4 = new ScreenContent(onSelectRouteStarred, 26);
                composerImpl.updateRememberedValue(remembered4);
            }
            ComposeUiHelpers.PullRefreshBox(null, refreshing, (g60.a_2) remembered4,
                    f4.g_2.e(-927983265, new BusMapContent(mapViewModel, mapStyle, stopPredictionsViewModel, viewModel,
                            defaultValues, routePredictionsState, navigationDelegate, locationState, repositoryState,
                            ohioStateState, requestedState), composerImpl),
                    composerImpl, 3072, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new buildings.ScreenLambda(viewModel, mapViewModel, stopPredictionsViewModel,
                    onSelectRouteStarred, navigationDelegate, changed));
        }
    }

    public static final void renderStopPredictions(OhioStateBusViewModel ohioStateBusViewModel,
            BusMapViewModel busMapViewModel, OhioStateBusStopPredictionsViewModel ohioStateBusStopPredictionsViewModel,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(64170313);
        int dirty = changed | (composerImpl.changedInstance(ohioStateBusViewModel) ? 4 : 2) | 0x90;
        OhioStateBusStopPredictionsViewModel predictionsViewModel;
        BusMapViewModel mapViewModel;
        // Both bits of each parameter's two-bit slot must be set (146 = 0x92) before a rerun may
        // be skipped. The 0x90 forced into dirty marks the two view-model slots as uncertain, so
        // only the first parameter and the low "force" bit decide this.
        if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            // Bit 1 of changed means the caller passed every default explicitly. The passed view
            // models are then reused as long as the defaults group is still valid.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                mapViewModel = busMapViewModel;
                predictionsViewModel = ohioStateBusStopPredictionsViewModel;
            } else {
                // Default view models resolved from the current ViewModelStoreOwner
                ViewModelStoreOwner owner = k9.a_2.a(composerImpl);
                // The owner is looked up again for each view model, so a missing owner fails
                // before either view model is created.
                if (owner == null) {
                    ErrorHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 resolverScope = x.b_2.g(owner, composerImpl);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                h60.a0_2 reflectionFactory = h60.z.a;
                mapViewModel = (BusMapViewModel) x.b_2.A(reflectionFactory.b(BusMapViewModel.class), owner,
                        resolverScope, extras, composerImpl);
                ViewModelStoreOwner owner1 = k9.a_2.a(composerImpl);
                if (owner1 == null) {
                    ErrorHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 resolverScope1 = x.b_2.g(owner1, composerImpl);
                CreationExtras extras1 = owner1 instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner1).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                predictionsViewModel = (OhioStateBusStopPredictionsViewModel) x.b_2.A(
                        reflectionFactory.b(OhioStateBusStopPredictionsViewModel.class), owner1, resolverScope1,
                        extras1, composerImpl);
            }
            composerImpl.endDefaults();
            AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) composerImpl
                    .consume(NavigationLocals.LocalNavigationDelegate);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = x3.x_2.o(composerImpl);
                composerImpl.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            PredictionsRefreshLambda refresh = new PredictionsRefreshLambda(14, coroutineScope, predictionsViewModel);
            Ref.ObjectRef<ScheduledExecutorService> executorRef = new Ref.ObjectRef<>();
            Object remembered1 = composerImpl.rememberedValue();
            // The executor is remembered, so one single-thread scheduler lasts across
            // recompositions. Creating it inline would start a new thread on every recomposition.
            if (remembered1 == empty) {
                remembered1 = Executors.newSingleThreadScheduledExecutor();
                composerImpl.updateRememberedValue(remembered1);
            }
            executorRef.element = (ScheduledExecutorService) remembered1;
            BusStopPredictionsLambda effect = new BusStopPredictionsLambda(coroutineScope, executorRef,
                    predictionsViewModel, ohioStateBusViewModel, refresh, 29);
            // Keying the effect on Unit.INSTANCE runs it once when it enters composition, not on
            // every recomposition. The remembered executor is handed over through executorRef.
            ComposeHelpers.runEffect(Unit.INSTANCE, null, effect, composerImpl, 6);
            boolean stopActive = (Boolean) AppUtils.collectAsState(predictionsViewModel.stopActivityState, composerImpl)
                    .getValue();
            OSUScreen screen = OSUScreen.BUS_STOP_PREDICTIONS;
            f4.f_2 content = f4.g_2.e(2127204691, new buildings.ScreenLambda(ohioStateBusViewModel, mapViewModel,
                    predictionsViewModel, refresh, navigationDelegate), composerImpl);
            ToolbarComposables.ScreenTopBar(navigationDelegate, screen, "Stop Predictions", s50.s_2.v, null, null,
                    stopActive, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L,
                    null, null, false, null, content, composerImpl, 3504, 0, 12582912, 134217648);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skipped recomposition the previous arguments are kept, so the restart lambda
            // below reruns with the same view models.
            mapViewModel = busMapViewModel;
            predictionsViewModel = ohioStateBusStopPredictionsViewModel;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The original changed flags are passed on rather than dirty, so a restart rebuilds
            // its own change bits.
            scopeUpdate.updateScope(new reservations.ScreenLambda(ohioStateBusViewModel, mapViewModel,
                    predictionsViewModel, changed, 24));
        }
    }
    */
}
