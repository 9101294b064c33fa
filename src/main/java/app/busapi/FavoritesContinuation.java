/*
 * Holds a suspended fetchRouteVehicleTimes call. Resumption records the value, sets the sign bit
 * of resultFlags, and re-enters that function with this object.
 */
package app.busapi;

public final class FavoritesContinuation extends y50.c_2 {
    public Object result;
    public ApiClient client;
    public int resultFlags;

    public FavoritesContinuation(y50.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return BusRequestsKt.fetchRouteVehicleTimes(null, null, null, this);
    }
}
