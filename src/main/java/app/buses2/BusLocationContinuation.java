/*
 * Holds resume state for a suspending call to the location source's i method: when resumed it
 * stores the result, sets the top bit of label and calls i again, passing this object.
 */
package app.buses2;

import app.bus.map.SuspendingCollector;

public final class BusLocationContinuation extends y50.c_2 {
    public int label;
    public Object result;
    public final SuspendingCollector $locationSource;

    public BusLocationContinuation(SuspendingCollector locationSource, w50.c_2 completion) {
        super(completion);
        this.$locationSource = locationSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.$locationSource.i(null, this);
    }
}
