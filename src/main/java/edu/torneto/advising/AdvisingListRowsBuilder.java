/*
 * Builds display rows in a suspend lambda whose class id picks one of three jobs. Job 0 builds
 * grouped advising rows, job 1 builds bus stop rows split into favorites and others, and any other
 * id filters a construction list by impact and campus selections. invoke creates a fresh instance
 * with the same three lists and runs its body once with Unit; the body never suspends and returns
 * its result directly. Each job reads the three list fields as different data.
 */
package edu.torneto.advising;

import app.account2.StableIdItem;
import app.account2.TitleAndSubtitleHolder;
import app.account2.TitleWithAsyncAbstractRows;

import app.helpers.ListFactory;

import app.bus.StopNameComparator;

import construction.ui.ConstructionWithShapesWithConfig;

import edu.torneto.buses.BusAllStopsStop;
import edu.torneto.buses.StopType;
import edu.torneto.locations.construction.Construction;
import edu.torneto.ohiostatecore.model.AbstractRowType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AdvisingListRowsBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $r8$classId;
    public final List $advisors;
    public final List $advisorsGroups;
    public final List $notes;

    /**
     * The lists are stored by reference, so created instances and each job share them with the
     * caller.
     */
    public AdvisingListRowsBuilder(List list, List list2, List list3, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.$notes = list;
        this.$advisors = list2;
        this.$advisorsGroups = list3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                // Through invoke the argument is Unit, and all groups are appended to the list the
                // factory returns.
                ArrayList rows = ListFactory.createList(obj);
                ArrayList advisorRows = new ArrayList<>();
                // Here $notes is read as advisors, $advisors as summaries and $advisorsGroups as
                // notes, and each is cast without a check.
                List advisors = this.$notes;
                if (!advisors.isEmpty()) {
                    for (AdvisingAdvisor advisor : (List<AdvisingAdvisor>) advisors) {
                        // The third argument comes from the hash for advisors but from the id for
                        // summaries and notes, so a hash of ab12 gives ab12_advisor; the fourth
                        // argument is the bare hash.
                        advisorRows.add(new StableIdItem(AbstractRowType.ADVISING_ADVISOR.ordinal(), advisor,
                                advisor.getItemHash() + "_advisor", advisor.getItemHash(), null));
                    }
                } else {
                    // An empty list still gets one ADVISING_NONE row with a message, so every
                    // group has at least one child row.
                    advisorRows.add(new StableIdItem(AbstractRowType.ADVISING_NONE.ordinal(),
                            "No advisors associated with your account.", "Advisors_None", "header advisors  none",
                            null));
                }
                // Groups are appended in the fixed order Advisors, Appointments, Notes, each as
                // one HEADER_GROUPED row whose child rows travel inside the title holder.
                rows.add(new StableIdItem(AbstractRowType.HEADER_GROUPED.ordinal(),
                        new TitleWithAsyncAbstractRows("Advisors", advisorRows), "Advisors_Header", "header advisors",
                        null));
                ArrayList summaryRows = new ArrayList<>();
                List summaries = this.$advisors;
                if (!summaries.isEmpty()) {
                    for (AdvisingSummary summary : (List<AdvisingSummary>) summaries) {
                        summaryRows.add(new StableIdItem(AbstractRowType.ADVISING_SUMMARY.ordinal(), summary,
                                summary.getId() + "_summary", summary.getItemHash(), null));
                    }
                } else {
                    summaryRows.add(new StableIdItem(AbstractRowType.ADVISING_NONE.ordinal(),
                            "No appointments associated with your account.", "Summaries_None",
                            "header summaries none", null));
                }
                rows.add(new StableIdItem(AbstractRowType.HEADER_GROUPED.ordinal(),
                        new TitleWithAsyncAbstractRows("Appointments", summaryRows), "Summary_Header",
                        "header summary", null));
                ArrayList noteRows = new ArrayList<>();
                List notes = this.$advisorsGroups;
                if (!notes.isEmpty()) {
                    for (AdvisingNote note : (List<AdvisingNote>) notes) {
                        noteRows.add(new StableIdItem(AbstractRowType.ADVISING_NOTE.ordinal(), note,
                                note.getId() + "_note", note.getItemHash(), null));
                    }
                } else {
                    noteRows.add(new StableIdItem(AbstractRowType.ADVISING_NONE.ordinal(),
                            "No notes associated with your account.", "Notes_None", "none notes", null));
                }
                rows.add(new StableIdItem(AbstractRowType.HEADER_GROUPED.ordinal(),
                        new TitleWithAsyncAbstractRows("Notes", noteRows), "Notes_Header", "header notes", null));
                return rows;
            }
            case 1: {
                ArrayList rows = ListFactory.createList(obj);
                // Sorting by name comes before the split, so favorite rows and other rows both
                // keep the sorted order.
                Iterable sortedStops = CollectionsKt.sortedWith(this.$notes, new StopNameComparator());
                ArrayList favoriteRows = new ArrayList<>();
                ArrayList otherRows = new ArrayList<>();
                for (BusAllStopsStop stop : (Iterable<BusAllStopsStop>) sortedStops) {
                    String name = stop.getName();
                    // A stop counts as a favorite when its name is in $advisorsGroups, and the
                    // flag is written onto the shared stop object itself.
                    if (CollectionsKt.contains(this.$advisorsGroups, name)) {
                        stop.setFavorite(true);
                        String hash = stop.getName();
                        favoriteRows.add(new StableIdItem(StopType.STOP_FAVORITE.ordinal(), stop,
                                "favorite " + stop.getId(), hash == null ? "name" : hash, null));
                        continue;
                    }
                    stop.setFavorite(false);
                    String hash = stop.getName();
                    otherRows.add(new StableIdItem(StopType.STOP_NOT_FAVORITE.ordinal(), stop,
                            "not favorite " + stop.getId(), hash == null ? "name" : hash, null));
                }
                boolean noFavorites = favoriteRows.isEmpty();
                List routeFilters = this.$advisors;
                // The order of the checks matters: with no stops and some filters the result is No
                // Stops, and with empty filters it is No Filters Selected even when stops exist,
                // so three stops and no filters give only that one row.
                if (noFavorites && otherRows.isEmpty() && !routeFilters.isEmpty()) {
                    rows.add(new StableIdItem(StopType.NO_STOPS_AVAILABLE.ordinal(),
                            new TitleAndSubtitleHolder("No Stops",
                                    "There are no stops available for the route(s) you selected. Please check again later."),
                            "no fav stops", "no stops", null));
                } else if (routeFilters.isEmpty()) {
                    rows.add(new StableIdItem(StopType.NO_STOPS_AVAILABLE.ordinal(),
                            new TitleAndSubtitleHolder("No Filters Selected",
                                    "Please update your filter settings to see predictions for specific routes."),
                            "no stops", "no stops", null));
                } else {
                    // Both headers are added whenever filters exist, so zero favorites and two
                    // other stops give Favorite Stops with nothing under it, then All Stops and
                    // two rows.
                    rows.add(new StableIdItem(StopType.HEADER.ordinal(), "Favorite Stops", "favorites_stop_header",
                            "header favorite", null));
                    for (StableIdItem row : (ArrayList<StableIdItem>) favoriteRows) {
                        rows.add(row);
                    }
                    rows.add(new StableIdItem(StopType.HEADER.ordinal(), "All Stops", "all_stop_header", "header all",
                            null));
                    for (StableIdItem row : (ArrayList<StableIdItem>) otherRows) {
                        rows.add(row);
                    }
                }
                return rows;
            }
            default: {
                // Only this job checks its argument, and a failed result is rethrown before any
                // filtering.
                ResultKt.throwOnFailure(obj);
                List impactFilters = this.$notes;
                // A null filter list makes every flag false and turns off its half of the test
                // below.
                boolean parking = impactFilters != null && impactFilters.contains("PARKING");
                boolean vehicle = impactFilters != null && impactFilters.contains("VEHICLE");
                boolean pedestrian = impactFilters != null && impactFilters.contains("PEDESTRIAN");
                boolean bus = impactFilters != null && impactFilters.contains("BUS");
                boolean cyclist = impactFilters != null && impactFilters.contains("CYCLIST");
                List campusFilters = this.$advisors;
                boolean medicalCenter = campusFilters != null && campusFilters.contains("MEDICAL_CENTER");
                boolean central = campusFilters != null && campusFilters.contains("CENTRAL");
                boolean west = campusFilters != null && campusFilters.contains("WEST");
                ArrayList filtered = new ArrayList<>();
                Iterator iterator = this.$advisorsGroups.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // The test reads the inner construction, but the wrapper item is what gets
                    // kept.
                    Construction construction = ((ConstructionWithShapesWithConfig) item).construction;
                    // Skips a construction whose impacts, or whose campuses, all lie within the selected filters.
                    if (impactFilters != null && !impactFilters.isEmpty() && (parking || !construction.getImpactsParking())
                            && (vehicle || !construction.getImpactsVehicle())
                            && (pedestrian || !construction.getImpactsPedestrian())
                            && (bus || !construction.getImpactsBus()) && (cyclist || !construction.getImpactsCyclist())
                            || campusFilters != null && !campusFilters.isEmpty()
                            && (medicalCenter || !construction.isWexnerMedicalCenter())
                            && (central || !construction.isCentralCampus()) && (west || !construction.isWestCampus())) {
                        // With impact filters [BUS], a construction that affects only buses passes
                        // every impact term and is dropped. One that also affects parking fails
                        // the parking term, so only the campus half can drop it. A construction
                        // with no impact flags is dropped whenever the impact list is non-empty.
                        continue;
                    }
                    // When both filter lists are null or empty, neither half can be true and every
                    // item is kept.
                    filtered.add(item);
                }
                return filtered;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch rebuilds with the same three lists and its own class id, so the new instance
        // runs the same job.
        switch (this.$r8$classId) {
            case 0:
                return new AdvisingListRowsBuilder(this.$notes, this.$advisors, this.$advisorsGroups, continuation, 0);
            case 1:
                return new AdvisingListRowsBuilder(this.$notes, this.$advisors, this.$advisorsGroups, continuation, 1);
            default:
                return new AdvisingListRowsBuilder(this.$notes, this.$advisors, this.$advisorsGroups, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invokeSuspend;
        switch (this.$r8$classId) {
            case 0:
                // The three branches are identical: each creates an instance for the given
                // continuation and runs its body with Unit.
                invokeSuspend = ((AdvisingListRowsBuilder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 1:
                invokeSuspend = ((AdvisingListRowsBuilder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            default:
                invokeSuspend = ((AdvisingListRowsBuilder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
        }
        return invokeSuspend;
    }
}
