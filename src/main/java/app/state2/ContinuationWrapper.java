/*
 * Resumption frame for ModifierHelpers.runSuspend: it stores the resumed value in result, sets the
 * sign bit of signState and calls runSuspend again with itself as the frame.
 */
package app.state2;

import continuations.ContinuationBase;

import coroutines.Continuation;

import modifiers.ModifierHelpers;

public final class ContinuationWrapper extends ContinuationBase {
    public int signState;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signState |= Integer.MIN_VALUE;
        return ModifierHelpers.runSuspend(null, null, this);
    }

    public ContinuationWrapper(Continuation continuation) {
        super(continuation);
    }
}
