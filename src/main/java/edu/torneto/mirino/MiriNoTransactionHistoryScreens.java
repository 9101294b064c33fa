/*
 * Composes the transaction history screen from three composables. screen resolves the view model
 * from the current ViewModelStoreOwner unless defaults are skipped, then draws a top bar with a
 * Filter item, a search field and a body built by ScreenRouter. content collects the alerts and
 * view model flows, shows a bottom sheet when its boolean is true, and renders a refreshable lazy
 * list with one entry per element of the view model's uiState list; summarySection lists the
 * selected items. Each composable opens a restart group, builds a dirty mask, skips when nothing
 * changed, caches callbacks in remembered slots, and registers a block for the next restart.
 */
package edu.torneto.mirino;

import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;

import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.foldable.AppUtils;
import app.foldable.DateFormatter;
import app.campus.ScreenBinder;
import app.dining.StateBinder;
import app.directory.LambdaDispatcher;
import app.ui.content.ScreenRouter;
import app.ui.lambdas.ScreenContentLambda;
import app.ui2.ScreenError;
import app.ui3.FilterIcons;
import app.scroll.DisplayOptions;
import app.scroll.ScrollStateDefaults;
import app.compose3.ComposeMenuItem;
import app.compose3.ToolbarComposables;
import app.collection.CoroutineErrors;
import app.viewmodel.CreationExtras;
import app.viewmodel.EmptyCreationExtras;
import app.viewmodel.HasDefaultViewModelProviderFactory;
import app.viewmodel.ViewModelStoreOwner;
import app.viewmodel.LocalViewModelStoreOwner;
import search.ui.SearchState;

import functions.Action;
import functions.Function;
import functions.Function2;

import reflection.KClassHelper;

import search.DataConverter;

import injection.ViewModelFactory;

import layout.Alignment;
import layout.PaddingModifiers;
import layout.PaddingValuesHolder;
import layout.VerticalSpacing;

import app.helpers.ListFactory;

import composition.ComposableLambdas;

import lists.CursorUtil;

import helpers.ModifierHelpers;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.State;

import java.util.List;
import java.util.Set;

public abstract class MiriNoTransactionHistoryScreens {

    /**
     * z is the only switch for the bottom sheet. changed carries the caller's flags and goes
     * unaltered into the restart block.
     */
    public static final void content(MiriNoTransactionHistoryViewModel viewModel, AlertsViewModel alertsViewModel,
            AlertsNavigationDelegate navigationDelegate, DateFormatter dateFormatter, boolean z, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1676697655);
        // Each parameter adds its changed/unchanged bits to the dirty mask.
        int dirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2)
                | (composerImpl.changedInstance(alertsViewModel) ? 32 : 16)
                | (composerImpl.changedInstance(navigationDelegate) ? 256 : 128)
                | (composerImpl.changedInstance(dateFormatter) ? 2048 : 1024)
                | (composerImpl.changedFlag(z) ? 16384 : 8192);
        // Worked case: if all five inputs are unchanged, the parameter bits sum to
        // 2+16+128+1024+8192 = 9362. With the low bit of changed clear, dirty & 9363 equals 9362,
        // so drawing may be skipped. A changed input swaps its bit (viewModel gives 4 instead of
        // 2), and the test turns true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // Each flow is read into state, so a new emission invalidates this scope, and the
            // sheet, list and error below use the newest value.
            MutableState uiState = AppUtils.collectAsState(alertsViewModel.getUiState(), composerImpl);
            MutableState history = AppUtils.collectAsState(viewModel.transactionsFlow, composerImpl);
            MutableState sortedDates = AppUtils.collectAsState(viewModel.uiState, composerImpl);
            State error = AppUtils.collectAsState(viewModel.errorFlow, composerImpl);
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The sheet path and the empty else path use different group keys, so toggling z does
            // not misalign the remembered slots that follow.
            if (z) {
                composerImpl.startReplaceGroup(30800869);
                boolean changedViewModel = composerImpl.changedInstance(viewModel);
                Object sheetAction = composerImpl.rememberedValue();
                // The action is rebuilt only when the view model instance changes, or on first
                // composition when the slot still holds EMPTY.
                if (changedViewModel || sheetAction == empty) {
                    sheetAction = new MiriNoHistoryAction(viewModel, 2);
                    composerImpl.updateRememberedValue(sheetAction);
                }
                // MiriNoHistoryAction case 2 is the sheet's action. The two fixed-key lambdas
                // supply MiriNoHistoryContent, and ScreenContentLambda case 8 over the view model
                // and the transaction history.
                ListFactory.showSheet((Action) sheetAction,
                        ComposableLambdas.composableLambda(-1208414902, new MiriNoHistoryContent(viewModel), composerImpl),
                        null, null, MiriNoComposableSingletons.defaultContent,
                        ComposableLambdas.composableLambda(1019271653, new ScreenContentLambda(8, viewModel, history),
                                composerImpl),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1769520, 16284);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(31237163);
                composerImpl.end(false);
            }
            // Remembered scroll state, shared by the effect and the list.
            DisplayOptions listState = ScrollStateDefaults.rememberScrollState(0, 3, composerImpl);
            Integer dateCount = Integer.valueOf(((List) sortedDates.getValue()).size());
            boolean changedListState = composerImpl.changed(listState);
            Object scrollEffect = composerImpl.rememberedValue();
            // The coroutine is rebuilt only for a new list state. The effect keyed by dateCount
            // relaunches it whenever the number of dates changes, for example from 3 to 4.
            if (changedListState || scrollEffect == empty) {
                scrollEffect = new PagerStepCoroutine(0, listState, null);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            ComposerKt.launchedEffect((Function2) scrollEffect, dateCount, composerImpl);
            // uiState must hold a List. Its size becomes the item count, so an empty list renders
            // no items.
            int i = ((List) sortedDates.getValue()).size();
            // The same 16 goes to the list padding and to the gap between items.
            float spacing = 16;
            PaddingValuesHolder bottom = PaddingModifiers.paddingValues(1, 0.0f, spacing);
            VerticalSpacing centerHorizontally = Alignment.spacedBy(spacing);
            // Wraps the latest collected error, which may be null, for the list's error display.
            ScreenError screenError = new ScreenError((Throwable) error.getValue(), true);
            boolean changedViewModel = composerImpl.changedInstance(viewModel);
            Object refreshAction = composerImpl.rememberedValue();
            // MiriNoHistoryAction case 3, cached like the sheet action, becomes the list's refresh
            // callback.
            if (changedViewModel || refreshAction == empty) {
                refreshAction = new MiriNoHistoryAction(viewModel, 3);
                composerImpl.updateRememberedValue(refreshAction);
            }
            Action onRefresh = (Action) refreshAction;
            // The item builder is rebuilt when any value it captures changes. For the formatter,
            // the dirty bits under 7168 equal 2048 when the caller already marked it changed,
            // which skips the changedInstance call.
            boolean changedItems = composerImpl.changed(uiState) | composerImpl.changedInstance(navigationDelegate)
                    | composerImpl.changed(sortedDates) | composerImpl.changedInstance(viewModel)
                    | ((dirty & 7168) == 2048 || composerImpl.changedInstance(dateFormatter));
            Object itemContent = composerImpl.rememberedValue();
            if (changedItems || itemContent == empty) {
                ScreenBinder screenBinder = new ScreenBinder(uiState, navigationDelegate,
                        sortedDates, viewModel, dateFormatter, 6);
                composerImpl.updateRememberedValue(screenBinder);
                itemContent = screenBinder;
            }
            // Draws i items with listState, the padding and spacing, the error and the refresh
            // action, using the cached ScreenBinder to build each item.
            CursorUtil.lazyList(i, null, listState, bottom, centerHorizontally, null, null, false, null, screenError,
                    onRefresh, (Function) itemContent, composerImpl, 199680, 8, 5074);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Case 0 of MiriNoComposeLambda calls content again with these same five arguments
            // when the scope is invalidated.
            endRestartGroup.block = new MiriNoComposeLambda(changed, 0, viewModel, alertsViewModel, navigationDelegate,
                    dateFormatter, z);
        }
    }

    /**
     * Lists the view model's selected items, using plans when building each item.
     */
    public static final void summarySection(MiriNoTransactionHistoryViewModel viewModel, List plans,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1636318174);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed
                | (composerImpl.changedInstance(plans) ? 32 : 16);
        // Worked case: an unchanged viewModel and plans give 2 + 16 = 18. dirty & 19 equals 18
        // only when the caller's low bit is clear, which allows a skip.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            MutableState selectedTransaction = AppUtils.collectAsState(viewModel.selectedTransaction, composerImpl);
            MutableState selectedItems = AppUtils.collectAsState(viewModel.selectedItems, composerImpl);
            // The number of selected items in the Set is the list length, so an empty set renders
            // nothing.
            int size = ((Set) selectedItems.getValue()).size();
            boolean changedAny = composerImpl.changed(selectedTransaction) | composerImpl.changedInstance(viewModel)
                    | composerImpl.changedInstance(plans) | composerImpl.changed(selectedItems);
            Object itemContent = composerImpl.rememberedValue();
            // StateBinder is rebuilt when either collected state, the view model or plans changes;
            // otherwise it is reused.
            if (changedAny || itemContent == ComposerEmpty.EMPTY) {
                itemContent = new StateBinder(plans, viewModel, selectedTransaction, selectedItems);
                composerImpl.updateRememberedValue(itemContent);
            }
            CursorUtil.lazyList(size, null, null, null, null, null, null, false, null, null, null,
                    (Function) itemContent, composerImpl, 0, 54, 5118);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // ScreenContentLambda case 7, with the same view model and plans, is registered as the
            // restart block.
            endRestartGroup.block = new ScreenContentLambda(changed, 7, viewModel, plans);
        }
    }

    /**
     * targetViewModel is used only when the defaults or the whole call are skipped; otherwise the
     * view model is resolved from the owner.
     */
    public static final void screen(MiriNoTransactionHistoryViewModel targetViewModel, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-104111143);
        // OR-ing 2 marks the view model argument as unchanged, so whether to draw depends only on
        // the caller's low bits: changed 0 gives 2, and 2 & 3 equals 2.
        int dirty = changed | 2;
        MiriNoTransactionHistoryViewModel viewModel;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.startDefaults();
            // A set low bit with valid defaults means the earlier defaults still hold, so their
            // group is skipped and the passed view model is reused.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = targetViewModel;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                if (owner == null) {
                    // Without an owner, the message goes to CoroutineErrors.fail and the method
                    // returns without drawing.
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ModifierHelpers.createViewModelFactory(owner, composerImpl);
                // Owners that supply default creation extras pass them on; other owners use
                // EmptyCreationExtras.
                CreationExtras defaultExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                // The view model is looked up by its Kotlin class through the owner, the factory
                // and the extras.
                viewModel = (MiriNoTransactionHistoryViewModel) ModifierHelpers.viewModel(
                        KClassHelper.factory.getKotlinClass(MiriNoTransactionHistoryViewModel.class),
                        owner, factory, defaultExtras, composerImpl);
            }
            // Closes the block opened by startDefaults. The code after it runs whether the
            // defaults were computed or skipped.
            composerImpl.endDefaults();
            State filterVisible = AppUtils.collectAsState(viewModel.filterVisibleFlow, composerImpl);
            AlertsNavigationDelegate navDelegate = (AlertsNavigationDelegate) composerImpl.consume(
                    TopLevelNavigationKt.navigationBarContent);
            MutableState isRefreshing = AppUtils.collectAsState(viewModel.isRefreshing, composerImpl);
            boolean booleanValue = (Boolean) filterVisible.getValue();
            // A null query becomes an empty string, and "Name or Location" is passed as the second
            // text.
            String str = (String) viewModel.searchQuery.getValue();
            SearchState searchState = DataConverter.rememberSearchState(str == null ? "" : str, "Name or Location",
                    composerImpl, 48, 124);
            OSUScreen oSUScreen = OSUScreen.MIRINO_TRANSACTION_HISTORY;
            ComposeIcon.ImageVectorIcon imageVectorIcon = new ComposeIcon.ImageVectorIcon(
                    FilterIcons.getFilterListIcon(), null, 2, null);
            // The filter callback is cached and rebuilt only when the view model instance changes.
            boolean changedViewModel = composerImpl.changedInstance(viewModel);
            Object filterAction = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (changedViewModel || filterAction == empty) {
                filterAction = new MiriNoHistoryAction(viewModel, 0);
                composerImpl.updateRememberedValue(filterAction);
            }
            Action onFilterClick = (Action) filterAction;
            // The only toolbar menu item is Filter, which runs MiriNoHistoryAction case 0 on the
            // view model.
            List menuItems = ListFactory.listOf(new ComposeMenuItem("Filter", imageVectorIcon, false,
                    false, onFilterClick, null, false, null, 988));
            // The search callback, LambdaDispatcher case 4 over the view model, is cached the same
            // way.
            boolean changedViewModel2 = composerImpl.changedInstance(viewModel);
            Object searchAction = composerImpl.rememberedValue();
            if (changedViewModel2 || searchAction == empty) {
                searchAction = new LambdaDispatcher(viewModel, 4);
                composerImpl.updateRememberedValue(searchAction);
            }
            // The title, the filter visibility value, the search state and the search callback go
            // to the top bar. Its body is ScreenRouter case 19 with the view model, the navigation
            // delegate and the refreshing state.
            ToolbarComposables.ScreenTopBar(navDelegate, oSUScreen, "Transaction History",
                    menuItems, null, null, booleanValue, null, false, true,
                    searchState, (Function) searchAction, null, 0, false, null, false, false,
                    null, null, 0L, 0L, null, null, false, null,
                    ComposableLambdas.composableLambda(776503567,
                            new ScreenRouter(viewModel, navDelegate, isRefreshing, 19), composerImpl),
                    composerImpl, 805306800, 0, 12582912, 134214064);
        } else {
            composerImpl.skipToGroupEnd();
            // With the body skipped, the passed view model is the one given to the restart block.
            viewModel = targetViewModel;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the resolved or passed view model plus the caller's flags.
            endRestartGroup.block = new MiriNoHistoryContent(viewModel, changed);
        }
    }
}
