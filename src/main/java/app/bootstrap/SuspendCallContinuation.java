/*
 * Resumes SuspendStepDispatcher.i after a suspension: invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and calls i again with itself.
 */
package app.bootstrap;

public final class SuspendCallContinuation extends y50.c_2 {
    public final SuspendStepDispatcher owner;
    public Object result;
    public int label;

    public SuspendCallContinuation(SuspendStepDispatcher suspendStepDispatcher, w50.c_2 continuation) {
        super(continuation);
        this.owner = suspendStepDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.i(null, this);
    }
}
