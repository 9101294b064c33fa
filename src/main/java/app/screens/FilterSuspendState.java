/*
 * Keeps the state for resuming a suspended CampusStateHandler.handle call: invokeSuspend stores
 * the value it is resumed with, sets the label's sign bit, and calls handle again with this object
 * as its continuation.
 */
package app.screens;

import app.dining.CampusStateHandler;
import w50.Continuation;
import y50.ContinuationImpl;

public final class FilterSuspendState extends ContinuationImpl {
    public int label;
    public Object result;
    public final CampusStateHandler this$0;

    public FilterSuspendState(CampusStateHandler campusStateHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = campusStateHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before handle is called again, so the value is already in place when handle runs.
        this.result = obj;
        // Sign bit marks a resumed call for the handler's state machine
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
