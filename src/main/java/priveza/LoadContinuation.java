/*
 * Resumes EventKeyCallback.load. invokeSuspend keeps the result and sets the sign bit of label,
 * then calls load again with null and this object; the other fields are not touched here.
 */
package priveza;

import app.auth.ApiBase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public String name;
    public ApiBase client;
    public int savedInt;
    public AcademicCoreService service;
    public Object result;

    public LoadContinuation(ContinuationImpl continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return EventKeyCallback.load(null, this);
    }
}
