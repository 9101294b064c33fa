/*
 * A continuation for ViewModelFlowCollector.emit. When resumed, invokeSuspend saves the result,
 * marks label, and calls emit again with a null value and this object as its continuation.
 */
package app.campus;

import app.coroutines.Continuation;
import app.coroutines.impl.ContinuationBase;
import app.flow.FlowCollector;
import app.ui.content.ViewModelFlowCollector;

public final class SuspendedCallContinuation extends ContinuationBase {
    public int label;
    public FlowCollector collector;
    public int index;
    public Object result;
    public final ViewModelFlowCollector owner;

    public SuspendedCallContinuation(ViewModelFlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark the call as resumed.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
