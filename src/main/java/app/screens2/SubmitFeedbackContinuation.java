/*
 * Keeps the suspended state of HomeFlowMapper.emit. On resume it stores the result, sets the sign
 * bit of label, and calls emit again with itself so that emit can continue from its saved step.
 */
package app.screens2;

import app.home.HomeFlowMapper;

import app.continuation.ContinuationBase;

import app.context.Continuation;

public final class SubmitFeedbackContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final HomeFlowMapper owner;

    public SubmitFeedbackContinuation(HomeFlowMapper homeFlowMapper, Continuation continuation) {
        super(continuation);
        this.owner = homeFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return owner.emit((Object) null, SubmitFeedbackContinuation.this);
    }
}
