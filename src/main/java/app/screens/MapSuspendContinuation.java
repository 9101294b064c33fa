/*
 * Continuation for a suspended CampusStateHandler.resume call. It stores the resume result and a
 * state label, and on resumption calls resume again with itself as the continuation.
 */
package app.screens;

import app.dining.CampusStateHandler;

import continuation.Continuation;
import coroutines.ContinuationBase;

public final class MapSuspendContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final CampusStateHandler handler;

    public MapSuspendContinuation(CampusStateHandler handler, Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;
        return handler.resume(null, this);
    }
}
