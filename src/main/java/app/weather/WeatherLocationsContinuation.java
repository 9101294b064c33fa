/*
 * Continuation frame for persisting a weather locations response. On each resume, it records the
 * delivered value, sets the sign bit of label, and calls persist again with itself as the
 * continuation, returning whatever persist returns.
 */
package app.weather;

import alerts.AlertsRepository;

import async.SuspendContext;

import coroutines.ContinuationBase;

import edu.torneto.weather.model.WeatherLocationsResponseWrapper;

import java.util.ArrayList;
import java.util.List;

public final class WeatherLocationsContinuation extends ContinuationBase {

    public final WeatherLocationsResponseWrapper responseWrapper;

    public AlertsRepository repository;

    public List candidates;

    public List matches;

    public ArrayList locations;

    public List selected;

    public List ordered;

    public int pageIndex;

    public WeatherLocationsContinuation(WeatherLocationsResponseWrapper responseWrapper, SuspendContext continuation) {
        super(continuation);
        this.responseWrapper = responseWrapper;
    }

    /**
     * Holds the value delivered by the most recent resume. It is saved before persist is
     * re-entered.
     */
    public Object resultValue;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        this.resultValue = obj;
        // Flag the frame as resumed before re-entering persist
        this.label |= Integer.MIN_VALUE;
        // The repository argument is null, and the result of persist goes straight back to whoever
        // resumed this frame.
        result = this.responseWrapper.persist((AlertsRepository) null, this);

        return result;
    }
}
