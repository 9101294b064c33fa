/*
 * Resumes a suspended SurfaceResources.emit call. It stores the result, marks invokeFlags with its
 * high bit, and calls emit again with null as the first argument and itself as the continuation.
 */
package app.demousers;

import app.meetingdetail.SurfaceResources;

import continuations.ContinuationBase;

public final class SuspendContinuation extends ContinuationBase {
    public int invokeFlags;
    public Object result;
    public final SurfaceResources delegate;

    public SuspendContinuation(SurfaceResources delegate, ContinuationBase completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        invokeFlags |= 0x80000000;
        return delegate.emit(null, this);
    }
}
