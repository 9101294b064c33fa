/*
 * Keeps the locals of an indicator load, such as owner, location key and response, between
 * suspensions so the load can continue where it stopped.
 */
package app.indicators;

import app.auth.ApiBase;
import edu.torneto.serviceindicator.ServiceIndicatorResponseWrapper;

// Suspension state of ServiceIndicatorsLoader.loadServiceIndicators.
public final class IndicatorsLoadState extends y50.c_2 {
    public Object result;
    public int label;
    public IndicatorRequest owner;
    public String locationKey;
    public ServiceIndicatorResponseWrapper response;
    public boolean started;
    public ApiBase stateHolder;

    public IndicatorsLoadState(w50.c_2 delegate) {
        super(delegate);
    }

    @Override // y50.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit while keeping the low bits of label, then re-enters the loader with
        // null for its first argument and this object as the state.
        this.label |= Integer.MIN_VALUE;
        return ServiceIndicatorsLoader.loadServiceIndicators(null, this);
    }
}
