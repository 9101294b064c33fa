/*
 * Runs one of several calendar view-model actions from a no-argument callback, chosen by the case
 * index fixed at construction. Toggle cases read the current Boolean from a toggle's state flow,
 * negate it, and launch a ToggleUpdateLambda in the view model's scope to store the flipped value.
 * Case 1 calls refresh, and case 4 raises the render signal. Every case returns Unit.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

import concurrency.CoroutineLauncher;
import flow.StateFlowImpl;
import functions.Function0;
import lang.Unit;
import lifecycle.ViewModelScopes;

public final class CalendarActionLambda implements Function0 {
    public final int caseIndex;
    public final OhioStateCalendarViewModel viewModel;

    public CalendarActionLambda(OhioStateCalendarViewModel ohioStateCalendarViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = ohioStateCalendarViewModel;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 3 do the same thing, and so do case 2 and the default branch. Any index
        // other than 0 through 4 flips the primary toggle.
        switch (this.caseIndex) {
            case 0: {
                OhioStateCalendarViewModel model = this.viewModel;
                // The flipped value is computed here, before the launch, so the coroutine receives
                // a fixed Boolean rather than reading the flow itself. For example, a current
                // value of false sends true.
                boolean enabled = !(Boolean) model.secondaryToggleState.flow.getValue();
                // In this switch, the final ToggleUpdateLambda argument 1 always goes with the
                // secondary toggle, and 0 always goes with the primary one.
                CoroutineLauncher.launch(ViewModelScopes.viewModelScope(model), null, null, new ToggleUpdateLambda(model, enabled, null, 1), 3);
                break;
            }
            case 1:
                this.viewModel.refresh();
                break;
            case 2: {
                OhioStateCalendarViewModel model = this.viewModel;
                boolean enabled = !(Boolean) model.primaryToggleState.flow.getValue();
                CoroutineLauncher.launch(ViewModelScopes.viewModelScope(model), null, null, new ToggleUpdateLambda(model, enabled, null, 0), 3);
                break;
            }
            case 3: {
                OhioStateCalendarViewModel model = this.viewModel;
                boolean enabled = !(Boolean) model.secondaryToggleState.flow.getValue();
                CoroutineLauncher.launch(ViewModelScopes.viewModelScope(model), null, null, new ToggleUpdateLambda(model, enabled, null, 1), 3);
                break;
            }
            case 4: {
                StateFlowImpl renderSignal = this.viewModel.renderSignal;
                // The signal is set only while it holds null. Repeated invocations while "render"
                // is still pending leave it unchanged.
                renderSignal.compareAndSet(null, "render");
                break;
            }
            default: {
                OhioStateCalendarViewModel model = this.viewModel;
                boolean enabled = !(Boolean) model.primaryToggleState.flow.getValue();
                CoroutineLauncher.launch(ViewModelScopes.viewModelScope(model), null, null, new ToggleUpdateLambda(model, enabled, null, 0), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
