/*
 * Keeps the resume state for a suspended collector.invoke call; list and index are fields, so
 * values stored in them persist between calls to invokeSuspend.
 */
package construction.ui;

import app.bus.map.SuspendingCollector;

public final class FlowContinuation extends y50.c_2 {
    public i90.j_2 list;
    public Object result;
    public final SuspendingCollector collector;
    public int label;
    public int index;

    public FlowContinuation(SuspendingCollector suspendingCollector, w50.c_2 continuation) {
        super(continuation);
        this.collector = suspendingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit keeps the lower bits of label before this object is handed back to
        // invoke.
        this.label |= Integer.MIN_VALUE;
        return this.collector.invoke(null, this);
    }
}
