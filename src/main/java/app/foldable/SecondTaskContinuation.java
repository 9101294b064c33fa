/*
 * Suspension state for AppUtils.writeStringToFile: on resumption it keeps the result, flags the
 * label as resumed and re-enters writeStringToFile with itself.
 */
package app.foldable;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondTaskContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public SecondTaskContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed.
        this.label |= -2147483648;
        return AppUtils.writeStringToFile(null, null, this);
    }
}
