/*
 * Keeps fetchSeasonSchedule's saved locals and step label between suspensions. invokeSuspend
 * records the resumed value, sets the label's sign bit, and calls fetchSeasonSchedule again with
 * null and false for its other arguments and this object as the continuation.
 */
package app.athletics5;

import app.auth.ApiBase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for {@link AthleticsDataLoader#fetchSeasonSchedule}.
 */
public final class FetchContinuation extends ContinuationImpl {
    public String path;
    public String query;
    public ApiBase api;
    public boolean refresh;
    public long timestamp;
    public int attempt;
    public Object result;
    public int label;
    public AthleticsCoreProvider provider;

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AthleticsDataLoader.fetchSeasonSchedule(null, null, false, this);
    }
}
