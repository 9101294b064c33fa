/*
 * Pairs one Canvas assignment with a DateFormatter to produce its availability line.
 * getAvailabilityText first picks a LockState from the lock flag and lock date, then formats the
 * matching date into text; equals, hashCode and toString cover both fields.
 */
package app.assignments.ui;

import edu.torneto.canvas.assignments.CanvasAssignment;
import edu.torneto.ohiostatecore.model.TimeZoneEnum;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;

import app.foldable.AppUtils;
import app.foldable.DateFormatter;
import app.helpers.ListFactory;

import errors.ComposerFallback;

import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public final class CanvasAssignmentViewModel {
    public final CanvasAssignment assignment;
    public final DateFormatter dateFormatter;

    public CanvasAssignmentViewModel(CanvasAssignment assignment, DateFormatter dateFormatter) {
        // getClass() throws NullPointerException when the formatter is null, so a missing
        // formatter fails at construction rather than later during formatting.
        dateFormatter.getClass();
        this.assignment = assignment;
        this.dateFormatter = dateFormatter;
    }

    public final String getAvailabilityText() {
        OSUDateFormatEnums formatEnum = OSUDateFormatEnums.CANVAS_ASSIGNMENT_FORMAT;
        DateFormatter dateFormatter = this.dateFormatter;
        DateFormat format = dateFormatter.createLocalizedFormat(formatEnum);
        CanvasAssignment assignment = this.assignment;
        LockState lockState;
        // Not locked for the user is AVAILABLE; locked with a lock date before now is CLOSED;
        // locked with a later lock date or none at all is LOCKED.
        if (assignment.getLockedForUser()) {
            TimeZone timeZone;
            if (dateFormatter.timeZone == TimeZoneEnum.EST) {
                timeZone = DateFormatter.easternTimeZone;
            } else {
                timeZone = null;
            }
            if (assignment.getLockAt() != null) {
                Date lockAt = assignment.getLockAt();
                Calendar calendar = AppUtils.getUsCalendar(new Date(), timeZone);
                if (timeZone != null) {
                    calendar.setTimeZone(timeZone);
                }
                if (lockAt.compareTo(calendar.getTime()) < 0) {
                    lockState = LockState.CLOSED;
                } else {
                    lockState = LockState.LOCKED;
                }
            } else {
                lockState = LockState.LOCKED;
            }
        } else {
            lockState = LockState.AVAILABLE;
        }
        // Cases follow LockState declaration order, so reordering that enum changes the text:
        // AVAILABLE gives until plus the lock date, CLOSED the lock date alone, LOCKED until plus
        // the unlock date, and a missing date yields null.
        switch (lockState.ordinal()) {
            case 0: return assignment.getLockAt() != null ? ListFactory.concat("until ", format.format(assignment.getLockAt())) : null;
            case 1: return assignment.getLockAt() != null ? format.format(assignment.getLockAt()) : null;
            case 2: return assignment.getUnlockAt() != null ? ListFactory.concat("until ", format.format(assignment.getUnlockAt())) : null;
        }
        // Reached only if an ordinal beyond the three cases appears.
        ComposerFallback.throwUnreachable();
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CanvasAssignmentViewModel)) {
            return false;
        }
        CanvasAssignmentViewModel viewModel = (CanvasAssignmentViewModel) other;
        // Equality needs the same assignment and an equal formatter, which keeps it consistent
        // with hashCode.
        if (assignment.equals(viewModel.assignment) && Intrinsics.areEqual(dateFormatter, viewModel.dateFormatter)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (assignment.hashCode() * 31) + dateFormatter.hashCode();
    }

    @Override
    public final String toString() {
        return "CanvasAssignmentViewModel(canvasAssignment=" + assignment + ", osuDateFormat=" + dateFormatter + ")";
    }
}
