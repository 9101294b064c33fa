/*
 * Continuation that resumes RecreationFlowDispatcher.dispatch after a suspension: invokeSuspend
 * stores the delivered result, marks the label and calls dispatch again, passing itself so the
 * dispatcher can read both fields.
 */
package app.await;

import continuations.ContinuationBase;

import coroutines.SuspendContinuation;

import edu.torneto.buildings.recreation.RecreationFlowDispatcher;

public final class RecreationAwaitContinuation extends ContinuationBase
{
    public final RecreationFlowDispatcher dispatcher;

    public Object result;
    /**
     * Resume label for dispatch; invokeSuspend sets its sign bit before every re-entry.
     */
    public int index;

    public RecreationAwaitContinuation(RecreationFlowDispatcher dispatcher, SuspendContinuation wrapped) {
        super(wrapped);
        this.dispatcher = dispatcher;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the label before re-entering the suspending call
        index |= Integer.MIN_VALUE;
        return dispatcher.dispatch(null, this);
    }
}
