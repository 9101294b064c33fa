/*
 * Holds a suspended fetchAllStops call. On resumption it stores the value, sets the sign bit of
 * label (label 2 becomes 0x80000002, keeping its low bits) and re-enters fetchAllStops with this
 * object.
 */
package app.busapi;

import edu.torneto.buses.BusAllStopsBusTimeResponse;

public final class AllStopsContinuation extends y50.c_2 {
    public ApiClient client;
    public BusAllStopsBusTimeResponse allStops;
    public int index;
    public int label;
    public Object result;

    public AllStopsContinuation(w50.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BusRequestsKt.fetchAllStops(null, this);
    }
}
