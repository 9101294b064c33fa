/*
 * Holds fetchGameDay's state across suspension, including its refresh and forceReload flags, cache
 * key, request, step index and sync context.
 */
package alumni.refresh;

import app.auth.ApiBase;

import continuation.Continuation;

import coroutines.ContinuationBase;

public final class FetchGameDayContinuation extends ContinuationBase {
    public String cacheKey;
    public ApiBase request;
    public boolean refresh;
    public boolean forceReload;
    public int stepIndex;
    public Object result;
    public int state;
    public AlumniSyncContext syncContext;

    public FetchGameDayContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * Records the value, sets state's sign bit, and re-enters fetchGameDay with null, false, false
     * and this object.
     */
    @Override // coroutines.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return AlumniFetchKt.fetchGameDay(null, false, false, this);
    }
}
