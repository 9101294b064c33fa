/*
 * Holds a suspended mapVehicle call on a PredictionMapper. Resumption saves the value, sets the
 * sign bit of label without touching its low bits, and calls mapVehicle again on the same mapper.
 */
package app.busapi;

import app.bus.OnUpdateRouteVehicleData2;

public final class RecordContinuation extends y50.c_2 {
    public Object result;
    public OnUpdateRouteVehicleData2 request;
    public int label;
    public final PredictionMapper repository;

    public RecordContinuation(PredictionMapper predictionMapper, w50.c_2 continuation) {
        super(continuation);
        this.repository = predictionMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.mapVehicle(null, this);
    }
}
