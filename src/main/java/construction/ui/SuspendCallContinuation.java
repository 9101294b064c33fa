/*
 * Suspension frame for DashboardFlowCollector.emit. Resuming saves the incoming result, ORs
 * Integer.MIN_VALUE into resumeLabel while keeping its low bits, and re-enters emit with null and
 * this frame.
 */
package construction.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.dashboard2.DashboardFlowCollector;

public final class SuspendCallContinuation extends ContinuationImpl {
    public final DashboardFlowCollector owner;
    public int resumeLabel;
    public Object result;

    public SuspendCallContinuation(
            DashboardFlowCollector emitAt,
            Continuation completion
    ) {
        super(completion);
        this.owner = emitAt;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
