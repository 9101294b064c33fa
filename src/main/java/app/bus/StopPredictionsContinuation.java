/*
 * Holds the state that OhioStateBusStopPredictionsViewModel.buildItems keeps between suspensions:
 * a stop list, a prediction ArrayList and a pending list. On resume, invokeSuspend stores the
 * result, sets label's top bit, then calls buildItems again with null and itself.
 */
package app.bus;

import edu.torneto.locations.buses.OhioStateBusStopPredictionsViewModel;

public final class StopPredictionsContinuation extends y50.c_2
{
    public Object result;

    public int label;

    public java.util.List stopList;

    public java.util.ArrayList predictionList;

    public java.util.List pending;

    public final OhioStateBusStopPredictionsViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return OhioStateBusStopPredictionsViewModel.buildItems(this.viewModel, null, this);
    }
    public StopPredictionsContinuation(OhioStateBusStopPredictionsViewModel viewModel, y50.c_2 completion)
    {
        super(completion);
        this.viewModel = viewModel;
    }
}
