/*
 * Resumption record for a suspended persist call on an academic calendar event wrapper: public
 * fields store the step number, the last delivered result and other values, and invokeSuspend
 * re-enters persist passing this object.
 */
package app.ui.screens;

import android.content.Context;

import edu.torneto.academics.AcademicCalendarEventResponseWrapper;
import edu.torneto.ohiostatecore.calendar.CalendarModule;

import app.search4.AppSearchManager;

import java.util.ArrayList;

import app.coroutines.CalendarRepository;

/**
 * Continuation for the suspending {@link AcademicCalendarEventResponseWrapper} persist call.
 */
public final class CalendarEventContinuation extends y50.ContinuationBase {

    public final AcademicCalendarEventResponseWrapper wrapper;

    public Context context;
    public Object result;
    public int state;
    public String calendarId;
    public ArrayList events;
    public CalendarModule calendarModule;
    public CalendarRepository eventStore;
    public AppSearchManager syncService;

    public CalendarEventContinuation(AcademicCalendarEventResponseWrapper wrapper, w50.Continuation continuation) {
        super(continuation);
        this.wrapper = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR sets the sign bit and keeps the low bits, so the stored step survives: a state of 2
        // becomes Integer.MIN_VALUE + 2.
        this.state  = state | Integer.MIN_VALUE;
        // Only this object carries data into the call; every other argument is null.
        return wrapper.persist(null, null, null, null, this);
    }
}
