/*
 * Resume frame for BusStopRepository.syncStops: on resume it saves the value, sets the sign bit of
 * label, and calls syncStops with the repository, null and itself; stops and currentRepository are
 * not set here.
 */
package app.bus.stops;

import java.util.ArrayList;

public final class BusStopsContinuation extends y50.c_2 {
    public ArrayList stops;
    public Object result;
    public int label;
    public BusStopRepository currentRepository;
    public final BusStopRepository repository;

    public BusStopsContinuation(BusStopRepository busStopRepository, y50.c_2 continuation) {
        super(continuation);
        this.repository = busStopRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BusStopRepository.syncStops(this.repository, null, this);
    }
}
