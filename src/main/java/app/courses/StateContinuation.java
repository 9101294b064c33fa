/*
 * Resumes DashboardFlowCollector.emit after a suspension. It stores the resumed result, sets the
 * sign bit of label, and calls emit again with a null value and this continuation.
 */
package app.courses;

import continuations.ContinuationBase;

import coroutines.Continuation;

import app.dashboard2.DashboardFlowCollector;

import flow.FlowCollector;

public final class StateContinuation extends ContinuationBase {
    public FlowCollector L$0;
    public int label;
    public int I$0;
    public Object result;
    public final DashboardFlowCollector this$0;

    public StateContinuation(DashboardFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override // continuations.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
