/*
 * Continuation for BusAllStopsBusTimeResponse.persist. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and calls persist again with null arguments and this object.
 */
package app.bus;

import app.storage.LocalStore;
import edu.torneto.buses.BusAllStopsBusTimeResponse;

public final class BusTimeResponsePersistContinuation extends y50.c_2 {
    public LocalStore store;
    public final BusAllStopsBusTimeResponse instance;
    public Object result;
    public int label;

    public BusTimeResponsePersistContinuation(BusAllStopsBusTimeResponse instance, w50.c_2 continuation) {
        super(continuation);
        this.instance = instance;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.instance.persist(null, null, this);
    }
}
