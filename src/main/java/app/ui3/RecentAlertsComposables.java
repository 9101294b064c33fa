/*
 * Composable screens for recent alerts. recentAlertsScreen gets a RecentBuckeyeAlertsViewModel,
 * either from its argument or from the current ViewModelStoreOwner. It then draws a top bar whose
 * content lambda wraps the screen content with that model and the navigation delegate.
 * recentAlertsContent turns the view model's flows into state, uses a built-in configuration when
 * none is held, and passes the alert count, error, a primary action and a remembered content
 * lambda to a list screen. Both functions open a restart group and, on close, attach a block that
 * reruns them with their arguments.
 */
package app.ui3;

import android.content.Context;

import app.barcode.ui.ComposeScreenLambda;
import app.bus.map.DispatchingAction;
import app.collection.CoroutineErrors;
import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambdas;
import app.compose.ui.LocalContext;
import app.compose3.ToolbarComposables;
import app.constants.CollectionConstants;
import app.factory.ViewModelFactory;
import app.foldable.AppUtils;
import app.functions.Action;
import app.functions.Function;
import app.graphics.ClipState;
import app.lifecycle.HasDefaultViewModelProviderFactory;
import app.lifecycle.LocalViewModelStoreOwner;
import app.lifecycle.ViewModelStoreOwner;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.reflect.KClassHelper;
import app.reservations.ScreenLambda;
import app.scope.BlockInfo;
import app.screenconfig.ModifierHelpers;
import app.svg.Composer;
import app.svg.ComposerEmpty;
import app.svg.ComposerImpl;
import app.svg.EmptyMarker;
import app.svg.MutableState;
import app.svg.ScopeUpdate;
import app.svg.State;
import app.ui.screens.ListSectionsBuilder;
import app.ui2.ScreenError;
import app.versionhistory.ScreenContentFunction;
import app.viewmodel.CreationExtras;
import app.viewmodel.EmptyCreationExtras;

import edu.torneto.buckeyealerts.RecentBuckeyeAlertConfiguration;
import edu.torneto.buckeyealerts.RecentBuckeyeAlertsViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;

import java.util.List;

public abstract class RecentAlertsComposables {
    public static ClipState cachedIcon;

    /**
     * changed carries bits the caller already holds about the arguments. Each argument then adds
     * its own pair: 4 or 2 for the first, 32 or 16 for the second, and 256 or 128 for the third,
     * with the larger value used when the composer reports it changed.
     */
    public static final void recentAlertsContent(RecentBuckeyeAlertsViewModel recentBuckeyeAlertsViewModel, AlertsViewModel alertsViewModel, AlertsNavigationDelegate alertsNavigationDelegate, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.startRestartGroup(1211860765);
        int changed2 = changed
                | (composer2.changed(recentBuckeyeAlertsViewModel) ? 4 : 2)
                | (composer2.changed(alertsViewModel) ? 32 : 16)
                | (composer2.changed(alertsNavigationDelegate) ? 256 : 128);
        // Masking with 147 keeps bit 1 and the three "unchanged" values 2, 16 and 128, so the body
        // may be skipped only when the masked value is exactly 146. With changed 0 and only the
        // first argument new, changed2 is 4|16|128 = 148, which masks to 144, so the body runs.
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
            MutableState uiState = AppUtils.collectFlowAsState(alertsViewModel.getUiState(), composer2);
            State currentRecentAlerts = AppUtils.collectFlowAsState(recentBuckeyeAlertsViewModel.recentAlerts, composer2);
            State currentConfigurationState = AppUtils.collectFlowAsState(recentBuckeyeAlertsViewModel.configurationState, composer2);
            State currentErrorMessage = AppUtils.collectFlowAsState(recentBuckeyeAlertsViewModel.errorFlow, composer2);
            RecentBuckeyeAlertConfiguration currentConfigState = (RecentBuckeyeAlertConfiguration)currentConfigurationState.getValue();
            // When the configuration state holds null, a default configuration built from fixed
            // texts is used instead.
            if (currentConfigState == null) {
                currentConfigState = new RecentBuckeyeAlertConfiguration(
                        "1",
                        "There weren't any Buckeye Alerts in the past 72 hours.",
                        "Alert History",
                        "Alert History",
                        "The Buckeye Alert System is a multi-modal, emergency notification system that includes nearly two dozen communication methods. The Buckeye Alert System integrated new technology in 2016 to enhance the timely sharing of safety information. Buckeye Alerts, often sent via text message, are issued when it is determined that the campus community needs to take immediate action to remain safe.",
                        "You have already enabled push notifications so your device will automatically receive Buckeye Alerts through the Northfield app.",
                        "In order to receive Buckeye Alerts through push notifications you will need to enable access through your device's settings.",
                        "More Information About Buckeye Alerts",
                        "https://safety.example/alert-notices",
                        "About Buckeye Alerts");
            }
            Context uiContext = (Context)composer2.consume(LocalContext.compositionLocal);
            // The list in the recent alerts state is read without a null check, and its size goes
            // to listScreen as the first argument.
            int alertCount = ((List)currentRecentAlerts.getValue()).size();
            ScreenError screenError = new ScreenError(
                    (Throwable)currentErrorMessage.getValue(),
                    true
            );

            // The primary action is a DispatchingAction bound to the view model. It is rebuilt
            // only when the view model changed or no value is stored yet; otherwise the remembered
            // one is reused.
            boolean viewModelChanged = composer2.changed(recentBuckeyeAlertsViewModel);
            Object obj5 = composer2.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (viewModelChanged || obj5 == emptyMarker) {
                obj5 = new DispatchingAction(recentBuckeyeAlertsViewModel, 15);
                composer2.updateRememberedValue(obj5);
            }
            Action primaryAction = (Action)obj5;

            // Non-short-circuit | makes all six comparisons run on every pass, even after one
            // already reports a change, so the composer sees the same sequence of calls each time.
            boolean contentChanged = composer2.changedValue(uiState)
                    | composer2.changed(alertsNavigationDelegate)
                    | composer2.changedValue(currentRecentAlerts)
                    | composer2.changedValue(currentConfigState)
                    | composer2.changed(recentBuckeyeAlertsViewModel)
                    | composer2.changed(uiContext);
            Object contentBody = composer2.rememberedValue();
            // A new content lambda, capturing the current states, configuration, view model and
            // context, is made only on a change or an empty slot. Otherwise the stored lambda is
            // reused.
            if (contentChanged || contentBody == emptyMarker) {
                ComposeScreenLambda contentLambda = new ComposeScreenLambda(
                        uiState,
                        alertsNavigationDelegate,
                        currentRecentAlerts,
                        currentConfigState,
                        recentBuckeyeAlertsViewModel,
                        uiContext,
                        12
                );
                composer2.updateRememberedValue(contentLambda);
                contentBody = contentLambda;
            }
            ListSectionsBuilder.listScreen(alertCount, null, null, null, null, null, null, false, null, screenError, primaryAction, (Function)contentBody, composer2, 0, 8, 5118);
        } else {
            // On a skipped pass nothing in the body runs and the remembered values stay as they
            // are.
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // Reruns this function with the same three arguments and the original changed bits,
            // not changed2.
            scopeUpdate.block = new ScreenLambda(recentBuckeyeAlertsViewModel, alertsViewModel, alertsNavigationDelegate, changed, 18);
        }
    }

    public static final void recentAlertsScreen(RecentBuckeyeAlertsViewModel recentBuckeyeAlertsViewModel, Composer composer, int arity) {
        RecentBuckeyeAlertsViewModel viewModel;
        ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.startRestartGroup(-1569950787);
        // Because bit 2 is always set here, (i3 & 3) != 2 depends only on the lowest bit of arity.
        // When that bit is clear, the composer may skip the whole body.
        int i3 = arity | 2;

        if (composer2.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            composer2.startDefaults();
            // When the lowest bit is set and the composer is not skipping, the defaults group is
            // skipped and the passed view model is kept. In every other case a view model is
            // requested from the store owner.
            if ((arity & 1) != 0 && !composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                viewModel = recentBuckeyeAlertsViewModel;
            } else {
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer2);
                // With no store owner in scope, an illegal state is reported and the function
                // returns without a view model.
                if (storeOwner == null) {
                    CoroutineErrors.reportIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                ViewModelFactory hiltViewModelFactory = ModifierHelpers.createHiltViewModelFactory(storeOwner, composer2);
                // Uses the owner's default creation extras when it offers a default factory, and
                // the empty extras otherwise.
                CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                viewModel = (RecentBuckeyeAlertsViewModel)ModifierHelpers.createViewModel(KClassHelper.ReflectionFactory.getOrCreateKotlinClass(RecentBuckeyeAlertsViewModel.class), storeOwner, hiltViewModelFactory, creationExtras, composer2);
            }
            composer2.endDefaults();
            AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate)composer2.consume(TopLevelNavigationKt.navigationBarContent);
            // The loading flag comes from the view model's loading flow and is passed to the top
            // bar.
            boolean booleanValue = (Boolean) AppUtils.collectFlowAsState(viewModel.isLoadingFlow, composer2).getValue();
            OSUScreen screen = OSUScreen.RECENT_BUCKEYE_ALERT;
            // The body under the top bar is a composable lambda wrapping ScreenContentFunction
            // with the chosen view model and the navigation delegate read from the composition
            // local.
            ComposableLambda composableLambda = ComposableLambdas.composableLambda(1411219911, new ScreenContentFunction(25, viewModel, navigationDelegate), composer2);

            String title = "Recent Buckeye Alerts";
            ToolbarComposables.ScreenTopBar(navigationDelegate, screen, title, CollectionConstants.EMPTY_LIST, null, null, booleanValue, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, composableLambda, composer2, 3504, 0, 12582912, 134217648);
        } else {
            composer2.skipToGroupEnd();
            // On a skipped pass the argument is kept, so the restart block below still has a view
            // model.
            viewModel = recentBuckeyeAlertsViewModel;
        }

        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // Reruns with the view model in use and the original arity bits.
            scopeUpdate.block = new BlockInfo(viewModel, arity, 24);
        }
    }
}
