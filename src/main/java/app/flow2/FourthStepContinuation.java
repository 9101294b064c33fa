/*
 * Continuation that saves the resumed result and re-enters SuspendHolder.fetchAsync, passing
 * itself as the continuation.
 */
package app.flow2;

import app.continuations.ContinuationBase;

public final class FourthStepContinuation extends ContinuationBase {
    public final SuspendHolder owner;
    public long count;
    public int label;
    public Object result;

    public FourthStepContinuation(SuspendHolder owner, ContinuationBase next) {
        super(next);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        result = data;
        // Sets the top bit of label before the call; fetchAsync gets a zero argument.
        label |= 0x80000000;
        return owner.fetchAsync(0L, this);
    }
}
