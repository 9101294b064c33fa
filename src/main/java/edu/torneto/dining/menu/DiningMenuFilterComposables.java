/*
 * Builds the dining-menu filter screen. FilterScreen resolves a DiningMenuFilterViewModel from the
 * current ViewModelStoreOwner when the caller's defaults apply. It then draws a top bar titled
 * "Filter" whose body is a keyed composable lambda built from the view model, the navigation
 * delegate and a remembered coroutine scope. FilterContent shows the traits as a lazy item list
 * sized by the view model's traitsState, and reuses one remembered item-content object until one
 * of its inputs changes. Both functions open a restart group and, on closing it, attach a restart
 * block built from their own arguments.
 */
package edu.torneto.dining.menu;

import collections.CollectionConstants;
import app.dining.ScreenDispatcher;
import dispatch.TraitFilterItemContent;
import app.collection.CoroutineErrors;
import extras.CreationExtras;
import app.viewmodel.EmptyCreationExtras;
import factory.ViewModelFactory;
import filter.FilterCallback;
import messages.BarcodeMessage;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.ui.content.ScreenRouter;
import app.compose3.ToolbarComposables;
import app.foldable.AppUtils;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import coroutines.CoroutineScope;

import functions.Function;

import lifecycle.HasDefaultViewModelProviderFactory;
import lifecycle.ViewModelStoreOwner;

import intrinsics.KClassHelper;

import owners.LocalViewModelStoreOwner;

import lazylist.CursorUtil;

import helpers.ModifierHelpers;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.State;

import java.util.List;

public abstract class DiningMenuFilterComposables {

    public static final void FilterScreen(DiningMenuFilterViewModel vm, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(560452019);
        // Bit 2 is always forced on, so the skip test below gives false only when bit 1 of i is
        // clear. For example, i = 0 gives i2 & 3 == 2, which lets the group be skipped.
        int i2 = i | 2;
        if (!composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // The view model is looked up only when bit 1 of i is clear or the stored defaults are
            // invalid; otherwise the vm passed in is kept.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.current(composerImpl);
                if (localViewModelStoreOwner == null) {
                    // With no owner in the composition, the failure path runs and the method
                    // returns before any UI is emitted or the restart group is closed.
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                } else {
                    ViewModelFactory m = ModifierHelpers.creationExtras(localViewModelStoreOwner, composerImpl);
                    // Owners that supply their own default creation extras have them passed on;
                    // any other owner gets the empty extras object.
                    CreationExtras defaultViewModelCreationExtras = localViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) localViewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;

                    Object viewModel = ModifierHelpers.viewModel(KClassHelper.ReflectionFactory.createKClass(DiningMenuFilterViewModel.class), localViewModelStoreOwner, m, defaultViewModelCreationExtras, composerImpl);

                    vm = (DiningMenuFilterViewModel) viewModel;
                }
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) composerImpl.consume(TopLevelNavigationKt.navigationBarContent);
            Object rememberedValue = composerImpl.rememberedValue();
            // EMPTY means this slot holds nothing yet, so the scope is created once and then
            // reused on every later recomposition.
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = ComposerKt.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            // The loading flag is read on each recomposition and passed to ScreenTopBar, so a new
            // value from isLoadingFlow updates the bar.
            MutableState collectFlowAsState = AppUtils.collectFlowAsState(vm.isLoadingFlow, composerImpl);
            boolean booleanValue = ((Boolean) collectFlowAsState.getValue()).booleanValue();
            OSUScreen oSUScreen = OSUScreen.DINING_MENU_FILTER;

            // The fixed key keeps the body lambda's identity across recompositions; the trailing 1
            // is passed to ScreenRouter along with the view model, delegate and scope.
            ComposableLambda composableLambda = ComposableLambdas.composableLambda(1738998845, new ScreenRouter(vm, alertsNavigationDelegate, coroutineScope, 1), composerImpl);
            // The top bar gets the title "Filter" and an empty menu-item list, and the body lambda
            // is passed near the end of the argument list.
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, oSUScreen, "Filter", CollectionConstants.EMPTY_LIST, null, null, booleanValue, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, composableLambda, composerImpl, 3504, 0, 12582912, 134217648);

        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();

        if (endRestartGroup != null) {
            // The restart block captures the resolved vm and the original flags i, not i2.
            endRestartGroup.block = new BarcodeMessage(vm, i, 1);
        }
        return;
    }

    public static final void FilterContent(DiningMenuFilterViewModel viewModel, AlertsViewModel alertsViewModel, AlertsNavigationDelegate alertsNavigationDelegate, FilterCallback filterCallback, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(580302191);
        // Each parameter takes two bits: 4/2 for the view model, 32/16 for alerts, 256/128 for the
        // delegate and 2048/1024 for the callback. The higher bit means changed.
        int i2 = i | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changedInstance(alertsViewModel) ? 32 : 16) | (composerImpl.changedInstance(alertsNavigationDelegate) ? 256 : 128) | (composerImpl.changed(filterCallback) ? 2048 : 1024);
        // 1171 masks bit 1 plus the four "unchanged" bits. The result equals 1170 only when every
        // parameter reports unchanged (2+16+128+1024) and bit 1 is clear, and only then may the
        // body be skipped.
        if (!composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composerImpl.skipToGroupEnd();
        } else {
            MutableState collectFlowAsState = AppUtils.collectFlowAsState(alertsViewModel.getUiState(), composerImpl);
            State collectFlowAsState2 = AppUtils.collectFlowAsState(viewModel.traitsState, composerImpl);
            // The item count is the current size of the trait list, so an empty list gives an
            // empty item list.
            int size = ((List) collectFlowAsState2.getValue()).size();
            // 7168 selects the callback's bits (1024, 2048, 4096). Equality with 2048 means the
            // callback was reported as changed.
            boolean changedInstance = composerImpl.changed(collectFlowAsState) | composerImpl.changedInstance(alertsNavigationDelegate) | composerImpl.changed(collectFlowAsState2) | ((i2 & 7168) == 2048);
            Object rememberedValue = composerImpl.rememberedValue();
            // The item content is rebuilt when any captured input changes, so it never renders
            // with a stale state or callback.
            if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
                TraitFilterItemContent itemContent = new TraitFilterItemContent(collectFlowAsState, alertsNavigationDelegate, collectFlowAsState2, filterCallback, 0);
                composerImpl.updateRememberedValue(itemContent);
                rememberedValue = itemContent;
            }
            // The remembered content is the per-item function for the list and receives the two
            // states, the delegate and the callback.
            CursorUtil.ItemList(size, null, null, null, null, null, null, false, null, null, null, (Function) rememberedValue, composerImpl, 0, 54, 5118);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is built from all four arguments and the original flags i.
            endRestartGroup.block = new ScreenDispatcher(viewModel, alertsViewModel, alertsNavigationDelegate, filterCallback, i, 0);
        }
    }
}
