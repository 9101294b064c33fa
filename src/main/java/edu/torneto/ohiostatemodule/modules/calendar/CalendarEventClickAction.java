/*
 * Forwards a click on a calendar item to the matching CalendarCallbacks handler. Kind 0 treats
 * payload as a ClassCalendarEvent and calls onMeetingClick with its meeting hash and start date.
 * Any other kind treats it as a CanvasAssignmentWithEnrollment and calls onAssignmentClick with
 * the course id, assignment id and item hash.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

import calendarcallbacks.CalendarCallbacks;

import app.assignments.ui.CanvasAssignmentWithEnrollment;

import app.card.DisplayItem;

import edu.torneto.canvas.assignments.CanvasAssignment;
import edu.torneto.student.ClassCalendarEvent;

import java.util.Date;

public final class CalendarEventClickAction implements g60.a_2 {
    public final int kind;
    public final CalendarCallbacks callbacks;
    /**
     * Must match kind: a payload of the other type makes the cast in a() throw ClassCastException.
     */
    public final DisplayItem payload;

    public CalendarEventClickAction(CalendarCallbacks callbacks2, DisplayItem displayItem, int i) {
        this.kind = i;
        this.callbacks = callbacks2;
        this.payload = displayItem;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    ClassCalendarEvent item = (ClassCalendarEvent) payload;
                    String meetingItemHash = item.getMeetingItemHash();
                    Date startDate = item.getStartDate();
                    ((g60.n_2) callbacks.onMeetingClick).invoke(meetingItemHash, startDate);
                    break;
                }
            default:
                {
                    CanvasAssignmentWithEnrollment assignmentItem = (CanvasAssignmentWithEnrollment) payload;
                    String canvasId = assignmentItem.assignment.getCourseId();
                    CanvasAssignment assignment = assignmentItem.assignment;
                    String assignmentId = assignment.getId();
                    String itemHash = assignment.getItemHash();
                    ((g60.o_2) callbacks.onAssignmentClick).e(canvasId, assignmentId, itemHash);
                    break;
                }
        }
        // Both branches return the same r50.y_2.a value, and the handlers' results are discarded.
        return r50.y_2.a;
    }
}
