/*
 * Acts as the continuation object for DashboardFlowCollector.emit. The parent c_2 receives the
 * caller's continuation, and each invokeSuspend call re-enters emit with a null value and this
 * object.
 */
package app.coroutines6;

import app.dashboard2.DashboardFlowCollector;

import y50.c_2;

public final class SuspendCallContinuation extends c_2 {
    public final DashboardFlowCollector function;
    public Object result;
    public int label;

    public SuspendCallContinuation(DashboardFlowCollector dashboardFlowCollector, w50.c_2 continuation) {
        super(continuation);
        this.function = dashboardFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the top bit keeps the lower label bits, so 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        DashboardFlowCollector dashboardFlowCollector = this.function;
        return dashboardFlowCollector.emit(null, this);
    }
}
