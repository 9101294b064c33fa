/*
 * Draws the dining menu item list screen. ItemListScreen resolves a DiningMenuItemListViewModel
 * when the caller's defaults apply. It builds a search state seeded from the view model's current
 * query and a single "Filter" toolbar action that wraps the onSelect and onCleared callbacks, and
 * hands a keyed body lambda to ScreenTopBar. ItemListContent collects the alerts, trait-filter,
 * menu-item and error flows, and renders a lazy list sized by the menu items. It keeps one
 * remembered item-content object until one of its seven inputs changes. Both functions register
 * restart blocks built from their arguments.
 */
package edu.torneto.dining.menuitem;

import app.ui.content.BranchHandler;
import app.ui.content.ScreenRouter;

import app.collection.CoroutineErrors;

import app.campus2.CallbackForwarder;

import app.dining.ActionDispatcher;
import app.dining.ScreenDispatcher;

import app.bindings.ViewModelBindingLambda;

import app.compose3.ComposeMenuItem;
import app.compose3.ToolbarComposables;

import app.ui2.ScreenError;

import app.ui3.FilterIcons;

import app.foldable.AppUtils;

import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;

import extras.CreationExtras;
import app.viewmodel.EmptyCreationExtras;

import factory.ViewModelFactory;

import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import coroutines.CoroutineScope;

import functions.Action;
import functions.Function;

import lifecycle.HasDefaultViewModelProviderFactory;
import lifecycle.ViewModelStoreOwner;

import intrinsics.KClassHelper;

import owners.LocalViewModelStoreOwner;

import lazylist.CursorUtil;

import listing.Lists;

import search.DataConverter;

import search.ui.SearchState;

import helpers.ModifierHelpers;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.State;

import java.util.List;

public abstract class DiningMenuItemListComposables {

    public static final void ItemListScreen(DiningMenuItemListViewModel viewModel, Function onSelect, Action onCleared, Composer composer, int changed) {
        ViewModelStoreOwner cursorError;
        // These getClass calls throw NullPointerException at once if either callback is null.
        onSelect.getClass();
        onCleared.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-813379904);
        // Bit 2 is always forced for the view model; onSelect takes bits 32/16 and onCleared
        // 256/128, where the higher bit means changed.
        int dirty = changed | 2 | (composerImpl.changedInstance(onSelect) ? 32 : 16) | (composerImpl.changedInstance(onCleared) ? 256 : 128);
        DiningMenuItemListViewModel vm;
        // 147 masks bit 1 and the unchanged bits 2, 16 and 128. A value of 146 means both
        // callbacks are unchanged and bit 1 is clear, which allows the skip.
        if (!composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.skipToGroupEnd();
            // When skipped, the passed view model is kept so the restart block below still has one
            // to capture.
            vm = viewModel;
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                cursorError = LocalViewModelStoreOwner.current(composerImpl);
                if (cursorError == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory creationExtras = ModifierHelpers.creationExtras(cursorError, composerImpl);
                CreationExtras creationExtras2 = cursorError instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) cursorError).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                Object viewModel2 = ModifierHelpers.viewModel(KClassHelper.ReflectionFactory.createKClass(DiningMenuItemListViewModel.class), cursorError, creationExtras, creationExtras2, composerImpl);
                vm = (DiningMenuItemListViewModel) viewModel2;
            } else {
                composerImpl.skipToGroupEnd();
                vm = viewModel;
            }
            composerImpl.endDefaults();
            Object consume = composerImpl.consume(TopLevelNavigationKt.navigationBarContent);
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) consume;
            // A new forwarder is made on every recomposition; the filter action below is rebuilt
            // only when changed() reports it as different.
            CallbackForwarder rememberedValue = new CallbackForwarder(onSelect, onCleared);
            MutableState collectFlowAsState = AppUtils.collectFlowAsState(vm.isLoadingFlow, composerImpl);
            boolean booleanValue = (Boolean) collectFlowAsState.getValue();
            String str = (String) vm.searchQuery.getValue();
            // A null query becomes an empty string before seeding the search state, and "Item
            // name" is passed with it.
            SearchState searchState = DataConverter.rememberSearchState(str != null ? str : "", "Item name", composerImpl, 48, 124);
            OSUScreen oSUScreen = OSUScreen.DINING_MENU_ITEM_LIST;

            ComposeIcon.ImageVectorIcon rememberedValue2 = new ComposeIcon.ImageVectorIcon(FilterIcons.getFilterListIcon(), null, 2, null);
            boolean dirty2 = composerImpl.changed(rememberedValue);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (dirty2 || rememberedValue3 == ComposerEmpty.EMPTY) {
                // The filter menu action is an ActionDispatcher around the forwarder, tagged 6,
                // and is kept until the forwarder changes.
                rememberedValue3 = new ActionDispatcher(rememberedValue, 6);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Action callbackForwarder = (Action) rememberedValue3;

            // The toolbar gets exactly one menu item, labelled "Filter", with the filter-list icon
            // and the action above.
            List listOf = Lists.listOf(new ComposeMenuItem("Filter", rememberedValue2, false, false, callbackForwarder, null, false, null, 988));
            boolean dirty3 = composerImpl.changedInstance(vm);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (dirty3 || rememberedValue4 == ComposerEmpty.EMPTY) {
                // Rebuilt only when the view model instance changes, and handed to ScreenTopBar
                // next to the search state.
                rememberedValue4 = new BranchHandler(vm, 12);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function branchHandler = (Function) rememberedValue4;

            AlertsNavigationDelegate alertsNavigationDelegate2 = alertsNavigationDelegate;
            // The body lambda's fixed key keeps its identity across recompositions; it captures
            // the view model, delegate and forwarder, tagged 7.
            ComposableLambda composableLambda = ComposableLambdas.composableLambda(-1709411382, new ScreenRouter(vm, alertsNavigationDelegate2, rememberedValue, 7), composerImpl);
            // The top bar gets the title "Menu", the filter menu, the loading flag and the search
            // state. Its trailing flag words differ from the filter screen's because of these
            // extra arguments.
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate2, oSUScreen, "Menu", listOf, null, null, booleanValue, null, false, true, searchState, branchHandler, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, composableLambda, composerImpl, 805306800, 0, 12582912, 134214064);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block takes the resolved vm, both callbacks and the original changed
            // flags.
            endRestartGroup.block = new ScreenRouter(vm, onSelect, onCleared, changed, 8);
        }
    }

    public static final void ItemListContent(DiningMenuItemListViewModel viewModel, AlertsViewModel alertsViewModel, AlertsNavigationDelegate alertsNavigationDelegate, CallbackForwarder eventKeyCallback, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(878653628);
        // The flag layout matches the filter list's: 4/2, 32/16, 256/128 and 2048/1024, one pair
        // per parameter.
        int dirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changedInstance(alertsViewModel) ? 32 : 16) | (composerImpl.changedInstance(alertsNavigationDelegate) ? 256 : 128) | (composerImpl.changed(eventKeyCallback) ? 2048 : 1024);
        // The body runs unless every parameter reports unchanged (1170 under mask 1171), in which
        // case the group is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = ComposerKt.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;

            MutableState collectFlowAsState = AppUtils.collectFlowAsState(alertsViewModel.getUiState(), composerImpl);

            MutableState collectFlowAsState2 = AppUtils.collectFlowAsState(viewModel.traitFilters, composerImpl);

            MutableState collectFlowAsState3 = AppUtils.collectFlowAsState(viewModel.menuItems, composerImpl);
            State collectFlowAsState4 = AppUtils.collectFlowAsState(viewModel.errorFlow, composerImpl);
            // The row count follows the current menu-item list, and a new list value changes the
            // list size on the next recomposition.
            int size = ((List) collectFlowAsState3.getValue()).size();
            // The current value of the error flow is wrapped with the flag true and passed to the
            // list on each recomposition.
            ScreenError screenError = new ScreenError((Throwable) collectFlowAsState4.getValue(), true);
            boolean changed2 = composerImpl.changedInstance(viewModel);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue3 == ComposerEmpty.EMPTY) {
                // Tagged 7 and rebuilt only when the view model instance changes; it is passed to
                // ItemList next to the error.
                rememberedValue3 = new ActionDispatcher(viewModel, 7);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Action actionDispatcher = (Action) rememberedValue3;

            // The (dirty & 7168) == 2048 term is the callback's changed bit. Any of these seven
            // changes rebuilds the item content, which captures all of them.
            boolean changedInstance2 = composerImpl.changed(collectFlowAsState) | composerImpl.changedInstance(alertsNavigationDelegate) | composerImpl.changed(collectFlowAsState2) | ((dirty & 7168) == 2048) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(viewModel) | composerImpl.changed(collectFlowAsState3);
            Object rememberedValue2 = composerImpl.rememberedValue();

            if (!changedInstance2 && rememberedValue2 != ComposerEmpty.EMPTY) {
                // Both branches make the same ItemList call; they differ only in whether the item
                // content was rebuilt and stored first.
                CursorUtil.ItemList(size, null, null, null, null, null, null, false, null, screenError, actionDispatcher, (Function) rememberedValue2, composerImpl, 0, 8, 5118);
            } else {
                ViewModelBindingLambda viewModelBindingLambda = new ViewModelBindingLambda(collectFlowAsState, alertsNavigationDelegate, collectFlowAsState2, eventKeyCallback, coroutineScope, viewModel, collectFlowAsState3);
                composerImpl.updateRememberedValue(viewModelBindingLambda);
                rememberedValue2 = viewModelBindingLambda;
                CursorUtil.ItemList(size, null, null, null, null, null, null, false, null, screenError, actionDispatcher, (Function) rememberedValue2, composerImpl, 0, 8, 5118);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures all four arguments and the original changed flags.
            endRestartGroup.block = new ScreenDispatcher(viewModel, alertsViewModel, alertsNavigationDelegate, eventKeyCallback, changed, 6);
        }
    }
}
