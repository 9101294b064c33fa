package app.ui.screens;

// left out with the screen's header, range menu, day strip, search menu, top bar: their imports
// (R8 and invented names, classes out of the build)
/*
import app.collection.g0_2;

import app.dining.ActionDispatcher;
import app.dining.ComposeLambdaDispatcher;

import android.content.ContentValues;
import android.content.Context;

import app.features.tasks.k1_2;

import campus.ScreenContentLambda;

import app.ui.content.BranchHandler;
import app.ui.content.CalendarMenuLambda;
import app.ui.content.ComposableBlock;
import app.ui.content.FlagSetter;
import content.FlagStateFactory;
import app.ui.content.ScreenComposable;
import app.ui.content.ScreenRouter;

import edu.torneto.academics.AcademicCalendarEvent;
import edu.torneto.academics.AcademicCalendarViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.model.TimeZoneEnum;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;

import g9.e1_2;

import i90.q0_2;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import k5.g1_2;

import lists.CursorUtil;

import n5.k0_2;
import n5.r0_2;

import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;

import app.support3.ec_2;

import o2.f2_2;
import o2.g2_2;
import o2.t1_2;
import o2.z1_2;

import pipeline.BarcodeMessage;

import app.bus.map.ac_2;
import app.bus.map.hd_2;
import app.bus.map.i2_2;
import app.bus.map.k2_2;

import search.ui.SearchState;

import searchui.DataConverter;

import app.compose3.ToolbarComposables;

import app.foldable.AppUtils;
import app.foldable.CalendarProvider;
import app.foldable.DateFormatter;

import app.ui2.CalendarWidgets;
import app.ui2.ChartDefaults;
import widgets.ColorTokens;
import app.ui2.ComposeUiHelpers;
import app.ui2.ScreenError;

import x3.q1_2;
import x3.q2_2;
import x3.x0_2;
*/
import android.content.ContentValues;
import android.content.Context;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.ContextCompat;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.actions.SearchKit;
import app.collection.CoroutineErrors;
import app.compose3.ToolbarComposables;
import app.dining.ActionDispatcher;
import app.foldable.AppUtils;
import app.foldable.CalendarProvider;
import app.foldable.DateFormatter;
import app.list.RefreshableListKt;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.ui.content.BranchHandler;
import app.ui2.CalendarWidgets;
import app.ui2.ComposeKit;
import app.ui2.ScreenError;
import edu.torneto.academics.AcademicCalendarEvent;
import edu.torneto.academics.AcademicCalendarViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.model.TimeZoneEnum;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import search.ui.SearchStateFactory;

/**
 * Holds the academic calendar screen's composables as static functions, with prebuilt composable
 * lambdas for the fixed menu and toolbar content.
 */
public abstract class AcademicCalendarScreenKt {
    /**
     * Each lambda is built once when the class loads, so every recomposition reuses the same
     * instance instead of allocating a new one.
     */
    // left out: ComposableLambda1 to 10 (the menus' and the top bar's icons and texts), wait on app/ui/content/ComposableBlock
    // 9-11 and CalendarMenuLambda 6-12 (out of the build); nothing in the build reads them
    /*
    public static final f4.f_2 ComposableLambda1 = new f4.f_2(new ComposableBlock(9), false, -1179074544);
    public static final f4.f_2 ComposableLambda2 = new f4.f_2(new ComposableBlock(10), false, 1328022930);
    public static final f4.f_2 ComposableLambda3 = new f4.f_2(new CalendarMenuLambda(6), false, -1601723752);
    public static final f4.f_2 ComposableLambda4 = new f4.f_2(new CalendarMenuLambda(7), false, 894637186);
    public static final f4.f_2 ComposableLambda5 = new f4.f_2(new CalendarMenuLambda(8), false, 1120236961);
    public static final f4.f_2 ComposableLambda6 = new f4.f_2(new ComposableBlock(11), false, -1088717253);
    public static final f4.f_2 ComposableLambda7 = new f4.f_2(new CalendarMenuLambda(9), false, 1215077916);
    public static final f4.f_2 ComposableLambda8 = new f4.f_2(new CalendarMenuLambda(10), false, -1144068863);
    public static final f4.f_2 ComposableLambda9 = new f4.f_2(new CalendarMenuLambda(11), false, -1841746696);
    public static final f4.f_2 ComposableLambda10 = new f4.f_2(new CalendarMenuLambda(12), false, 1521516373);
    */

    /**
     * Lays out the calendar body: the last-updated header and the range menu, then the day strip,
     * a divider and the scrolling event list.
     */
    public static final void AcademicCalendarContent(AcademicCalendarViewModel viewModel, AlertsViewModel alertsViewModel,
            AlertsNavigationDelegate navDelegate, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(72499322);
        // Each parameter takes two bits of $dirty, with 4, 32 or 256 when its value changed since
        // the last composition and 2, 16 or 128 when it stayed the same.
        int $dirty = $changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(alertsViewModel) ? 32 : 16)
                | (composer.changedInstance(navDelegate) ? 256 : 128);
        // The body is skipped only when every parameter bit under mask 0x93 reads "unchanged" (146
        // = 2|16|128) and bit 0 does not force a recompose.
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // left out: the alerts, the last-updated header, the range menu, the day strip and the two lists' scroll sync, wait on
            // AcademicCalendarViewModel.dateRange, focusedDay, pendingScroll, visibleDate, lastUpdated, error (the built view model,
            // another version, has none), app/ui/screens ScrollSyncEffect, ScreenLambda's and EventKeyCallback's kinds, app.bus.map's
            // and app.support3's R8 holders (stand nowhere or out)
            /*
            Context context = (Context) composer.k(r0_2.b);
            Object scopeValue = composer.R();
            x3.r0_2 emptyMarker = x3.k_2.a;
            if (scopeValue == emptyMarker) {
                scopeValue = x3.x_2.o(composer);
                composer.q0(scopeValue);
            }
            f90.a0_2 coroutineScope = (f90.a0_2) scopeValue;
            x0_2 alerts = AppUtils.collectFlowAsState(alertsViewModel.getAlerts(), composer);
            q0_2 eventsFlow = viewModel.events;
            DateFormatter settings = viewModel.settings;
            q2_2 events = AppUtils.collectFlowAsState(eventsFlow, composer);
            */
            // Reading chosen: the built view model has no events flow: read as its filteredEvents (the stored events from today
            // on, by start, that the search's query matches)
            State events = AppUtils.collectFlowAsState(viewModel.getFilteredEvents(), composer);
            /*
            x0_2 dateRange = AppUtils.collectFlowAsState(viewModel.dateRange, composer);
            x0_2 focusedDay = AppUtils.collectFlowAsState(viewModel.focusedDay, composer);
            // Holds the event picked for the calendar so the permission callback below can read it
            // after the launcher returns.
            h60.y_2 pendingEvent = new h60.y_2();
            Object pendingValue = composer.R();
            // The remembered slot starts out null, so no event is pending on the first
            // composition.
            if (pendingValue == emptyMarker) {
                composer.q0(null);
                pendingValue = null;
            }
            // A new holder is created on every recomposition and filled from the remembered slot;
            // only this field carries the value into the callback.
            pendingEvent.v = (AcademicCalendarEvent) pendingValue;
            x0_2 pendingScroll = AppUtils.collectFlowAsState(viewModel.pendingScroll, composer);
            x0_2 visibleDate = AppUtils.collectFlowAsState(viewModel.visibleDate, composer);
            e.m_2 launcher = ec_2.b(new i.a_2(0), new EventKeyCallback(pendingEvent, context, viewModel, 0), composer);
            Object fullFormatValue = composer.R();
            // Each formatter is looked up once and remembered, so later changes to the settings do
            // not reach this screen until it leaves the composition.
            if (fullFormatValue == emptyMarker) {
                fullFormatValue = settings.getDateFormat(OSUDateFormatEnums.DAY_FULL_MONTH);
                composer.q0(fullFormatValue);
            }
            DateFormat fullDateFormat = (DateFormat) fullFormatValue;
            Object weekdayFormatValue = composer.R();
            if (weekdayFormatValue == emptyMarker) {
                weekdayFormatValue = settings.getDateFormat(OSUDateFormatEnums.DAY_OF_WEEK_SHORT);
                composer.q0(weekdayFormatValue);
            }
            DateFormat weekdayFormat = (DateFormat) weekdayFormatValue;
            Object dayFormatValue = composer.R();
            if (dayFormatValue == emptyMarker) {
                dayFormatValue = settings.getDateFormat(OSUDateFormatEnums.DAY);
                composer.q0(dayFormatValue);
            }
            DateFormat dayFormat = (DateFormat) dayFormatValue;
            Object monthYearFormatValue = composer.R();
            if (monthYearFormatValue == emptyMarker) {
                monthYearFormatValue = settings.getDateFormat(OSUDateFormatEnums.MONTH_YEAR);
                composer.q0(monthYearFormatValue);
            }
            DateFormat monthYearFormat = (DateFormat) monthYearFormatValue;
            Object menuValue = composer.R();
            if (menuValue == emptyMarker) {
                menuValue = x3.x_2.y(Boolean.FALSE);
                composer.q0(menuValue);
            }
            x0_2 menuExpanded = (x0_2) menuValue;
            q2_2 error = AppUtils.collectFlowAsState(viewModel.error, composer);
            // The header strip and the event list each keep their own scroll state so that one can
            // follow the other.
            q2.t headerListState = q2.v_2.a(0, 3, composer);
            q2.t eventListState = q2.v_2.a(0, 3, composer);
            // The two flags guard against feedback: while one list is being scrolled to match the
            // other, its own scroll effect must not push a change back.
            h60.u_2 headerSyncing = new h60.u_2();
            Object headerSyncingValue = composer.R();
            // The flags start false on the first composition, so neither list begins in a syncing
            // state.
            if (headerSyncingValue == emptyMarker) {
                headerSyncingValue = Boolean.FALSE;
                composer.q0(headerSyncingValue);
            }
            headerSyncing.v = (Boolean) headerSyncingValue;
            h60.u_2 listSyncing = new h60.u_2();
            Object listSyncingValue = composer.R();
            if (listSyncingValue == emptyMarker) {
                listSyncingValue = Boolean.FALSE;
                composer.q0(listSyncingValue);
            }
            listSyncing.v = (Boolean) listSyncingValue;
            Object zoneValue = composer.R();
            if (zoneValue == emptyMarker) {
                // Only the EST setting pins a zone; for any other setting the zone is null, and
                // the helpers that receive it fall back on their own default.
                settings.getClass();
                if (settings.timeZoneEnum == TimeZoneEnum.EST) {
                    zoneValue = DateFormatter.EASTERN_ZONE;
                } else {
                    zoneValue = null;
                }
                composer.q0(zoneValue);
            }
            TimeZone timeZone = (TimeZone) zoneValue;
            // One effect per list state, each keyed on its own state
            x3.x_2.f(new ScrollSyncEffect(headerListState, headerSyncing, listSyncing, focusedDay, pendingScroll, viewModel,
                    eventListState, null), headerListState, composer);
            x3.x_2.f(new ScrollSyncEffect(eventListState, coroutineScope, listSyncing, headerSyncing, visibleDate, viewModel,
                    headerListState, focusedDay, null), eventListState, composer);
            m4.j_2 start = m4.d_2.S;
            g2_2 columnMeasurePolicy = f2_2.a(o2.j_2.a, start, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            f4.k_2 localMap = composer.m();
            m4.p_2 modifierCompanion = m4.p_2.v;
            m4.s_2 columnModifier = x.b_2.u(modifierCompanion, composer);
            m5.i_2.m.getClass();
            m5.g_2 nodeFactory = m5.h_2.b;
            // Starts the Column node. A fresh composition creates it through the factory, while a
            // recomposition reuses the existing node.
            composer.k0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            // The measure policy, locals, key hash, reuse marker and modifier are applied in the
            // layout-node order, and each one is written only when it changed.
            m5.f_2 setMeasurePolicy = m5.h_2.f;
            x3.x_2.E(setMeasurePolicy, columnMeasurePolicy, composer);
            m5.f_2 setLocalMap = m5.h_2.e;
            x3.x_2.E(setLocalMap, localMap, composer);
            Integer keyHash = compositeKeyHash;
            m5.f_2 setKeyHash = m5.h_2.g;
            x3.x_2.v(composer, keyHash, setKeyHash);
            m5.e_2 reuseNode = m5.h_2.h;
            x3.x_2.B(reuseNode, composer);
            m5.f_2 setModifier = m5.h_2.d;
            x3.x_2.E(setModifier, columnModifier, composer);
            DateHeader(viewModel, monthYearFormat, composer, $dirty & 0xe);
            // This Box holds the range menu button and its dropdown, so the menu is placed next to
            // its anchor.
            g1_2 boxMeasurePolicy = o2.q_2.d(m4.d_2.v, false);
            int boxKeyHash = Long.hashCode(composer.T);
            f4.k_2 boxLocalMap = composer.m();
            m4.s_2 boxModifier = x.b_2.u(modifierCompanion, composer);
            composer.k0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            x3.x_2.E(setMeasurePolicy, boxMeasurePolicy, composer);
            x3.x_2.E(setLocalMap, boxLocalMap, composer);
            g0_2.z(boxKeyHash, composer, setKeyHash, composer, reuseNode);
            x3.x_2.E(setModifier, boxModifier, composer);
            Object openMenu = composer.R();
            if (openMenu == emptyMarker) {
                openMenu = new FlagSetter(menuExpanded, 2);
                composer.q0(openMenu);
            }
            // Tapping the button sets menuExpanded to true, and the dropdown below reads that
            // flag.
            oa0.g_2.E((g60.a_2) openMenu, null, false, null, null, ComposableLambda4, composer, 1572870, 62);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissMenu = composer.R();
            if (dismissMenu == emptyMarker) {
                dismissMenu = new FlagSetter(menuExpanded, 3);
                composer.q0(dismissMenu);
            }
            r3.r_2.a(expanded, (g60.a_2) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    f4.g_2.e(-1253476151,
                    new ScreenLambda(dateRange, viewModel, monthYearFormat, coroutineScope, visibleDate, timeZone,
                            headerListState, eventListState, headerSyncing, listSyncing, focusedDay, menuExpanded), composer),
                    composer, 48, 2044);
            // The first call closes the Box, the second closes the Column opened above. Every node
            // open must be matched by one close.
            composer.r(true);
            composer.r(true);
            // The same 8dp value is used for the day strip spacing, the divider padding and the
            // list padding.
            float spacing = 8;
            ac_2.a(null, w2.e_2.b(spacing), 0L, 0L, 0.0F, 2, null,
                    f4.g_2.e(-1071432619, new ScreenContentLambda(headerListState, focusedDay, weekdayFormat, viewModel,
                            timeZone, dayFormat, dateRange, 1), composer), composer,
                    12779520, 93);
            CalendarWidgets.Divider(6, 2, 0L, t1_2.u(modifierCompanion, 0.0F, spacing, 1), composer);
            */
            float spacing = 8;
            // The item count is read from the current events list on each recomposition, so an
            // empty list shows no rows.
            int count = ((List) events.getValue()).size();
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = RefreshableListKt.listSpacing(16);
            androidx.compose.foundation.layout.PaddingValues contentPadding = RefreshableListKt.listPadding(0.0F, spacing, 0.0F, spacing);
            // The list gets the current error wrapped in a ScreenError, so it can show a failure
            // state with a refresh action.
            // left out: the error, waits on AcademicCalendarViewModel.error (the built one has none): read as none
            ScreenError screenError = new ScreenError(null, true);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object refreshAction = composer.rememberedValue();
            // The refresh action is rebuilt whenever the view model instance changes, so it never
            // calls into a stale view model.
            if (viewModelChanged || refreshAction == Composer.Companion.getEmpty()) {
                refreshAction = new ActionDispatcher(viewModel, 4);
                composer.updateRememberedValue(refreshAction);
            }
            // lists.CursorUtil.LazyItemList is the app's list, app/list/RefreshableList (the same parameters). Its content,
            // app/ui/screens/BarcodeDetectorCreator (stands nowhere), written here: each event an EventItem under its date's header. Left
            // out: the alerts above them and each row's add-to-calendar action (pendingEvent, launcher), and
            // the list's state (eventListState, shared with the day strip): the list's own
            // new BarcodeDetectorCreator(alerts, navDelegate, events, fullDateFormat, viewModel, pendingEvent, context, launcher, 0)
            List eventList = (List) events.getValue();
            DateFormatter settings = viewModel.getSettings();
            // A row's tap adds its event to the device calendar: app/ui/screens/CalendarActions 0 (the missing calendar
            // permissions asked for first, through the launcher) and the answer's handler, MultiActionCollector 0 (the held
            // event added once either is granted), written here; the held event is remembered (pendingEvent)
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == Composer.Companion.getEmpty()) {
                pendingValue = new AcademicCalendarEvent[1];
                composer.updateRememberedValue(pendingValue);
            }
            AcademicCalendarEvent[] pendingEvent = (AcademicCalendarEvent[]) pendingValue;
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new ActivityResultContracts.RequestMultiplePermissions(), (Function1<Map<String, Boolean>, Unit>) map -> {
                        if (map.getOrDefault("android.permission.READ_CALENDAR", false) || map.getOrDefault("android.permission.WRITE_CALENDAR", false)) {
                            if (pendingEvent[0] != null) {
                                addEventToCalendar(pendingEvent[0], context, viewModel);
                                pendingEvent[0] = null;
                            }
                        }
                        return Unit.INSTANCE;
                    }, composer, 0);
            Function1<LazyListScope, Unit> content = list -> {
                // the date headers (fullDateFormat's DAY_FULL_MONTH: the event's grouped date label), one over each date's events
                String shown = null;
                for (Object each : eventList) {
                    AcademicCalendarEvent event = (AcademicCalendarEvent) each;
                    String label = event.getGroupedDateLabel(settings);
                    if (!label.equals(shown)) {
                        shown = label;
                        list.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1071432621, true,
                                (Function3<LazyItemScope, Composer, Integer, Unit>) (item, c, headerChanged) -> { CalendarWidgets.SectionHeader(0, 14, 0L, label, null, null, c); return Unit.INSTANCE; }));
                    }
                    list.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1071432620, true,
                            (Function3<LazyItemScope, Composer, Integer, Unit>) (item, c, rowChanged) -> { EventItem(event, settings, null, () -> {
                                pendingEvent[0] = event;
                                ArrayList<String> permissions = new ArrayList<>();
                                if (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_CALENDAR") != 0) {
                                    permissions.add("android.permission.WRITE_CALENDAR");
                                }
                                if (ContextCompat.checkSelfPermission(context, "android.permission.READ_CALENDAR") != 0) {
                                    permissions.add("android.permission.READ_CALENDAR");
                                }
                                if (!permissions.isEmpty()) {
                                    launcher.launch(permissions.toArray(new String[0]));
                                } else {
                                    addEventToCalendar(event, context, viewModel);
                                    pendingEvent[0] = null;
                                }
                                return Unit.INSTANCE;
                            }, c, 0); return Unit.INSTANCE; }));
                }
                return Unit.INSTANCE;
            };
            RefreshableListKt.RefreshableList(count, null, null, contentPadding, arrangement, null, null, false, null, screenError,
                    (Function0) refreshAction, content, composer, 199680, 8, 5074);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a restart block. When this scope is invalidated, the block calls the function
        // again with the same arguments.
        ScopeUpdateScope scopeUpdateV = composer.endRestartGroup();
        if (scopeUpdateV != null) {
            // app/ui/content/ScreenRouter 4 (out) written here
            scopeUpdateV.updateScope((c, ignored) -> { AcademicCalendarContent(viewModel, alertsViewModel, navDelegate, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one calendar event as an info row. The description and value labels are formatted with
     * the given DateFormatter, and content fills the trailing slot.
     */
    public static final void EventItem(AcademicCalendarEvent event, DateFormatter dateFormatter, Function2 content,
            Function0 onClick, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(676931377);
        int $dirty = $changed | (composer.changedInstance(event) ? 4 : 2) | (composer.changedInstance(dateFormatter) ? 32 : 16);
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // ComposeUiHelpers.InfoRow and widgets.ColorTokens stand nowhere: the row read as its title over its subtitle
            // (app/ui2/ComposeKit.TitleAndSubtitle). Left out: the description and value labels, the colours, the padding and
            // the trailing content. The row takes its tap (onClick: CalendarActions 0, the add-to-calendar)
            ComposeKit.TitleAndSubtitle(event.getTitleLabel(), event.getSubtitleLabel(), null, 0L, 0L, null, null, 0, 0, null, null, 0L,
                    0L, null, null, 0, 0, null, SearchKit.clickable(Modifier.Companion, onClick), false, 0L, null, composer, 0, 0, 0, 3932156);
            /*
            ComposeUiHelpers.InfoRow(null, null, event.getTitleLabel(), event.getSubtitleLabel(),
                    event.getDescriptionLabel(dateFormatter), event.getValueLabel(dateFormatter), null,
                    ColorTokens.itemColors, 4.0F, 0.0F, 1.0F, 4, 4, 4, false, null, content, composer, 100663296, 1576374,
                    49731);
            */
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateV = composer.endRestartGroup();
        if (scopeUpdateV != null) {
            // app/ui/content/ScreenRouter 5 (out) written here
            scopeUpdateV.updateScope((c, ignored) -> { EventItem(event, dateFormatter, content, onClick, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Top-level screen. It gets the view model from the nearest ViewModelStoreOwner, then draws
     * the toolbar with search and the body content.
     */
    public static final void AcademicCalendarScreen(AcademicCalendarViewModel viewModel, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-2051096442);
        // The "| 2" marks the view model argument as unchanged, since the real instance is
        // resolved inside the function.
        int $dirty = $changed | 2;
        AcademicCalendarViewModel academicCalendarViewModel;
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            composer.startDefaults();
            // When defaults were already resolved and nothing forces a recompose, the caller's
            // view model is reused instead of being looked up again.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                academicCalendarViewModel = viewModel;
            } else {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Without an owner no view model can be made, so the function reports the problem
                // and returns before any registration of a restart scope.
                if (current == null) {
                    CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, composer, 0);
                // Creation extras come from the owner only when it supplies defaults; otherwise
                // the empty extras are used.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                academicCalendarViewModel = (AcademicCalendarViewModel) ViewModelKt.viewModel(
                        Reflection.getOrCreateKotlinClass(AcademicCalendarViewModel.class), current, null, factory, extras, composer, 0, 0);
            }
            composer.endDefaults();
            AlertsNavigationDelegate navDelegate = (AlertsNavigationDelegate) composer.consume(
                    TopLevelNavigationKt.navigationBarContent);
            Object emptyMarker = Composer.Companion.getEmpty();
            // left out: the search's visibility (waits on AcademicCalendarViewModel.searchVisible: the built view model, another
            // version, has none; read as not shown) and the search menu with its events' detail (wait on content.FlagStateFactory,
            // app.support3.ec_2 (stand nowhere), app/ui/content EventKeyCallback 1, FlagSetter 6, ScreenComposable 1 (out))
            /*
            Context context = (Context) composer.k(r0_2.b);
            Object scopeValue = composer.R();
            x3.r0_2 emptyMarker = x3.k_2.a;
            if (scopeValue == emptyMarker) {
                scopeValue = x3.x_2.o(composer);
                composer.q0(scopeValue);
            }
            f90.a0_2 coroutineScope = (f90.a0_2) scopeValue;
            x0_2 isSearchVisible = AppUtils.collectFlowAsState(academicCalendarViewModel.searchVisible, composer);
            Object[] inputs = new Object[0];
            Object initialState = composer.R();
            if (initialState == emptyMarker) {
                initialState = new FlagStateFactory(18);
                composer.q0(initialState);
            }
            x0_2 searchMenuExpanded$delegate = (x0_2) j4.j_2.c(inputs, (g60.a_2) initialState, composer, 48);
            i.a_2 contract = new i.a_2(0);
            boolean $dirty_i$iv = composer.i(coroutineScope) | composer.i(academicCalendarViewModel) | composer.i(context);
            Object result$iv = composer.R();
            if ($dirty_i$iv || result$iv == emptyMarker) {
                result$iv = new EventKeyCallback(coroutineScope, academicCalendarViewModel, context, 1);
                composer.q0(result$iv);
            }
            e.m_2 openDetail = ec_2.b(contract, (g60.k_2) result$iv, composer);
            // The search menu shows only while its expanded flag is set. Both branches open and
            // close a group with distinct keys, so the slot tables stay aligned.
            if ((Boolean) searchMenuExpanded$delegate.getValue()) {
                composer.g0(286686506);
                boolean $dirty$iv = composer.g(searchMenuExpanded$delegate);
                Object result$iv2 = composer.R();
                if ($dirty$iv || result$iv2 == emptyMarker) {
                    result$iv2 = new FlagSetter(searchMenuExpanded$delegate, 6);
                    composer.q0(result$iv2);
                }
                o80.o_2.a((g60.a_2) result$iv2,
                        f4.g_2.e(-1427016493, new ScreenComposable(searchMenuExpanded$delegate, context, coroutineScope,
                                academicCalendarViewModel, openDetail, 1), composer), null,
                        f4.g_2.e(1080080981, new ExceptionUtils(searchMenuExpanded$delegate, 0), composer), null,
                        ComposableLambda3, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1575984, 16308);
                composer.r(false);
            } else {
                composer.g0(288087644);
                composer.r(false);
            }
            */
            // The query is lowercased with Locale.ROOT so matching does not depend on the device
            // locale. A null query becomes an empty string.
            String it = (String) academicCalendarViewModel.getSearchQuery().getValue();
            String queryToUse;
            if (it != null) {
                queryToUse = it.toLowerCase(Locale.ROOT);
                queryToUse.getClass();
            } else {
                queryToUse = "";
            }
            // DataConverter.rememberSearchState (stands nowhere) read as the student organizations' list reads it: its init,
            // search.ui.SearchStateFactory, remembered
            Object searchState = composer.rememberedValue();
            if (searchState == emptyMarker) {
                searchState = new SearchStateFactory(queryToUse, "Name or Description", 0L, false).invoke();
                composer.updateRememberedValue(searchState);
            }
            boolean isSearchActiveValue = false;
            OSUScreen oSUScreen = OSUScreen.ACADEMIC_CALENDAR;
            // left out: the top bar's leading content, waits on app/ui/screens/DismissClickHandler (stands nowhere)
            /*
            f4.f_2 composableLambdaE = f4.g_2.e(905683243,
                    new DismissClickHandler(searchState, academicCalendarViewModel, searchMenuExpanded$delegate, isSearchVisible),
                    composer);
            */
            boolean $dirty_i$iv2 = composer.changedInstance(academicCalendarViewModel);
            Object result$iv3 = composer.rememberedValue();
            if ($dirty_i$iv2 || result$iv3 == emptyMarker) {
                // app/ui/content/BranchHandler 9 (left out there: R8 names) written here: the query sets the view model's searchQuery
                AcademicCalendarViewModel searched = academicCalendarViewModel;
                result$iv3 = (Function1<String, Unit>) text -> { searched.getSearchQuery().setValue(text); return Unit.INSTANCE; };
                composer.updateRememberedValue(result$iv3);
            }
            Function1 function1 = (Function1) result$iv3;
            // app/dining/ComposeLambdaDispatcher 9 (out) written here: the content over the navigation's alerts view model
            AcademicCalendarViewModel shownViewModel = academicCalendarViewModel;
            Function2 composableLambdaE2 = (Function2) ComposableLambdaKt.rememberComposableLambda(2052918672, true, (Function2<Composer, Integer, Unit>) (c, contentChanged) -> {
                if (((ComposerImpl) c).shouldExecute((contentChanged & 3) != 2, contentChanged & 1)) {
                    AcademicCalendarContent(shownViewModel, navDelegate.alertsViewModel, navDelegate, c, 64);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, composer, 54);
            ToolbarComposables.ScreenTopBar(navDelegate, oSUScreen, "Academic Calendar", CollectionsKt.emptyList(), null, null,
                    isSearchActiveValue, null, false, true, searchState, function1, null, 0, false, null, false, false, null,
                    null, 0L, 0L, null, null, false, null, composableLambdaE2, composer, 805309872, 0, 12582912, 134214064);
        } else {
            composer.skipToGroupEnd();
            academicCalendarViewModel = viewModel;
        }
        ScopeUpdateScope scopeUpdateV = composer.endRestartGroup();
        if (scopeUpdateV != null) {
            // BarcodeMessage 3 (app/pipeline/UiLambdaAdapter 3, out: R8 names) written here
            AcademicCalendarViewModel restartViewModel = academicCalendarViewModel;
            scopeUpdateV.updateScope((c, ignored) -> { AcademicCalendarScreen(restartViewModel, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Toolbar row with an animated search area, a search icon and an overflow menu whose content
     * depends on the selected date and the calendar events.
     */
    // left out: nothing in the build calls it (app/ui/screens/CalendarIconLambda, out); waits on AcademicCalendarViewModel.calendarEvents
    // (the built one has none), ComposableLambda6-8, app.bus.map's R8 holders and SearchClickHandler (stand nowhere or out)
    /*
    public static final void AcademicCalendarTopBar(m4.s_2 modifier, boolean isSearchVisible, SearchState searchState,
            g60.k_2 onSearch, AcademicCalendarViewModel viewModel, x0_2 isSearchVisibleState, x3.l $composer,
            int $changed) {
        // These calls throw when searchState or onSearch is null, so both must be non-null.
        searchState.getClass();
        onSearch.getClass();
        x3.o_2 composer = (x3.o_2) $composer;
        composer.i0(-1333516545);
        // Bit pairs are shifted by parameter position: 32 is the second parameter, 2048 the
        // fourth, and so on up to 1048576 for the seventh. The "| 6" treats the modifier as
        // unchanged.
        int $dirty = $changed | 6 | (composer.h(isSearchVisible) ? 32 : 16) | (composer.g(searchState) ? 2048 : 1024)
                | (composer.i(onSearch) ? 16384 : 8192) | (composer.i(viewModel) ? 131072 : 65536)
                | (composer.g(isSearchVisibleState) ? 1048576 : 524288);
        m4.s_2 modifierToUse;
        if (composer.W($dirty & 1, (0x92493 & $dirty) != 599186)) {
            x0_2 currentDate = AppUtils.collectFlowAsState(viewModel.selectedDate, composer);
            x0_2 items = AppUtils.collectFlowAsState(viewModel.calendarEvents, composer);
            m4.j_2 start = m4.d_2.S;
            g2_2 columnMeasurePolicy = f2_2.a(o2.j_2.a, start, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            f4.k_2 localMap = composer.m();
            m4.p_2 modifierCompanion = m4.p_2.v;
            m4.s_2 columnModifier = x.b_2.u(modifierCompanion, composer);
            m5.i_2.m.getClass();
            m5.g_2 nodeFactory = m5.h_2.b;
            composer.k0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            x3.x_2.E(m5.h_2.f, columnMeasurePolicy, composer);
            x3.x_2.E(m5.h_2.e, localMap, composer);
            x3.x_2.v(composer, compositeKeyHash, m5.h_2.g);
            x3.x_2.B(m5.h_2.h, composer);
            x3.x_2.E(m5.h_2.d, columnModifier, composer);
            ua0.g_2.c(isSearchVisible, null, k1_2.e(null, 3), k1_2.f(null, 3), null, ComposableLambda6, composer,
                    0x186c06 | $dirty & 0x70);
            composer.g0(-894151560);
            m4.s_2 searchIconModifier = k0_2.g(modifierCompanion, "toolbar_search_icon");
            // The click handler is rebuilt only when searchState (bits 0x1c00) or onSearch (bits
            // 0xe000) reported a change.
            int searchChanged = (($dirty & 0x1c00) != 2048 ? 0 : 1) | ((0xe000 & $dirty) == 16384 ? 1 : 0);
            Object searchClick = composer.R();
            x3.r0_2 emptyMarker = x3.k_2.a;
            if (searchChanged != 0 || searchClick == emptyMarker) {
                searchClick = new SearchClickHandler(onSearch, searchState);
                composer.q0(searchClick);
            }
            oa0.g_2.E((g60.a_2) searchClick, searchIconModifier, false, null, null, ComposableLambda7, composer, 1572864, 60);
            composer.r(false);
            Object[] inputs = new Object[0];
            Object initialState = composer.R();
            if (initialState == emptyMarker) {
                initialState = new FlagStateFactory(19);
                composer.q0(initialState);
            }
            x0_2 moreMenuExpanded = (x0_2) j4.j_2.c(inputs, (g60.a_2) initialState, composer, 48);
            boolean openChanged = composer.g(moreMenuExpanded);
            Object openMenu = composer.R();
            if (openChanged || openMenu == emptyMarker) {
                openMenu = new FlagSetter(moreMenuExpanded, 4);
                composer.q0(openMenu);
            }
            oa0.g_2.E((g60.a_2) openMenu, k0_2.g(modifierCompanion, "toolbar_more"), false, null, null, ComposableLambda8,
                    composer, 1572864, 60);
            m4.s_2 menuModifier = i2.o_2.f(modifierCompanion, ((i2_2) composer.k(k2_2.a)).p, t4.b0_2.b);
            boolean expanded = (Boolean) moreMenuExpanded.getValue();
            boolean dismissChanged = composer.g(moreMenuExpanded);
            Object dismissMenu = composer.R();
            if (dismissChanged || dismissMenu == emptyMarker) {
                dismissMenu = new FlagSetter(moreMenuExpanded, 5);
                composer.q0(dismissMenu);
            }
            g60.a_2 actionOnDismiss = (g60.a_2) dismissMenu;
            // On a full pass the companion modifier stands in for the argument and is passed to
            // the restart block. A skipped pass keeps the caller's modifier.
            modifierToUse = modifierCompanion;
            r3.r_2.a(expanded, actionOnDismiss, menuModifier, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    f4.g_2.e(-395906360, new DismissClickHandler(isSearchVisibleState, items, currentDate, viewModel, 0),
                            composer), composer, 0, 2040);
            composer.r(true);
        } else {
            composer.Z();
            modifierToUse = modifier;
        }
        q1_2 scopeUpdateV = composer.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.d = new LinkClickHandler(modifierToUse, isSearchVisible, searchState, onSearch, viewModel,
                    isSearchVisibleState, $changed);
        }
    }
    */

    /**
     * Shows the last-updated time, formatted with dateFormat, as a padded title.
     */
    // left out: waits on AcademicCalendarViewModel.lastUpdated (the built one has none), app/ui2/ChartDefaults (out), app.bus.map.hd_2
    // (stands nowhere)
    /*
    public static final void DateHeader(AcademicCalendarViewModel viewModel, DateFormat dateFormat, x3.l $composer,
            int $changed) {
        x3.o_2 composer = (x3.o_2) $composer;
        composer.i0(834882985);
        int $dirty = (composer.i(viewModel) ? 4 : 2) | $changed | (composer.i(dateFormat) ? 32 : 16);
        if (composer.W($dirty & 1, ($dirty & 0x13) != 18)) {
            q2_2 lastUpdated = AppUtils.collectFlowAsState(viewModel.lastUpdated, composer);
            float verticalPadding = 8;
            m4.s_2 paddingModifier = t1_2.w(m4.p_2.v, 16, verticalPadding, 0.0F, verticalPadding, 4);
            // Formats the value the flow currently holds, so a null date would fail here. The flow
            // must always carry a Date.
            String displayString = dateFormat.format((Date) lastUpdated.getValue());
            displayString.getClass();
            w5.q0_2 style = ChartDefaults.defaultSpec.titleStyle;
            hd_2.b(displayString, paddingModifier, 0L, 0L, a6.k_2.H, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                    1572864, 0, 131004);
        } else {
            composer.Z();
        }
        q1_2 scopeUpdateV = composer.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.d = new ComposeLambdaDispatcher($changed, 8, viewModel, dateFormat);
        }
    }
    */

    /**
     * Inserts the event into the device calendar as an all-day entry on its start date.
     */
    public static final void addEventToCalendar(AcademicCalendarEvent event, Context context,
            AcademicCalendarViewModel viewModel) {
        DateFormatter dateFormatter = viewModel.getSettings();
        dateFormatter.getClass();
        // The zone is the Eastern zone only when the settings say EST; otherwise it stays null,
        // and the day bounds come from the helpers' default.
        TimeZone timeZone = null;
        if (dateFormatter.timeZoneEnum == TimeZoneEnum.EST) {
            timeZone = DateFormatter.EASTERN_ZONE;
        }
        TimeZone timeZone2 = timeZone;
        // Events with no start date or a blank title are skipped quietly, and nothing is written.
        if (event.getStartDate() != null) {
            String title = event.getTitle();
            if (title != null && !StringsKt.isBlank(title)) {
                CalendarProvider calendarProvider = new CalendarProvider(context);
                calendarProvider.prepare();
                ContentValues values = new ContentValues();
                values.put("title", event.getTitle());
                // Start and end are the first and last instants of the same day in the chosen
                // zone, so the entry covers exactly one day.
                Long lValueOf = Long.valueOf(AppUtils.startOfDay(event.getStartDate(), timeZone2).getTime());
                values.put("dtstart", lValueOf);
                Long lEndOfDay = Long.valueOf(AppUtils.endOfDay(event.getStartDate(), timeZone2).getTime());
                values.put("dtend", lEndOfDay);
                values.put("allDay", Boolean.TRUE);
                CalendarProvider.putTimeZone(values, dateFormatter);
                calendarProvider.insert(values);
            }
        }
    }
}
