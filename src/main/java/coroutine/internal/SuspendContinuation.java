/*
 * Resumption state for ViewModelFlowCollector.emit. invokeSuspend stores the result, sets the top
 * bit of label, and calls emit again with this object and a null value, so emit can continue from
 * the stored fields.
 */
package coroutine.internal;

import app.ui.content.ViewModelFlowCollector;

import i90.j_2;

import w50.Continuation;

import y50.c_2;

public final class SuspendContinuation extends c_2 {
    public int label;
    public j_2 owner;
    public int index;
    public Object result;
    public final ViewModelFlowCollector continuationOwner;

    public SuspendContinuation(ViewModelFlowCollector continuationOwner, Continuation completion) {
        super(completion);
        this.continuationOwner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.continuationOwner.emit(null, this);
    }
}
