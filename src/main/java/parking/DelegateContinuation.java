/*
 * Continuation for HomeFlowMapper.emit: each resume stores the result, sets the sign bit of label
 * and re-enters emit with a null value and this object as its continuation.
 */
package parking;

import app.home.HomeFlowMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final HomeFlowMapper delegate;

    public DelegateContinuation(HomeFlowMapper $receiver, Continuation $completion) {
        super($completion);
        this.delegate = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
