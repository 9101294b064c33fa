/*
 * Keeps the resume state for a suspending call on RecreationFlowDispatcher: the step label, the
 * last result and the dispatcher to call again.
 */
package edu.torneto.sei;

import edu.torneto.buildings.recreation.RecreationFlowDispatcher;

/**
 * Continuation state for the dispatcher's suspending collect call.
 */
public final class RecreationSuspendContinuation extends y50.c_2 {

    public int label;
    public Object result;
    public final RecreationFlowDispatcher tab;

    public RecreationSuspendContinuation(RecreationFlowDispatcher dispatcher, w50.c_2 completion) {
        super(completion);
        this.tab = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit makes label negative, so 1 becomes 0x80000001, before the
        // dispatcher's i is called again with null and this object.
        label |= 0x80000000;
        return tab.i(null, this);
    }
}
