/*
 * Holds the resume state for a suspending call to CampusStateHandler.handle, storing the resumed
 * value and marking label before re-entering handle with itself.
 */
package app.screens;

import app.coroutines.Continuation;
import app.dining.CampusStateHandler;
import app.suspend.ContinuationBase;

public final class InfoSheetContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final CampusStateHandler content;

    public InfoSheetContinuation(CampusStateHandler content, Continuation continuation) {
        super(continuation);
        this.content = content;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resumed before re-entering handle()
        this.label |= Integer.MIN_VALUE;
        return this.content.handle(null, this);
    }
}
