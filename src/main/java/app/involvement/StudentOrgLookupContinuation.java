/*
 * Holds the saved state of a suspended student-organization lookup. invokeSuspend records the
 * resumption value, sets the top bit of labelState and re-enters CourseLoader.lookupStudentOrg
 * with this object.
 */
package app.involvement;

import app.auth.ApiBase;
import app.continuation.Continuation;
import app.coroutine.ContinuationBase;

public final class StudentOrgLookupContinuation extends ContinuationBase {
    public String flagName;
    public StudentOrgService service;
    public ApiBase repository;
    public int labelState;
    public Object lastValue;
    public int attempt;

    public StudentOrgLookupContinuation(Continuation continuation) { super(continuation); }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        this.labelState |= Integer.MIN_VALUE;
        return CourseLoader.lookupStudentOrg(null, this);
    }
}
