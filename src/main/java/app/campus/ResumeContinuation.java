/*
 * Resumes a suspended CampusStateHandler.handle call by storing the resumed value and calling
 * handle again with this continuation.
 */
package app.campus;

import app.dining.CampusStateHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public final CampusStateHandler handler;
    public Object result;

    public ResumeContinuation(CampusStateHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the continuation as resumed before handle re-enters with it.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, this);
    }
}
