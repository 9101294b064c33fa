/*
 * Continuation for LocalDataRepository.loadByName, holding its step label and the result it
 * resumes with.
 */
package app.data2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LocalDataRepository outer;

    public SuspendCallContinuation(LocalDataRepository $receiver, ContinuationImpl $completion) {
        super($completion);
        this.outer = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label is set on every resume. loadByName is then re-entered with a null
        // first argument and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadByName(null, this);
    }
}
