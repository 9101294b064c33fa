/*
 * Continuation for a suspending call in RecreationFlowDispatcher. On resume it saves the result,
 * sets the top bit of label and calls dispatcher.i again with itself.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

import edu.torneto.buildings.recreation.RecreationFlowDispatcher;

public final class CalendarScreenContinuation extends y50.c_2 {
    public int label;
    public Object result;
    public final RecreationFlowDispatcher dispatcher;

    public CalendarScreenContinuation(final RecreationFlowDispatcher recreationFlowDispatcher, final w50.c_2 continuation) {
        super(continuation);
        dispatcher = recreationFlowDispatcher;
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        this.result = object;
        // Only bit 31 changes, so the lower bits of label survive. For example, 3 becomes
        // Integer.MIN_VALUE + 3.
        label |= Integer.MIN_VALUE;
        return dispatcher.i(null, this);
    }
}
