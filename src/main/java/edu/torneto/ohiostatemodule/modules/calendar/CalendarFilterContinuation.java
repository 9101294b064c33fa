/*
 * Continuation for a suspending call in CalendarPatternFlow. When resumed, it saves the result,
 * sets the top bit of label and calls flow.i again with itself.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

public final class CalendarFilterContinuation extends y50.c_2 {
    public int label;
    public Object result;
    public final CalendarPatternFlow flow;

    public CalendarFilterContinuation(final CalendarPatternFlow calendarPatternFlow, final w50.c_2 continuation) {
        super(continuation);
        flow = calendarPatternFlow;
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        this.result = object;
        // OR-ing in Integer.MIN_VALUE keeps the lower bits and makes the value negative. For
        // example, 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return flow.i(null, this);
    }
}
