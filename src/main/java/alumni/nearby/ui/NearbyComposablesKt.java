package alumni.nearby.ui;

// left out with the game day and nearby rows, the Nearby screen and the Get Involved screen's view model, location request and
// content (imports of classes out of the build, standing nowhere, or R8 names):
/*

import app.ui.content.DeferredRenderer;

import c90.m_2;

import edu.torneto.alumnimodule.gameday.AthleticsGameDay;
import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchLocation;
import edu.torneto.alumnimodule.nearby.AlumniNearbyViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import edu.torneto.osumobile.R;
import edu.torneto.student.todos.TodoTextLambda;

import app.ui2.MaterialTextKt;
import app.ui2.ScreenError;

import f90.a0_2;

import g60.n_2;

import g9.e1_2;

import app.account2.RowItem;
import app.account2.TitleWithAsyncAbstractRows;
import app.account2.ScreenBinding;

import app.compose3.ToolbarComposables;

import ui.node.p_2;
import ui.node.s_2;

import o2.k2_2;
import o2.t1_2;

import app.bus.map.ModelAction;

import r50.y_2;

import x3.k_2;
import x3.l;
import x3.o_2;
import x3.q1_2;
import x3.r0_2;
import x3.x0_2;
import x3.x_2;

import app.actions.LocationClickLambda;
import app.bindings.ViewModelBindingLambda;
import app.cards.CardContentLambda;
import app.campus.ScreenDataSuspendLambda;
import app.dispatch4.DispatchingLambda;
import app.handlers.BroadcastClickLambda;
import app.launch.ViewModelLaunchLambda;
import app.layouts.ContentLayouts;
import app.helpers.ListFactory;
import app.login.DispatchHolder;
import app.merchant.ScreenLambda;
import app.recompose.RecomposeLambda;
import app.resources.ResourcesExtensionsKt;
import app.rows.HorizontalListContentLambda;
import app.ui.screens.ScreenContentLambda;
import app.alumni.AlumniGameDayBroadcast;
import app.transit.trip.LocationProvider;
import app.compose2.LocationComposables;
import app.navigation5.AlumniNavigationDelegatePlaceholder;
import app.navigation5.TopLevelNavigationKt;
import app.athletics.ComposeScreenLambda;
import app.foldable.AppUtils;
import app.foldable.DateFormatter;

import java.text.DateFormat;
import java.util.List;

*/
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.compose3.ToolbarComposables;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import edu.torneto.alumnimodule.nearby.AlumniNearbyViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class NearbyComposablesKt {
    // left out: the game day row, the nearby rows and the Nearby screen (NearbyScreen: nothing in the build calls it), wait on
    // their row holders (app/cards/CardContentLambda, app/ui/content/DeferredRenderer, app/bindings/ViewModelBindingLambda 13: out
    // of the build), AlertsViewModel's alumni delegate (app.navigation5.AlumniNavigationDelegatePlaceholder) and the R8 holders
    /*
    public static final void GameDayRow(AthleticsGameDay gameDay, DateFormat primaryFormat, DateFormat secondaryFormat, l composer, int changed) {
        gameDay.getClass();
        primaryFormat.getClass();
        secondaryFormat.getClass();
        o_2 composerImpl = (o_2) composer;
        // Compose-style restartable group: the key must stay unique and stable so recomposition
        // can match this call's slots.
        composerImpl.i0(1307606674);
        int dirty;
        // Two bits per parameter: if the caller left the bits clear, compare against the stored
        // value and set 4 (changed) or 2 (same); 0x30 and 0x180 repeat this for the second and
        // third parameters.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(gameDay) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(primaryFormat) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(secondaryFormat) ? 256 : 128;
        }
        // Skip only when every parameter is known unchanged (mask 0x93 equals 146) and no forced
        // recomposition bit is set; otherwise redraw the card.
        if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
            // Card fills the width with 16 horizontal padding and a fixed height of 250.
            ContentLayouts.ContentCard(k2_2.f(k2_2.d(t1_2.u(p_2.v, 16, 0.0F, 2), 1.0F), 250), null, null, null,
                    f4.g_2.e(-2051767728, new CardContentLambda(gameDay, secondaryFormat, primaryFormat, 25), composerImpl), composerImpl, 24582, 14);
        } else {
            composerImpl.Z();
        }
        // The restart lambda reuses the original changed bits so a later recomposition reruns this
        // row with the same arguments.
        q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new RecomposeLambda(gameDay, primaryFormat, secondaryFormat, changed, 28);
        }
    }

    */
    /**
     * Renders one nearby list row and dispatches on the row kind; the three formats are only
     * passed through to children that need them.
     */
    /*
    public static final void NearbyItemRow(RowItem row, DateFormat primaryFormat, DateFormat secondaryFormat, DateFormat tertiaryFormat, DispatchHolder dispatcher, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(-1343408818);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 picks identity comparison over equality for the row; the dispatcher at 0x8000
            // follows the same rule.
            dirty = (((changed & 8) == 0 ? composerImpl.g(row) : composerImpl.i(row)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(primaryFormat) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(secondaryFormat) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(tertiaryFormat) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composerImpl.g(dispatcher) : composerImpl.i(dispatcher)) ? 16384 : 8192;
        }
        // Mask 0x2493 covers the five parameter slots; 9362 means all are "unchanged", so the body
        // is skipped.
        if (composerImpl.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Each row type renders its own composable; unknown types render nothing.
            int kind = row.kind;
            Object payload = row.payload;
            int headerOrdinal = AbstractRowType.HEADER.ordinal();
            p_2 modifier = p_2.v;
            if (kind == headerOrdinal) {
                // Every branch opens its own group with a distinct key and closes it with
                // r(false), so switching a row's kind never mixes remembered slots.
                composerImpl.g0(-986554993);
                MaterialTextKt.HeaderText(384, 10, 0L, (String) payload, t1_2.u(modifier, 16, 0.0F, 2), null, composerImpl);
                composerImpl.r(false);
            } else {
                int seeAllOrdinal = AbstractRowType.HEADER_WITH_SEEALL.ordinal();
                r0_2 empty = k_2.a;
                if (kind == seeAllOrdinal) {
                    composerImpl.g0(-986310000);
                    payload.getClass();
                    ScreenBinding binding = (ScreenBinding) payload;
                    TitleWithAsyncAbstractRows host = binding.host;
                    s_2 horizontalPadding = t1_2.u(modifier, 16, 0.0F, 2);
                    float verticalSpace = 8;
                    s_2 titlePadding = t1_2.u(modifier, 0.0F, verticalSpace, 1);
                    s_2 listPadding = t1_2.u(modifier, 0.0F, verticalSpace, 1);
                    String title = host.title;
                    List rows = host.rows;
                    // The remembered see-all callback is rebuilt when the dispatcher or binding
                    // changes, or on first composition when the slot is still empty.
                    boolean invalid = ((dirty & 0xe000) == 16384 || (dirty & 0x8000) != 0 && composerImpl.i(dispatcher)) | composerImpl.i(binding);
                    Object onSeeAll = edu.torneto.osumobile.R();
                    if (invalid || onSeeAll == empty) {
                        onSeeAll = new AccountRepository(dispatcher, binding, 0);
                        composerImpl.q0(onSeeAll);
                    }
                    MaterialTextKt.SeeAllSection(title, horizontalPadding, titlePadding, listPadding, rows, (g60.a_2) onSeeAll,
                            f4.g_2.e(-944435298, new ScreenContentLambda(primaryFormat, secondaryFormat, tertiaryFormat, dispatcher, 19), composerImpl), composerImpl, 1576368, 0);
                    composerImpl.r(false);
                } else if (kind == AbstractRowType.HEADER_HORIZONTAL_LIST_WITH_SEEALL.ordinal()) {
                    composerImpl.g0(-985089034);
                    payload.getClass();
                    ScreenBinding binding = (ScreenBinding) payload;
                    TitleWithAsyncAbstractRows host = binding.host;
                    String title = host.title;
                    boolean dispatcherChanged = (dirty & 0xe000) == 16384 || (dirty & 0x8000) != 0 && composerImpl.i(dispatcher);
                    boolean invalid = composerImpl.i(binding) | dispatcherChanged;
                    Object onSeeAll = edu.torneto.osumobile.R();
                    if (invalid || onSeeAll == empty) {
                        onSeeAll = new AccountRepository(dispatcher, binding, 1);
                        composerImpl.q0(onSeeAll);
                    }
                    MaterialTextKt.HorizontalSeeAllSection(title, (g60.a_2) onSeeAll,
                            f4.g_2.e(-1620994681, new HorizontalListContentLambda(host, dispatcher, secondaryFormat, 17), composerImpl), composerImpl, 384);
                    composerImpl.r(false);
                } else if (kind == AbstractRowType.EMPTY.ordinal()) {
                    composerImpl.g0(-979074166);
                    ContentLayouts.ContentCard(t1_2.u(modifier, 16, 0.0F, 2), null, null, null,
                            f4.g_2.e(24780685, new TodoTextLambda(row, 1), composerImpl), composerImpl, 24582, 14);
                    composerImpl.r(false);
                } else if (kind == AbstractRowType.SCREEN_INFO.ordinal()) {
                    composerImpl.g0(-978759795);
                    MaterialTextKt.ScreenInfoText("Lakeshore Graduates Network", null, 0L, null, ListFactory.fromRow(row), NearbyLambdaHolder.screenInfoContent, composerImpl,
                            1835014, 30);
                    composerImpl.r(false);
                } else if (kind == AbstractRowType.DIVIDER.ordinal()) {
                    composerImpl.g0(-978399792);
                    MaterialTextKt.RowDivider(0, 3, 0L, null, composerImpl);
                    composerImpl.r(false);
                } else if (kind == AbstractRowType.ALUMNI_GAME_WATCH.ordinal()) {
                    composerImpl.g0(-978249845);
                    payload.getClass();
                    AlumniGameWatchLocation location = (AlumniGameWatchLocation) payload;
                    String locationName = location.getLocationName();
                    String title;
                    // The title is only built when a location name exists, otherwise the row shows
                    // no title.
                    if (locationName != null) {
                        title = m_2.p0(locationName, location.getTvPredicate());
                    } else {
                        title = null;
                    }
                    String state = location.getState();
                    String emptyCountry = "";
                    String subtitle;
                    // The state is shown only when both state and country exist; a country equal
                    // to "USA" is replaced by an empty string in both formats, and a null city
                    // becomes "".
                    if (state != null && location.getCountry() != null) {
                        composerImpl.g0(-977966164);
                        String city = location.getCity();
                        subtitle = o60.d_2.v(R.string.city_state_country_label,
                                new Object[]{city == null ? "" : city, location.getState(),
                                !h60.j_2.c(location.getCountry(), "USA") ? location.getCountry() : emptyCountry}, composerImpl);
                        composerImpl.r(false);
                    } else {
                        composerImpl.g0(-977603650);
                        String city = location.getCity();
                        subtitle = o60.d_2.v(R.string.city_country_label,
                                new Object[]{city == null ? "" : city,
                                location.getCountry() != null && !h60.j_2.c(location.getCountry(), "USA")
                                ? location.getCountry() : emptyCountry}, composerImpl);
                        composerImpl.r(false);
                    }
                    String distance;
                    // Distance is hidden for names matching the TV predicate and for a null or
                    // blank distance.
                    if (locationName != null && !m_2.W(locationName, location.getTvPredicate(), false)) {
                        String distanceText = location.getDistance();
                        if ((distanceText != null && !m_2.i0(distanceText) ? 0 : 1) == 0) {
                            distance = location.getDistance();
                        } else {
                            distance = null;
                        }
                    } else {
                        distance = null;
                    }
                    s_2 padding = t1_2.t(modifier, 16, 8);
                    // The click handler is rebuilt when the name, location or dispatcher changes,
                    // so a reused row never opens a stale location.
                    boolean invalid = composerImpl.g(locationName) | composerImpl.i(location)
                            | ((dirty & 0xe000) == 16384 || (dirty & 0x8000) != 0 && composerImpl.i(dispatcher));
                    Object onClick = edu.torneto.osumobile.R();
                    if (invalid || onClick == empty) {
                        onClick = new LocationClickLambda(locationName, location, dispatcher, 11);
                        composerImpl.q0(onClick);
                    }
                    s_2 clickableModifier = i2.o_2.k(padding, false, null, (g60.a_2) onClick, 15);
                    MaterialTextKt.ListRow(title, subtitle, null, distance, ResourcesExtensionsKt.iconPainter(R.drawable.ic_baseline_tv, 0, composerImpl), null, null, null, null,
                            null, 0L, 0L, null, 0, 0, null, null, 0L, 0L, null, null, 0.0F, 0.0F, clickableModifier, false, false, 0L,
                            null, null, 0.0F, 0.0F, composerImpl, 32768, 0, 0, 2113929188, 7);
                    composerImpl.r(false);
                } else if (kind == AbstractRowType.ALUMNI_GAME_WATCH_BROADCAST.ordinal()) {
                    composerImpl.g0(-976282616);
                    payload.getClass();
                    AlumniGameDayBroadcast broadcast = (AlumniGameDayBroadcast) payload;
                    s_2 padding = t1_2.t(modifier, 16, 8);
                    boolean invalid = composerImpl.i(broadcast) | ((dirty & 0xe000) == 16384 || (dirty & 0x8000) != 0 && composerImpl.i(dispatcher));
                    Object onClick = edu.torneto.osumobile.R();
                    if (invalid || onClick == empty) {
                        onClick = new BroadcastClickLambda(24, broadcast, dispatcher);
                        composerImpl.q0(onClick);
                    }
                    s_2 clickableModifier = i2.o_2.k(padding, false, null, (g60.a_2) onClick, 15);
                    MaterialTextKt.ListRow(broadcast.title, null, null, null, ResourcesExtensionsKt.iconPainter(R.drawable.ic_antenna, 0, composerImpl), null, null, null, null,
                            null, 0L, 0L, null, 0, 0, null, null, 0L, 0L, null, null, 0.0F, 0.0F, clickableModifier, false, false, 0L,
                            null, null, 0.0F, 0.0F, composerImpl, 32768, 0, 0, 2113929198, 7);
                    composerImpl.r(false);
                } else if (kind == AbstractRowType.ALUMNI_GAME_DAY.ordinal()) {
                    composerImpl.g0(-975645039);
                    payload.getClass();
                    // Reuses this call's bits: the primaryFormat bits (0x70) stay in place, and
                    // the tertiaryFormat bits (0xc00) move down by 3 into GameDayRow's third slot
                    // (0x180).
                    GameDayRow((AthleticsGameDay) payload, primaryFormat, tertiaryFormat, composerImpl, dirty & 0x70 | dirty >> 3 & 0x380);
                    composerImpl.r(false);
                } else {
                    // Unknown kinds still open and close an empty group to keep group structure
                    // balanced.
                    composerImpl.g0(-975441772);
                    composerImpl.r(false);
                }
            }
        } else {
            composerImpl.Z();
        }
        q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new DeferredRenderer(row, primaryFormat, secondaryFormat, tertiaryFormat, dispatcher, changed, 9);
        }
    }

    public static final void NearbyScreen(AlumniNearbyViewModel viewModel, AlertsViewModel alertsViewModel, AlumniNavigationDelegatePlaceholder navigationDelegate, DispatchHolder dispatcher, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(308840192);
        // Every parameter is compared each time; the incoming changed bits are only OR-ed in,
        // never trusted to skip a comparison.
        int dirty = changed | (composerImpl.i(viewModel) ? 4 : 2) | (composerImpl.i(alertsViewModel) ? 32 : 16) | (composerImpl.i(navigationDelegate) ? 256 : 128)
                | (composerImpl.g(dispatcher) ? 2048 : 1024);
        if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            x0_2 alertsState = AppUtils.collectFlowAsState(alertsViewModel.getUiState(), composerImpl);
            i90.q0_2 itemsFlow = viewModel.uiState;
            DateFormatter dateFormatter = viewModel.dateFormatter;
            x0_2 itemsState = AppUtils.collectFlowAsState(itemsFlow, composerImpl);
            x3.q2_2 errorState = AppUtils.collectFlowAsState(viewModel.errorState, composerImpl);
            // The three date formats are created once and remembered for the lifetime of this
            // composition; a new view model does not rebuild them.
            Object fullDateTime = edu.torneto.osumobile.R();
            r0_2 empty = k_2.a;
            if (fullDateTime == empty) {
                fullDateTime = dateFormatter.createLocalizedFormat(OSUDateFormatEnums.FULL_DATE_TIME);
                composerImpl.q0(fullDateTime);
            }
            DateFormat fullDateTimeFormat = (DateFormat) fullDateTime;
            Object fullDate = edu.torneto.osumobile.R();
            if (fullDate == empty) {
                fullDate = dateFormatter.createLocalizedFormat(OSUDateFormatEnums.FULL_DATE);
                composerImpl.q0(fullDate);
            }
            DateFormat fullDateFormat = (DateFormat) fullDate;
            Object readableDateTime = edu.torneto.osumobile.R();
            if (readableDateTime == empty) {
                readableDateTime = dateFormatter.createLocalizedFormat(OSUDateFormatEnums.FULL_READABLE_DATE_TIME);
                composerImpl.q0(readableDateTime);
            }
            DateFormat readableDateTimeFormat = (DateFormat) readableDateTime;
            // The list length comes from the current items state; item content reads the same
            // state when it draws.
            int size = ((List) itemsState.getValue()).size();
            o2.h_2 arrangement = o2.j_2.g(16);
            ScreenError error = new ScreenError((Throwable) errorState.getValue(), true);
            boolean viewModelChanged = composerImpl.i(viewModel);
            Object onRefresh = edu.torneto.osumobile.R();
            if (viewModelChanged || onRefresh == empty) {
                onRefresh = new ModelAction(viewModel, 14);
                composerImpl.q0(onRefresh);
            }
            g60.a_2 refreshAction = (g60.a_2) onRefresh;
            // Item content is rebuilt if any state, format, the navigation delegate or the
            // dispatcher slot (0x1c00 == 2048) changed.
            boolean invalid = composerImpl.g(alertsState) | composerImpl.i(navigationDelegate) | composerImpl.g(itemsState) | composerImpl.i(fullDateTimeFormat)
                    | composerImpl.i(readableDateTimeFormat) | composerImpl.i(fullDateFormat)
                    | ((dirty & 0x1c00) == 2048);
            Object itemContent = edu.torneto.osumobile.R();
            if (invalid || itemContent == empty) {
                ViewModelBindingLambda binding = new ViewModelBindingLambda(alertsState, navigationDelegate, itemsState, fullDateTimeFormat, readableDateTimeFormat, fullDateFormat, dispatcher, 13);
                composerImpl.q0(binding);
                itemContent = binding;
            }
            ContentLayouts.RefreshableList(size, null, null, null, arrangement, null, null, false, null, error, refreshAction, (g60.k_2) itemContent, composerImpl, 196608, 8, 5086);
        } else {
            composerImpl.Z();
        }
        q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenLambda(viewModel, alertsViewModel, navigationDelegate, dispatcher, changed, 28);
        }
    }
    */

    /**
     * The viewModel argument is never compared (bit 2 is forced), because it is resolved from the
     * composition's ViewModelStoreOwner unless the caller supplied defaults.
     */
    public static final void GetInvolvedSection(AlumniNearbyViewModel viewModel, Function1 onAction, Function1 onSecondaryAction, Function1 onTertiaryAction, Composer composer, int changed) {
        onAction.getClass();
        onSecondaryAction.getClass();
        onTertiaryAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-554651618);
        int dirty = changed | 2 | (composerImpl.changedInstance(onAction) ? 32 : 16) | (composerImpl.changedInstance(onSecondaryAction) ? 256 : 128) | (composerImpl.changedInstance(onTertiaryAction) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            // Bit 1 with a skippable composer keeps the view model the caller passed; otherwise it
            // is looked up from the owner.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            // left out: the view model's lookup, its launch block, the location request and the loading flag, wait on the
            // content below (the view model feeds only it), app.launch.ViewModelLaunchLambda (stands nowhere), DispatchingLambda 4
            // (left out there) and AlumniNearbyViewModel's isLoading and locationProvider (stand nowhere): read as not loading
            /*
            else {
                e1_2 owner = k9.a_2.a(composerImpl);
                // Without a ViewModelStoreOwner the call reports the error and returns before
                // registering a restart scope.
                if (owner == null) {
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 factory = x.b_2.g(owner, composerImpl);
                j9.c_2 extras = owner instanceof g9.l ? ((g9.l) owner).g() : j9.a_2.b;
                resolvedViewModel = (AlumniNearbyViewModel) x.b_2.A(h60.z.a.b(AlumniNearbyViewModel.class), owner, factory, extras, composerImpl);
            }
            */
            composerImpl.endDefaults();
            AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) composerImpl.consume(TopLevelNavigationKt.navigationBarContent);
            /*
            Object scope = edu.torneto.osumobile.R();
            r0_2 empty = k_2.a;
            if (scope == empty) {
                // The coroutine scope is remembered once so callbacks launched from it survive
                // recomposition.
                scope = x_2.o(composerImpl);
                composerImpl.q0(scope);
            }
            a0_2 coroutineScope = (a0_2) scope;
            boolean viewModelChanged = composerImpl.i(resolvedViewModel);
            Object launchBlock = edu.torneto.osumobile.R();
            if (viewModelChanged || launchBlock == empty) {
                launchBlock = new ViewModelLaunchLambda(resolvedViewModel, null, 7);
                composerImpl.q0(launchBlock);
            }
            // Starts the view model's launch block as an effect keyed on a constant, so it runs
            // once per entry into composition.
            x_2.f((n_2) launchBlock, y_2.a, composerImpl);
            LocationProvider locationProvider = resolvedViewModel.locationProvider;
            boolean invalid = composerImpl.i(coroutineScope) | composerImpl.i(resolvedViewModel);
            Object onPermissionResult = edu.torneto.osumobile.R();
            if (invalid || onPermissionResult == empty) {
                onPermissionResult = new DispatchingLambda(4, coroutineScope, resolvedViewModel);
                composerImpl.q0(onPermissionResult);
            }
            g60.k_2 permissionCallback = (g60.k_2) onPermissionResult;
            boolean viewModelChangedForLocation = composerImpl.i(resolvedViewModel);
            Object onLocation = edu.torneto.osumobile.R();
            if (viewModelChangedForLocation || onLocation == empty) {
                onLocation = new ScreenDataSuspendLambda(12, resolvedViewModel, null);
                composerImpl.q0(onLocation);
            }
            LocationComposables.LocationPermissionRequest(navigationDelegate, locationProvider, false, null, false, permissionCallback, null, 0L, 0L, (g60.o_2) onLocation, composerImpl, 64, 476);
            boolean loading = (Boolean) AppUtils.collectFlowAsState(resolvedViewModel.isLoading, composerImpl).getValue();
            */
            boolean loading = false;
            OSUScreen screen = OSUScreen.ALUMNI_GET_INVOLVED;
            // left out: the content (the sections: events, game watches, clubs, societies), waits on app/athletics/ComposeScreenLambda 28
            // (out of the build) and the view model
            // f4.f_2 content = f4.g_2.e(2137549352, new ComposeScreenLambda(restartViewModel = resolvedViewModel, navigationDelegate, onAction, onSecondaryAction, onTertiaryAction, coroutineScope), composerImpl);
            ToolbarComposables.ScreenTopBar(navigationDelegate, screen, "Get Involved", CollectionsKt.emptyList(), null, null, loading, null, false, false, null, null, null,
                    0, true, null, false, false, null, null, 0L, 0L, null, null, false, null, null, composerImpl, 3504, 24576,
                    12582912, 134201264);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // left out: the restart scope's block (app.merchant.ScreenLambda's restart of this screen stands nowhere: that name holds
        // Get Help's content lambdas); the screen reads no state of its own here
        composerImpl.endRestartGroup();
        /*
        q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenLambda(restartViewModel, onAction, onSecondaryAction, onTertiaryAction, changed);
        }
        */
    }
}
