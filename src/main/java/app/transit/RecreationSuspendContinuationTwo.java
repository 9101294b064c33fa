/*
 * Continuation that carries the resumption state of a suspended RecreationFlowDispatcher.dispatch
 * call and re-invokes it on resume.
 */
package app.transit;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import edu.torneto.buildings.recreation.RecreationFlowDispatcher;

public final class RecreationSuspendContinuationTwo extends ContinuationImpl {
    /**
     * Resuming only sets the top bit, so any lower bits already set are preserved.
     */
    public int suspendFlags;
    public Object lastResult;
    public final RecreationFlowDispatcher recreation;

    public RecreationSuspendContinuationTwo(RecreationFlowDispatcher recreation, Continuation completion) {
        super(completion);
        this.recreation = recreation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saved first, so the value this continuation resumed with is present when dispatch runs
        // again.
        this.lastResult = result;
        // Mark the call as resumed before re-entering the suspend function
        this.suspendFlags |= -2147483648;
        // Re-enters dispatch with a null first argument and this continuation, returning its
        // result unchanged.
        return recreation.dispatch(null, this);
    }
}
