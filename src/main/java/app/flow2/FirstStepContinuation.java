/*
 * Continuation that saves the resumed result and re-enters SuspendWorker.execute with itself.
 */
package app.flow2;

import app.continuations.ContinuationBase;

public final class FirstStepContinuation extends ContinuationBase {
    public final SuspendWorker owner;
    public int label;
    public Object result;

    public FirstStepContinuation(SuspendWorker owner, ContinuationBase next) {
        super(next);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        result = data;
        // Sets the top bit of label, then calls execute with zeros and returns what it gives.
        label |= 0x80000000;
        return owner.execute(0L, 0L, this);
    }
}
