/*
 * Continuation object for OhioStateBusStopPredictionsViewModel.observeUpdates: label and result
 * keep state between suspensions, and each resume re-enters observeUpdates with this same object.
 */
package app.bus;

import edu.torneto.locations.buses.OhioStateBusStopPredictionsViewModel;

public final class StopPredictionsLoadContinuation extends y50.c_2 {

    public int label;

    public Object result;

    public final OhioStateBusStopPredictionsViewModel viewModel;

    public StopPredictionsLoadContinuation(OhioStateBusStopPredictionsViewModel ohioStateBusStopPredictionsViewModel, y50.c_2 continuation) {
        super(continuation);
        this.viewModel = ohioStateBusStopPredictionsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-entry goes through the same method rather than a separate resume path.
        return this.viewModel.observeUpdates(this);
    }
}
