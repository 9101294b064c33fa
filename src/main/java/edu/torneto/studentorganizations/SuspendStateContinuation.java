/*
 * Continuation object that records a resumed value and calls DispatchHolder.submitForm again with
 * itself as continuation and null for both other arguments.
 */
package edu.torneto.studentorganizations;

public final class SuspendStateContinuation extends y50.c_2 {
    public String L$0;
    public String L$1;
    public h60.y_2 L$2;
    public Object L$3;
    public Object result;
    public int label;

    public final app.login.DispatchHolder owner;

    public SuspendStateContinuation(app.login.DispatchHolder owner, y50.c_2 continuationBase) {
        this.owner = owner;
        super(continuationBase);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // 0x80000000 sets only the sign bit of label, the same bit RecreationContinuation sets,
        // leaving the low bits as they were.
        this.label |= 0x80000000;
        return this.owner.submitForm(null, null, this);
    }
}
