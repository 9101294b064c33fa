/*
 * Suspension frame for ContentCollector.emit that saves the resumed result and calls emit again
 * with this frame.
 */
package net.eltaria;

import app.campus.ContentCollector;

import app.coroutines.Continuation;

import app.continuations.ContinuationBase;

public final class FlowContinuation extends ContinuationBase {
    public final ContentCollector owner;
    public int label;
    public Object result;

    public FlowContinuation(ContentCollector contentCollector, Continuation continuation) {
        super(continuation);
        this.owner = contentCollector;
    }

    @Override // app.continuations.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its other bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
