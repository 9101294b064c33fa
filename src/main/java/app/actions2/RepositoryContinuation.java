/*
 * Holds the resume label, the value it was resumed with and the collector, and on resumption calls
 * emit again with this frame.
 */
package app.actions2;

import app.dashboard2.DashboardFlowCollector;
import app.resume.Resumable;
import app.suspend.SuspendFrame;

// Suspension state for DashboardFlowCollector.emit.
public final class RepositoryContinuation extends SuspendFrame {
    public int label;
    public Object result;
    public final DashboardFlowCollector collector;

    public RepositoryContinuation(DashboardFlowCollector collector, Resumable completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the value and this frame, holding label and result, back into emit.
        return this.collector.emit(null, this);
    }
}
