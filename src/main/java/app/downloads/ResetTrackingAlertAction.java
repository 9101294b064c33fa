/*
 * Menu click handler that either clears tracked values at once or asks for confirmation before an
 * NFC or overrides reset. Mode 0 launches the clearing job in the view model's scope and
 * immediately shows a success alert, without waiting for the job. Mode 1 and every other value
 * show a yes/no alert whose OK button hands off to TrackingAlertClickListener, which runs the
 * matching reset and reports it.
 */
package app.downloads;

import android.content.Context;

import app.alert.AlertParams;
import app.core.Unit;
import app.coroutines.CoroutineLauncher;
import app.dialogs.AlertBuilder;
import app.functions.Action;
import app.lifecycle.AnalyticsHelper;
import app.bus.MultiTaskSuspendLambda;

import edu.torneto.studentorganizations.symeno.admin.SymeNoAdminViewModel;

public final class ResetTrackingAlertAction implements Action {

    /**
     * 0 comes from the two-argument constructor; any value other than 0 or 1 reaches the overrides
     * branch.
     */
    public final int mode;

    public ResetTrackingAlertAction(SymeNoAdminViewModel symeNoAdminViewModel, Context context) {
        this.mode = 0;
        this.viewModel = symeNoAdminViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {

        switch (this.mode) {
            case 0:
                SymeNoAdminViewModel viewModel = this.viewModel;
                // Launched without waiting, so the success message below appears even if clearing
                // has not finished or fails.
                CoroutineLauncher.launch(AnalyticsHelper.viewModelScope(viewModel), null, null, new MultiTaskSuspendLambda(viewModel, null, 27), 3);
                AlertBuilder alertBuilder = new AlertBuilder(this.context, 0);
                AlertParams alertParams = (AlertParams) alertBuilder.params;
                alertParams.message = "Successfully cleared all tracked values";
                alertBuilder.setPositiveButton("OK", null);
                alertBuilder.show();
                return Unit.INSTANCE;
            case 1:
                Context context2 = this.context;
                AlertBuilder alertBuilder2 = new AlertBuilder(context2, 0);
                AlertParams alertParams2 = (AlertParams) alertBuilder2.params;
                alertParams2.message = "Would you like to reset tracking for the NFC tags?";
                // Mode 1 pairs with listener action 1, which runs the NFC reset; the overrides
                // branch below pairs with action 0.
                alertBuilder2.setPositiveButton("OK", new TrackingAlertClickListener(1, context2, this.viewModel));
                // A null listener means choosing No runs nothing beyond the alert's own handling.
                alertBuilder2.setNegativeButton("No", null);
                alertBuilder2.show();
                return Unit.INSTANCE;
            default:
                Context context3 = this.context;
                AlertBuilder alertBuilder3 = new AlertBuilder(context3, 0);
                AlertParams alertParams3 = (AlertParams) alertBuilder3.params;
                alertParams3.message = "Would you like to remove the LatLng overrides for tables?";
                alertBuilder3.setPositiveButton("OK", new TrackingAlertClickListener(0, context3, this.viewModel));
                alertBuilder3.setNegativeButton("No", null);
                alertBuilder3.show();
                return Unit.INSTANCE;
        }
    }

    /**
     * Used by the menu builder for modes 1 and 2; its parameter order differs from the other
     * constructor.
     */
    public ResetTrackingAlertAction(int i, Context context, SymeNoAdminViewModel symeNoAdminViewModel) {
        this.mode = i;
        this.context = context;
        this.viewModel = symeNoAdminViewModel;
    }

    public final Context context;
    public final SymeNoAdminViewModel viewModel;
}
