/*
 * Saved state for one suspended fetchAllEvents call. invokeSuspend stores the value it is resumed
 * with in result, flags label with the sign bit while leaving its step bits intact, and re-enters
 * fetchAllEvents with null, false and this continuation.
 */
package app.athletics5;

import app.auth.ApiBase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for {@link AthleticsDataLoader#fetchAllEvents}.
 */
public final class SessionContinuation extends ContinuationImpl {
    public String path;
    public ApiBase api;
    public boolean refresh;
    public int attempt;
    public Object result;
    public int label;
    public AthleticsCoreProvider provider;

    public SessionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AthleticsDataLoader.fetchAllEvents(null, false, this);
    }
}
