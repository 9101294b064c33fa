/*
 * Carries FoodTruckEventsFetcher.fetchEvents across suspensions: the query, owning service, API
 * state and response wrapper survive between resumptions, and invokeSuspend continues the fetch.
 */
package app.dravitra;

import app.auth.ApiBase;

import edu.torneto.welrevio.FoodTruckEventsResponseWrapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FoodTruckEventsContinuation extends ContinuationImpl {
    public String query;
    public WelreVioCoreService owner;
    public ApiBase state;
    public int label;
    public int flags;
    public FoodTruckEventsResponseWrapper response;
    public Object rawResult;

    @Override
    public final Object invokeSuspend(Object obj) {
        rawResult = obj;
        flags |= Integer.MIN_VALUE;
        // On resumption the first argument is null; the inputs saved in these fields stand in for
        // it.
        return FoodTruckEventsFetcher.fetchEvents(null, this);
    }

    public FoodTruckEventsContinuation(Continuation continuation)  {
        super(continuation);
    }
}
