/*
 * Continuation frame for HomeFlowMapper.emit: on resumption it stores the incoming value in
 * result, sets the top bit of label and calls emit again with null and this frame.
 */
package app.coroutines3;

import i90.FlowCollector;

import app.home.HomeFlowMapper;

import w50.Continuation;

import y50.ContinuationImpl;

public final class ReservationContinuation extends ContinuationImpl {

    public int label;

    public FlowCollector sourceFlow;

    public int index;

    public Object result;

    public final HomeFlowMapper delegate;

    public ReservationContinuation(HomeFlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.delegate = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR sets only the top bit, keeping label's lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
