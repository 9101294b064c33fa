/*
 * Continuation that keeps resumption state for a suspended RecreationFlowDispatcher.dispatch call
 * and calls dispatch again on resume.
 */
package app.transit;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import edu.torneto.buildings.recreation.RecreationFlowDispatcher;

public final class RecreationSuspendContinuationThree extends ContinuationImpl {
    /**
     * Each resume ORs in the top bit and leaves all lower bits unchanged.
     */
    public int suspendFlags;
    public Object lastResult;
    public final RecreationFlowDispatcher recreation;

    public RecreationSuspendContinuationThree(RecreationFlowDispatcher recreation, Continuation completion) {
        super(completion);
        this.recreation = recreation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before the re-entry so the resumed value is readable from this continuation
        // during dispatch.
        this.lastResult = result;
        // Mark the call as resumed before re-entering the suspend function
        this.suspendFlags |= -2147483648;
        // Calls dispatch with null and this continuation, and passes its return value straight
        // back.
        return recreation.dispatch(null, this);
    }
}
