/*
 * Resumption record for a suspended handle call: invokeSuspend stores the delivered result, sets
 * the sign bit of state while keeping its step bits, and re-enters handle with a null argument and
 * this object.
 */
package app.ui.screens;

import app.dining.CampusStateHandler;

/**
 * Continuation for the suspending {@link CampusStateHandler} handle call.
 */
public final class CollectContinuation extends y50.ContinuationBase {

    public final CampusStateHandler flow;

    public Object result;
    public int state;

    public CollectContinuation(CampusStateHandler flow, w50.Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state   = state | Integer.MIN_VALUE;
        return flow.handle(null, this);
    }
}
