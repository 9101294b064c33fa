/*
 * Stores the label and resumed value for updateSettings, then on resumption hands this frame back
 * to updateSettings.
 */
package app.actions2;

import app.suspend.SuspendFrame;

import edu.torneto.ohiostatemodule.modules.settings.OhioStateSettingsListViewModel;

// Suspension state for OhioStateSettingsListViewModel.updateSettings.
public final class SettingsListSecondContinuation extends SuspendFrame {
    public int label;
    public Object result;
    public final OhioStateSettingsListViewModel viewModel;

    public SettingsListSecondContinuation(OhioStateSettingsListViewModel viewModel, SuspendFrame completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The stored result and the flagged label travel back to updateSettings in this frame.
        return this.viewModel.updateSettings(this);
    }
}
