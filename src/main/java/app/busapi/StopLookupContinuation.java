/*
 * Holds a suspended fetchRoutePattern call. Resumption stores the value, sets the sign bit of
 * resultFlags, and re-enters fetchRoutePattern with this object.
 */
package app.busapi;

public final class StopLookupContinuation extends y50.c_2 {
    public Object result;
    public ApiClient client;
    public int resultFlags;
    public String stopId;

    public StopLookupContinuation(y50.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return BusRequestsKt.fetchRoutePattern(null, null, this);
    }
}
