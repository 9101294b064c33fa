/*
 * Carries the state of a suspended repository call. invokeSuspend stores the resumed value in
 * result, marks label, and hands this same object back to repository.invoke with a null first
 * argument, so label, L$0 and I$0 stay with one object across resumptions.
 */
package app.alumni3;

import app.bus.map.SuspendingCollector;

import i90.j_2;

import w50.Continuation;

import y50.ContinuationImpl;

public final class RepositoryCallContinuation extends ContinuationImpl {
    public int label;
    public j_2 L$0;
    public int I$0;
    public Object result;
    public final SuspendingCollector repository;

    public RepositoryCallContinuation(SuspendingCollector repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        return this.repository.invoke(null, this);
    }
}
