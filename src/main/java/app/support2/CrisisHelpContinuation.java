/*
 * On resumption this frame stores the value in result and sets label's top bit before re-entering
 * SuspendStepDispatcher.invoke with a null first argument and itself as continuation.
 */
package app.support2;

import app.bootstrap.SuspendStepDispatcher;

import w50.Continuation;

import y50.ContinuationImpl;

/**
 * Continuation frame that resumes {@link SuspendStepDispatcher#invoke} after a suspension.
 */
public final class CrisisHelpContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendStepDispatcher delegate;

    public CrisisHelpContinuation(SuspendStepDispatcher delegate, Continuation continuation) { super(continuation); this.delegate = delegate; }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR sets only the top bit and leaves label's lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
