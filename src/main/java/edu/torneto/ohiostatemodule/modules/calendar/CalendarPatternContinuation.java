/*
 * Continuation for a suspending call in CalendarPatternFlow, shaped like
 * CalendarFilterContinuation. On resume it stores the result, sets the top bit of label and
 * re-enters flow.i with itself.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

public final class CalendarPatternContinuation extends y50.c_2 {
    public int label;
    public Object result;
    public final CalendarPatternFlow flow;

    public CalendarPatternContinuation(final CalendarPatternFlow calendarPatternFlow, final w50.c_2 continuation) {
        super(continuation);
        flow = calendarPatternFlow;
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        this.result = object;
        // The OR keeps the existing label bits. For example, 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return flow.i(null, this);
    }
}
