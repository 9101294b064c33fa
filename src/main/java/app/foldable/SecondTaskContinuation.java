package app.foldable;

import app.coroutines.Continuation;

import app.coroutineimpl.ContinuationBase;

/**
 * Resume state for writeStringToFile; on re-entry the method reads its result and label from here.
 */
public final class SecondTaskContinuation extends ContinuationBase {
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
