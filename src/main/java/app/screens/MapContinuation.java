/*
 * Holds a suspended call's state and, when resumed, stores the result and calls
 * CampusStateHandler.handle again with itself.
 */
package app.screens;

import continuations.Continuation;
import coroutines.ContinuationBase;
import app.dining.CampusStateHandler;

public final class MapContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final CampusStateHandler this$0;

    public MapContinuation(CampusStateHandler campusStateHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = campusStateHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
