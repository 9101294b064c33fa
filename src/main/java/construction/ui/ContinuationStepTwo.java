/*
 * Keeps the resume state for a suspended collector.emit call, storing the result and re-entering
 * emit with this object.
 */
package construction.ui;

import app.dashboard2.DashboardFlowCollector;

public final class ContinuationStepTwo extends y50.c_2 {
    public int label;
    public Object result;
    public final DashboardFlowCollector collector;

    public ContinuationStepTwo(DashboardFlowCollector dashboardFlowCollector, w50.c_2 continuation) {
        super(continuation);
        this.collector = dashboardFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of label is set; its lower bits are kept, so the value passed back to
        // emit still carries them.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
