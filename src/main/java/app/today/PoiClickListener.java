package app.today;

import edu.torneto.canvas.model.CanvasModule;
import edu.torneto.hr.HRModule;
import edu.torneto.hr.leave.LeaveBalance;
import edu.torneto.locations.model.LocationsModule;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.CanvasAssignmentListScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ClassesMeetingDetailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.LeaveScreenNavigation;
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedRow;
import edu.torneto.student.ClassCalendarEvent;

import app.helpers.ListFactory;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.foryou2.ForYouTodayItem;

import app.support3.PropertyRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * One coroutine body per kind, each building Today rows from the captured items list.
 */
public final class PoiClickListener extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final List items;

    public PoiClickListener(List list, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new PoiClickListener(this.items, continuation, 0);
            case 1:
                return new PoiClickListener(this.items, continuation, 1);
            default:
                return new PoiClickListener(this.items, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((PoiClickListener) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PoiClickListener) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PoiClickListener) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                // Keeps only assignments due strictly between now and the end of today. Anything
                // due exactly now or exactly at the end date is excluded, and a null due date is
                // skipped. Returns null, meaning no row, when none are left.
                ResultKt.throwOnFailure(obj);
                Date date = new Date();
                Date endDate = app.foldable.AppUtils.endOfDay(date, null);
                ArrayList arrayList = new ArrayList();
                Iterator it = this.items.iterator();
                // keeps assignments due after now and before the end date
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((app.assignments.ui.CanvasAssignmentWithEnrollment) next).assignment.getDueAt() != null) {
                        Date dueAt = ((app.assignments.ui.CanvasAssignmentWithEnrollment) next).assignment.getDueAt();
                        dueAt.getClass();
                        if (dueAt.compareTo(endDate) < 0) {
                            Date dueAt2 = ((app.assignments.ui.CanvasAssignmentWithEnrollment) next).assignment.getDueAt();
                            dueAt2.getClass();
                            if (dueAt2.compareTo(date) > 0) {
                                arrayList.add(next);
                            }
                        }
                    }
                }
                return !arrayList.isEmpty() ? new ForYouTodayItem(ForYouCombinedRow.CANVAS_COURSES, CanvasModule.CANVAS_ASSIGNMENTS.getIcon(), "Assignments", ListFactory.join(arrayList.size(), " Due"), CollectionsKt.listOf(new CanvasAssignmentListScreenNavigation(null, true)), null, null, OSUScreen.CANVAS_ASSIGNMENTS, null, 3040) : null;
            }
            case 1: {
                // Reads only the first leave balance. Commas are stripped before parsing, so
                // "1,234.5" parses as 1234.5. A row is added only when the hours parse and are
                // non-zero, yet the row shows the original unparsed string.
                ArrayList rows = ListFactory.newListFor(obj);
                List list = this.items;
                if (!list.isEmpty()) {
                    LeaveBalance leaveBalance = (LeaveBalance) CollectionsKt.first(list);
                    String vacation = leaveBalance.getVacation();
                    String vacationDigits = vacation != null ? StringsKt.replace(vacation, ",", "", false) : null;
                    if (vacationDigits != null) {
                        Number vacationHours = StringsKt.toFloatOrNull(vacationDigits);
                        if (vacationHours != null && !app.foldable.AppUtils.floatsEqual(vacationHours.floatValue(), 0.0f)) {
                            rows.add(new ForYouTodayItem(ForYouCombinedRow.LEAVE, HRModule.LEAVE.getIcon(), "Vacation Hours", PropertyRepository.format(leaveBalance.getVacation()), CollectionsKt.listOf(LeaveScreenNavigation.INSTANCE), null, null, OSUScreen.LEAVE, null, 3040));
                        }
                    }
                    String sick = leaveBalance.getSick();
                    String sickDigits = sick != null ? StringsKt.replace(sick, ",", "", false) : null;
                    if (sickDigits != null) {
                        Number sickHours = StringsKt.toFloatOrNull(sickDigits);
                        if (sickHours != null && !app.foldable.AppUtils.floatsEqual(sickHours.floatValue(), 0.0f)) {
                            rows.add(new ForYouTodayItem(ForYouCombinedRow.LEAVE, HRModule.LEAVE.getIcon(), "Sick Hours", PropertyRepository.format(leaveBalance.getSick()), CollectionsKt.listOf(LeaveScreenNavigation.INSTANCE), null, null, OSUScreen.LEAVE, null, 3040));
                        }
                    }
                }
                return rows;
            }
            default:
                ResultKt.throwOnFailure(obj);
                // Shows only the first class event; an empty list gives null and so no row.
                ClassCalendarEvent classCalendarEvent = (ClassCalendarEvent) CollectionsKt.firstOrNull(this.items);
                return classCalendarEvent != null ? new ForYouTodayItem(ForYouCombinedRow.UPCOMING_CLASS, LocationsModule.CLASSES.getIcon(), classCalendarEvent.getTitle(), classCalendarEvent.getTime(), CollectionsKt.listOf(new ClassesMeetingDetailScreenNavigation(classCalendarEvent.getMeetingItemHash(), classCalendarEvent.getStartDate() != null ? Long.valueOf(classCalendarEvent.getStartDate().getTime()) : null)), null, null, OSUScreen.CLASSES_CURRENT_TERM, null, 2528) : null;
        }
    }
}
