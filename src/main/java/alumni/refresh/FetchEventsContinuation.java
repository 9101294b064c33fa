/*
 * Holds fetchEvents' local state across suspension: cache key, request, step index, sync context
 * and the last resumed value.
 */
package alumni.refresh;

import app.auth.ApiBase;

import continuation.Continuation;

import coroutines.ContinuationBase;

public final class FetchEventsContinuation extends ContinuationBase {
    public String cacheKey;
    public ApiBase request;
    public int stepIndex;
    public Object result;
    public int state;
    public AlumniSyncContext syncContext;

    public FetchEventsContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * Records the value, sets state's sign bit, and re-enters fetchEvents with null and this
     * object.
     */
    @Override // coroutines.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return AlumniFetchKt.fetchEvents(null, this);
    }
}
