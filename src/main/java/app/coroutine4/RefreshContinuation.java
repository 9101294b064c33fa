/*
 * Follows the same resume path as FetchContinuation and also re-enters fetch, not some other
 * method. The value goes to result, state gets its sign bit set, and fetch is called with null and
 * this object.
 */
package app.coroutine4;

import app.home.HomeFlowMapper;

import continuation.Continuation;

import coroutines.ContinuationBase;

public final class RefreshContinuation extends ContinuationBase {
    public final HomeFlowMapper owner;
    public int state;
    public Object result;

    public RefreshContinuation(HomeFlowMapper homeFlowMapper, Continuation continuation) {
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
