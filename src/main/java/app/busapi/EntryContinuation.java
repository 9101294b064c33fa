/*
 * Holds a suspended mapPredictions call on a PredictionMapper. Resumption stores the value, sets
 * label's sign bit while keeping its low bits, and calls mapPredictions again on the same mapper
 * with this object.
 */
package app.busapi;

import java.util.ArrayList;

import app.bus.OnUpdateBusStopPredictionsData;

public final class EntryContinuation extends y50.c_2 {
    public ArrayList entries;
    public Object result;
    public OnUpdateBusStopPredictionsData request;
    public int label;
    public final PredictionMapper repository;

    public EntryContinuation(PredictionMapper predictionMapper, w50.c_2 continuation) {
        super(continuation);
        this.repository = predictionMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.mapPredictions(null, this);
    }
}
