/*
 * Resumes a suspending collector: invokeSuspend saves the incoming result, sets the sign bit of
 * the label, and calls the helper again with a null first argument and this record.
 */
package app.wellness2;

import flow.FlowCollector;

import app.bus.map.SuspendingCollector;

import continuation.Continuation;

import suspending.ContinuationBase;

public final class ScreenDataContinuation extends ContinuationBase {
    public int sourceIndex;
    public int continuationLabel;
    public Object lastResult;
    public FlowCollector sourceFlow;
    public final SuspendingCollector helper;

    /**
     * The helper is stored before the base constructor runs, and the parent continuation goes to
     * the base class.
     */
    public ScreenDataContinuation(SuspendingCollector helper, Continuation continuation) {
        this.helper = helper;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lastResult = result;
        continuationLabel |= Integer.MIN_VALUE;
        return helper.invoke(null, this);
    }
}
