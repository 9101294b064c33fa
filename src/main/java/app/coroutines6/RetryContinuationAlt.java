/*
 * On resume, stores the result, sets the sign bit of label and calls owner.emit with a null value
 * and this continuation, returning whatever emit returns.
 */
package app.coroutines6;

import app.dashboard2.DashboardFlowCollector;

/**
 * Continuation of a suspending emit call on the flow collector.
 */
public final class RetryContinuationAlt extends y50.c_2 {
    public final DashboardFlowCollector owner;

    public RetryContinuationAlt(DashboardFlowCollector owner, w50.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

    public Object result;
    public int label;
}
