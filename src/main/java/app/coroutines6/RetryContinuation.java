/*
 * Continuation for a suspended emit on the dashboard flow collector. On resume it saves the
 * result, sets label's sign bit and calls owner.emit again with itself.
 */
package app.coroutines6;

import app.dashboard2.DashboardFlowCollector;

public final class RetryContinuation extends y50.c_2 {
    public RetryContinuation(DashboardFlowCollector owner, w50.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public final DashboardFlowCollector owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

    public Object result;

    public int label;
}
