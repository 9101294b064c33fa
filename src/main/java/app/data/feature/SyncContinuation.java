/*
 * Carries the state of ApiRequestsKt.refreshAccount across suspensions, holding only the resume
 * step and value.
 */
package app.data.feature;

import y50.c_2;

public final class SyncContinuation extends c_2 {
    public int label;
    public Object result;

    public SyncContinuation(c_2 continuationBase) {
        super(continuationBase);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Every leading argument is null or false; only label and result persist.
        return ApiRequestsKt.refreshAccount(null, null, null, false, this);
    }
}
