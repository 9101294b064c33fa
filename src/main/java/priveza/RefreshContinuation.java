/*
 * Resumes EventKeyCallback.refresh. invokeSuspend stores the result and sets the sign bit of
 * label, then calls refresh again with null and this object as the continuation; the other fields
 * are not used here.
 */
package priveza;

import app.auth.ApiBase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public int label;
    public String name;
    public ApiBase client;
    public int savedInt;
    public AcademicCoreService service;
    public Object result;

    public RefreshContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return EventKeyCallback.refresh(null, this);
    }
}
