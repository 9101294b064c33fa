/*
 * Holds the suspended state of ViewModelFlowCollector.emit; when resumed, it stores the result and
 * calls emit again with itself so the call can continue from label.
 */
package app.ui.content;

import app.flow.CollectorState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public int I$0;
    public CollectorState L$0;
    public int label;
    public Object result;
    public final ViewModelFlowCollector this$0;

    public RetryContinuation(ViewModelFlowCollector viewModelFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = viewModelFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        // The value argument is null because emit resumes from the state stored in this frame.
        return this.this$0.emit(null, this);
    }
}
