/*
 * Keeps the state of BusesRequests.getStopPredictions across a suspension: holder, Success value,
 * step label and last result. Resuming stores the result and re-enters getStopPredictions with
 * this object.
 */
package app.buses;

import app.auth.Success;
import coroutines.ContinuationBase;

public final class GetStopPredictionsContinuation extends ContinuationBase {
    public Success success;
    public Object result;
    public int label;
    public BusesServiceHolder holder;

    public GetStopPredictionsContinuation(ContinuationBase completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the call as a resumption
        label |= 0x80000000;
        return BusesRequests.getStopPredictions(null, null, this);
    }
}
