/*
 * Holds the result and label of a suspended updatePolylines call on a SuspendingCollector, and
 * re-enters that call with itself as the continuation when resumed.
 */
package app.busmap;

import app.bus.map.SuspendingCollector;

public final class BusMapContinuation extends y50.c_2 {
    public final SuspendingCollector source;

    public Object result;

    public int label;

    public BusMapContinuation(SuspendingCollector source, w50.c_2 continuation) {
        super(continuation);

        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // high bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;

        return source.updatePolylines(null, this);
    }
}
