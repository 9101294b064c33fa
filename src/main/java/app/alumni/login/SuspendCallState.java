package app.alumni.login;

import coroutines.ContinuationBase;

import app.login.DispatchHolder;

// Continuation state of a suspended DispatchHolder.submitForm call.
public final class SuspendCallState extends ContinuationBase {
    public String tag;
    public String title;
    public String subtitle;
    public Object result;
    public int label;
    public Object pendingState;
    public final DispatchHolder function;

    public SuspendCallState(DispatchHolder holder, ContinuationBase continuation) {
        super(continuation);
        this.function = holder;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Stored before re-entry so the suspend function can read the value it was resumed with.
        this.result = value;
        // Marks the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters submitFormly with null arguments; the resumed state stored in this object
        // supplies what the call needs.
        return this.function.submitForm(null, null, this);
    }
}
