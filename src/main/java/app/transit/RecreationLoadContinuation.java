/*
 * Carries the state of a suspended RecreationFlowDispatcher.dispatch call. When it resumes, it
 * stores the result and calls dispatch again with itself.
 */
package app.transit;

import edu.torneto.buildings.recreation.RecreationFlowDispatcher;

public final class RecreationLoadContinuation extends coroutines.ContinuationBase {
    public int label;
    public Object result;
    public final RecreationFlowDispatcher owner;

    public RecreationLoadContinuation(RecreationFlowDispatcher loadDataFragment,
                                      continuations.Resumable continuation) {
        super(continuation);
        this.owner = loadDataFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit keeps the other label bits while marking that this is a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
