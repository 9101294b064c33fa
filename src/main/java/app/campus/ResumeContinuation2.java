/*
 * Continuation holding the suspended state of ContentCollector.i: a FlowCollector in L$1, an int
 * in I$0, a label and the last result. invokeSuspend saves the result, sets the sign bit of label
 * while keeping its lower bits, then re-enters i with this object and a null first argument.
 */
package app.campus;

import i90.FlowCollector;

import w50.Continuation;

import y50.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public FlowCollector L$1;
    public int I$0;
    public int label;
    public Object result;
    public final ContentCollector this$0;

    public ResumeContinuation2(ContentCollector contentCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = contentCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.i(null, this);
    }
}
