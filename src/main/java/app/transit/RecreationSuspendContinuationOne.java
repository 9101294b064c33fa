/*
 * Continuation that holds the resumption state of a suspended RecreationFlowDispatcher.dispatch
 * call and re-enters that call when resumed.
 */
package app.transit;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import edu.torneto.buildings.recreation.RecreationFlowDispatcher;

public final class RecreationSuspendContinuationOne extends ContinuationImpl {
    /**
     * On each resume only the top bit is forced on, and the lower bits stay as they were.
     */
    public int suspendFlags;
    public Object lastResult;
    public final RecreationFlowDispatcher recreation;

    public RecreationSuspendContinuationOne(RecreationFlowDispatcher recreation, Continuation completion) {
        super(completion);
        this.recreation = recreation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored first, so it is already on this continuation when dispatch
        // is re-entered.
        this.lastResult = result;
        // Mark the call as resumed before re-entering the suspend function
        this.suspendFlags |= -2147483648;
        // Re-enters dispatch with a null first argument and this object as its continuation, and
        // returns whatever dispatch returns.
        return recreation.dispatch(null, this);
    }
}
