/*
 * On resumption it stores obj in result, sets label's top bit and re-enters collector's i with a
 * null first argument and itself, returning whatever i returns.
 */
package app.buildings5;

import app.bus.map.j6_2;

public final class RoomInfoContinuation extends y50.c_2 {
    public int label;
    public Object result;
    public final j6_2 collector;

    public RoomInfoContinuation(j6_2 collector, w50.c_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.i(null, this);
    }
}
