package app.ui.screens;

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

/**
 * Holds the academic calendar screen's composables as static functions, with prebuilt composable
 * lambdas for the fixed menu and toolbar content.
 */
public abstract class AcademicCalendarScreenKt {
    /**
     * Each lambda is built once when the class loads, so every recomposition reuses the same
     * instance instead of allocating a new one.
     */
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

    /**
     * Lays out the calendar body: the last-updated header and the range menu, then the day strip,
     * a divider and the scrolling event list.
     */
    public static final void AcademicCalendarContent(AcademicCalendarViewModel viewModel, AlertsViewModel alertsViewModel,
            AlertsNavigationDelegate navDelegate, x3.l $composer, int $changed) {
        x3.o_2 composer = (x3.o_2) $composer;
        composer.i0(72499322);
        // Each parameter takes two bits of $dirty, with 4, 32 or 256 when its value changed since
        // the last composition and 2, 16 or 128 when it stayed the same.
        int $dirty = $changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(alertsViewModel) ? 32 : 16)
                | (composer.i(navDelegate) ? 256 : 128);
        // The body is skipped only when every parameter bit under mask 0x93 reads "unchanged" (146
        // = 2|16|128) and bit 0 does not force a recompose.
        if (composer.W($dirty & 1, ($dirty & 0x93) != 146)) {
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
            // The item count is read from the current events list on each recomposition, so an
            // empty list shows no rows.
            int count = ((List) events.getValue()).size();
            o2.h_2 arrangement = o2.j_2.g(16);
            z1_2 contentPadding = t1_2.c(1, 0.0F, spacing);
            // The list gets the current error wrapped in a ScreenError, so it can show a failure
            // state with a refresh action.
            ScreenError screenError = new ScreenError((Throwable) error.getValue(), true);
            boolean viewModelChanged = composer.i(viewModel);
            Object refreshAction = composer.R();
            // The refresh action is rebuilt whenever the view model instance changes, so it never
            // calls into a stale view model.
            if (viewModelChanged || refreshAction == emptyMarker) {
                refreshAction = new ActionDispatcher(viewModel, 4);
                composer.q0(refreshAction);
            }
            CursorUtil.LazyItemList(count, null, eventListState, contentPadding, arrangement, null, null, false, null, screenError,
                    (g60.a_2) refreshAction,
                    new BarcodeDetectorCreator(alerts, navDelegate, events, fullDateFormat, viewModel, pendingEvent, context,
                            launcher, 0), composer, 199680, 8, 5074);
        } else {
            composer.Z();
        }
        // Registers a restart block. When this scope is invalidated, the block calls the function
        // again with the same arguments.
        q1_2 scopeUpdateV = composer.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.d = new ScreenRouter(viewModel, alertsViewModel, navDelegate, $changed, 4);
        }
    }

    /**
     * Draws one calendar event as an info row. The description and value labels are formatted with
     * the given DateFormatter, and content fills the trailing slot.
     */
    public static final void EventItem(AcademicCalendarEvent event, DateFormatter dateFormatter, g60.n_2 content,
            x3.l $composer, int $changed) {
        x3.o_2 composer = (x3.o_2) $composer;
        composer.i0(676931377);
        int $dirty = $changed | (composer.i(event) ? 4 : 2) | (composer.i(dateFormatter) ? 32 : 16);
        if (composer.W($dirty & 1, ($dirty & 0x93) != 146)) {
            ComposeUiHelpers.InfoRow(null, null, event.getTitleLabel(), event.getSubtitleLabel(),
                    event.getDescriptionLabel(dateFormatter), event.getValueLabel(dateFormatter), null,
                    ColorTokens.itemColors, 4.0F, 0.0F, 1.0F, 4, 4, 4, false, null, content, composer, 100663296, 1576374,
                    49731);
        } else {
            composer.Z();
        }
        q1_2 scopeUpdateV = composer.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.d = new ScreenRouter(event, dateFormatter, content, $changed, 5);
        }
    }

    /**
     * Top-level screen. It gets the view model from the nearest ViewModelStoreOwner, then draws
     * the toolbar with search and the body content.
     */
    public static final void AcademicCalendarScreen(AcademicCalendarViewModel viewModel, x3.l $composer, int $changed) {
        x3.o_2 composer = (x3.o_2) $composer;
        composer.i0(-2051096442);
        // The "| 2" marks the view model argument as unchanged, since the real instance is
        // resolved inside the function.
        int $dirty = $changed | 2;
        AcademicCalendarViewModel academicCalendarViewModel;
        if (composer.W($dirty & 1, ($dirty & 3) != 2)) {
            composer.b0();
            // When defaults were already resolved and nothing forces a recompose, the caller's
            // view model is reused instead of being looked up again.
            if (($changed & 1) != 0 && !composer.D()) {
                composer.Z();
                academicCalendarViewModel = viewModel;
            } else {
                e1_2 current = k9.a_2.a(composer);
                // Without an owner no view model can be made, so the function reports the problem
                // and returns before any registration of a restart scope.
                if (current == null) {
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 factory = x.b_2.g(current, composer);
                // Creation extras come from the owner only when it supplies defaults; otherwise
                // the empty extras are used.
                j9.c_2 extras = current instanceof g9.l ? ((g9.l) current).g() : j9.a_2.b;
                academicCalendarViewModel = (AcademicCalendarViewModel) x.b_2.A(
                        h60.z.a.b(AcademicCalendarViewModel.class), current, factory, extras, composer);
            }
            composer.s();
            AlertsNavigationDelegate navDelegate = (AlertsNavigationDelegate) composer.k(
                    TopLevelNavigationKt.LocalNavigationDelegate);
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
            // The query is lowercased with Locale.ROOT so matching does not depend on the device
            // locale. A null query becomes an empty string.
            String it = (String) academicCalendarViewModel.searchQuery.getValue();
            String queryToUse;
            if (it != null) {
                queryToUse = it.toLowerCase(Locale.ROOT);
                queryToUse.getClass();
            } else {
                queryToUse = "";
            }
            SearchState searchState = DataConverter.rememberSearchState(queryToUse, "Name or Description", composer, 48, 124);
            boolean isSearchActiveValue = (Boolean) isSearchVisible.getValue();
            OSUScreen oSUScreen = OSUScreen.ACADEMIC_CALENDAR;
            f4.f_2 composableLambdaE = f4.g_2.e(905683243,
                    new DismissClickHandler(searchState, academicCalendarViewModel, searchMenuExpanded$delegate, isSearchVisible),
                    composer);
            boolean $dirty_i$iv2 = composer.i(academicCalendarViewModel);
            Object result$iv3 = composer.R();
            if ($dirty_i$iv2 || result$iv3 == emptyMarker) {
                result$iv3 = new BranchHandler(academicCalendarViewModel, 9);
                composer.q0(result$iv3);
            }
            g60.k_2 function1 = (g60.k_2) result$iv3;
            f4.f_2 composableLambdaE2 = f4.g_2.e(2052918672,
                    new ComposeLambdaDispatcher(9, academicCalendarViewModel, navDelegate), composer);
            ToolbarComposables.ScreenTopBar(navDelegate, oSUScreen, "Academic Calendar", s50.s_2.v, null, composableLambdaE,
                    isSearchActiveValue, null, false, true, searchState, function1, null, 0, false, null, false, false, null,
                    null, 0L, 0L, null, null, false, null, composableLambdaE2, composer, 805506480, 0, 12582912, 134214032);
        } else {
            composer.Z();
            academicCalendarViewModel = viewModel;
        }
        q1_2 scopeUpdateV = composer.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.d = new BarcodeMessage(academicCalendarViewModel, $changed, 3);
        }
    }

    /**
     * Toolbar row with an animated search area, a search icon and an overflow menu whose content
     * depends on the selected date and the calendar events.
     */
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

    /**
     * Shows the last-updated time, formatted with dateFormat, as a padded title.
     */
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

    /**
     * Inserts the event into the device calendar as an all-day entry on its start date.
     */
    public static final void addEventToCalendar(AcademicCalendarEvent event, Context context,
            AcademicCalendarViewModel viewModel) {
        DateFormatter dateFormatter = viewModel.settings;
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
            if (title != null && !c90.m_2.i0(title)) {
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
