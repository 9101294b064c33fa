/*
 * A continuation for the owner's dispatch suspend call. Resuming it stores the result, sets the
 * top state bit, and calls dispatch again with this continuation so that dispatch can continue
 * from the saved state.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

import continuationimpl.ContinuationBase;
import continuations.Continuation;
import edu.torneto.buildings.recreation.RecreationFlowDispatcher;

public final class RecreationLoadContinuation extends ContinuationBase {
    public int state;
    public Object result;
    public final RecreationFlowDispatcher owner;

    public RecreationLoadContinuation(RecreationFlowDispatcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the state as resumed before re-entering the suspending call.
        this.state |= Integer.MIN_VALUE;
        // Passes null as the first argument and this object as the continuation. Dispatch's return
        // value goes straight back to the resumer.
        return this.owner.dispatch(null, this);
    }
}
