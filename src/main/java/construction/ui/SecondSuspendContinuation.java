/*
 * Holds the state of one suspended DashboardFlowCollector.emit call. On resume it saves the
 * result, sets the label's sign bit (label 1 becomes 0x80000001) and calls emit again with null
 * and itself.
 */
package construction.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.dashboard2.DashboardFlowCollector;

public final class SecondSuspendContinuation extends ContinuationImpl {
    public final DashboardFlowCollector owner;
    public int resumeLabel;
    public Object result;

    public SecondSuspendContinuation(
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
