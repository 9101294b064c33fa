/*
 * Runs one of two UI actions selected by variant, reusing the same generic fields with a different
 * meaning for each constructor. Variant 0 saves the transit optimizer configuration from the
 * current values of several states. Variant 1 sets two flags and launches a SuspendTask in a
 * coroutine scope. The casts in run must match what each constructor stored.
 */
package app.transit;

import android.content.Context;

import app.analytics.AnalyticsTracker;
import app.navigation5.AlertsNavigationDelegate;
import app.calrotec.ui.ValueSetter;
import app.ui.content.SuspendTask;

import edu.torneto.alumnimodule.authentication.PasswordViewModel;
import edu.torneto.locations.transitoptimizer.TransitOptimizerConfiguration;
import edu.torneto.locations.transitoptimizer.TransitOptimizerConstants;
import edu.torneto.locations.transitoptimizer.TransitOptimizerViewModel;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import functions.Action;

import kotlin.Unit;

import java.util.List;

import runtime.MutableValueState;
import runtime.State;

public final class ViewModelAction2 implements Action {
    public final int variant;
    public final Object target;
    public final Object source;
    public final Object input;
    public final Object option;
    public final Object setting;
    public final Object detail;
    public final State extraState;
    public final MutableValueState resultState;

    /**
     * Variant 0 stores the states rather than their values, so run saves whatever they hold when
     * the action fires, not when it was built.
     */
    public ViewModelAction2(TransitOptimizerViewModel model, AnalyticsTracker tracker, State configurationState, State enabledState, State optionState, State constantsState, State listState, MutableValueState resultState) {
        this.variant = 0;
        this.target = model;
        this.source = tracker;
        this.input = configurationState;
        this.option = enabledState;
        this.setting = optionState;
        this.detail = constantsState;
        this.extraState = listState;
        this.resultState = resultState;
    }

    @Override
    public final Object run() {
        switch (this.variant) {
            case 0:
                ((TransitOptimizerViewModel) this.target).saveConfiguration((TransitOptimizerConfiguration) ((State) this.input).getValue(), (Boolean) ((State) this.option).getValue(), (AnalyticsTracker) this.source, (Boolean) ((State) this.setting).getValue(), (TransitOptimizerConstants) ((State) this.detail).getValue(), (List) this.extraState.getValue(), new ValueSetter(this.resultState, 28));
                return Unit.INSTANCE;
            default:
                MutableValueState startedState = (MutableValueState) this.source;
                MutableValueState messageState = (MutableValueState) this.extraState;
                Boolean bool = Boolean.FALSE;
                MutableValueState resetState = this.resultState;
                // The reset flag is cleared and the started flag set before the task is launched,
                // so both are updated by the time run returns; both states are also handed to
                // SuspendTask.
                resetState.setValue(bool);
                startedState.setValue(Boolean.TRUE);
                // Returns whatever CoroutineLauncher.launch returns, unlike variant 0, which
                // returns Unit.
                return CoroutineLauncher.launch((CoroutineScope) this.target, null, null, new SuspendTask((Context) this.input, (PasswordViewModel) this.option, (AlertsNavigationDelegate) this.setting, (String) this.detail, messageState, resetState, startedState, null), 3);
        }
    }

    /**
     * Variant 1 constructor. source holds startedState, extraState holds messageState and
     * resultState holds resetState, and the default branch of run reads them back through those
     * fields.
     */
    public ViewModelAction2(CoroutineScope scope, MutableValueState resetState, MutableValueState startedState, Context context, PasswordViewModel passwordViewModel, AlertsNavigationDelegate navigationDelegate, String value, MutableValueState messageState) {
        this.variant = 1;
        this.target = scope;
        this.resultState = resetState;
        this.source = startedState;
        this.input = context;
        this.option = passwordViewModel;
        this.setting = navigationDelegate;
        this.detail = value;
        this.extraState = messageState;
    }
}
