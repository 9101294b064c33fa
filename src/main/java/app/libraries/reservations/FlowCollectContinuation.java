/*
 * Holds the saved state of a suspended HomeFlowMapper.emit call: a label, a Collector, an int and
 * the last result. On resume, invokeSuspend stores the result, sets the label's sign bit and calls
 * emit again with a null value and this object.
 */
package app.libraries.reservations;

import app.home.HomeFlowMapper;

import continuations.Continuation;

import coroutines.ContinuationBase;

import flow.Collector;

public final class FlowCollectContinuation extends ContinuationBase {
    public int label;
    public Collector L$0;
    public int I$0;
    public Object result;
    public final HomeFlowMapper this$0;

    public FlowCollectContinuation(HomeFlowMapper homeFlowMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = homeFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
