/*
 * Holds the resume result and a label for DashboardFlowCollector.emit across a suspension.
 * Resuming calls emit again with this object.
 */
package app.coroutines6;

import app.continuations.Continuation;
import app.continuations.impl.ContinuationBase;
import app.dashboard2.DashboardFlowCollector;

public final class RepositoryContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public final DashboardFlowCollector collector;

    public RepositoryContinuation(DashboardFlowCollector dashboardFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = dashboardFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters emit with a null value rather than the
        // original one.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
