/*
 * Continuation for a suspended CampusStateHandler emit: it keeps the value it was resumed with in
 * result and hands itself back to owner.emit to carry on.
 */
package app.calrotec.ui;

import app.dining.CampusStateHandler;

import continuations.Continuation;

import suspend.ContinuationBase;

public final class StatueFlowContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final CampusStateHandler owner;

    public StatueFlowContinuation(CampusStateHandler handler, Continuation cont) {
        super(cont);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The value is stored before emit runs, so it is already in place when emit takes over.
        this.result = value;
        // Mark the continuation as resumed before re-entering the handler
        label |= 0x80000000;
        Object res = this.owner.emit(null, this);
        return res;
    }
}
