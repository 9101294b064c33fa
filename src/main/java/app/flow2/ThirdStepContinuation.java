/*
 * Continuation that saves the resumed result and re-enters SuspendHolder.fetchPair with itself and
 * two zero arguments.
 */
package app.flow2;

import app.continuations.ContinuationBase;

public final class ThirdStepContinuation extends ContinuationBase {
    public final SuspendHolder owner;
    public long count;
    public long resumeValue;
    public int label;
    public Object result;

    public ThirdStepContinuation(SuspendHolder owner, ContinuationBase next) {
        super(next);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        result = data;
        // Sets the top bit of label before the call, so the holder receives this continuation with
        // that bit set.
        label |= 0x80000000;
        return owner.fetchPair(0L, 0L, this);
    }
}
