/*
 * Continuation that resumes MapScreenKt.runMapEffect. invokeSuspend stores the resumed result,
 * sets the sign bit of continuationFlags, and re-enters runMapEffect passing itself as the
 * continuation.
 */
package app.mapview;

import app.support3.MapScreenKt;

import continuations.ContinuationBase;

import coroutines.Continuation;

public final  class SuspendContinuation extends ContinuationBase {
    public int continuationFlags;
    public Object result;
    public SuspendContinuation(Continuation  continuation) {
        super(continuation);
    }

    public final Object  invokeSuspend(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only bit 31 and leaves the other flag bits unchanged.
        this.continuationFlags |= Integer.MIN_VALUE;
        return MapScreenKt.runMapEffect(null, null, (Continuation)this);
    }
}
