/*
 * Builds the row list for a class-term screen as a coroutine body. invoke makes a fresh copy bound
 * to the given continuation and runs invokeSuspend, which turns the captured term sections and
 * notification flags into StableIdItem rows. Each row holds a row-type ordinal, a payload and two
 * string keys. Terms appear in input order, each as one header row that nests its sorted meeting
 * rows.
 */
package app.bravelio;

import edu.torneto.locations.classes.OhioStateClassTermViewModel;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.osumobile.R;
import edu.torneto.student.ClassTerm;

import app.account2.StableIdItem;
import app.account2.TitleAnyWithAsyncAbstractRows;

import app.helpers.ListFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.foryou.ForYouSortComparator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import app.alldata.ClassCourseWithMeetings;
import app.alldata.BrivoVioWithInstructorsAndCourse;
import app.alldata.ClassTermWithCourses;

public final class ClassTermRowBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean notifyEnabled;
    public final List sections;
    public final boolean showNotificationRow;
    public final boolean suppressRow;
    public final OhioStateClassTermViewModel viewModel;


    public ClassTermRowBuilder(List list, boolean z, boolean z2, boolean z3, OhioStateClassTermViewModel ohioStateClassTermViewModel, Continuation continuation) {
        // The arity 2 passed to SuspendLambda matches Function2, which takes a scope and a
        // continuation.
        super(2, continuation);
        this.sections = list;
        this.showNotificationRow = z;
        this.suppressRow = z2;
        this.notifyEnabled = z3;
        this.viewModel = ohioStateClassTermViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the captured fields are copied and obj is ignored, so every run starts from the
        // same inputs.
        return new ClassTermRowBuilder(this.sections, this.showNotificationRow, this.suppressRow, this.notifyEnabled, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope or the cast throws.
        return ((ClassTermRowBuilder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList arrayList = ListFactory.newListChecked(obj);
        List<ClassTermWithCourses> list3 = this.sections;
        // This returns right after the message row, so an empty list never gets a notification
        // row.
        if (list3.isEmpty()) {
            int ordinal = AbstractRowType.MESSAGE.ordinal();
            Integer num = new Integer(R.string.classes_term_empty);
            arrayList.add(new StableIdItem(ordinal, num, "empty", "", null));
            return arrayList;
        }
        if (this.showNotificationRow && !this.suppressRow) {
            boolean z = this.notifyEnabled;
            // The second key embeds the flag, as in "notification__true" or "notification__false",
            // so toggling notifyEnabled changes it while the "notification" key stays the same.
            arrayList.add(new StableIdItem(AbstractRowType.NOTIFICATIONS_ENABLED.ordinal(), Boolean.valueOf(z), "notification", "notification__" + z, null));
        }
        for (ClassTermWithCourses classTermWithCourses : list3) {
            List arrayList2 = new ArrayList();
            ArrayList arrayList3 = new ArrayList();
            Iterable<ClassCourseWithMeetings> iterable = classTermWithCourses.courses;
            ClassTerm classTerm = classTermWithCourses.term;
            // Meetings from every course in the term are merged before sorting, so the order spans
            // courses instead of grouping them by course.
            for (ClassCourseWithMeetings classCourseWithMeetings : iterable) {
                arrayList2.addAll(classCourseWithMeetings.meetings);
            }
            Collections.sort(arrayList2, new ForYouSortComparator(29));
            // Each meeting adds a meeting row and then a divider row, both keyed by its item hash.
            // Three meetings give six rows here, and two meetings with the same hash get identical
            // keys.
            for (BrivoVioWithInstructorsAndCourse brivoVioWithInstructorsAndCourse : (ArrayList<BrivoVioWithInstructorsAndCourse>) arrayList2) {
                String itemHash = brivoVioWithInstructorsAndCourse.meeting.getItemHash();
                arrayList3.add(new StableIdItem(AbstractRowType.CLASS_MEETING.ordinal(), brivoVioWithInstructorsAndCourse, ListFactory.concat("meeting_", itemHash), itemHash, null));
                arrayList3.add(new StableIdItem(AbstractRowType.DIVIDER_MARGINS.ordinal(), null, "divider_".concat(itemHash), "", null));
            }
            // This runs once over the whole term's rows, and a term with no meetings passes an
            // empty list.
            app.foldable.AppUtils.removeLastIfDivider(arrayList3, AbstractRowType.DIVIDER_MARGINS.ordinal());
            // Meeting rows go inside the header payload rather than the top-level list, so the top
            // level holds one row per term.
            arrayList.add(new StableIdItem(AbstractRowType.HEADER.ordinal(), new TitleAnyWithAsyncAbstractRows(classTermWithCourses, arrayList3), ListFactory.concat("header_", classTerm.getItemHash()), classTerm.getItemHash(), null));
        }
        return arrayList;
    }
}
