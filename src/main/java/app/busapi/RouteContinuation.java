/*
 * Holds a suspended fetchRoutes call. Resumption records the value, sets the sign bit of
 * resultFlags (for example, 1 becomes 0x80000001), and re-enters fetchRoutes with this object.
 */
package app.busapi;

import edu.torneto.buses.BusRouteResponseWrapper;

import java.util.List;

public final class RouteContinuation extends y50.c_2 {
    public int count;
    public int index;
    public Object result;
    public BusRouteResponseWrapper routeResponse;
    public List stops;
    public ApiClient client;
    public int resultFlags;

    public RouteContinuation(y50.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return BusRequestsKt.fetchRoutes(null, this);
    }
}
