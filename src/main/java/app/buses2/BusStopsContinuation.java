/*
 * Holds resume state for BusStopsScreenKt.fetchNearbyStops, with L$0 as a BusStopsViewModel slot.
 * invokeSuspend stores the resumed value, sets the top bit of label and calls fetchNearbyStops
 * again with this object.
 */
package app.buses2;

import edu.torneto.buses.BusStopsViewModel;

public final class BusStopsContinuation extends y50.c_2 {
    public Object result;
    public int label;
    public BusStopsViewModel L$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return BusStopsScreenKt.fetchNearbyStops(null, null, null, this);
    }

    public BusStopsContinuation(w50.c_2 completion) {
        super(completion);
    }
}
