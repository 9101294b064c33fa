/*
 * Two composables and a socket wrapper. DisplayTimesheetScreen resolves a TimesheetViewModel,
 * collects its loading flow and shows a top-bar screen whose content lambda is built from the view
 * model and the navigation delegate. DisplayAlertsSection collects the alerts UI state, the
 * timesheet entries and the load error, and hands them to a list display with remembered
 * callbacks. Both composables store a restart lambda so a recomposition reruns them with the same
 * arguments.
 */
package app.support3;

import app.collection.CoroutineErrors;
import app.compose3.ToolbarComposables;
import app.composables.ComposableLambda;
import app.composables.ComposableLambdas;
import app.dining.StateBinder;
import app.emptycollections.EmptyList;
import app.factory.ViewModelFactory;
import app.foldable.AppUtils;
import app.foryou.MeetingGraph;
import app.functions.Lambda0;
import app.functions.Lambda1;
import app.layout.Alignment;
import app.layout.Arrangements;
import app.layout.PaddingModifiers;
import app.layout.PaddingValuesHolder;
import app.lifecycle.HasDefaultViewModelProviderFactory;
import app.lifecycle.ViewModelStoreOwner;
import app.lifecyclecompose.LocalViewModelStoreOwner;
import app.lists.CursorUtil;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.BarcodeMessage;
import app.navigation5.TopLevelNavigationKt;
import app.reflect.Reflection;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerImpl;
import app.runtime.MutableState;
import app.runtime.RecomposeScope;
import app.runtime.State;
import app.sockets.DeveloperActions;
import app.ui2.ScreenError;
import app.viewmodel.CreationExtras;
import app.viewmodel.EmptyCreationExtras;
import app.viewmodelcompose.ModifierHelpers;
import edu.torneto.hr.timesheet.TimesheetViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.sei.SeiLambdaDispatcher;
import edu.torneto.studentorganizations.ScreenContentLambda;
import edu.torneto.studentorganizations.StudentOrgContentLambda;

import java.io.IOException;
import java.net.Socket;
import java.util.List;

public abstract class TimesheetScreens {

    public static final void DisplayAlertsSection(TimesheetViewModel viewModel, AlertsViewModel alertsViewModel,
            AlertsNavigationDelegate navDelegate, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1591739954);
        // Each argument adds its changed bit (4, 32 or 256) or its unchanged bit (2, 16 or 128).
        // The changedInstance checks compare instances.
        int changed = i
                | (composer2.changedInstance(viewModel) ? 4 : 2)
                | (composer2.changedInstance(alertsViewModel) ? 32 : 16)
                | (composer2.changedInstance(navDelegate) ? 256 : 128);
        // (changed & 0x93) != 0x92 is false only when bit 0 is clear and every argument is
        // unchanged. For example, 2|16|128 gives exactly 0x92. In every other case the body runs.
        if (composer2.shouldExecute(changed & 1, (changed & 0x93) != 0x92)) {
            MutableState uiState = AppUtils.collectAsState(alertsViewModel.getUiState(), composer2);
            State items = AppUtils.collectAsState(viewModel.entries, composer2);
            State error = AppUtils.collectAsState(viewModel.loadError, composer2);
            // The item count is the size of the entries list at this composition.
            int count = ((List) items.getValue()).size();
            // The same spacing of 8 feeds both the padding values and the spaced-by arrangement.
            float spacing = 0x8;
            PaddingValuesHolder padding = PaddingModifiers.paddingValues(1, 0.0F, spacing);
            Alignment alignment = Arrangements.spacedBy(spacing);
            Throwable throwable = (Throwable) error.getValue();
            ScreenError errorConfig = new ScreenError(throwable, true);
            boolean needsKey = composer2.changedInstance(viewModel);
            Object lambdaKey = composer2.rememberedValue();
            // Each rememberedValue call reads the next slot, so these two reads must stay in this
            // order. The dispatcher is rebuilt only when the viewModel instance changed.
            if (needsKey || lambdaKey == ComposerDefaults.EMPTY) {
                SeiLambdaDispatcher dispatcher = new SeiLambdaDispatcher(viewModel, 3);
                composer2.updateRememberedValue(dispatcher);
                lambdaKey = dispatcher;
            }
            Lambda0 lambda1 = (Lambda0) lambdaKey;
            // The non-short-circuit | makes all four changed checks run on every pass, keeping
            // slot usage the same. The binder is rebuilt if any of them reports a change.
            boolean statesChanged = composer2.changed(uiState) | composer2.changedInstance(navDelegate) | composer2.changed(items) | composer2
                    .changedInstance(viewModel);
            Object lambdaFactory = composer2.rememberedValue();
            if (statesChanged || lambdaFactory == ComposerDefaults.EMPTY) {
                StateBinder binder = new StateBinder(uiState, navDelegate, items, viewModel,
                        11);
                composer2.updateRememberedValue(binder);
                lambdaFactory = binder;
            }
            Lambda1 lambda2 = (Lambda1) lambdaFactory;
            CursorUtil.display(
                    count,
                    null,
                    null,
                    padding,
                    alignment,
                    null,
                    null,
                    false,
                    null,
                    errorConfig,
                    lambda1,
                    lambda2,
                    composer2,
                    199680,
                    8,
                    5078);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope updater = composer2.endRestartGroup();
        if (updater != null) {
            // The restart lambda captures the original three arguments and i, so the section
            // recomposes with the same inputs.
            updater.block = new ScreenContentLambda(viewModel, alertsViewModel, navDelegate, i, 1);
        }
    }

    public static final void DisplayTimesheetScreen(TimesheetViewModel providedViewModel, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-350502229);
        // Forcing bit 1 marks the only argument as unchanged. (changed & 3) != 2 is then true only
        // when bit 0 of i is set.
        int changed = i | 0x2;
        TimesheetViewModel viewModel = providedViewModel;
        if (composer2.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
            composer2.startDefaults();
            // A caller-supplied view model is kept only when bit 0 of i is set and defaults are
            // still valid. Otherwise one is resolved from the LocalViewModelStoreOwner by
            // TimesheetViewModel's class.
            if ((i & 0x1) == 0 || composer2.getDefaultsInvalid()) {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer2);
                // With no owner there is nothing to resolve against, so an illegal-state error
                // with this message is raised.
                if (owner == null) {
                    CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ModifierHelpers.createViewModelFactory(owner, composer2);
                // Creation extras come from the owner when it supplies default ones, and are empty
                // otherwise.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                viewModel = (TimesheetViewModel) ModifierHelpers.viewModel(
                        Reflection.factory.getOrCreateKotlinClass(TimesheetViewModel.class), owner, factory, creationExtras, composer2);
            } else {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            // The navigation delegate comes from the navigationBarContent composition local.
            AlertsNavigationDelegate navDelegate = (AlertsNavigationDelegate) composer2
                    .consume(TopLevelNavigationKt.navigationBarContent);
            boolean isLoading = (Boolean) AppUtils.collectAsState(viewModel.loading, composer2).getValue();
            OSUScreen screen = OSUScreen.TIMESHEET;
            String title = "Timesheet";
            EmptyList actions = EmptyList.INSTANCE;
            ComposableLambda lambda = ComposableLambdas.rememberLambda(111287861, new StudentOrgContentLambda(6, viewModel, navDelegate), composer2);
            // The top bar is shown for the TIMESHEET screen with the title Timesheet, no actions
            // and the collected loading flag. The remembered lambda is its content.
            ToolbarComposables.ScreenTopBar(navDelegate, screen, title, actions, null, null, isLoading, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, lambda, composer2, 3504, 0, 12582912, 134217648);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope updater = composer2.endRestartGroup();
        if (updater != null) {
            // The restart lambda stores the resolved view model with the unchanged i. A restart
            // with bit 0 of i clear therefore resolves the view model from the owner again.
            updater.block = new BarcodeMessage(viewModel, i, 29);
        }
    }

    /**
     * The socket is wrapped in DeveloperActions, which is wrapped in a MeetingGraph. The declared
     * IOException can only come from those constructors.
     */
    public static final MeetingGraph wrapSocket(Socket socket) throws IOException {
        DeveloperActions actionsWrapper = new DeveloperActions(socket);
        return new MeetingGraph(actionsWrapper);
    }
}
