/*
 * Resumes a suspended HomeFlowMapper.fetch. invokeSuspend saves the resumed value in result, sets
 * the sign bit of state without touching its lower bits, and calls fetch again with null and
 * itself as the continuation.
 */
package app.coroutine4;

import app.home.HomeFlowMapper;

import continuation.Continuation;

import coroutines.ContinuationBase;

public final class FetchContinuation extends ContinuationBase {
    public final HomeFlowMapper owner;
    public int state;
    public Object result;

    public FetchContinuation(HomeFlowMapper homeFlowMapper, Continuation continuation) {
        super(continuation);
        this.owner = homeFlowMapper;
    }

    @Override // coroutines.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
