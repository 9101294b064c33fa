/*
 * Resumes a suspended HomeFlowMapper.emit call. It saves the incoming result, marks label with the
 * sign bit, and passes itself back into emit with a null value so the call picks up where it
 * stopped.
 */
package app.screens2;

import app.home.HomeFlowMapper;

import app.continuation.ContinuationBase;

import app.context.Continuation;

public final class SubmitFeedbackRetryContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final HomeFlowMapper owner;

    public SubmitFeedbackRetryContinuation(HomeFlowMapper homeFlowMapper, Continuation continuation) {
        super(continuation);
        this.owner = homeFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return owner.emit((Object) null, SubmitFeedbackRetryContinuation.this);
    }
}
