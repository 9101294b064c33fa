/*
 * Handles four settings callbacks chosen by caseIndex, taking the scope, view model and context
 * out of DeveloperActions as untyped values and casting each to the type it needs. Case 0 takes a
 * Boolean and either shows a biometric prompt or flips isCanvasCalendarEnabled. Case 1 and the
 * default case pass their Boolean to a NotificationEnabledUpdater, variants 0 and 1. Case 2
 * records and applies a For You layout choice. Each branch returns y_2.a. The argument must be a
 * Boolean, or a SelectableOption for case 2, or the cast throws.
 */
package app.screens3;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import app.actions2.ScreenActionSuspendLambda;
import app.analytics.AnalyticsTracker;
import app.biometric.BiometricCompat;
import app.buildings5.ActionTask;
import app.ui2.SelectableOption;
import app.settingsui.DeveloperActions;

import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;
import edu.torneto.ohiostatemodule.modules.settings.OhioStateSettingsListViewModel;
import edu.torneto.osumobile.R;
import edu.torneto.settings.ForYouLayoutEnum;

import f90.a0_2;
import f90.d0_2;
import f90.n0_2;

import g9.s0_2;

import i90.h1_2;

import java.util.Collections;
import java.util.Map;

import r50.y_2;

import touchid.AuthenticationCallback;

import wellness.plan.form.DialogDismissListener;

public final class SettingsActionLambda implements g60.k_2 {
    public final int caseIndex;
    public final DeveloperActions state;

    public /* synthetic */ SettingsActionLambda(DeveloperActions developerActions, int i) {
        this.caseIndex = i;
        this.state = developerActions;
    }

    @Override
    public final Object f(Object obj) {
        int i2 = this.caseIndex;
        y_2 unit = y_2.a;
        DeveloperActions developerActions = this.state;
        switch (i2) {
            case 0:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                a0_2 coroutineScope = (a0_2) developerActions.scope;
                OhioStateSettingsListViewModel ohioStateSettingsListViewModel = (OhioStateSettingsListViewModel) developerActions.viewModel;
                // Only true goes through the biometric prompt. Its AuthenticationCallback receives
                // an ActionTask built from the scope and view model, and this branch does not
                // touch isCanvasCalendarEnabled itself.
                if (zBooleanValue) {
                    Context context = (Context) developerActions.context;
                    ActionTask actionTask = new ActionTask(1, coroutineScope, ohioStateSettingsListViewModel);
                    BiometricPrompt.Builder builderK = BiometricCompat.newBuilder(context);
                    BiometricPrompt.Builder builderSetTitle = builderK.setTitle(context.getString(R.string.biometric_title));
                    BiometricPrompt.Builder builderSetDescription = builderSetTitle.setDescription(context.getString(R.string.biometric_description));
                    // The cancel button's listener runs on the context's main executor, as does
                    // the authentication callback below. The CancellationSignal is created here
                    // and not stored, so nothing here can cancel the prompt later.
                    BiometricPrompt.Builder builderSetNegativeButton = builderSetDescription.setNegativeButton(context.getString(R.string.biometric_cancel), context.getMainExecutor(), new DialogDismissListener(2));
                    BiometricPrompt biometricPromptBuild = builderSetNegativeButton.build();
                    CancellationSignal cancellationSignal = new CancellationSignal();
                    biometricPromptBuild.authenticate(cancellationSignal, context.getMainExecutor(), new AuthenticationCallback(actionTask, context));
                } else {
                    // For false no prompt is shown: a NotificationPermissionLoader (variant 1)
                    // goes to d0_2.A with the scope, then isCanvasCalendarEnabled is read and its
                    // negation passed to l.
                    n90.e_2 defaultDispatcher = n0_2.a;
                    d0_2.A(coroutineScope, n90.d_2.B, null, new NotificationPermissionLoader(ohioStateSettingsListViewModel, null, 1), 2);
                    h1_2 stateFlow = ohioStateSettingsListViewModel.isCanvasCalendarEnabled;
                    stateFlow.l(null, !((Boolean) stateFlow.getValue()).booleanValue());
                }
                return unit;
            case 1:
                // Unlike the default case, which passes n90.d_2.B and 2, case 1 passes two nulls
                // and 3, and its updater gets variant 0.
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                d0_2.A((a0_2) developerActions.scope, null, null, new NotificationEnabledUpdater((OhioStateSettingsListViewModel) developerActions.viewModel, zBooleanValue2, null, 0), 3);
                return unit;
            case 2:
                SelectableOption selectableOption = (SelectableOption) obj;
                // The option's value must be a ForYouLayoutEnum. Its title is sent as the NAME
                // parameter of a CHANGED_FOR_YOU_LAYOUT event tagged with the
                // PUSH_NOTIFICATION_SETTINGS screen, and logEvent drops it if the title is null or
                // blank.
                ForYouLayoutEnum forYouLayoutEnum = (ForYouLayoutEnum) selectableOption.value;
                OhioStateSettingsListViewModel ohioStateSettingsListViewModel2 = (OhioStateSettingsListViewModel) developerActions.viewModel;
                AnalyticsTracker analyticsTracker = ohioStateSettingsListViewModel2.analytics;
                AnalyticsEventName analyticsEventName = AnalyticsEventName.CHANGED_FOR_YOU_LAYOUT;
                AnalyticsScreen analyticsScreen = AnalyticsScreen.PUSH_NOTIFICATION_SETTINGS;
                Map<AnalyticsEventParameter, Object> mapSingletonMap = Collections.singletonMap(AnalyticsEventParameter.NAME, forYouLayoutEnum.getTitle());
                analyticsTracker.logEvent(analyticsEventName, analyticsScreen, mapSingletonMap);
                // The event is logged first. The layout change then goes to d0_2.A on the scope
                // that s0_2.g returns for the view model, not on the DeveloperActions scope.
                l9.a_2 viewModelScope = s0_2.g(ohioStateSettingsListViewModel2);
                n90.e_2 defaultDispatcher2 = n0_2.a;
                d0_2.A(viewModelScope, n90.d_2.B, null, new ScreenActionSuspendLambda(ohioStateSettingsListViewModel2, forYouLayoutEnum, null, 0), 2);
                return unit;
            default:
                boolean zBooleanValue3 = ((Boolean) obj).booleanValue();
                a0_2 coroutineScope2 = (a0_2) developerActions.scope;
                n90.e_2 defaultDispatcher3 = n0_2.a;
                d0_2.A(coroutineScope2, n90.d_2.B, null, new NotificationEnabledUpdater((OhioStateSettingsListViewModel) developerActions.viewModel, zBooleanValue3, null, 1), 2);
                return unit;
        }
    }
}
