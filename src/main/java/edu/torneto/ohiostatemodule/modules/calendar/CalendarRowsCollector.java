/*
 * Acts as a Kotlin suspend lambda that takes four values plus a continuation, and variant picks
 * one of two jobs. Variant 0 merges three event lists into one, keeping each list whose calendar
 * filter bits are all set in an integer mask. Any other variant narrows a list of StudentOrg by a
 * filter ordinal, optional search text and campus, then lays the survivors out as header, item and
 * divider rows of StableIdItem. invoke stores its arguments in the four public fields of a fresh
 * instance and at once runs invokeSuspend on it, which reads them back, so the fields carry data
 * only between those two calls.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

import app.account2.StableIdItem;
import app.foldable.AppUtils;
import app.meetingdetail.CampusAffiliationMatcher;
import app.helpers.ListFactory;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.studentorganizations.StudentOrg;
import edu.torneto.studentorganizations.StudentOrgFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

/**
 * Arity and variant are fixed at construction; the instance that invoke is called on supplies only
 * its variant and never has its own four fields read.
 */
public final class CalendarRowsCollector extends SuspendLambda implements Function5 {

    /**
     * For variant 0 these hold the lists added under ACADEMIC_CALENDAR, CLASS_SCHEDULE and
     * CANVAS_ASSIGNMENTS and the filter mask; for other variants, the organizations, search text,
     * campus and filter ordinal. They stay unset until invoke fills them on the new instance.
     */
    public List primaryList;
    public Object secondValue;
    public Object thirdValue;
    public int mask;
    /**
     * 0 selects the calendar merge; any other value selects the organization rows.
     */
    public final int variant;

    /**
     * i is handed to SuspendLambda as the arity; invoke always passes 5, matching Function5's four
     * values plus the continuation.
     */
    public CalendarRowsCollector(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.variant = i2;
    }

    /**
     * Never suspends: it builds the instance, fills it and returns invokeSuspend's result
     * directly, passing Unit as the resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i = this.variant;
        List list = (List) obj;

        Continuation continuation = (Continuation) obj5;
        switch (i) {
            case 0:
                List list2 = (List) obj2;
                List list3 = (List) obj3;
                // The fourth argument is the filter mask; it is taken as any Number and truncated
                // to int.
                int intValue = ((Number) obj4).intValue();

                CalendarRowsCollector aidePage = new CalendarRowsCollector(5, continuation, 0);
                aidePage.primaryList = list;
                aidePage.secondValue = list2;
                aidePage.thirdValue = list3;
                aidePage.mask = intValue;
                return aidePage.invokeSuspend(Unit.INSTANCE);
            default:
                // Argument order differs from variant 0: the filter ordinal comes second and the
                // search text third, and the fields reuse secondValue and thirdValue for the text
                // and the campus.
                int intValue2 = ((Number) obj2).intValue();
                String str = (String) obj3;

                CampusAffiliation campusAffiliation = (CampusAffiliation) obj4;
                CalendarRowsCollector studentPage = new CalendarRowsCollector(5, continuation, 1);
                studentPage.primaryList = list;
                studentPage.mask = intValue2;
                studentPage.secondValue = str;
                studentPage.thirdValue = campusAffiliation;
                return studentPage.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                List list = this.primaryList;

                List list2 = (List) this.secondValue;
                List list3 = (List) this.thirdValue;
                int i = this.mask;
                // Rethrows if obj holds a failed Result; invoke passes Unit, which goes through
                // unchanged.
                ResultKt.throwOnFailure(obj);

                // An empty mask falls back to 7.
                if (i == 0) {
                    i = 7;
                }
                ArrayList arrayList = new ArrayList();
                CalendarFilters calendarFilterKeys = CalendarFilters.ACADEMIC_CALENDAR;
                // A list is kept when every bit of its filter value is set in the mask, since (v &
                // mask) == v. With v = 2, mask 6 keeps it (2 & 6 = 2) and mask 5 drops it (2 & 5 =
                // 0). A mask that contains none of the filter values gives an empty result.
                if ((calendarFilterKeys.getValue() & i) == calendarFilterKeys.getValue()) {
                    arrayList.addAll(list);
                }
                // Output order is academic, then Canvas, then class schedule, whatever the
                // argument order; items are appended with no sorting and no removal of duplicates.
                CalendarFilters calendarFilterKeys2 = CalendarFilters.CANVAS_ASSIGNMENTS;
                if ((calendarFilterKeys2.getValue() & i) == calendarFilterKeys2.getValue()) {
                    arrayList.addAll(list3);
                }
                CalendarFilters calendarFilterKeys3 = CalendarFilters.CLASS_SCHEDULE;
                if ((calendarFilterKeys3.getValue() & i) == calendarFilterKeys3.getValue()) {
                    arrayList.addAll(list2);
                }
                // A new list on each call; the input lists are not changed.
                return arrayList;
            default:
                List list4 = this.primaryList;

                int i2 = this.mask;
                String str = (String) this.secondValue;
                CampusAffiliation campusAffiliation = (CampusAffiliation) this.thirdValue;
                // Rows are appended to this list in the branches below, and then it is returned.
                ArrayList arrayList2 = ListFactory.createList(obj);
                // This first pass keeps only favorites or only visited organizations when the
                // ordinal equals that filter; any other value leaves the list as given.
                if (i2 == StudentOrgFilter.FAVORITES.ordinal()) {
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj2 : list4) {
                        if (((StudentOrg) obj2).isFavorite()) {
                            arrayList3.add(obj2);
                        }
                    }
                    list4 = arrayList3;
                } else if (i2 == StudentOrgFilter.VISITED.ordinal()) {
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj3 : list4) {
                        if (((StudentOrg) obj3).getWasVisited()) {
                            arrayList4.add(obj3);
                        }
                    }
                    list4 = arrayList4;
                }
                ArrayList arrayList5 = new ArrayList();
                for (Object obj4 : list4) {
                    StudentOrg studentOrg = (StudentOrg) obj4;
                    // The search text must appear in the name, purpose statement or primary type.
                    boolean matchesSearch = true;
                    // A null search text matches everything. Name, purpose statement and primary
                    // type are all compared with the flag set to true.
                    if (str != null) {
                        // Fields are tried in order, and a later one only when the earlier ones
                        // fail to match under c90.m_2.W. A null field counts as no match, so an
                        // organization with all three null is dropped whenever search text is set.
                        String name = studentOrg.getName();
                        if (name == null || !c90.m_2.W(name, str, true)) {
                            String purposeStatement = studentOrg.getPurposeStatement();
                            if (purposeStatement == null || !c90.m_2.W(purposeStatement, str, true)) {
                                String primaryType = studentOrg.getPrimaryType();
                                if (primaryType == null || !c90.m_2.W(primaryType, str, true)) {
                                    matchesSearch = false;
                                }
                            }
                        }
                    }
                    if (matchesSearch) {
                        CampusAffiliation.Companion companion = CampusAffiliation.Companion;
                        // An organization that passed the search is kept when
                        // CampusAffiliationMatcher reports that the affiliation covers all
                        // campuses, or when its campus equals the affiliation's campus name;
                        // Intrinsics.areEqual treats two nulls as equal.
                        if (CampusAffiliationMatcher.includesAllCampuses(companion, campusAffiliation) || Intrinsics.areEqual(studentOrg.getCampus(), campusAffiliation.getCampusName())) {
                            arrayList5.add(obj4);
                        }
                    }
                }
                // Row layout is keyed on the same ordinal as the first pass. Each branch adds its
                // header even when no organization survives, so an empty result still shows a
                // header row.
                if (i2 == StudentOrgFilter.VISITED.ordinal()) {
                    arrayList2.add(new StableIdItem(AbstractRowType.HEADER.ordinal(), "Visited Organizations",
                            "visited_header", "", null));
                    ArrayList arrayList6 = new ArrayList();
                    for (Object obj5 : arrayList5) {
                        if (((StudentOrg) obj5).getWasVisited()) {
                            arrayList6.add(obj5);
                        }
                    }
                    if (!arrayList6.isEmpty()) {
                        Iterator it = arrayList6.iterator();
                        while (it.hasNext()) {
                            StudentOrg studentOrg2 = (StudentOrg) it.next();
                            // Item rows use the organization's item hash for both key arguments;
                            // the divider key prefixes it with "divider_", so item keys and
                            // divider keys stay distinct.
                            arrayList2.add(new StableIdItem(AbstractRowType.ITEM.ordinal(), studentOrg2, studentOrg2.getItemHash(), studentOrg2.getItemHash(), null));
                            arrayList2.add(new StableIdItem(AbstractRowType.DIVIDER.ordinal(), null, ListFactory.concat("divider_", studentOrg2.getItemHash()), "", null));
                        }
                        // Runs only when at least one item was added, so an empty section is left
                        // as a lone header.
                        AppUtils.removeTrailingDivider(arrayList2);
                    }
                } else if (i2 == StudentOrgFilter.FAVORITES.ordinal()) {
                    arrayList2.add(new StableIdItem(AbstractRowType.HEADER.ordinal(), "Favorite Organizations",
                            "favorites_header", "", null));
                    ArrayList arrayList7 = new ArrayList();
                    for (Object obj6 : arrayList5) {
                        if (((StudentOrg) obj6).isFavorite()) {
                            arrayList7.add(obj6);
                        }
                    }
                    if (!arrayList7.isEmpty()) {
                        Iterator it2 = arrayList7.iterator();
                        while (it2.hasNext()) {
                            StudentOrg studentOrg3 = (StudentOrg) it2.next();
                            arrayList2.add(new StableIdItem(AbstractRowType.ITEM.ordinal(), studentOrg3, studentOrg3.getItemHash(), studentOrg3.getItemHash(), null));
                            arrayList2.add(new StableIdItem(AbstractRowType.DIVIDER.ordinal(), null, ListFactory.concat("divider_", studentOrg3.getItemHash()), "", null));
                        }
                        AppUtils.removeTrailingDivider(arrayList2);
                    }
                } else {
                    // Any other ordinal gives two sections, favorites first and then every
                    // non-favorite under "All Organizations". The two filters are complements, so
                    // each organization appears exactly once. Example: favorite A and non-favorite
                    // B give the favorites header, A, A's divider, a removeTrailingDivider call,
                    // then the all header, B, B's divider and a final removeTrailingDivider call.
                    ArrayList arrayList8 = new ArrayList();
                    for (Object obj7 : arrayList5) {
                        if (((StudentOrg) obj7).isFavorite()) {
                            arrayList8.add(obj7);
                        }
                    }
                    // The key "favorites_header_all" differs from the favorites-only header key,
                    // so the two layouts never share a header key.
                    arrayList2.add(new StableIdItem(AbstractRowType.HEADER.ordinal(), "Favorite Organizations",
                            "favorites_header_all", "", null));
                    if (!arrayList8.isEmpty()) {
                        Iterator it3 = arrayList8.iterator();
                        while (it3.hasNext()) {
                            StudentOrg studentOrg4 = (StudentOrg) it3.next();

                            arrayList2.add(new StableIdItem(AbstractRowType.ITEM.ordinal(), studentOrg4, studentOrg4.getItemHash(), studentOrg4.getItemHash(), null));

                            arrayList2.add(new StableIdItem(AbstractRowType.DIVIDER.ordinal(), null, ListFactory.concat("divider_", studentOrg4.getItemHash()), "", null));
                        }
                        AppUtils.removeTrailingDivider(arrayList2);
                    }
                    arrayList2.add(new StableIdItem(AbstractRowType.HEADER.ordinal(), "All Organizations", "all_orgs_header", "", null));
                    ArrayList arrayList9 = new ArrayList();
                    for (Object obj8 : arrayList5) {
                        if (!((StudentOrg) obj8).isFavorite()) {
                            arrayList9.add(obj8);
                        }
                    }
                    if (!arrayList9.isEmpty()) {
                        Iterator it4 = arrayList9.iterator();
                        while (it4.hasNext()) {
                            StudentOrg studentOrg5 = (StudentOrg) it4.next();
                            arrayList2.add(new StableIdItem(AbstractRowType.ITEM.ordinal(), studentOrg5, studentOrg5.getItemHash(), studentOrg5.getItemHash(), null));
                            arrayList2.add(new StableIdItem(AbstractRowType.DIVIDER.ordinal(), null, ListFactory.concat("divider_", studentOrg5.getItemHash()), "", null));
                        }
                        AppUtils.removeTrailingDivider(arrayList2);
                    }
                }
                // Each section comes out as header, then item and divider pairs, and the same
                // ordinal drives both the first pass and the layout.
                return arrayList2;
        }
    }
}
