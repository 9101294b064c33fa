/*
 * Continuation object for a suspending collector call: each resume stores the value it is given in
 * result and calls the collector's invoke again, passing itself as the continuation.
 */
package app.downloads;

import app.bus.map.SuspendingCollector;
import app.coroutines.Continuation;
import app.coroutines.impl.ContinuationBase;

public final class CollectorSuspendContinuation extends ContinuationBase {
    public final SuspendingCollector suspendFunction;
    public Object result;
    public int labelFlags;

    public CollectorSuspendContinuation(SuspendingCollector suspendingCollector, Continuation continuation) {
        super(continuation);
        this.suspendFunction = suspendingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelFlags before the call back into the collector and leaves the
        // lower bits unchanged.
        this.labelFlags |= Integer.MIN_VALUE;
        return this.suspendFunction.invoke(null, this);
    }
}
