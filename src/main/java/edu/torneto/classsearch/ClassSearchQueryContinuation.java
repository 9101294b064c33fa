/*
 * Holds the saved state for a suspended ViewModelFlowCollector.emit call. When resumed, it keeps
 * the passed result and calls emit again with a null value and itself, so emit can read the stored
 * result and state.
 */
package edu.torneto.classsearch;

import continuations.ContinuationBase;

import coroutines.Continuation;

import app.ui.content.ViewModelFlowCollector;

public final class ClassSearchQueryContinuation extends ContinuationBase {
    public int continuationState;
    public Object result;
    public final ViewModelFlowCollector querySource;

    public ClassSearchQueryContinuation(ViewModelFlowCollector viewModelFlowCollector, Continuation continuation) {
        super(continuation);
        this.querySource = viewModelFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspend function it is being resumed.
        this.continuationState |= 0x80000000;
        return this.querySource.emit(null, this);
    }
}
