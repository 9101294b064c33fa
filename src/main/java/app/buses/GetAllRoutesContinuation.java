/*
 * Keeps the state of BusesRequests.getAllRoutes across a suspension: holder, Success value, saved
 * int, step label and last result. Resuming stores the result and re-enters getAllRoutes with this
 * object.
 */
package app.buses;

import app.auth.Success;
import coroutines.ContinuationBase;

public final class GetAllRoutesContinuation extends ContinuationBase {
    public Success success;
    public int savedInt;
    public Object result;
    public int label;
    public BusesServiceHolder holder;

    public GetAllRoutesContinuation(ContinuationBase completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the call as a resumption
        label |= 0x80000000;
        return BusesRequests.getAllRoutes(null, this);
    }
}
