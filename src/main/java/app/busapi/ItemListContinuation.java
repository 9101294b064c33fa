/*
 * Holds a suspended buildRoutes call on a SuspendingCollector. Resumption stores the value, sets
 * label's sign bit and re-enters buildRoutes on that same collector with this object.
 */
package app.busapi;

import java.util.ArrayList;

import app.bus.map.SuspendingCollector;

public final class ItemListContinuation extends y50.c_2 {
    public Object result;
    public ArrayList items;
    public int label;
    public final SuspendingCollector source;

    public ItemListContinuation(SuspendingCollector suspendingCollector, w50.c_2 continuation) {
        super(continuation);
        this.source = suspendingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.buildRoutes(null, this);
    }
}
