/*
 * Resumes a suspended ViewModelFlowCollector.emit. It stores the result it is resumed with, sets
 * the label's high bit, and calls emit again with null and itself, so emit continues from its
 * saved step.
 */
package app.screens;

import app.ui.content.ViewModelFlowCollector;

import continuation.Continuation;

import coroutines.ContinuationBase;

public final class MapViewModelContinuation extends ContinuationBase {
    /**
     * emit's saved step counter, whose high bit is set on each resumption.
     */
    public int label;
    public final ViewModelFlowCollector service;
    public Object result;

    public MapViewModelContinuation(ViewModelFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.service = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= 0x80000000;
        return this.service.emit(null, this);
    }
}
