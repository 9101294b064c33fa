/*
 * Continuation frame for CampusStateHandler.emit. On resume it stores the result, sets the sign
 * bit of label, and calls emit again with a null value and itself.
 */
package app.dining;

import continuations.ContinuationBase;

import coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {
    public int label;
    public final CampusStateHandler owner;
    public Object result;

    public SuspendContinuation(CampusStateHandler campusStateHandler, Continuation continuation) {
        super(continuation);
        this.owner = campusStateHandler;
    }

    @Override // continuations.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
