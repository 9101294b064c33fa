/*
 * When resumed, a continuation that records the result and calls owner.i again with null and
 * itself.
 */
package app.schedule2;

import app.dashboard2.q_2;

public final class NullResumeContinuation2 extends y50.c_2 {
    public int label;
    public Object result;
    public final q_2 owner;

    public NullResumeContinuation2(q_2 owner, w50.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.i(null, this);
    }
}
