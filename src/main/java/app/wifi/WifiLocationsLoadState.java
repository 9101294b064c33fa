/*
 * Suspension state for WifiLocationsLoader.loadWifiLocations: the fields keep its values across
 * suspension, and resuming stores the incoming value, sets the sign bit of labelBits and re-enters
 * loadWifiLocations with this same object.
 */
package app.wifi;

import app.auth.ApiBase;

import app.continuation.Continuation;

import app.coroutines.ContinuationBase;

public final class WifiLocationsLoadState extends ContinuationBase {
    public String name;
    public ApiBase session;
    public int index;
    public Object result;
    public int labelBits;
    public WifiLocationsService service;

    public WifiLocationsLoadState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return WifiLocationsLoader.INSTANCE.loadWifiLocations(null, this);
    }
}
