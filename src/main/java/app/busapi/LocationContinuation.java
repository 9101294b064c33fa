/*
 * Holds a suspended fetchNearbyStops call. Resumption records the value, sets resultFlags' sign
 * bit, and calls that function again with this object.
 */
package app.busapi;

public final class LocationContinuation extends y50.c_2 {
    public Object result;
    public ApiClient client;
    public int resultFlags;

    public LocationContinuation(y50.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return BusRequestsKt.fetchNearbyStops(null, 0.0, 0.0, this);
    }
}
