/*
 * Keeps the resume state for a suspending i call on a q0_2, holding collector and currentStep
 * fields alongside the label and the last result.
 */
package edu.torneto.sei;

import app.ui.content.q0_2;

/**
 * Continuation state for the collector's suspending call.
 */
public final class TaskSuspendContinuation extends y50.c_2 {

    public int label;
    public i90.j_2 collector;
    public int currentStep;
    public Object result;
    public final q0_2 actInstance;

    public TaskSuspendContinuation(q0_2 collectorInstance, w50.c_2 completion) {
        super(completion);
        this.actInstance = collectorInstance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // label gets its top bit set, so 0 becomes Integer.MIN_VALUE, before i is called again
        // with null and this object.
        label |= 0x80000000;
        return actInstance.i(null, this);
    }
}
