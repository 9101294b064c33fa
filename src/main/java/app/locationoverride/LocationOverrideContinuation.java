/*
 * Resumes ViewModelFlowCollector.emit after a suspension. It stores the value it was resumed with
 * in result, flags label as resumed, and calls emit again with itself as the continuation.
 */
package app.locationoverride;

import app.ui.content.ViewModelFlowCollector;

import flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationOverrideContinuation extends ContinuationImpl {
    public int label;
    public FlowCollector collector;
    public int savedIndex;
    public Object result;
    public final ViewModelFlowCollector source;

    public LocationOverrideContinuation(ViewModelFlowCollector viewModelFlowCollector, Continuation continuation) {
        super(continuation);
        this.source = viewModelFlowCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // emit is entered again with a null value, so on resume everything it needs has to come
        // from this continuation's fields.
        return this.source.emit(null, this);
    }
}
