/*
 * Builds the rows of the assignment list as a Kotlin suspend lambda: invoke makes a fresh copy
 * through create and runs invokeSuspend, which does all the work without suspending. It may add a
 * notification row, then gathers every enrollment's assignments paired with their enrollment,
 * optionally keeping only unsubmitted ones. It filters them by name and sorts them into Today,
 * Upcoming, Undated and Past sections by due date. Each non-empty section is turned into rows by
 * CanvasAssignmentListViewModel.buildAssignmentRows, and a single Empty row is added when nothing
 * else was.
 */
package app.assignments.ui;

import edu.torneto.canvas.assignments.CanvasAssignment;
import edu.torneto.canvas.assignments.CanvasAssignmentListViewModel;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.model.TimeZoneEnum;

import app.account2.StableIdItem;
import app.foldable.AppUtils;
import app.foldable.DateFormatter;
import app.helpers.ListFactory;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class AssignmentRowsBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean getNotificationsEnabled;
    public final boolean getDismissed;
    public final boolean getNotificationFlag;
    public final List getEnrollments;
    public final String getFilterStatus;
    public final String getSearchText;
    public final CanvasAssignmentListViewModel getViewModel;

    /**
     * Arity 2 passed to SuspendLambda matches the (scope, continuation) pair that invoke receives;
     * the other arguments are captured so create can copy them.
     */
    public AssignmentRowsBuilder(boolean notificationsEnabled, boolean dismissed, boolean notificationFlag, List enrollments, CanvasAssignmentListViewModel viewModel, String filterStatus, String searchText, Continuation continuation) {
        super(2, continuation);
        getNotificationsEnabled = notificationsEnabled;
        getDismissed = dismissed;
        getNotificationFlag = notificationFlag;
        getEnrollments = enrollments;
        getViewModel = viewModel;
        getFilterStatus = filterStatus;
        getSearchText = searchText;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is not used; each call yields a new instance bound to the given
        // continuation with the same captured inputs.
        return new AssignmentRowsBuilder(getNotificationsEnabled, getDismissed, getNotificationFlag, getEnrollments, getViewModel, getFilterStatus, getSearchText, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Because invokeSuspend never suspends, this returns the finished row list directly.
        return ((AssignmentRowsBuilder) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ArrayList rows = ListFactory.newMutableList(result);
        ArrayList assignmentItems = new ArrayList<>();
        // The banner row appears only when notifications are enabled and it has not been
        // dismissed; its key string embeds the flag, e.g. notification__false, so the two flag
        // values give different strings.
        if (getNotificationsEnabled && !getDismissed) {
            boolean flag;
            rows.add(new StableIdItem(AbstractRowType.NOTIFICATIONS_ENABLED.ordinal(), Boolean.valueOf(flag = getNotificationFlag), "notification", "notification__" + flag, null));
        }
        for (CanvasEnrollmentWithAssignments enrollmentWithAssignments : (List<CanvasEnrollmentWithAssignments>) getEnrollments) {
            // Only the exact string Not Submitted filters; any other status, including null, keeps
            // every assignment, and each kept assignment is paired with its enrollment.
            if (Intrinsics.areEqual(getFilterStatus, "Not Submitted")) {
                Iterable assignments = enrollmentWithAssignments.assignments;
                ArrayList notSubmitted = new ArrayList<>();
                for (Object item : assignments) {
                    if (!((CanvasAssignment) item).getHasSubmittedSubmissions()) {
                        notSubmitted.add(item);
                    }
                }
                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notSubmitted, 10));
                for (CanvasAssignment assignment : (ArrayList<CanvasAssignment>) notSubmitted) {
                    mapped.add(new CanvasAssignmentWithEnrollment(assignment, enrollmentWithAssignments.enrollment));
                }
                assignmentItems.addAll(mapped);
                // Skips the unfiltered mapping below so each assignment is added once.
                continue;
            }
            Iterable assignments = enrollmentWithAssignments.assignments;
            ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(assignments, 10));
            for (CanvasAssignment assignment : (Iterable<CanvasAssignment>) assignments) {
                mapped.add(new CanvasAssignmentWithEnrollment(assignment, enrollmentWithAssignments.enrollment));
            }
            assignmentItems.addAll(mapped);
        }
        // Keep only assignments whose name matches the search text, ignoring case
        ArrayList matching = new ArrayList<>();
        for (Object item : assignmentItems) {
            CanvasAssignmentWithEnrollment withEnrollment = (CanvasAssignmentWithEnrollment) item;
            String searchText = getSearchText;
            // A null search text keeps every item; otherwise an assignment with a null name is
            // always dropped, and search hw matches a name such as Lab HW 3.
            if (searchText != null) {
                String name = withEnrollment.assignment.getName();
                if (name == null || !StringsKt.contains(name, searchText, true)) {
                    continue;
                }
            }
            matching.add(item);
        }
        // Now is read once so all four sections compare against the same instant; the end of day
        // uses the Eastern zone only when the formatter is set to EST.
        Date date = new Date();
        CanvasAssignmentListViewModel viewModel = getViewModel;
        DateFormatter dateFormatter = viewModel.dateFormatter;
        Date endOfDay = AppUtils.endOfDay(date, dateFormatter.timeZoneEnum == TimeZoneEnum.EST ? DateFormatter.EASTERN_ZONE : null);
        // Split into sections: due later today, due after today, without due date, already past due
        ArrayList today = new ArrayList<>();
        for (Object item : matching) {
            CanvasAssignment assignment = ((CanvasAssignmentWithEnrollment) item).assignment;
            // Both bounds are inclusive, so an item due exactly at now or exactly at end of day is
            // in this section.
            if (assignment.getDueAt() != null && assignment.getDueAt().compareTo(endOfDay) <= 0 && assignment.getDueAt().compareTo(date) >= 0) {
                today.add(item);
            }
        }
        ArrayList upcoming = new ArrayList<>();
        for (Object item : matching) {
            CanvasAssignmentWithEnrollment withEnrollment = (CanvasAssignmentWithEnrollment) item;
            // Due exactly at end of day or exactly now belongs to today, not to this section.
            if (withEnrollment.assignment.getDueAt() != null && withEnrollment.assignment.getDueAt().compareTo(endOfDay) > 0) {
                upcoming.add(item);
            }
        }
        // Items without a due date land here and nowhere else, since every other section needs a
        // non-null due date.
        ArrayList undated = new ArrayList<>();
        for (Object item : matching) {
            if (((CanvasAssignmentWithEnrollment) item).assignment.getDueAt() == null) {
                undated.add(item);
            }
        }
        ArrayList past = new ArrayList<>();
        for (Object item : matching) {
            CanvasAssignmentWithEnrollment withEnrollment = (CanvasAssignmentWithEnrollment) item;
            // Strictly before now, so with now at 14:00 an item due 13:59 is Past, one due 14:00
            // is Today, and one due tomorrow 09:00 is Upcoming; the sections do not overlap while
            // the end of day is not before now.
            if (withEnrollment.assignment.getDueAt() != null && withEnrollment.assignment.getDueAt().compareTo(date) < 0) {
                past.add(item);
            }
        }
        // Sections are appended in the fixed order Today, Upcoming, Undated, Past, each keeping
        // enrollment order; empty sections add nothing.
        if (!today.isEmpty()) {
            rows.addAll(viewModel.buildAssignmentRows(today, "Today"));
        }
        if (!upcoming.isEmpty()) {
            rows.addAll(viewModel.buildAssignmentRows(upcoming, "Upcoming"));
        }
        if (!undated.isEmpty()) {
            rows.addAll(viewModel.buildAssignmentRows(undated, "Undated"));
        }
        if (!past.isEmpty()) {
            rows.addAll(viewModel.buildAssignmentRows(past, "Past"));
        }
        // Reached with an empty list only when neither the banner nor any section added rows.
        if (rows.isEmpty()) {
            rows.add(new StableIdItem(AbstractRowType.EMPTY.ordinal(), "Empty", "empty", "empty hash", null));
        }
        return rows;
    }
}
