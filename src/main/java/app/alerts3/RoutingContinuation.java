/*
 * Holds a suspended DashboardFlowCollector.emit call: on resume it stores the delivered result,
 * sets the sign bit of label while keeping its low bits, and re-enters emit with a null value and
 * itself as continuation.
 */
package app.alerts3;

import app.dashboard2.DashboardFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoutingContinuation extends ContinuationImpl {
    public Object result;
    public final DashboardFlowCollector collector;
    public int label;

    public RoutingContinuation(DashboardFlowCollector dashboardFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = dashboardFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
