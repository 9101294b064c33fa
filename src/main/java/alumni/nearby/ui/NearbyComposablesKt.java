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
import app.account2.DataLoaderHub;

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
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.account2.DataLoaderHub;
import app.account2.StableIdItem;
import app.account2.TitleWithAsyncAbstractRows;
import app.athletics.ComposeScreenLambda;
import app.collection.CoroutineErrors;
import app.compose3.ToolbarComposables;
import app.foldable.AppUtils;
import app.foldable.DateFormatter;
import app.layouts.ContentLayouts;
import app.list.RefreshableListKt;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.rows.HorizontalListContentLambda;
import app.rows.HorizontalListContentLambdaKt;
import app.ui2.MaterialTextKt;
import app.ui2.ScreenError;
import edu.torneto.alumnimodule.nearby.AlumniNearbyViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import edu.torneto.student.todos.TodoTextLambda;
import java.text.DateFormat;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

public abstract class NearbyComposablesKt {
    // left out: the game day row (GameDayRow, below), waits on its card (app/layouts/ContentLayouts.ContentCard and
    // app/cards/CardContentLambda 25 stand nowhere) and the R8 holders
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
    public static final void NearbyItemRow(StableIdItem row, DateFormat primaryFormat, DateFormat secondaryFormat, DateFormat tertiaryFormat, Object dispatcher, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1343408818);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 picks identity comparison over equality for the row; the dispatcher at 0x8000
            // follows the same rule.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(row) : composerImpl.changedInstance(row)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(primaryFormat) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(secondaryFormat) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(tertiaryFormat) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composerImpl.changed(dispatcher) : composerImpl.changedInstance(dispatcher)) ? 16384 : 8192;
        }
        // Mask 0x2493 covers the five parameter slots; 9362 means all are "unchanged", so the body
        // is skipped.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Each row type renders its own composable; unknown types render nothing.
            int kind = row.kind;
            Object payload = row.payload;
            int headerOrdinal = AbstractRowType.HEADER.ordinal();
            Modifier modifier = Modifier.Companion;
            if (kind == headerOrdinal) {
                // Every branch opens its own group with a distinct key and closes it with
                // r(false), so switching a row's kind never mixes remembered slots.
                composerImpl.startReplaceGroup(-986554993);
                MaterialTextKt.HeaderText(384, 10, 0L, (String) payload, PaddingKt.padding(modifier, RefreshableListKt.listPadding(16, 0.0F, 16, 0.0F)), null, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                // HEADER_WITH_SEEALL (the game watch section), as it stood (MaterialTextKt.SeeAllSection, alumni.nearby.ui.AccountRepository 0,
                // app/ui/screens/ScreenContentLambda 19 stand nowhere): written below
                /*
                int seeAllOrdinal = AbstractRowType.HEADER_WITH_SEEALL.ordinal();
                r0_2 empty = k_2.a;
                if (kind == seeAllOrdinal) {
                    composerImpl.g0(-986310000);
                    payload.getClass();
                    DataLoaderHub binding = (DataLoaderHub) payload;
                    TitleWithAsyncAbstractRows host = binding.rows;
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
                } else */ if (kind == AbstractRowType.HEADER_HORIZONTAL_LIST_WITH_SEEALL.ordinal()) {
                    composerImpl.startReplaceGroup(-985089034);
                    payload.getClass();
                    DataLoaderHub binding = (DataLoaderHub) payload;
                    TitleWithAsyncAbstractRows host = binding.rows;
                    String title = host.title;
                    boolean dispatcherChanged = (dirty & 0xe000) == 16384 || (dirty & 0x8000) != 0 && composerImpl.changedInstance(dispatcher);
                    boolean invalid = composerImpl.changedInstance(binding) | dispatcherChanged;
                    Object onSeeAll = composerImpl.rememberedValue();
                    if (invalid || onSeeAll == Composer.Companion.getEmpty()) {
                        // alumni.nearby.ui.AccountRepository 1 (stands nowhere) as a lambda; reading chosen: the section's route
                        // (the clubs' or societies' grouping, the events) through the DispatchHolder's route callback
                        onSeeAll = (Function0) () -> { ((NearbyDispatchHolder) dispatcher).route.invoke(binding.marker); return Unit.INSTANCE; };
                        composerImpl.updateRememberedValue(onSeeAll);
                    }
                    // MaterialTextKt.HorizontalSeeAllSection (stands nowhere) read as the section's title, as the HEADER row draws it, over
                    // the section's rows and its See all
                    MaterialTextKt.HeaderText(384, 10, 0L, title, PaddingKt.padding(modifier, RefreshableListKt.listPadding(16, 0.0F, 16, 0.0F)), null, composerImpl);
                    ComposableLambdaKt.rememberComposableLambda(-1620994681, true, new HorizontalListContentLambda(host, dispatcher, secondaryFormat, 17), composerImpl, 54).invoke(composerImpl, 6);
                    HorizontalListContentLambdaKt.SeeAllButton((Function0) onSeeAll, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else if (kind == AbstractRowType.EMPTY.ordinal()) {
                    composerImpl.startReplaceGroup(-979074166);
                    ContentLayouts.ContentCard(PaddingKt.padding(modifier, RefreshableListKt.listPadding(16, 0.0F, 16, 0.0F)), null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(24780685, true, new TodoTextLambda(row, 1), composerImpl, 54), composerImpl, 24582, 14);
                    composerImpl.endReplaceGroup();
                // left out: SCREEN_INFO (the intro), waits on MaterialTextKt.ScreenInfoText (stands nowhere); the stored sections hold no
                // intro (AlumniNearbySectionsResponse.persistData stores none)
                /*
                } else if (kind == AbstractRowType.SCREEN_INFO.ordinal()) {
                    composerImpl.g0(-978759795);
                    MaterialTextKt.ScreenInfoText("Lakeshore Graduates Network", null, 0L, null, ListFactory.fromRow(row), NearbyLambdaHolder.screenInfoContent, composerImpl,
                            1835014, 30);
                    composerImpl.r(false);
                */
                } else if (kind == AbstractRowType.DIVIDER.ordinal()) {
                    composerImpl.startReplaceGroup(-978399792);
                    MaterialTextKt.RowDivider(0, 3, 0L, null, composerImpl);
                    composerImpl.endReplaceGroup();
                } else if (kind == AbstractRowType.HEADER_WITH_SEEALL.ordinal()) {
                    // Watch Here: MaterialTextKt.SeeAllSection (stands nowhere) read as HorizontalSeeAllSection is (above): the title over
                    // the section's rows, each drawn as a row of this list (ScreenContentLambda 19, stands nowhere), and its See all
                    composerImpl.startReplaceGroup(-986310000);
                    DataLoaderHub binding = (DataLoaderHub) payload;
                    MaterialTextKt.HeaderText(384, 10, 0L, binding.rows.title, PaddingKt.padding(modifier, RefreshableListKt.listPadding(16, 0.0F, 16, 0.0F)), null, composerImpl);
                    for (Object nested : binding.rows.rows) {
                        NearbyItemRow((StableIdItem) nested, primaryFormat, secondaryFormat, tertiaryFormat, dispatcher, composerImpl, 0);
                    }
                    HorizontalListContentLambdaKt.SeeAllButton((Function0) () -> { ((NearbyDispatchHolder) dispatcher).route.invoke(binding.marker); return Unit.INSTANCE; }, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else if (kind == AbstractRowType.ALUMNI_GAME_WATCH_BROADCAST.ordinal()) {
                    composerImpl.startReplaceGroup(-976282616);
                    HorizontalListContentLambdaKt.BroadcastRow((app.alumni.AlumniGameDayBroadcast) payload, dispatcher, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else if (kind == AbstractRowType.ALUMNI_GAME_WATCH.ordinal()) {
                    // the game watch location's row (its ListRow stands nowhere): app/rows/HorizontalListContentLambda.kt's GameWatchLocationRow
                    composerImpl.startReplaceGroup(-978249845);
                    HorizontalListContentLambdaKt.GameWatchLocationRow((edu.torneto.alumnimodule.gamewatch.AlumniGameWatchLocation) payload, dispatcher, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                // left out: the game day row, waits on GameDayRow; the location's row (its tap, app/actions/LocationClickLambda 11, out of the
                // build, read as the holder's share) and the broadcast's (below) are written
                /*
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
                */
                } else {
                    // Unknown kinds still open and close an empty group to keep group structure
                    // balanced.
                    composerImpl.startReplaceGroup(-975441772);
                    composerImpl.endReplaceGroup();
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // app/ui/content/DeferredRenderer 9 (out of the build) as a lambda
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((rc, c) -> {
                NearbyItemRow(row, primaryFormat, secondaryFormat, tertiaryFormat, dispatcher, (Composer) rc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void NearbyScreen(AlumniNearbyViewModel viewModel, AlertsViewModel alertsViewModel, AlertsNavigationDelegate navigationDelegate, Object dispatcher, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(308840192);
        // Every parameter is compared each time; the incoming changed bits are only OR-ed in,
        // never trusted to skip a comparison.
        int dirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changedInstance(alertsViewModel) ? 32 : 16) | (composerImpl.changedInstance(navigationDelegate) ? 256 : 128)
                | (composerImpl.changed(dispatcher) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            State alertsState = AppUtils.collectFlowAsState(alertsViewModel.getUiState(), composerImpl);
            kotlinx.coroutines.flow.StateFlow itemsFlow = viewModel.getUiState();
            DateFormatter dateFormatter = viewModel.getDateFormatter();
            State itemsState = AppUtils.collectFlowAsState(itemsFlow, composerImpl);
            // left out: the load error, waits on AlumniNearbyViewModel.errorState (the built view model, another version, has none):
            // read as no error
            // x3.q2_2 errorState = AppUtils.collectFlowAsState(viewModel.errorState, composerImpl);
            // The three date formats are created once and remembered for the lifetime of this
            // composition; a new view model does not rebuild them.
            Object fullDateTime = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (fullDateTime == empty) {
                fullDateTime = dateFormatter.createLocalizedFormat(OSUDateFormatEnums.FULL_DATE_TIME);
                composerImpl.updateRememberedValue(fullDateTime);
            }
            DateFormat fullDateTimeFormat = (DateFormat) fullDateTime;
            // left out: the full date format, waits on OSUDateFormatEnums.FULL_DATE (stands nowhere; its pattern is not known), read
            // only by the game day row (left out there): null
            /*
            Object fullDate = edu.torneto.osumobile.R();
            if (fullDate == empty) {
                fullDate = dateFormatter.createLocalizedFormat(OSUDateFormatEnums.FULL_DATE);
                composerImpl.q0(fullDate);
            }
            */
            DateFormat fullDateFormat = null; // (DateFormat) fullDate;
            Object readableDateTime = composerImpl.rememberedValue();
            if (readableDateTime == empty) {
                readableDateTime = dateFormatter.createLocalizedFormat(OSUDateFormatEnums.FULL_READABLE_DATE_TIME);
                composerImpl.updateRememberedValue(readableDateTime);
            }
            DateFormat readableDateTimeFormat = (DateFormat) readableDateTime;
            // The list length comes from the current items state; item content reads the same
            // state when it draws.
            int size = ((List) itemsState.getValue()).size();
            Arrangement.Vertical arrangement = RefreshableListKt.listSpacing(16);
            ScreenError error = new ScreenError(null, true);
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object onRefresh = composerImpl.rememberedValue();
            if (viewModelChanged || onRefresh == empty) {
                // app.bus.map.ModelAction 14 (out of the build) as a lambda; reading chosen: its retry as the view model's refresh
                // (the built view model, another version, has no retry)
                onRefresh = (Function0) () -> { viewModel.refresh(); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(onRefresh);
            }
            Function0 refreshAction = (Function0) onRefresh;
            // Item content is rebuilt if any state, format, the navigation delegate or the
            // dispatcher slot (0x1c00 == 2048) changed.
            boolean invalid = composerImpl.changed(alertsState) | composerImpl.changedInstance(navigationDelegate) | composerImpl.changed(itemsState) | composerImpl.changedInstance(fullDateTimeFormat)
                    | composerImpl.changedInstance(readableDateTimeFormat) | composerImpl.changedInstance(fullDateFormat)
                    | ((dirty & 0x1c00) == 2048);
            Object itemContent = composerImpl.rememberedValue();
            if (invalid || itemContent == empty) {
                // app/bindings/ViewModelBindingLambda 13 (out of the build; its keys, content types and rows, detailrows.DetailRowContent 10,
                // stand nowhere) as a lambda: a row (NearbyItemRow) for each of the view model's rows. Left out: the alerts' rows
                // (alertsState; rows.ListRowContent 17 stands nowhere), as app/ui/screens/ListSectionsBuilder 8 leaves them out
                Function1 binding = (Function1) scope -> {
                    List rows = (List) itemsState.getValue();
                    ((LazyListScope) scope).items(rows.size(), null, (Function1) index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true,
                            (Function4) (item, index, rowComposer, rowChanged) -> {
                                NearbyItemRow((StableIdItem) rows.get((Integer) index), fullDateTimeFormat, readableDateTimeFormat, fullDateFormat, dispatcher, (Composer) rowComposer, 0);
                                return Unit.INSTANCE;
                            }));
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(binding);
                itemContent = binding;
            }
            RefreshableListKt.RefreshableList(size, null, null, null, arrangement, null, null, false, null, error, refreshAction, (Function1) itemContent, composerImpl, 196608, 8, 5086);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // app.merchant.ScreenLambda 28 (stands nowhere: that name holds Get Help's lambdas) as a lambda
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((rc, c) -> {
                NearbyScreen(viewModel, alertsViewModel, navigationDelegate, dispatcher, (Composer) rc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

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
        AlumniNearbyViewModel restartViewModel;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            AlumniNearbyViewModel resolvedViewModel;
            // Bit 1 with a skippable composer keeps the view model the caller passed; otherwise it
            // is looked up from the owner.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a ViewModelStoreOwner the call reports the error and returns before
                // registering a restart scope.
                if (owner == null) {
                    CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (AlumniNearbyViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AlumniNearbyViewModel.class), owner, null, factory, extras, composerImpl, 0, 0);
            }
            composerImpl.endDefaults();
            AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) composerImpl.consume(TopLevelNavigationKt.navigationBarContent);
            // left out: the remembered coroutine scope, read only by the location request's callback (below) and not stored by the
            // content (ComposeScreenLambda 28): null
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
            */
            // the view model's launch block, app.launch.ViewModelLaunchLambda 7 (stands nowhere), as a lambda: the view model's fetch
            // (run off the main thread: it reads the database)
            /*
            boolean viewModelChanged = composerImpl.i(resolvedViewModel);
            Object launchBlock = edu.torneto.osumobile.R();
            if (viewModelChanged || launchBlock == empty) {
                launchBlock = new ViewModelLaunchLambda(resolvedViewModel, null, 7);
                composerImpl.q0(launchBlock);
            }
            // Starts the view model's launch block as an effect keyed on a constant, so it runs
            // once per entry into composition.
            x_2.f((n_2) launchBlock, y_2.a, composerImpl);
            */
            AlumniNearbyViewModel fetchingViewModel = resolvedViewModel;
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) (scope, continuation) -> fetchingViewModel.fetch((kotlin.coroutines.Continuation) continuation), composerImpl, 0);
            // left out: the location request and the loading flag, wait on app/compose2/LocationComposables (out of the build),
            // DispatchingLambda 4 (left out there), app/campus/ScreenDataSuspendLambda 12 (out of the build) and AlumniNearbyViewModel's
            // isLoading and locationProvider (the built view model, another version, has neither): read as not loading
            /*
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
            // the location request read as the platform's: with location access granted, the device's last known fix
            // (LocationManager's GPS provider) hands the view model's updateLocation the place the distances are taken from
            android.content.Context context = (android.content.Context) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            EffectsKt.LaunchedEffect(context, (Function2) (scope, continuation) -> {
                if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    android.location.Location fix = ((android.location.LocationManager) context.getSystemService("location")).getLastKnownLocation("gps");
                    if (fix != null) fetchingViewModel.updateLocation(fix);
                }
                return Unit.INSTANCE;
            }, composerImpl, 0);
            boolean loading = false;
            OSUScreen screen = OSUScreen.ALUMNI_GET_INVOLVED;
            // restartViewModel records the resolved instance so the restart lambda reuses it
            // instead of resolving again.
            Function2 content = ComposableLambdaKt.rememberComposableLambda(2137549352, true, new ComposeScreenLambda(restartViewModel = resolvedViewModel, navigationDelegate, onAction, onSecondaryAction, onTertiaryAction, null), composerImpl, 54);
            ToolbarComposables.ScreenTopBar(navigationDelegate, screen, "Get Involved", CollectionsKt.emptyList(), null, null, loading, null, false, false, null, null, null,
                    0, true, null, false, false, null, null, 0L, 0L, null, null, false, null, content, composerImpl, 3504, 24576,
                    12582912, 134201264);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the restart lambda keeps the argument as passed.
            restartViewModel = viewModel;
        }
        // app.merchant.ScreenLambda's restart of this screen (stands nowhere: that name holds Get Help's content lambdas) as a lambda
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((rc, c) -> {
                GetInvolvedSection(restartViewModel, onAction, onSecondaryAction, onTertiaryAction, (Composer) rc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
