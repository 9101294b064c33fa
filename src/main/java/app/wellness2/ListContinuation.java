/*
 * Resumes the list view model's load: each resume keeps the incoming result, sets the sign bit of
 * the label, and calls load again with this record as its continuation.
 */
package app.wellness2;

import edu.torneto.wellnessmodule.support.WellnessSupportListViewModel;

import suspending.ContinuationBase;

public final class ListContinuation extends ContinuationBase {
    public Object lastResult;
    public int continuationLabel;
    public final WellnessSupportListViewModel viewModel;

    public ListContinuation(WellnessSupportListViewModel viewModel, ContinuationBase continuation) {
        this.viewModel = viewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lastResult = result;
        continuationLabel |= Integer.MIN_VALUE;
        return viewModel.load(this);
    }
}
