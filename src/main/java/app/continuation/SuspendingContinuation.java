/*
 * A continuation frame for SuspendedContinuation.emit. On resume it stores the incoming result,
 * marks the label, and calls emit again with this frame, so emit can pick up from its saved state.
 */
package app.continuation;

import app.flow.SuspendedContinuation;

import coroutines.Continuation;

import suspending.ContinuationBase;

public final class SuspendingContinuation extends ContinuationBase {
    public final SuspendedContinuation coordinator;
    /**
     * Holds emit's resume point. For example, label 1 becomes 1 | 0x80000000 after a resumption.
     */
    public int label;
    public Object result;

    public SuspendingContinuation(SuspendedContinuation suspendedContinuation, Continuation continuation) {
        super(continuation);
        this.coordinator = suspendedContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Passes null as the value and this frame as the continuation, so emit reads the result
        // stored just above.
        return this.coordinator.emit(null, this);
    }
}
