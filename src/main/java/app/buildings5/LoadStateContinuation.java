/*
 * Holds the resume state for a suspended DashboardFlowCollector.emit call. invokeSuspend stores
 * the result and sets the sign bit of label, keeping its lower bits. It then calls emit again with
 * a null value and this object.
 */
package app.buildings5;

import app.coroutines.Continuation;
import app.dashboard2.DashboardFlowCollector;
import app.suspend.ContinuationBase;

public final class LoadStateContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final DashboardFlowCollector owner;

    public LoadStateContinuation(DashboardFlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
