/*
 * Continuation that saves the resumed result and re-enters SuspendWorker.finish with itself.
 */
package app.flow2;

import app.continuations.ContinuationBase;

public final class SecondStepContinuation extends ContinuationBase {
    public final SuspendWorker owner;
    public int label;
    public Object result;

    public SecondStepContinuation(SuspendWorker owner, ContinuationBase next) {
        super(next);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        result = data;
        // Sets the top bit of label, then calls finish with zero and returns its result.
        label |= 0x80000000;
        return owner.finish(0L, this);
    }
}
