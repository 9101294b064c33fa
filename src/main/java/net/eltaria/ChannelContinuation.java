/*
 * Suspension frame for ResponseFlowCollector.emit: on resume it stores the value, marks the label
 * and calls emit again.
 */
package net.eltaria;

import app.flow4.ResponseFlowCollector;

import app.coroutines.Continuation;

import app.continuations.ContinuationBase;

public final class ChannelContinuation extends ContinuationBase {
    public final ResponseFlowCollector owner;
    public int label;
    public Object result;

    public ChannelContinuation(ResponseFlowCollector responseFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = responseFlowCollector;
    }

    @Override // app.continuations.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the label's sign bit while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
