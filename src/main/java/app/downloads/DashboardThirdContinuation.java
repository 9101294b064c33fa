/*
 * Continuation object for a dashboard flow collector: each resume keeps the delivered value in
 * result and calls emit on the collector again, with itself as the continuation argument.
 */
package app.downloads;

import app.coroutines.Continuation;
import app.coroutines.impl.ContinuationBase;
import app.dashboard2.DashboardFlowCollector;

public final class DashboardThirdContinuation extends ContinuationBase {
    public final DashboardFlowCollector suspendFunction;
    public Object result;
    public int labelFlags;

    public DashboardThirdContinuation(DashboardFlowCollector dashboardFlowCollector, Continuation continuation) {
        super(continuation);
        this.suspendFunction = dashboardFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of labelFlags before re-entry; the remaining bits are untouched
        // here.
        this.labelFlags |= Integer.MIN_VALUE;
        return this.suspendFunction.emit(null, this);
    }
}
