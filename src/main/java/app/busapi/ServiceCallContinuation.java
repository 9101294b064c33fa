/*
 * Holds a suspended emit call on a DashboardFlowCollector. Resumption saves the value, sets
 * label's sign bit, and re-enters emit on that same collector with this object.
 */
package app.busapi;

public final class ServiceCallContinuation extends y50.c_2 {
    public int label;
    public Object result;
    public final app.dashboard2.DashboardFlowCollector service;

    public ServiceCallContinuation(app.dashboard2.DashboardFlowCollector dashboardFlowCollector, w50.c_2 continuation) {
        super(continuation);
        this.service = dashboardFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.emit(null, this);
    }
}
