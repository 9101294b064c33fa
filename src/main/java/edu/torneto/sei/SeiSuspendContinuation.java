/*
 * Keeps the resume state for SeiEvaluationHandler.fetchAndShow: the step label, the last result
 * and the handler to call again.
 */
package edu.torneto.sei;

/**
 * Continuation state for {@link SeiEvaluationHandler#fetchAndShow}.
 */
public final class SeiSuspendContinuation extends y50.c_2 {

    public int label;
    public Object result;
    public final SeiEvaluationHandler handler;

    public SeiSuspendContinuation(SeiEvaluationHandler owner, y50.c_2 completion) {
        super(completion);
        this.handler = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit turns label 2 into 0x80000002, and then fetchAndShow is re-entered
        // with this object.
        label |= 0x80000000;
        return handler.fetchAndShow(this);
    }
}
