/*
 * Saves state for a suspended call into a SuspendingCollector. Resuming records the value, sets
 * the sign bit of labelBits and calls source.invoke again with this object as the continuation.
 */
package app.flow3;

import app.bus.map.SuspendingCollector;
import i90.j_2;
import y50.c_2;

public final class DelegatingContinuation extends c_2 {
    public Object result;
    public int index;
    public j_2 pending;
    public int labelBits;
    public final SuspendingCollector source;

    public DelegatingContinuation(SuspendingCollector source, w50.c_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return source.invoke(null, this);
    }
}
