package app.events.navigation;

// left out with the pieces of EventItem and EventsAlertsContent left out, and the other version's filter and query calls (imports of classes out of the build or standing nowhere):
/*
import android.content.Context;

import app.campus.DateWindow;
import app.campus.ScreenBinder;
import app.compose3.ComposeMenuItem;
import app.compose3.MultiActionRunnable;
import app.compose3.ToolbarComposables;
import app.coroutines4.ModelAction;
import app.renlelin.ActionLambda;
import app.merchant.ScreenLambda;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.search.DataConverter;
import app.ui.iconbutton.SwitchedLambda;
import app.ui.screens.MultiActionTask;
import app.ui2.ComposeUiHelpers;

import edu.torneto.events.EventViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.studentorganizations.ScreenContentLambda;

import f90.a0_2;

import g9.e1_2;

import h60.z;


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
import app.foldable.AppUtils;
import app.foldable.DateFormatter;
import app.ui2.ScreenError;
import edu.torneto.events.Event;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import java.text.DateFormat;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.actions.SearchKit;
import app.feedback.FeedbackNodes;
import app.list.RefreshableListKt;
import app.ui2.CalendarWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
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
import android.content.Context;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilterListKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.compose3.ComposeMenuItem;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import kotlin.collections.EmptyList;

/**
 * Composables for the events screen: a single event row, the list of alerts and
 * events, and the screen with its top bar, search and filter action.
 */
public abstract class EventComposables {
    // EventItem and EventsAlertsContent on the real API (their R8 names changed); their holders that stand out of the build or
    // nowhere (ScreenLambda 1/2, MultiActionRunnable 14, ScreenBinder 19, ModelAction 8) as lambdas
    public static final void EventItem(final Event event, final PaddingValues padding, final DateFormatter formatter, final EventCallback2 onClick, Composer composer, final int changed) {
        event.getClass();
        formatter.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(70714469);
        // Each argument gets two bits in the changed mask: the higher value means it differs from
        // the last composition, the lower that it is unchanged.
        final int dirty = changed | (impl.changedInstance(event) ? 4 : 2) | (impl.changedInstance(formatter) ? 256 : 128) | (impl.changed(onClick) ? 2048 : 1024);
        String startStr = null;
        // Skips the body only when none of the tracked arguments changed, so the 1170 mask pairs
        // with the bits set above.
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object cachedFormat = impl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The formatter is created once per composition slot and is not rebuilt when formatter
            // changes.
            if (cachedFormat == emptyMarker) {
                cachedFormat = formatter.createLocalizedFormat(OSUDateFormatEnums.TIME_WITH_PERIOD);
                impl.updateRememberedValue(cachedFormat);
            }
            DateFormat startFormat = (DateFormat) cachedFormat;
            if (event.getStartDate() != null) {
                impl.startReplaceGroup(2121141174);
                boolean startChanged = impl.changed(event.getStartDate());
                Object cachedStart = impl.rememberedValue();
                // Recomputed only when the start date changes, so the format call is not repeated
                // on each recomposition.
                if (startChanged || cachedStart == emptyMarker) {
                    cachedStart = startFormat.format(event.getStartDate());
                    impl.updateRememberedValue(cachedStart);
                }
                startStr = (String) cachedStart;
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(2121246729);
                impl.endReplaceGroup();
            }
            String endStr = null;
            if (event.getEndDate() != null) {
                impl.startReplaceGroup(2121314650);
                boolean endChanged = impl.changed(event.getEndDate());
                Object cachedEnd = impl.rememberedValue();
                if (endChanged || cachedEnd == emptyMarker) {
                    // The end date uses the same time formatter as the start.
                    cachedEnd = startFormat.format(event.getEndDate());
                    impl.updateRememberedValue(cachedEnd);
                }
                endStr = (String) cachedEnd;
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(2121416361);
                impl.endReplaceGroup();
            }
            String titleStr = event.getTitle();
            String categoryStr = event.getLabel();
            String descStr = event.getDescription();
            // True only when the callback's bits mark it as changed (2048), so a new lambda
            // rebuilds the click action.
            boolean callbackChanged = (dirty & 0x1C00) == 2048;
            boolean clickInvalid = impl.changedInstance(event) | callbackChanged;
            Object cachedClick = impl.rememberedValue();
            if ((clickInvalid) || cachedClick == emptyMarker) {
                // MultiActionRunnable 14 (out of the build) as a lambda: the event to onClick
                cachedClick = (Function0) () -> { onClick.onEvent(event); return Unit.INSTANCE; };
                impl.updateRememberedValue(cachedClick);
            }
            // ComposeUiHelpers.renderDetailRow (stands nowhere) read as a column, padded by padding, that the whole row's click
            // opens: the title over the start and end times, the label, the description in at most 3 lines (the call's 3); the
            // call's other arguments read as defaults (reading chosen)
            FeedbackNodes.startNode(impl, ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0), PaddingKt.padding(SearchKit.clickable(Modifier.Companion, (Function0) cachedClick), padding));
            String times = startStr == null || endStr == null ? (startStr != null ? startStr : endStr) : startStr + " - " + endStr;
            CalendarWidgets.titleAndSubtitleStyled(titleStr, times, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, null, false, 0L, null, impl, 0, 0, 4194300);
            CalendarWidgets.titleAndSubtitleStyled(null, categoryStr, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, null, false, 0L, null, impl, 0, 0, 4194300);
            CalendarWidgets.titleAndSubtitleStyled(null, descStr, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 3, 0, null, null, false, 0L, null, impl, 0, 0, 4161532);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a restart so this item recomposes with the same arguments when
            // invalidated (ScreenLambda 1, out of the build, as a lambda).
            scopeUpdate.updateScope((rc, ignored) -> {
                EventItem(event, padding, formatter, onClick, (Composer) rc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // The fourth argument, named dateFormat, is the rows' EventCallback2 (its caller, ScreenContentLambda 25, passes
    // ForwardingListener 4; its R8 type name app.campus.DateWindow stands nowhere)
    public static final void EventsAlertsContent(final EventViewModel viewModel, final AlertsViewModel alertsViewModel, final AlertsNavigationDelegate alertsNav, final EventCallback2 dateFormat, Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-547753297);
        final int dirty = (impl.changedInstance(viewModel) ? 4 : 2) | changed | (impl.changedInstance(alertsViewModel) ? 32 : 16) | (impl.changedInstance(alertsNav) ? 256 : 128) | (impl.changed(dateFormat) ? 2048 : 1024);
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            State alertsState = AppUtils.collectFlowAsState(alertsViewModel.getUiState(), impl);
            State eventsState = AppUtils.collectFlowAsState(viewModel.getUiState(), impl);
            // left out: the load error, waits on EventViewModel.errorFlow (the built view model, another version, has none):
            // read as none
            // q2_2 errorState = AppUtils.collectFlowAsState(viewModel.errorFlow, impl);
            // The list size comes from events only; alerts are rendered inside the item content.
            int size = ((List) eventsState.getValue()).size();
            Arrangement.Vertical spacing = RefreshableListKt.listSpacing(16);
            PaddingValues contentPadding = RefreshableListKt.listPadding(0.0f, 8, 0.0f, 8);
            ScreenError screenError = new ScreenError(null, true);
            boolean viewModelChanged = impl.changedInstance(viewModel);
            Object cachedRefresh = impl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (viewModelChanged || cachedRefresh == emptyMarker) {
                // ModelAction 8 (stands nowhere) read as the view model's refresh, as the student organizations' list's retry is
                cachedRefresh = (Function0) () -> { viewModel.refresh(); return Unit.INSTANCE; };
                impl.updateRememberedValue(cachedRefresh);
            }
            Function0 action = (Function0) cachedRefresh;
            // Any change in either state, the navigation delegate, the view model or the date
            // window rebuilds the content lambda.
            boolean contentInvalid = impl.changed(alertsState) | impl.changedInstance(alertsNav) | impl.changed(eventsState) | impl.changedInstance(viewModel) | ((dirty & 0x1C00) == 2048);
            Object cachedContent = impl.rememberedValue();
            if ((contentInvalid) || cachedContent == emptyMarker) {
                // ScreenBinder 19 (stands nowhere) as a lambda: an EventItem for each event, with dateFormat as its click, the view
                // model's formatter and SearchScreenKt's event row padding, 16 by 8 (reading chosen); left out: the alerts' rows
                // (alertsState, alertsNav; as the student organizations' list leaves them out)
                cachedContent = (Function1) scope -> {
                    List events = (List) eventsState.getValue();
                    PaddingValues rowPadding = RefreshableListKt.listPadding(16, 8, 16, 8);
                    ((LazyListScope) scope).items(events.size(), null, (Function1) index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true,
                            (Function4) (item, index, rowComposer, rowChanged) -> {
                                EventItem((Event) events.get((Integer) index), rowPadding, viewModel.getOsuDateFormat(), dateFormat, (Composer) rowComposer, 0);
                                return Unit.INSTANCE;
                            }));
                    return Unit.INSTANCE;
                };
                impl.updateRememberedValue(cachedContent);
            }
            RefreshableListKt.RefreshableList(size, null, null, contentPadding, spacing, null, null, false, null, screenError, action, (Function1) cachedContent, impl, 199680, 8, 5078);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // ScreenLambda 2 (out of the build) as a lambda
            scopeUpdate.updateScope((rc, ignored) -> {
                EventsAlertsContent(viewModel, alertsViewModel, alertsNav, dateFormat, (Composer) rc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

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
            // read as signed out
            boolean signedIn = false;
            OSUScreen screen = OSUScreen.EVENTS;
            String query = (String) viewModel.getSearchQuery().getValue();
            // A null query is shown as an empty search field. DataConverter.rememberSearchState (stands nowhere) read as the
            // student organizations' list reads it: its init, search.ui.SearchStateFactory, remembered
            Object searchState = impl.rememberedValue();
            if (searchState == emptyMarker) {
                searchState = new SearchStateFactory(query == null ? "" : query, "Name or Location", 0L, false).invoke();
                impl.updateRememberedValue(searchState);
            }
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            State categoriesState = AppUtils.collectFlowAsStateWithInitial(viewModel.getCategories(), EmptyList.INSTANCE, impl, 48);
            ComposeIcon.ImageVectorIcon imageVectorIcon = new ComposeIcon.ImageVectorIcon(FilterListKt.getFilterList(Icons.Filled.INSTANCE));
            // The filter action is rebuilt when the view model, categories or context change, so the dialog sees current categories.
            boolean filterInvalid = impl.changedInstance(viewModel) | impl.changed(categoriesState) | impl.changedInstance(context);
            Object cachedFilter = impl.rememberedValue();
            if (filterInvalid || cachedFilter == emptyMarker) {
                // app/ui/screens/MultiActionTask 11 (stands nowhere) as a lambda; reading chosen, as EventFragment's filter: a
                // "Categories" dialog of the stored categories, checked as the view model's flags, its Ok applying them
                // (EventFilterClickListener 0, MultiChoiceClickListener); shown at once (its coroutine scope not needed)
                final EventViewModel filterViewModel = viewModel;
                cachedFilter = (Function0) () -> {
                    String[] names = new String[((List) categoriesState.getValue()).size()];
                    for (int i = 0; i < names.length; i++) {
                        names[i] = ((EventCategory) ((List) categoriesState.getValue()).get(i)).getCategory();
                    }
                    boolean[] flags = filterViewModel.getExpandedFlags();
                    new MaterialAlertDialogBuilder(context).setTitle("Categories").setMultiChoiceItems(names, flags, new MultiChoiceClickListener(flags))
                            .setPositiveButton("Ok", new EventFilterClickListener(filterViewModel, names, flags, 0)).setNegativeButton("Cancel", null).show();
                    return Unit.INSTANCE;
                };
                impl.updateRememberedValue(cachedFilter);
            }
            List menuItems = CollectionsKt.listOf(new ComposeMenuItem("Filter", imageVectorIcon, false, false, (Function0) cachedFilter, null, false, null, 988));
            boolean viewModelChanged = impl.changedInstance(viewModel);
            Object cachedSearch = impl.rememberedValue();
            if (viewModelChanged || cachedSearch == emptyMarker) {
                // app/renlelin/ActionLambda 22 (out of the build) as a lambda: the text to the view model's searchQuery
                final EventViewModel searchViewModel = viewModel;
                cachedSearch = (Function1) text -> { searchViewModel.getSearchQuery().setValue((String) text); return Unit.INSTANCE; };
                impl.updateRememberedValue(cachedSearch);
            }
            // Kept so the restart lambda reuses the same view model instead of resolving it again.
            openViewModel = viewModel;
            // edu/torneto/studentorganizations/ScreenContentLambda 25 (an R8 holder, out of the build) as a lambda: the events' list;
            // its ForwardingListener 4 (out of the build) as an EventCallback2 handing the tapped event to onEventSelected
            Function2 content = ComposableLambdaKt.rememberComposableLambda(1074961158, true, (Function2) (cc, contentChanged) -> {
                if (((Composer) cc).shouldExecute(((Integer) contentChanged & 3) != 2, (Integer) contentChanged & 1)) {
                    EventsAlertsContent(openViewModel, alertsNavigationDelegate.alertsViewModel, alertsNavigationDelegate, event -> onEventSelected.invoke(event), (Composer) cc, 64);
                } else {
                    ((Composer) cc).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, impl, 54);
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, screen, "Events", menuItems, null, null, signedIn, null, false, true, searchState, (Function1) cachedSearch, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, content, impl, 805306800, 0, 12582912, 134214064);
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
