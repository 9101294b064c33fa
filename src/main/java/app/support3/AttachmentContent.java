/*
 * Two composable screens for course-file attachments. ShowFilesScreen gets a
 * CanvasAttachmentViewModel: it reuses the one passed in, or builds one through Hilt from the
 * current ViewModelStoreOwner. It then reads the alerts navigation delegate from the composition,
 * collects the loading flag and draws a "Files" top bar around a remembered content lambda.
 * ShowAttachmentList collects the alerts UI state, the file list and the error flow as state and
 * hands them to a titled scaffold, together with a remembered refresh action. Each function
 * registers a restart block that re-invokes it with the same arguments when its scope is
 * invalidated.
 */
package app.support3;

import app.attachmentlist.AttachmentListContentLambda;
import app.collection.CoroutineErrors;
import app.collectionutils.CollectionConstants;
import app.compose3.ToolbarComposables;
import app.composables.ComposableLambda;
import app.composables.ComposableLambdas;
import app.core.CursorUtil;
import app.foldable.AppUtils;
import app.functions.Action;
import app.functions.Function;
import app.functions.Function2;
import app.hilt.ViewModelFactory;
import app.lifecycle.HasDefaultViewModelProviderFactory;
import app.lifecycle.ViewModelStoreOwner;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.reflect.KClassHelper;
import app.screenconfig.ModifierHelpers;
import app.spacing.PaddingModifiers;
import app.spacing.PaddingValuesHolder;
import app.spacing.SpacingAlignment;
import app.spacing.VerticalAlignment;
import app.svg.Composer;
import app.svg.ComposerEmpty;
import app.svg.ComposerImpl;
import app.svg.EmptyMarker;
import app.svg.MutableState;
import app.svg.ScopeUpdate;
import app.svg.State;
import app.ui2.ScreenError;
import app.viewmodel.CreationExtras;
import app.viewmodel.EmptyCreationExtras;
import app.viewmodel.compose.LocalViewModelStoreOwner;
import canvas.attachments.CanvasAttachmentSupplier;
import edu.torneto.advising.AdvisingHandlerScopePair;
import edu.torneto.canvas.attachments.CanvasAttachmentViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesSceneLambda;
import edu.torneto.studentorganizations.ScreenContentLambda;
import edu.torneto.studentorganizations.StudentOrgContentLambda;

import java.util.List;

public abstract class AttachmentContent {
    /**
     * Shows the attachment list. i carries the caller's change flags, and this function ORs in two
     * flag bits per parameter: the higher bit when the argument changed, the lower one when it did
     * not.
     */
    public static final void ShowAttachmentList(CanvasAttachmentViewModel canvasAttachmentViewModel, AlertsViewModel alertsViewModel, AlertsNavigationDelegate alertsNavigationDelegate, AdvisingHandlerScopePair advisingHandlerScopePair, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2097213121);
        // Each parameter gets a three-bit slot: 4/2 for the view model, 32/16 for alerts, 256/128
        // for the delegate and 2048/1024 for the scope pair. For example, if nothing changed and
        // bit 0 of i is clear, then i2 & 1171 equals 1170, and shouldExecute may skip the body.
        int i2 = i | (composerImpl.changedInstance(canvasAttachmentViewModel) ? 4 : 2)
                | (composerImpl.changedInstance(alertsViewModel) ? 32 : 16)
                | (composerImpl.changedInstance(alertsNavigationDelegate) ? 256 : 128)
                | (composerImpl.changed(advisingHandlerScopePair) ? 2048 : 1024);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // All three flows are collected on each run of the body, so a new emission from any of
            // them recomposes this scope.
            MutableState alertsState = AppUtils.collectFlowAsState(alertsViewModel.getUiState(), composerImpl);
            State filesState = AppUtils.collectFlowAsState(canvasAttachmentViewModel.uiState, composerImpl);
            State errorState = AppUtils.collectFlowAsState(canvasAttachmentViewModel.errorState, composerImpl);
            // The cast assumes uiState always holds a List; its size is the first argument to the
            // scaffold.
            int size = ((List) filesState.getValue()).size();
            float spacing = 16;
            PaddingValuesHolder padding = PaddingModifiers.create(1, 0.0f, spacing);
            VerticalAlignment arrangement = SpacingAlignment.vertical(spacing);
            // The current error value, which may be null, is wrapped on every recomposition rather
            // than remembered.
            ScreenError screenError = new ScreenError((Throwable) errorState.getValue(), true);
            boolean changed = composerImpl.changedInstance(canvasAttachmentViewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The refresh supplier is rebuilt only when the view model instance changes or nothing
            // is remembered yet, so the scaffold receives a stable action across recompositions.
            if (changed || rememberedValue == empty) {
                rememberedValue = new CanvasAttachmentSupplier(canvasAttachmentViewModel, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Action refreshAction = (Action) rememberedValue;
            // The content lambda is recreated when the alerts state, the delegate or the file
            // state changes, or when the scope-pair slot reads 2048. That slot is i2 & 7168, and
            // 2048 is its "changed" bit.
            boolean contentChanged = composerImpl.changed(alertsState) | composerImpl.changedInstance(alertsNavigationDelegate)
                    | composerImpl.changed(filesState) | (i2 & 7168) == 2048;
            Object content = composerImpl.rememberedValue();
            if (contentChanged || content == empty) {
                AttachmentListContentLambda contentLambda = new AttachmentListContentLambda(alertsState, alertsNavigationDelegate, filesState, advisingHandlerScopePair, 16);
                composerImpl.updateRememberedValue(contentLambda);
                content = contentLambda;
            }
            CursorUtil.TitledScaffold(size, null, null, padding, arrangement, null, null, false, null, screenError, refreshAction, (Function) content, composerImpl, 199680, 8, 5078);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope read state, and then no restart
        // block is needed.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original i rather than i2, so the next run recomputes
            // the change flags itself.
            endRestartGroup.block = new FavoritesSceneLambda(canvasAttachmentViewModel, alertsViewModel, alertsNavigationDelegate, advisingHandlerScopePair, i, 17);
        }
    }

    /**
     * Shows the Files screen. The view-model parameter acts as a default: bit 0 of i says whether
     * the caller's instance should be kept.
     */
    public static final void ShowFilesScreen(CanvasAttachmentViewModel canvasAttachmentViewModel, Function2 function2, Composer composer, int i) {
        // A null function2 fails here with a NullPointerException, before any group is started.
        function2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1158798616);
        // The view-model slot is always ORed with 2 instead of being compared, so only function2
        // (32 changed, 16 same) can force the body to run.
        int i2 = i | 2 | (composerImpl.changedInstance(function2) ? 32 : 16);
        CanvasAttachmentViewModel viewModel;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composerImpl.startDefaults();
            // When the caller supplied the view model and the defaults are still valid, the
            // defaults group is skipped and that instance is used as is.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = canvasAttachmentViewModel;
            } else {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.current(composerImpl);
                // Without a ViewModelStoreOwner, the function reports the error and returns at
                // once, without ending its groups or registering a restart block.
                if (current == null) {
                    CoroutineErrors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ModifierHelpers.createViewModelFactory(current, composerImpl);
                // Owners that provide default creation extras pass them to the view model; any
                // other owner gets EmptyCreationExtras.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                viewModel = (CanvasAttachmentViewModel) ModifierHelpers.hiltViewModel(KClassHelper.factory.getKotlinClass(CanvasAttachmentViewModel.class), current, factory, extras, composerImpl);
            }
            composerImpl.endDefaults();
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) composerImpl.consume(TopLevelNavigationKt.localAlertsNavigationDelegate);
            // The loading flow's value is unboxed straight into a boolean, so a null value would
            // throw here.
            boolean isLoading = (Boolean) AppUtils.collectFlowAsState(viewModel.isLoading, composerImpl).getValue();
            OSUScreen oSUScreen = OSUScreen.CANVAS_FILES;
            // The content lambda is remembered under a fixed key and captures the resolved view
            // model, the delegate and function2.
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(-645869618, new ScreenContentLambda(viewModel, alertsNavigationDelegate, function2, 11), composerImpl);
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, oSUScreen, "Files", CollectionConstants.EMPTY_LIST, null, null, isLoading, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, content, composerImpl, 3504, 0, 12582912, 134217648);
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path the caller's view model is kept, so the restart block below always
            // has a value to pass on.
            viewModel = canvasAttachmentViewModel;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StudentOrgContentLambda(i, 16, viewModel, function2);
        }
    }
}
