/*
 * Closes the NFC tracking alert by setting the dialog flag to false and clearing the view model's
 * NFC payload, then returns Unit.
 */
package app.downloads;

import app.core.Unit;
import app.functions.Action;
import app.runtime.MutableState;

import edu.torneto.studentorganizations.symeno.admin.SymeNoAdminViewModel;

public final class DismissTrackingAlertAction implements Action {

    public final int mode;

    public DismissTrackingAlertAction(SymeNoAdminViewModel symeNoAdminViewModel, MutableState mutableState, int i) {
        this.mode = i;
        this.viewModel = symeNoAdminViewModel;
        this.showDialogState = mutableState;
    }

    @Override
    public final Object invoke() {

        // Both branches do the same two steps, so the mode value does not change the result.
        switch (this.mode) {
            case 0:
                this.showDialogState.setValue(Boolean.FALSE);
                // Clearing the payload also removes the value the dialog's title content reads.
                this.viewModel.nfcPayloadState.set(null);
                return Unit.INSTANCE;
            default:
                this.showDialogState.setValue(Boolean.FALSE);
                this.viewModel.nfcPayloadState.set(null);
                return Unit.INSTANCE;
        }
    }

    public final MutableState showDialogState;
    public final SymeNoAdminViewModel viewModel;
}
