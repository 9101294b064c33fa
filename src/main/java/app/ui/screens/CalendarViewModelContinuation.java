/*
 * Holds resume state for AcademicCalendarViewModel.getEventsWithinYear. On invokeSuspend it stores
 * the incoming value in result, sets the sign bit of labelState, and re-enters getEventsWithinYear
 * with itself as the argument.
 */
package app.ui.screens;

import edu.torneto.academics.AcademicCalendarViewModel;

import java.util.Calendar;

/**
 * Continuation state for {@link AcademicCalendarViewModel#getEventsWithinYear}.
 */
public final class CalendarViewModelContinuation extends y50.c_2 {
    public Object result;
    public int labelState;
    public Calendar calendar;
    public final AcademicCalendarViewModel viewModel;

    public CalendarViewModelContinuation(AcademicCalendarViewModel model, y50.c_2 continuation) {
        this.viewModel = model;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and keeps the low 31 bits, so a
        // labelState of 2 becomes 0x80000002.
        this.labelState |= Integer.MIN_VALUE;
        return this.viewModel.getEventsWithinYear(this);
    }
}
