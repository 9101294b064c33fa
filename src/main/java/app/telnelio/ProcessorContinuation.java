/*
 * Resume state for ViewModelFlowCollector.emit: invokeSuspend stores the result, sets the sign bit
 * of subscriber, and calls emit with a null value and this object.
 */
package app.telnelio;

import app.ui.content.ViewModelFlowCollector;

public final class ProcessorContinuation extends y50.c_2 {
    public int subscriber;
    public i90.j_2 collector;
    public int value$iv;
    public Object result;
    public final ViewModelFlowCollector processor;

    public ProcessorContinuation(ViewModelFlowCollector viewModelFlowCollector, w50.c_2 continuation) {
        super(continuation);
        this.processor = viewModelFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.subscriber |= Integer.MIN_VALUE;
        return this.processor.emit(null, this);
    }
}
