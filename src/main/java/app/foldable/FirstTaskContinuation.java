/*
 * Suspension state for AppUtils.writeStringToFileAsync: on resumption it keeps the result, flags
 * the label and re-enters that method with itself.
 */
package app.foldable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstTaskContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public FirstTaskContinuation(ContinuationImpl continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed.
        this.label |= -2147483648;
        return AppUtils.writeStringToFileAsync(null, null, null, this);
    }
}
