/*
 * Handles the OK button of the reset confirmations by launching the matching reset on the IO
 * dispatcher in the view model's scope, then showing an alert that reports it. Action 0 runs the
 * overrides removal, and any other value runs the NFC tag tracker reset. The report alert is shown
 * as soon as the job is launched, not when it finishes.
 */
package app.downloads;

import android.content.Context;
import android.content.DialogInterface;

import app.alert.AlertParams;
import app.coroutines.CoroutineLauncher;
import app.coroutines.Dispatchers;
import app.coroutines.scheduling.CoroutineContext;
import app.coroutines.scheduling.IoDispatcher;
import app.dialogs.AlertBuilder;
import app.lifecycle.AnalyticsHelper;
import app.resource.ResourceWrapper;

import edu.torneto.studentorganizations.symeno.admin.SymeNoAdminViewModel;

public final class TrackingAlertClickListener implements DialogInterface.OnClickListener {

    /**
     * Set by ResetTrackingAlertAction: 0 from the overrides confirmation and 1 from the NFC one.
     */
    public final int action;

    public TrackingAlertClickListener(int i, Context context, SymeNoAdminViewModel symeNoAdminViewModel) {
        this.action = i;
        this.viewModel = symeNoAdminViewModel;
        this.context = context;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                ResourceWrapper viewModelScope = AnalyticsHelper.viewModelScope(this.viewModel);
                CoroutineContext coroutineContext = Dispatchers.Default;
                // LibraryLoader variant 2 runs in this branch, paired with the Overrides removed
                // message; the launch does not block, so the alert follows at once.
                CoroutineLauncher.launch(viewModelScope, IoDispatcher.io, null, new LibraryLoader(this.viewModel, null, 2), 2);
                AlertBuilder alertBuilder3 = new AlertBuilder(this.context, 0);
                AlertParams alertParams = (AlertParams) alertBuilder3.params;
                alertParams.message = "Overrides removed";
                alertBuilder3.setPositiveButton("OK", null);
                alertBuilder3.show();
                return;
            default:
                ResourceWrapper viewModelScope2 = AnalyticsHelper.viewModelScope(this.viewModel);
                CoroutineContext coroutineContext2 = Dispatchers.Default;
                // Variant 3 pairs with the NFC tag tracker reset message and is likewise not
                // awaited.
                CoroutineLauncher.launch(viewModelScope2, IoDispatcher.io, null, new LibraryLoader(this.viewModel, null, 3), 2);
                AlertBuilder alertBuilder4 = new AlertBuilder(this.context, 0);
                AlertParams alertParams2 = (AlertParams) alertBuilder4.params;
                alertParams2.message = "NFC tag tracker reset";
                alertBuilder4.setPositiveButton("OK", null);
                alertBuilder4.show();
                return;
        }
    }

    public final Context context;
    public final SymeNoAdminViewModel viewModel;
}
