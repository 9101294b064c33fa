/*
 * Holds the resume state, label and result, for a suspending SuspendStepDispatcher call;
 * invokeSuspend stores the result and re-enters owner.invoke with this continuation.
 */
package app.coroutines;

import app.bootstrap.SuspendStepDispatcher;

public final class CalendarContinuation extends y50.c_2 {
    /**
     * Step index read by the owner; its sign bit is set on resume.
     */
    public int label;
    public Object result;
    public final SuspendStepDispatcher owner;

    public CalendarContinuation(SuspendStepDispatcher owner, w50.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }

}
