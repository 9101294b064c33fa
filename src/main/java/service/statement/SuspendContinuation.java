/*
 * Holds the state of a suspended StatementLoader.load call: its fields keep the step label and
 * saved values between resumptions.
 */
package service.statement;

import app.auth.ApiBase;

import coroutine.api.Continuation;

import coroutine.impl.ContinuationBase;

public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public TelneLioClient owner;
    public ApiBase source;
    public String name;
    public int index;

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the sign bit of label while keeping its lower bits, then re-enters load with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return StatementLoader.load(null, this);
    }
}
