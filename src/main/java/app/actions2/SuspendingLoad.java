/*
 * Continuation frame for a suspending call into SuspendingCollector. When resumed, it records the
 * incoming value in result, marks label, and calls source.invoke again, passing itself as the
 * continuation.
 */
package app.actions2;

import app.bus.map.SuspendingCollector;

import i90.FlowCollector;

import y50.ContinuationBase;

import w50.Continuation;

public final class SuspendingLoad extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendingCollector source;
    public FlowCollector collector;
    public int index;

    public SuspendingLoad(SuspendingCollector suspendingCollector, Continuation complete) {
        super(complete);
        this.source = suspendingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label and keeps the lower bits unchanged.
        this.label |= 0x80000000;
        return source.invoke(null, this);
    }
}
