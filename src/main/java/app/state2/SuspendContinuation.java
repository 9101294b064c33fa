/*
 * Resumption frame for TaskLoader.await: it stores the resumed value in result, sets the sign bit
 * of state and calls await(null, this) again on its owner.
 */
package app.state2;

import app.features.tasks.TaskLoader;

import continuations.ContinuationBase;

import coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public Object sourceValue;
    public final TaskLoader owner;

    public SuspendContinuation(TaskLoader receiver, Continuation continuation) {
        super(continuation);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the low bits of state, so a state of 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return this.owner.await(null, this);
    }
}
