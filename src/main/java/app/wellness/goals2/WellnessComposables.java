/*
 * Builds the wellness add-goal and alerts screens as restartable composable functions, plus shared
 * composable lambdas created once in the static initializer. showAlerts collects the alerts view
 * model's UI state and hands a remembered MultiActionCollector to a lazy column. AddGoalScreen
 * gets its WellnessAddGoalViewModel from the current ViewModelStoreOwner unless defaults can be
 * skipped. It then reads the navigation delegate from a composition local, remembers a coroutine
 * scope and renders a top bar titled "Add Goal" around a content lambda. Both compute dirty bits
 * from their arguments to decide whether to run or skip, then attach a block built from the same
 * arguments to the restart scope.
 */
package app.wellness.goals2;

import app.ui.content.ActionRunner;

import alerts.AlertClickHandler;

import app.compose3.ToolbarComposables;
import app.foldable.AppUtils;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.ui.screens.MultiActionCollector;

import checks.Preconditions;

import collections.CollectionConstants;

import composition.ComposableLambda;
import composition.ComposableLambdas;

import coroutines.CoroutineScope;

import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarComposeLambda;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesSceneLambda;
import edu.torneto.studentorganizations.ScreenContentLambda;
import edu.torneto.studentorganizations.StudentOrgContentLambda;
import edu.torneto.wellnessmodule.goals.add.WellnessAddGoalViewModel;

import extras.CreationExtras;
import app.viewmodel.EmptyCreationExtras;

import factories.ViewModelFactory;

import functions.Function1;

import helpers.ModifierHelpers;

import layout.Alignment;
import layout.PaddingModifiers;
import layout.PaddingValuesHolder;
import layout.Spacing;

import lifecycle.HasDefaultViewModelProviderFactory;
import lifecycle.ViewModelStoreOwner;

import lists.CursorUtil;

import reflection.KClassHelper;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.MutableState;
import runtime.ScopeUpdate;

import viewmodel.LocalViewModelStoreOwner;

public abstract class WellnessComposables {

    public static final ComposableLambda headerLambda;
    public static final ComposableLambda lambdaOne;
    public static final ComposableLambda lambdaTwo;
    public static final ComposableLambda lambdaZero;

    static {
        headerLambda = new ComposableLambda(new CalendarComposeLambda(29), false, 1003938173);
        // WellnessLambda ids 0, 1 and 2 show the championship example, dimension and frequency
        // strings. The two-argument constructor keeps the id, while the one-argument constructor
        // always yields id 14.
        lambdaOne = new ComposableLambda(new WellnessLambda(0, (byte) 0), false, 1532178622);
        lambdaTwo = new ComposableLambda(new WellnessLambda(1, (byte) 0), false, 1265423394);
        lambdaZero = new ComposableLambda(new WellnessLambda(2, (byte) 0), false, -634908583);
    }

    public static final void showAlerts(AlertsViewModel alertsViewModel, AlertsNavigationDelegate alertsNavigationDelegate, AlertClickHandler clickHandler, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1563837746);
        // Each argument gets its own bit slot: 4 or 2 for the view model, 32 or 16 for the
        // delegate, 256 or 128 for the click handler, with the higher value when the composer
        // reports a change. Bit 1 comes through from changed.
        int dirty = changed | (composer2.changedInstance(alertsViewModel) ? 4 : 2) | (composer2.changedInstance(alertsNavigationDelegate) ? 32 : 16) | (composer2.changed(clickHandler) ? 256 : 128);
        boolean defaultFlag = false;
        // 0x93 keeps bit 1 and the low bit of each slot. With nothing changed, dirty is 2|16|128 =
        // 146, so the body is skipped unless bit 1 is set. A changed view model gives 4|16|128 =
        // 148, which masks to 144 and runs the body.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MutableState uiState = AppUtils.collectFlowAsState(alertsViewModel.getUiState(), composer2);
            float spacing = 8;
            PaddingValuesHolder paddingValues = PaddingModifiers.paddingValues(1, 0.0F, spacing);
            Spacing arrangement = Alignment.spacedBy(spacing);
            // The collector is rebuilt when the collected state object, the delegate or the click
            // handler differs. (dirty & 0x380) == 256 reads the handler's slot.
            boolean invalid = composer2.changed(uiState) | composer2.changedInstance(alertsNavigationDelegate) | ((dirty & 0x380) == 256 ? true : defaultFlag);
            Object rememberedValue = composer2.rememberedValue();
            if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new MultiActionCollector(uiState, alertsNavigationDelegate, clickHandler, 14);
                composer2.updateRememberedValue(rememberedValue);
            }
            // The remembered collector is the Function1 argument of lazyColumn, so it sees the
            // latest uiState and delegate after any rebuild.
            CursorUtil.lazyColumn(1, null, null, paddingValues, arrangement, null, null, false, null, null, null, (Function1) rememberedValue, composer2, 199686, 54, 5078);
        } else {
            composer2.skipToGroupEnd();
        }
        // When a scope comes back, its update block captures the original arguments and the
        // caller's changed, not dirty.
        ScopeUpdate composerScopeUpdateScope = composer2.endRestartGroup();
        if (composerScopeUpdateScope != null) {
            composerScopeUpdateScope.updateBlock = new ScreenContentLambda(alertsViewModel, alertsNavigationDelegate, clickHandler, changed, 12);
        }
    }

    public static final void AddGoalScreen(WellnessAddGoalViewModel wellnessViewModelObj, ActionRunner actionRunner, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(240014696);
        // The view model slot is fixed at 2, so only actionRunner's 32/16 slot and bit 1 matter:
        // (dirty & 0x13) is 18 when actionRunner is unchanged and bit 1 is clear.
        int dirty = changed | 2 | (composerImpl.changedInstance(actionRunner) ? 32 : 16);
        WellnessAddGoalViewModel viewModel;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.startDefaults();
            // If bit 1 of changed is set and defaults are still valid, the caller's view model is
            // kept; otherwise it is looked up afresh. startDefaults and endDefaults bracket this
            // choice.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = wellnessViewModelObj;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
                // Without a store owner there is nowhere to get the view model from, so an illegal
                // state is reported and the function returns.
                if (owner == null) {
                    Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ModifierHelpers.viewModelFactory(owner, composerImpl);
                // Owners that supply default creation extras pass them on; any other owner gets
                // EmptyCreationExtras.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultCreationExtras() : EmptyCreationExtras.INSTANCE;
                viewModel = (WellnessAddGoalViewModel) ModifierHelpers.viewModel(KClassHelper.factory.classOf(WellnessAddGoalViewModel.class), owner, factory, creationExtras, composerImpl);
            }
            composerImpl.endDefaults();
            AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) composerImpl.consume(TopLevelNavigationKt.navigationBarContent);
            Object object2 = composerImpl.rememberedValue();
            // The scope is created only when nothing is remembered, then reused, so work launched
            // from the content shares one scope across recompositions.
            if (object2 == ComposerEmpty.EMPTY) {
                object2 = ComposerKt.createScope(composerImpl);
                composerImpl.updateRememberedValue(object2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) object2;
            OSUScreen screen = OSUScreen.WELLNESS_ADD_GOALS;
            // The content captures navigation, scope, view model and actionRunner, and is
            // remembered under the given integer.
            ComposableLambda content = ComposableLambdas.rememberLambda(1769266930, new FavoritesSceneLambda(navigationDelegate, coroutineScope, viewModel, actionRunner), composerImpl);
            ToolbarComposables.ScreenTopBar(navigationDelegate, screen, "Add Goal", CollectionConstants.DEFAULT, null, null, false, null, false, false, null, null, null, 0, false,
                    null, false, false, null, null, 0L, 0L, null, null, false, null, content, composerImpl, 1576368, 0, 12582912,
                    134217648);
        } else {
            composerImpl.skipToGroupEnd();
            // The skip path keeps the passed view model so the restart block still receives one.
            viewModel = wellnessViewModelObj;
        }
        ScopeUpdate objNode02 = composerImpl.endRestartGroup();
        if (objNode02 != null) {
            // StudentOrgContentLambda variant 17 receives the original changed, the resolved view
            // model and actionRunner.
            objNode02.updateBlock = new StudentOrgContentLambda(changed, 17, viewModel, actionRunner);
        }
    }
}
