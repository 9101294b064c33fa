/*
 * Builds the list of screen rows for one of two layouts, chosen by kind. Kind 0 arranges wellness
 * goals into a user-goals section, per-category default-goal sections and a legacy section. Any
 * other kind lays out final-grade terms with an optional GPA summary. Each row is a StableIdItem
 * holding a row type ordinal, a payload and a string id built from fixed prefixes and item hashes.
 * As a suspending lambda, invoke goes through create, which copies the items, flag and kind into a
 * new instance bound to the given continuation, and then runs invokeSuspend on that instance.
 */
package app.dashboard;

import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatemodule.modules.favorites.SortKeyComparator;
import edu.torneto.osumobile.R;
import edu.torneto.student.ClassTermGpa;
import edu.torneto.wellnessmodule.goals.WellnessGoal;

import f90.CoroutineScope;

import g60.Function2;

import app.helpers.ListFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.foryou.ForYouSortComparator;

import o80.CollectionChecks;

import p.AnalyticsHelper;

import r50.Unit;

import app.alldata.ClassTermWithGradesAndGpa;

import s50.CollectionUtils;
import s50.ListUtils;
import s50.MapUtils;

import app.wellness.goals.GoalWithEnabledAndCompletedLogs;

import app.account2.StableIdItem;

import h60.ObjectEquality;

import app.foldable.AppUtils;

import w50.Continuation;

import y50.SuspendLambda;

public final class RowListBuilder extends SuspendLambda implements Function2 {
    /**
     * For kind 0 this adds the wellness notification row at the top. For the grades layout it
     * allows the GPA summary row.
     */
    public final boolean showNotifications;
    /**
     * Input rows: GoalWithEnabledAndCompletedLogs for kind 0 and ClassTermWithGradesAndGpa
     * otherwise. They are only read here, never modified.
     */
    public final List items;
    public final int kind;

    public RowListBuilder(List list, boolean z, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.items = list;
        this.showNotifications = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Both branches copy the same fields and differ only in kind, so the new instance runs the
        // same layout as this one.
        switch (this.kind) {
            case 0:
                return new RowListBuilder(this.items, this.showNotifications, continuation, 0);
            default:
                return new RowListBuilder(this.items, this.showNotifications, continuation, 1);
        }
    }

    @Override // g60.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((RowListBuilder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
            default:
                return ((RowListBuilder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                // The result list is created through ListFactory.newResultList from the resume
                // value before any rows are added.
                ArrayList list = ListFactory.newResultList(obj);
                // The three filters below do not overlap, so each goal lands in at most one list.
                // A user goal is kept even when it is deleted, because this first test checks only
                // isUserGoal.
                ArrayList userGoals = new ArrayList();
                Iterable iterable = this.items;
                for (Object item : iterable) {
                    if (((GoalWithEnabledAndCompletedLogs) item).goal.isUserGoal()) {
                        userGoals.add(item);
                    }
                }
                ArrayList defaultGoals = new ArrayList();
                for (Object item : iterable) {
                    WellnessGoal goal = ((GoalWithEnabledAndCompletedLogs) item).goal;
                    if (!goal.isUserGoal() && !goal.isObjectDeleted()) {
                        defaultGoals.add(item);
                    }
                }
                // Deleted default goals are kept only while they still have logs attached
                ArrayList legacyGoals = new ArrayList();
                for (Object item : iterable) {
                    GoalWithEnabledAndCompletedLogs row = (GoalWithEnabledAndCompletedLogs) item;
                    WellnessGoal goal = row.goal;
                    if (!goal.isUserGoal() && goal.isObjectDeleted()
                            && (row.enabledLog != null || !row.completedLogs.isEmpty())) {
                        legacyGoals.add(item);
                    }
                }
                // Running position among user goals. It is appended to each id, so two user goals
                // sharing itemHash abc still get distinct ids, my_goal_abc_0 and my_goal_abc_1.
                int index = 0;
                if (this.showNotifications) {
                    list.add(new StableIdItem(AbstractRowType.WELLNESS_NOTIFICATION_MESSAGE.ordinal(),
                            new NotificationMessageItem(false), "notification_message", "", null));
                }
                if (!userGoals.isEmpty()) {
                    list.add(new StableIdItem(AbstractRowType.HEADER.ordinal(),
                            Integer.valueOf(R.string.goals_manage_my_goals_header), "my_goals_header", "", null));
                    for (Object item : userGoals) {
                        int next = index + 1;
                        // index turns negative only if next wrapped past Integer.MAX_VALUE.
                        // throwIndexOverflow is called then, and the throw after it ends the
                        // branch if that call returns.
                        if (index < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }
                        GoalWithEnabledAndCompletedLogs row = (GoalWithEnabledAndCompletedLogs) item;
                        list.add(new StableIdItem(AbstractRowType.WELLNESS_GOAL.ordinal(), row,
                                "my_goal_" + row.goal.getItemHash() + "_" + index, "", null));
                        index = next;
                    }
                    // The user-goal divider and header appear only when at least one user goal
                    // exists.
                    list.add(new StableIdItem(AbstractRowType.DIVIDER.ordinal(), null, "divider_user_goals", "", null));
                }
                // Map capacity is sized from the default-goal count, with a floor of 16.
                int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(defaultGoals, 10));
                LinkedHashMap byCategory = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                // For each goal, the whole list is scanned again for its category and the map
                // entry is overwritten. Every category therefore ends up with all of its goals in
                // input order, at a cost that grows quadratically with the number of default
                // goals.
                for (Object item : defaultGoals) {
                    String category = ((GoalWithEnabledAndCompletedLogs) item).goal.getCategory();
                    ArrayList sameCategory = new ArrayList();
                    for (Object other : defaultGoals) {
                        if (ObjectEquality.areEqual(((GoalWithEnabledAndCompletedLogs) other).goal.getCategory(), category)) {
                            sameCategory.add(other);
                        }
                    }
                    byCategory.put(category, sameCategory);
                }
                // Categories are emitted in the order given by SortKeyComparator(21). Each one
                // gets a string header, its goals sorted by SortKeyComparator(22), and a divider
                // whose id is built from the category.
                for (Map.Entry entry : (Set<Map.Entry>) MapUtils.toSortedMap(byCategory, new SortKeyComparator(21)).entrySet()) {
                    list.add(new StableIdItem(AbstractRowType.HEADER_STRING.ordinal(), entry.getKey(),
                            ListFactory.join("section_header", entry.getKey()), "", null));
                    Object value = entry.getValue();
                    for (Object item : ListUtils.sortedWith((Iterable) value, new SortKeyComparator(22))) {
                        GoalWithEnabledAndCompletedLogs row = (GoalWithEnabledAndCompletedLogs) item;
                        list.add(new StableIdItem(AbstractRowType.WELLNESS_GOAL.ordinal(), row,
                                ListFactory.concat("default_goals_", row.goal.getItemHash()), "", null));
                    }
                    list.add(new StableIdItem(AbstractRowType.DIVIDER.ordinal(), null,
                            ListFactory.join("divider_", entry.getKey()), "", null));
                }
                // The legacy section has no trailing divider, and its goal ids use the legacy_
                // prefix with no position suffix.
                if (!legacyGoals.isEmpty()) {
                    list.add(new StableIdItem(AbstractRowType.HEADER.ordinal(),
                            Integer.valueOf(R.string.goals_manage_legacy_header), "legacy_header", "", null));
                    for (Object item : legacyGoals) {
                        GoalWithEnabledAndCompletedLogs row = (GoalWithEnabledAndCompletedLogs) item;
                        list.add(new StableIdItem(AbstractRowType.WELLNESS_GOAL.ordinal(), row,
                                ListFactory.concat("legacy_", row.goal.getItemHash()), "", null));
                    }
                }
                // AppUtils.prepareRows is applied to the finished list just before it is returned.
                AppUtils.prepareRows(list);
                return list;
            }
            default: {
                ArrayList list = ListFactory.newResultList(obj);
                List terms = this.items;
                // Processing continues after the empty-state row is added. With no terms, no GPA
                // is found and no term rows follow, so that row is the only one.
                if (terms.isEmpty()) {
                    list.add(new StableIdItem(AbstractRowType.EMPTY.ordinal(),
                            Integer.valueOf(R.string.final_grades_empty), "empty", "empty", null));
                }
                // First term in sorted order that carries a GPA
                Iterator iterator = ListUtils.sortedWith(terms, new ForYouSortComparator(20)).iterator();
                // Stays null when no term has a gpa, which leaves out the summary row.
                ClassTermWithGradesAndGpa withGpa = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((ClassTermWithGradesAndGpa) next).gpa != null) {
                        withGpa = (ClassTermWithGradesAndGpa) next;
                        break;
                    }
                }
                ClassTermGpa gpa = withGpa != null ? withGpa.gpa : null;
                // The summary row uses the gpa's itemHash as its second string, where every other
                // row passes an empty string or "empty".
                if (this.showNotifications && gpa != null) {
                    list.add(new StableIdItem(AbstractRowType.FINAL_GRADES_SUMMARY.ordinal(), gpa,
                            "final_grade_summary", gpa.getItemHash(), null));
                }
                // Term rows follow the input order of items. The ForYouSortComparator(20) order
                // above is used only to choose the GPA.
                for (Object item : terms) {
                    ClassTermWithGradesAndGpa term = (ClassTermWithGradesAndGpa) item;
                    list.add(new StableIdItem(AbstractRowType.CLASS_TERM_GRADE_GROUPED.ordinal(), term,
                            AnalyticsHelper.concat(term.term.getItemHash(), "_term"), "", null));
                }
                return list;
            }
        }
    }
}
