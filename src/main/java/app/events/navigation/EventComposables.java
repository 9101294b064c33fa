package app.events.navigation;

// left out with EventItem and EventsAlertsContent and the screen's filter, query, content (imports of classes out of the build or standing nowhere):
/*
import android.content.Context;

import app.campus.DateWindow;
import app.campus.ScreenBinder;
import app.compose3.ComposeMenuItem;
import app.compose3.MultiActionRunnable;
import app.compose3.ToolbarComposables;
import app.coroutines4.ModelAction;
import app.renlelin.ActionLambda;
import app.foldable.AppUtils;
import app.foldable.DateFormatter;
import app.merchant.ScreenLambda;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.search.DataConverter;
import app.ui.iconbutton.SwitchedLambda;
import app.ui.screens.MultiActionTask;
import app.ui2.ComposeUiHelpers;
import app.ui2.ScreenError;

import edu.torneto.events.Event;
import edu.torneto.events.EventViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import edu.torneto.studentorganizations.ScreenContentLambda;

import f90.a0_2;

import g9.e1_2;

import h60.z;

import java.text.DateFormat;
import java.util.List;

import ui.node.p_2;

import o2.t1_2;
import o2.z1_2;

import app.ui3.i9_2;

import s50.s_2;

import search.ui.SearchState;

import x3.o_2;
import x3.q1_2;
import x3.q2_2;
import x3.r0_2;
import x3.x0_2;
import x3.x_2;

*/
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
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
import app.ui.iconbutton.SwitchedLambda;
import edu.torneto.events.EventViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import search.ui.SearchStateFactory;

/**
 * Composables for the events screen: a single event row, the list of alerts and
 * events, and the screen with its top bar, search and filter action.
 */
public abstract class EventComposables {
    // left out: EventItem and EventsAlertsContent (R8 names; the rows' ScreenLambda 1/2, MultiActionRunnable 14, ScreenBinder 19, ModelAction 8 and
    // p.c_2's list stand out of the build), waits on them; nothing in the build calls them
    /*
    public static final void EventItem(final Event event, final z1_2 padding, final DateFormatter formatter, final EventCallback2 onClick, x3.l composer, final int changed) {
        event.getClass();
        formatter.getClass();
        o_2 impl = (o_2) composer;
        impl.i0(70714469);
        // Each argument gets two bits in the changed mask: the higher value means it differs from
        // the last composition, the lower that it is unchanged.
        final int dirty = changed | (impl.i(event) ? 4 : 2) | (impl.i(formatter) ? 256 : 128) | (impl.g(onClick) ? 2048 : 1024);
        String startStr = null;
        // Skips the body only when none of the tracked arguments changed, so the 1170 mask pairs
        // with the bits set above.
        if (impl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            Object cachedFormat = edu.torneto.osumobile.R();
            r0_2 emptyMarker = x3.k_2.a;
            // The formatter is created once per composition slot and is not rebuilt when formatter
            // changes.
            if (cachedFormat == emptyMarker) {
                cachedFormat = formatter.createLocalizedFormat(OSUDateFormatEnums.TIME_WITH_PERIOD);
                impl.q0(cachedFormat);
            }
            DateFormat startFormat = (DateFormat) cachedFormat;
            if (event.getStartDate() != null) {
                impl.g0(2121141174);
                boolean startChanged = impl.g(event.getStartDate());
                Object cachedStart = edu.torneto.osumobile.R();
                // Recomputed only when the start date changes, so the format call is not repeated
                // on each recomposition.
                if (startChanged || cachedStart == emptyMarker) {
                    cachedStart = startFormat.format(event.getStartDate());
                    impl.q0(cachedStart);
                }
                startStr = (String) cachedStart;
                impl.r(false);
            } else {
                impl.g0(2121246729);
                impl.r(false);
            }
            String endStr = null;
            if (event.getEndDate() != null) {
                impl.g0(2121314650);
                boolean endChanged = impl.g(event.getEndDate());
                Object cachedEnd = edu.torneto.osumobile.R();
                if (endChanged || cachedEnd == emptyMarker) {
                    // The end date uses the same time formatter as the start.
                    cachedEnd = startFormat.format(event.getEndDate());
                    impl.q0(cachedEnd);
                }
                endStr = (String) cachedEnd;
                impl.r(false);
            } else {
                impl.g0(2121416361);
                impl.r(false);
            }
            String titleStr = event.getTitle();
            String categoryStr = event.getLabel();
            String descStr = event.getDescription();
            // True only when the callback's bits mark it as changed (2048), so a new lambda
            // rebuilds the click action.
            boolean callbackChanged = (dirty & 0x1C00) == 2048;
            boolean clickInvalid = impl.i(event) | callbackChanged;
            Object cachedClick = edu.torneto.osumobile.R();
            if ((clickInvalid) || cachedClick == emptyMarker) {
                cachedClick = new MultiActionRunnable(14, onClick, event);
                impl.q0(cachedClick);
            }
            ComposeUiHelpers.renderDetailRow(i2.o_2.k(p_2.v, false, null, (g60.a_2) cachedClick, 15), padding, titleStr, categoryStr, descStr, startStr, endStr, 0L, 0f, 0f, 0f, 0, 0, 3, false, null, null, impl, 48, 3072, 122752);
        } else {
            impl.Z();
        }
        q1_2 scopeUpdate = impl.v();
        if (scopeUpdate != null) {
            // Registers a restart so this item recomposes with the same arguments when
            // invalidated.
            scopeUpdate.d = new ScreenLambda(event, padding, formatter, onClick, changed, 1);
        }
    }

    public static final void EventsAlertsContent(final EventViewModel viewModel, final AlertsViewModel alertsViewModel, final AlertsNavigationDelegate alertsNav, final DateWindow dateFormat, x3.l composer, final int changed) {
        o_2 impl = (o_2) composer;
        impl.i0(-547753297);
        final int dirty = (impl.i(viewModel) ? 4 : 2) | changed | (impl.i(alertsViewModel) ? 32 : 16) | (impl.i(alertsNav) ? 256 : 128) | (impl.g(dateFormat) ? 2048 : 1024);
        if (impl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            x0_2 alertsState = AppUtils.collectFlowAsState(alertsViewModel.getUiState(), impl);
            x0_2 eventsState = AppUtils.collectFlowAsState(viewModel.uiState, impl);
            q2_2 errorState = AppUtils.collectFlowAsState(viewModel.errorFlow, impl);
            // The list size comes from events only; alerts are rendered inside the item content.
            int size = ((List) eventsState.getValue()).size();
            o2.h_2 spacing = o2.j_2.g(16);
            z1_2 contentPadding = t1_2.c(1, 0.0f, 8);
            ScreenError screenError = new ScreenError((Throwable) errorState.getValue(), true);
            boolean viewModelChanged = impl.i(viewModel);
            Object cachedRefresh = edu.torneto.osumobile.R();
            r0_2 emptyMarker = x3.k_2.a;
            if (viewModelChanged || cachedRefresh == emptyMarker) {
                cachedRefresh = new ModelAction(viewModel, 8);
                impl.q0(cachedRefresh);
            }
            g60.a_2 action = (g60.a_2) cachedRefresh;
            // Any change in either state, the navigation delegate, the view model or the date
            // window rebuilds the content lambda.
            boolean contentInvalid = impl.g(alertsState) | impl.i(alertsNav) | impl.g(eventsState) | impl.i(viewModel) | ((dirty & 0x1C00) == 2048);
            Object cachedContent = edu.torneto.osumobile.R();
            if ((contentInvalid) || cachedContent == emptyMarker) {
                cachedContent = new ScreenBinder(alertsState, alertsNav, eventsState, viewModel, dateFormat, 19);
                impl.q0(cachedContent);
            }
            p.c_2.e(size, null, null, contentPadding, spacing, null, null, false, null, screenError, action, (g60.k_2) cachedContent, impl, 199680, 8, 5078);
        } else {
            impl.Z();
        }
        q1_2 scopeUpdate = impl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenLambda(viewModel, alertsViewModel, alertsNav, dateFormat, changed, 2);
        }
    }

    */

    public static final void EventsScreen(EventViewModel viewModel, final Function1 onEventSelected, Composer composer, final int changed) {
        final EventViewModel openViewModel;
        onEventSelected.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-921079984);
        // The view model bit is always marked (2) because it is resolved below, not taken from the
        // caller.
        final int dirty = changed | 2 | (impl.changedInstance(onEventSelected) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            impl.startDefaults();
            // The view model is resolved from the store owner only on first composition or when
            // defaults must be recomputed.
            if ((changed & 1) == 0 || impl.getDefaultsInvalid()) {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
                if (owner != null) {
                    ViewModelProvider.Factory scope = HiltViewModelKt.createHiltViewModelFactory(owner, impl, 0);
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    viewModel = (EventViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(EventViewModel.class), owner, null, scope, extras, impl, 0, 0);
                } else {
                    // Without a store owner the screen cannot obtain its view model, so
                    // composition stops here.
                    CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
            } else {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) impl.consume(TopLevelNavigationKt.navigationBarContent);
            Object emptyMarker = Composer.Companion.getEmpty();
            // left out: the signed-in flag, waits on EventViewModel.signedInFlow (the built view model, another version, has none):
            // read as signed out; and the filter's coroutine scope, context and categories (below)
            boolean signedIn = false;
            OSUScreen screen = OSUScreen.EVENTS;
            // left out: the query, waits on EventViewModel.searchQuery (the built one has none): the search starts from an empty
            // query. DataConverter.rememberSearchState (stands nowhere) read as the student organizations' list reads it: its init,
            // search.ui.SearchStateFactory, remembered
            Object searchState = impl.rememberedValue();
            if (searchState == emptyMarker) {
                searchState = new SearchStateFactory("", "Name or Location", 0L, false).invoke();
                impl.updateRememberedValue(searchState);
            }
            // left out: the Filter menu item, waits on app/ui/screens/MultiActionTask 11 (out of the build), its icon app.ui3.i9_2
            // (stands nowhere)
            /*
            ComposeIcon.ImageVectorIcon imageVectorIcon = new ComposeIcon.ImageVectorIcon(i9_2.b(), null, 2, null);
            // The filter action is rebuilt when the view model, scope, categories or context
            // change, so the dialog sees current categories.
            boolean filterInvalid = impl.i(viewModel) | impl.i(coroutineScope) | impl.g(categoriesState) | impl.i(context);
            Object cachedFilter = edu.torneto.osumobile.R();
            if (filterInvalid || cachedFilter == emptyMarker) {
                MultiActionTask filterAction = new MultiActionTask(viewModel, coroutineScope, categoriesState, context, 11);
                impl.q0(filterAction);
                cachedFilter = filterAction;
            }
            g60.a_2 action = (g60.a_2) cachedFilter;
            List menuItems = o80.o_2.B(new ComposeMenuItem("Filter", imageVectorIcon, false, false, action, null, false, null, 988));
            */
            // left out: the query's handler, waits on app/renlelin/ActionLambda 22 (out of the build)
            /*
            boolean viewModelChanged = impl.i(viewModel);
            Object cachedSearch = edu.torneto.osumobile.R();
            if (viewModelChanged || cachedSearch == emptyMarker) {
                cachedSearch = new ActionLambda(viewModel, 22);
                impl.q0(cachedSearch);
            }
            */
            // Kept so the restart lambda reuses the same view model instead of resolving it again.
            openViewModel = viewModel;
            // left out: the content, waits on edu/torneto/studentorganizations/ScreenContentLambda 25 (out of the build)
            // f4.g_2.e(1074961158, new ScreenContentLambda(viewModel, alertsNavigationDelegate, onEventSelected, 25), impl)
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, screen, "Events", CollectionsKt.emptyList(), null, null, signedIn, null, false, true, searchState, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, null, impl, 805306800, 0, 12582912, 134214064);
        } else {
            impl.skipToGroupEnd();
            openViewModel = viewModel;
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SwitchedLambda(changed, 20, openViewModel, onEventSelected));
        }
    }
}
