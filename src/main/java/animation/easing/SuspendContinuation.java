/*
 * Resumes a SuspendingTask step. invokeSuspend stores the resumed value in result, sets the sign
 * bit of label, then calls SuspendingTask.runStep again with this continuation.
 */
package animation.easing;

import continuations.ContinuationBase;

public final class SuspendContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final SuspendingTask owner;

    public SuspendContinuation(SuspendingTask task, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendingTask.runStep(this.owner, this);
    }
}
