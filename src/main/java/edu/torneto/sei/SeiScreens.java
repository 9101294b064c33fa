package edu.torneto.sei;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import edu.torneto.ohiostatecore.model.OSUScreen;

import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;

import app.compose3.ToolbarComposables;
import app.foldable.AppUtils;
import app.ui.content.ActionRunner;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Composable screens for SEI evaluation, the evaluation list and the available list.
 */
public abstract class SeiScreens {
    // left out: COMPOSABLE_CONTENT, listScreen, wait on lambdas.ComposableLambdas 21, ActionCoroutine 22, ScreenBinder 10,
    // CursorUtil.RefreshableList (out or stand nowhere)
    /*
    public static final f4.f_2 COMPOSABLE_CONTENT;

    static {
        ComposableLambdas lambda = new ComposableLambdas(21);
        COMPOSABLE_CONTENT = new f4.f_2(lambda, false, 121805980);
    }

    */
    /**
     * Shows one evaluation. The view model is taken from the caller only on a skipped
     * recomposition; otherwise it comes from the current ViewModelStoreOwner.
     */
    public static final void evaluationScreen(SeiEvaluationViewModel viewModel, ActionRunner actions, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1266867013);
        // Marks the view model slot as always changed (2) and the actions slot as changed (32) or
        // unchanged (16), so the body is skipped only when nothing changed.
        int dirty = changed | 2 | (composerImpl.changedInstance(actions) ? 32 : 16);
        SeiEvaluationViewModel currentViewModel;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // Keeps the view model passed in when the default-argument path should not run again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                currentViewModel = (SeiEvaluationViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SeiEvaluationViewModel.class), owner, null, HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0), extras, composerImpl, 0, 0);
            }
            composerImpl.endDefaults();
            AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) composerImpl.consume(TopLevelNavigationKt.navigationBarContent);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            OSUScreen screen = OSUScreen.SEI_EVALUATION;
            // Reading chosen: this view model's itemsState is the instructor's name (instructor stands nowhere on it), its
            // questionsState the rows (questions); showLoading and error stand nowhere on it, nor does ProfileStateFactory 2's
            // effect (left out).
            State instructorState = AppUtils.collectAsState(currentViewModel.getItemsState(), composerImpl);
            SeiEvaluationHandler handler = new SeiEvaluationHandler(currentViewModel, context, screen, actions, navigationDelegate);
            State loadingState = AppUtils.collectAsState(currentViewModel.isLoading(), composerImpl);
            String name = (String) instructorState.getValue();
            // A missing instructor or name gives an empty string, so the title becomes "
            // Evaluation" rather than failing.
            if (name == null) {
                name = "";
            }
            String title = name.concat(" Evaluation");
            boolean isLoading = (Boolean) loadingState.getValue();
            SeiEvaluationViewModel contentViewModel = currentViewModel;
            // composables.ScreenContentLambda 7 (stands nowhere) written: SeiComposables.SeiEvaluationContent.
            Function2 content = ComposableLambdaKt.rememberComposableLambda(838275067, true, (Function2<Composer, Integer, Unit>) (c, ch) -> { SeiComposables.INSTANCE.SeiEvaluationContent(contentViewModel, handler, c, 0); return Unit.INSTANCE; }, composerImpl, 54);
            ToolbarComposables.ScreenTopBar(navigationDelegate, screen, title, CollectionsKt.emptyList(), null, null, isLoading, null, false, false, null, null, null, 0,
                    false, null, false, false, null, null, 0L, 0L, null, null, false, null, content, composerImpl, 3120, 0, 12582912,
                    134217648);
        } else {
            composerImpl.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Lets the runtime rerun this screen with the same arguments when it is invalidated.
            SeiEvaluationViewModel restartViewModel = currentViewModel;
            restartScope.updateScope((c, ch) -> { evaluationScreen(restartViewModel, actions, c, changed | 1); return Unit.INSTANCE; });
        }
    }

    /*
    /**
     * List of evaluations with alerts, pull to refresh and a room selection callback.
     */
    /*
    public static final void listScreen(SeiListViewModel viewModel, AlertsViewModel alertsViewModel, AlertsNavigationDelegate navigationDelegate, RoomSelectionListener listener, x3.l composer, int changed) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(392403030);
        // Each parameter uses two bits: the higher bit means changed, the lower bit unchanged.
        int dirty = changed | (composerImpl.i(viewModel) ? 4 : 2) | (composerImpl.i(alertsViewModel) ? 32 : 16) | (composerImpl.i(navigationDelegate) ? 256 : 128)
                | (composerImpl.g(listener) ? 2048 : 1024);
        // 0x493 masks the four pairs; the body is skipped only when every one reports unchanged
        // (1170).
        if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            x0_2 alertsState = AppUtils.collectAsState(alertsViewModel.getAlerts(), composerImpl);
            x0_2 evaluationsState = AppUtils.collectAsState(viewModel.evaluations, composerImpl);
            q2_2 errorState = AppUtils.collectAsState(viewModel.error, composerImpl);
            List evaluations = (List) evaluationsState.getValue();
            boolean effectChanged = composerImpl.i(viewModel) | composerImpl.g(evaluationsState);
            Object effectSlot = composerImpl.R();
            r0_2 empty = x3.k_2.a;
            if (effectChanged || effectSlot == empty) {
                effectSlot = new ActionCoroutine(viewModel, evaluationsState, null, 22);
                composerImpl.q0(effectSlot);
            }
            // Runs the effect again whenever the evaluations list changes.
            x3.x_2.f((g60.n_2) effectSlot, evaluations, composerImpl);
            // The item count is read from the live state on each recomposition.
            int size = ((List) evaluationsState.getValue()).size();
            o2.h_2 arrangement = o2.j_2.g(8);
            ScreenError screenError = new ScreenError((Throwable) errorState.getValue(), true);
            boolean refreshChanged = composerImpl.i(viewModel);
            Object refreshSlot = composerImpl.R();
            if (refreshChanged || refreshSlot == empty) {
                refreshSlot = new SeiLambdaDispatcher(viewModel, 0);
                composerImpl.q0(refreshSlot);
            }
            g60.a_2 onRefresh = (g60.a_2) refreshSlot;
            // (dirty & 0x1c00) == 2048 checks whether the listener argument changed.
            boolean itemChanged = composerImpl.g(alertsState) | composerImpl.i(navigationDelegate) | composerImpl.g(evaluationsState) | ((dirty & 0x1c00) == 2048) | composerImpl.i(viewModel);
            Object itemSlot = composerImpl.R();
            if (itemChanged || itemSlot == empty) {
                ScreenBinder binder = new ScreenBinder(alertsState, navigationDelegate, evaluationsState, listener, viewModel, 10);
                composerImpl.q0(binder);
                itemSlot = binder;
            }
            CursorUtil.RefreshableList(size, null, null, null, arrangement, null, null, false, null, screenError, onRefresh, (g60.k_2) itemSlot, composerImpl, 196608, 8, 5086);
        } else {
            composerImpl.Z();
        }
        q1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new FavoritesSceneLambda(viewModel, alertsViewModel, navigationDelegate, listener, changed, 2);
        }
    }

    */

    /**
     * Shows the "Available SSLE" list, resolving the view model the same way as the evaluation
     * screen.
     */
    public static final void availableScreen(SeiListViewModel viewModel, Function2 onAvailableSeiClicked, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(55938661);
        int dirty = changed | 2 | (composerImpl.changedInstance(onAvailableSeiClicked) ? 32 : 16);
        SeiListViewModel currentViewModel;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                currentViewModel = (SeiListViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SeiListViewModel.class), owner, null, HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0), extras, composerImpl, 0, 0);
            }
            composerImpl.endDefaults();
            AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) composerImpl.consume(TopLevelNavigationKt.navigationBarContent);
            // Reading chosen: isLoading stands nowhere on this view model (BaseStateViewModel keeps no loading state): false.
            boolean isLoading = false;
            OSUScreen screen = OSUScreen.SEI;
            // app/ui/content/ScreenRouter 26 (out) written as a lambda: the rows (SeiComposables.SeiListContent, written).
            SeiListViewModel listViewModel = currentViewModel;
            Function2 content = ComposableLambdaKt.rememberComposableLambda(-1598905189, true, (Function2<Composer, Integer, Unit>) (c, ch) -> { SeiComposables.INSTANCE.SeiListContent(listViewModel, onAvailableSeiClicked, c, 0); return Unit.INSTANCE; }, composerImpl, 54);
            ToolbarComposables.ScreenTopBar(navigationDelegate, screen, "Available SSLE", CollectionsKt.emptyList(), null, null, isLoading, null, false, false, null, null,
                    null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, content, composerImpl, 3504, 0,
                    12582912, 134217648);
        } else {
            composerImpl.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            SeiListViewModel restartViewModel = currentViewModel;
            restartScope.updateScope((c, ch) -> { availableScreen(restartViewModel, onAvailableSeiClicked, c, changed | 1); return Unit.INSTANCE; });
        }
    }
}
