/*
 * Continuation object for OhioStateBusStopPredictionsViewModel.pollPredictions: label and result
 * keep state between suspensions, and each resume re-enters pollPredictions with this same object.
 */
package app.bus;

import edu.torneto.locations.buses.OhioStateBusStopPredictionsViewModel;

public final class StopPredictionsPollContinuation extends y50.c_2 {

    public int label;

    public Object result;

    public final OhioStateBusStopPredictionsViewModel viewModel;

    public StopPredictionsPollContinuation(OhioStateBusStopPredictionsViewModel ohioStateBusStopPredictionsViewModel, y50.c_2 continuation) {
        super(continuation);
        this.viewModel = ohioStateBusStopPredictionsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Every resume passes false as the first argument, whatever the original call used.
        return this.viewModel.pollPredictions(false, this);
    }
}
