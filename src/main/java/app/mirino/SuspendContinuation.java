/*
 * Resumes MiriNoScreensKt.performAction: invokeSuspend stores the value, sets the top bit of
 * label, and re-enters with this continuation.
 */
package app.mirino;

public final class SuspendContinuation extends y50.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MiriNoScreensKt.performAction(null, null, null, this);
    }

    public SuspendContinuation(w50.c_2 continuation) {
        super(continuation);
    }
}
