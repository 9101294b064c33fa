/*
 * Continuation for owner.process. On resume it stores the result and sets the sign bit of label,
 * leaving the lower bits unchanged. It then calls owner.process again with a null first argument
 * and returns its value.
 */
package util.continuation;

import suspendimpl.ContinuationBase;

import suspending.Resumable;

public final class ProcessingContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public ProcessingContinuation(ContinuationOwner owner, Resumable continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object processed = this.owner.process(null, this);
        return processed;
    }

}
