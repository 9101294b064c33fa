/*
 * Holds the resume state for a suspending ServiceIndicatorResponseWrapper.persist call. When
 * resumed, it records the incoming result, marks label, and calls persist again with itself as the
 * continuation, so persist can continue from the fields saved here.
 */
package app.coroutine2;

import coroutinebase.ContinuationBase;

import continuations.Continuation;

import edu.torneto.serviceindicator.ServiceIndicatorResponseWrapper;

import java.util.List;

import layouts.LayoutRepository;

public final class ServiceIndicatorPersistContinuation extends ContinuationBase {
    public List indicators;
    public int index;
    public Object result;
    public int label;
    public LayoutRepository layoutRepository;
    public final ServiceIndicatorResponseWrapper wrapper;

    public ServiceIndicatorPersistContinuation(ServiceIndicatorResponseWrapper serviceIndicatorResponseWrapper, Continuation continuation) {
        super(continuation);
        this.wrapper = serviceIndicatorResponseWrapper;
    }

    @Override // coroutinebase.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label while leaving its lower bits untouched, so the step
        // number stored there survives the resume.
        this.label |= Integer.MIN_VALUE;
        return this.wrapper.persist(null, this);
    }
}
