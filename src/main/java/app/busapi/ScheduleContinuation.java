/*
 * Holds a suspended fetchStopPredictions call. Resumption stores the value it was resumed with,
 * sets resultFlags' sign bit while keeping the lower bits, and calls fetchStopPredictions again
 * with this object.
 */
package app.busapi;

import java.text.DateFormat;
import java.util.ArrayList;

import app.bus.PredictionResponseData;

public final class ScheduleContinuation extends y50.c_2 {
    public DateFormat dateFormat;
    public Object result;
    public ArrayList routes;
    public PredictionResponseData request;
    public ApiClient client;
    public int resultFlags;

    public ScheduleContinuation(y50.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return BusRequestsKt.fetchStopPredictions(null, null, this);
    }
}
