/*
 * Resumes a suspended CampusStateHandler.emit. It keeps the resumed result, sets state's high bit,
 * and re-enters emit with null and this continuation, so emit picks up from its saved step.
 */
package app.screens;

import app.dining.CampusStateHandler;

import continuation.Continuation;

import coroutines.ContinuationBase;

public final class RepositoryContinuation extends ContinuationBase {
    public final CampusStateHandler repository;
    /**
     * emit's step counter; invokeSuspend sets its sign bit before re-entering.
     */
    public int state;
    public Object result;

    public RepositoryContinuation(CampusStateHandler campusStateHandler, Continuation continuation) {
        this.repository = campusStateHandler;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.state |= 0x80000000;
        return this.repository.emit(null, this);
    }
}
