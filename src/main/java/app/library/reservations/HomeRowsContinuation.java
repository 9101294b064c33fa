/*
 * Holds the resume state for the mapper's suspending emit, namely the resumed value and a label,
 * and on resume re-enters emit with itself as the continuation.
 */
package app.library.reservations;

import app.home.HomeFlowMapper;

import y50.ContinuationImpl;

import w50.Continuation;

public final class HomeRowsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HomeFlowMapper this$0;

    public HomeRowsContinuation(HomeFlowMapper mapper, Continuation continuation) {
        super(continuation);
        this.this$0 = mapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of label before emit is called again with a null value and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
