/*
 * Suspension state for DashboardFlowCollector.emit. It holds that collector and the resumed
 * result, and on resumption re-enters emit on the same collector with itself.
 */
package app.foldable;

import app.dashboard2.DashboardFlowCollector;

import app.coroutines.Continuation;

import app.coroutineimpl.ContinuationBase;

public final class ResultContinuation extends ContinuationBase {
    public final DashboardFlowCollector owner;
    public int label;
    public Object result;

    public ResultContinuation(DashboardFlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
