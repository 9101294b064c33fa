package app.ui.content;

// left out: the imports of variants 0-4 and 6 (left out below) and their R8 and invented names
/*
import android.content.Context;
import android.widget.Toast;

import app.account2.DataLoaderHub;
import app.account2.StableIdItem;
import app.account2.TitleWithAsyncAbstractRows;
import app.alumni.AlumniGameDayBroadcast;
import app.alumni.AlumniGameDayWithBroadcasts;
import app.analytics.AnalyticsTracker;
import app.auth.ApiBase;
import app.auth.Failure;
import app.auth.Success;
import app.badge.ui.AppActionSuspendLambda;
import app.foldable.AppLog;
import app.foldable.AppUtils;
import app.libraries.demo.DateRange;

import alumni.nearby.ui.NearbySection;

import da.ComposerFallback;

import edu.torneto.alumnimodule.gameday.AthleticsGameDay;
import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchLocation;
import edu.torneto.alumnimodule.model.AlumniModule;
import edu.torneto.alumnimodule.nearby.AlumniSectionStringToSection;
import edu.torneto.alumnimodule.nearby.events.AlumniEvent;
import edu.torneto.alumnimodule.organizations.AlumniOrg;
import edu.torneto.alumnimodule.organizations.AlumniOrgType;
import edu.torneto.buildings.recreation.FacilityComparator;
import edu.torneto.buildings.recreation.RecreationEventGroup;
import edu.torneto.buildings.recreation.RecreationEventWithFacility;
import edu.torneto.buildings.recreation.RecreationFacility;
import edu.torneto.buildings.recreation.RecreationFacilityEvent;
import edu.torneto.buildings.recreation.RecreationFacilityHours;
import edu.torneto.buildings.recreation.RecreationFacilityListViewModel;
import edu.torneto.buildings.recreation.RecreationFacilityTab;
import edu.torneto.buildings.recreation.RecreationFacilityWithAllData;
import edu.torneto.libraries.reservations.common.LibraryReservationViewModel;
import edu.torneto.libraries.reservations.common.LibraryRoom;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.AlumniEventsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AlumniGameWatchListPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AlumniOrgGroupingPatternScreenNavigation;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import edu.torneto.osumobile.R;
import edu.torneto.profilesettings.password.ChangePasswordViewModel;
import edu.torneto.sei.SeiEvaluationViewModel;

import f90.CoroutineScope;
import g60.Function2;
import h60.Intrinsics;
import r50.Unit;
import w50.Continuation;
import x3.MutableState;
import x3.State;
import y50.SuspendLambda;
*/
import app.account2.DataLoaderHub;
import app.account2.StableIdItem;
import app.account2.TitleWithAsyncAbstractRows;
import app.alumni.AlumniGameDayBroadcast;
import app.alumni.AlumniGameDayWithBroadcasts;
import alumni.nearby.ui.NearbySection;
import edu.torneto.alumnimodule.gameday.AthleticsGameDay;
import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchLocation;
import edu.torneto.alumnimodule.nearby.AlumniSectionStringToSection;
import edu.torneto.alumnimodule.nearby.events.AlumniEvent;
import edu.torneto.alumnimodule.organizations.AlumniOrg;
import edu.torneto.alumnimodule.organizations.AlumniOrgType;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.navigation.AlumniEventsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AlumniGameWatchListPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AlumniOrgGroupingPatternScreenNavigation;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Several coroutine bodies sharing one class: {@code variant} selects the body and the six
 * captured values are reused by each variant in its own way.
 */
public final class ScreenUpdateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 through 5 select the matching case. Variant 6 is set only by its own constructor
     * and falls through to default everywhere.
     */
    private final int variant;
    private final Object first;
    private final Object fifth;
    private final Object second;
    private final Object third;
    private final Object sixth;
    private final Object fourth;

    /**
     * Variant 1's dedicated constructor maps the scope to first and the blocked flag to fifth.
     * create must repeat this mapping exactly.
     */
    // left out: variant 1's constructor (and variants 0-4 and 6 throughout), wait on their classes (out of the build); variant 5 (the alumni nearby rows) is in
    /*
    public ScreenUpdateSuspendLambda(d2.e_2 host, d2.k1_2 specHolder, CoroutineScope scope, Continuation continuation, MutableState blocked, MutableState state, x3.d1_2 floatState) {
        super(2, continuation);
        this.variant = 1;
        this.first = scope;
        this.fifth = blocked;
        this.second = host;
        this.third = specHolder;
        this.sixth = state;
        this.fourth = floatState;
    }
    */

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            // left out: variants 0-4 (as above)
            /*
            case 0:
                // Each case rebuilds a fresh instance with the same captured values, so that
                // fields land back in the slots the body reads.
                return new ScreenUpdateSuspendLambda((ApiBase) this.first, (ChangePasswordViewModel) this.second, (Context) this.third, (g60.a_2) this.fourth, (MutableState) this.fifth, (MutableState) this.sixth, continuation, 0);
            case 1:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    MutableState blocked = (MutableState) this.fifth;
                    // Variant 1 goes through its own constructor because its fields are not
                    // assigned in argument order.
                    return new ScreenUpdateSuspendLambda((d2.e_2) this.second, (d2.k1_2) this.third, coroutineScope, continuation, blocked, (MutableState) this.sixth, (x3.d1_2) this.fourth);
                }
            case 2:
                return new ScreenUpdateSuspendLambda((RecreationFacilityTab) this.first, (List) this.second, (RecreationEventGroup) this.third, (String) this.fourth, (RecreationFacilityListViewModel) this.fifth, (String) this.sixth, continuation, 2);
            case 3:
                // Variant 3's constructor stores the message in second and the result in first,
                // hence the reordered arguments here.
                return new ScreenUpdateSuspendLambda((String) this.second, (Context) this.third, (ApiBase) this.first, (SeiEvaluationViewModel) this.fourth, (OSUScreen) this.fifth, (ActionRunner) this.sixth, continuation);
            case 4:
                return new ScreenUpdateSuspendLambda((h60.y_2) this.first, (LibraryReservationViewModel) this.second, (g60.k_2) this.third, (LibraryRoom) this.fourth, (MutableState) this.fifth, (MutableState) this.sixth, continuation, 4);
            */
            default: // left out: variant 6 (as above); variant 5 is the one built
            case 5:
                return new ScreenUpdateSuspendLambda((List) this.first, (AlumniGameDayWithBroadcasts) this.second, (List) this.third, (List) this.fourth, (List) this.fifth, (List) this.sixth, continuation, 5);
            /*
            default:
                // For variant 6 the arguments are ordered to match that constructor's mapping:
                // fifth holds the items, sixth the full-list flag, first isAtTop, second
                // triggerAtTop, third isAtBottom and fourth triggerAtBottom.
                return new ScreenUpdateSuspendLambda((MutableState) this.fifth, (MutableState) this.sixth, (State) this.first, (MutableState) this.second, (State) this.third, (MutableState) this.fourth, continuation);
            */
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            // left out: variants 0-4 (as above)
            /*
            case 0:
                {
                    ScreenUpdateSuspendLambda lambda = (ScreenUpdateSuspendLambda) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ScreenUpdateSuspendLambda lambda = (ScreenUpdateSuspendLambda) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                // Variants 2 and 5 hand back whatever invokeSuspend returns, which is the built
                // row list. Every other variant discards that result and returns Unit.
                return ((ScreenUpdateSuspendLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                {
                    ScreenUpdateSuspendLambda lambda = (ScreenUpdateSuspendLambda) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ScreenUpdateSuspendLambda lambda = (ScreenUpdateSuspendLambda) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            */
            default: // left out: variant 6 (as above); variant 5 is the one built
            case 5:
                // Like variant 2, this returns the row list built by invokeSuspend rather than
                // Unit.
                return ((ScreenUpdateSuspendLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            /*
            default:
                {
                    ScreenUpdateSuspendLambda lambda = (ScreenUpdateSuspendLambda) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            */
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            // left out: variants 0-4 (as above)
            /*
            case 0:
                {
                    o9.w_2.G(result);
                    ApiBase apiBase = (ApiBase) this.first;
                    // Only Failure and Success are handled; any other ApiBase type leaves every
                    // state untouched.
                    if (apiBase instanceof Failure) {
                        ((MutableState) this.fifth).setValue(Boolean.TRUE);
                        ((MutableState) this.sixth).setValue(((Exception) ((Failure) apiBase).error).getMessage());
                    } else if (apiBase instanceof Success) {
                        ((ChangePasswordViewModel) this.second).featureTracker.logEvent(AnalyticsEventName.CHANGED_PASSWORD, AnalyticsScreen.CHANGE_PASSWORD, null);
                        // The flag value 1 is Toast.LENGTH_LONG.
                        Toast.makeText((Context) this.third, "Password successfully updated", 1).show();
                        ((g60.a_2) this.fourth).a();
                    }
                    return unit;
                }
            case 1:
                o9.w_2.G(result);
                // The launch happens only while the blocked flag reads false. The nested lambda
                // takes sixth before fifth, the reverse of this class's field order, so keep that
                // argument order when editing.
                if (!(Boolean) ((MutableState) this.fifth).getValue()) {
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    f90.d0_2.A(coroutineScope, null, null, new AppActionSuspendLambda((d2.e_2) this.second, (d2.k1_2) this.third, coroutineScope, null, (MutableState) this.sixth, (MutableState) this.fifth, (x3.d1_2) this.fourth), 3);
                }
                return unit;
            case 2:
                {
                    String query = (String) this.sixth;
                    RecreationFacilityListViewModel viewModel = (RecreationFacilityListViewModel) this.fifth;
                    // Events are compared against the time the view model loaded its data.
                    // Facility hours, by contrast, use the wall clock at build time (currentTime
                    // below), so the two tabs can disagree about "now".
                    Date now = viewModel.loadedAt;
                    Iterable data = (List) this.second;
                    ArrayList rows = j3.u0_2.r(result);
                    RecreationFacilityTab tab = (RecreationFacilityTab) this.first;
                    if (tab == RecreationFacilityTab.FACILITY) {
                        String model = (String) this.fourth;
                        ArrayList matching = new ArrayList();
                        for (Object item : data) {
                            RecreationFacilityWithAllData facilityData = (RecreationFacilityWithAllData) item;
                            // The name filter applies only when model is non-null and the i0 check
                            // fails. Otherwise every facility passes through.
                            if (model != null && !c90.m_2.i0(model)) {
                                String facilityName = facilityData.facility.getFacilityName();
                                // A facility with no name is dropped whenever the filter is
                                // active.
                                if (facilityName == null || !c90.m_2.W(facilityName, model, true)) {
                                    continue;
                                }
                            }
                            matching.add(item);
                        }
                        // This moment is taken once, so every facility is judged against the same
                        // instant in this build.
                        Date currentTime = new Date();
                        ArrayList favorites = new ArrayList();
                        for (Object item : matching) {
                            if (((RecreationFacilityWithAllData) item).facility.isFavorite()) {
                                favorites.add(item);
                            }
                        }
                        Iterable nonFavorites = s50.q_2.P0(matching, (Iterable) s50.q_2.b1(favorites));
                        ArrayList openNow = new ArrayList();
                        for (Object item : nonFavorites) {
                            List hours = ((RecreationFacilityWithAllData) item).hours;
                            // A facility with no hours can never be open, so it ends up in
                            // closedNow.
                            if (hours.isEmpty()) {
                                continue;
                            }
                            for (RecreationFacilityHours facilityHours : (List<RecreationFacilityHours>) hours) {
                                // A facility counts as open only if isClosed is exactly FALSE; a
                                // null isClosed does not count. Both bounds must be non-null and
                                // strictly surround the current time, so a facility whose hours
                                // open or close at exactly this instant is not open.
                                if (Intrinsics.areEqual(facilityHours.isClosed(), Boolean.FALSE) && facilityHours.getOpenTime() != null
                                        && facilityHours.getCloseTime() != null && facilityHours.getOpenTime().compareTo(currentTime) < 0
                                        && facilityHours.getCloseTime().compareTo(currentTime) > 0) {
                                    openNow.add(item);
                                    // Stopping at the first matching hours entry keeps a facility
                                    // from being added to openNow more than once.
                                    break;
                                }
                            }
                        }
                        // Typed as a LinkedHashSet, so each facility appears once and iteration
                        // keeps insertion order.
                        LinkedHashSet closedNow = s50.q_2.P0(nonFavorites, (Iterable) s50.q_2.b1(openNow));
                        // The single empty-list row replaces all three sections only when no
                        // facility matched the filter.
                        if (matching.isEmpty() && favorites.isEmpty()) {
                            rows.add(new StableIdItem(AbstractRowType.EMPTY.ordinal(), new Integer(R.string.recreation_list_empty), "rec_empty", "", null));
                        } else {
                            // The Favorites header is always emitted once the list is non-empty.
                            // When there are no favorites it is followed by a placeholder row
                            // instead of items.
                            rows.add(new StableIdItem(AbstractRowType.HEADER.ordinal(), "Favorites", "favorites_header", "", null));
                            if (!favorites.isEmpty()) {
                                Iterator favoritesIterator = favorites.iterator();
                                while (favoritesIterator.hasNext()) {
                                    RecreationFacilityWithAllData favorite = (RecreationFacilityWithAllData) favoritesIterator.next();
                                    // The facility id serves as both the stable id and the second
                                    // key. A favorite is excluded from open and closed, so its id
                                    // is not repeated in those sections.
                                    rows.add(new StableIdItem(AbstractRowType.ITEM.ordinal(), favorite, favorite.facility.getId(), favorite.facility.getId(), null));
                                }
                            } else {
                                rows.add(new StableIdItem(AbstractRowType.EMPTY.ordinal(), new Integer(R.string.recreation_favorite_empty), "rec_favorite_empty", "", null));
                            }
                            // Divider ids are fixed strings that differ per position, so the
                            // stable ids stay unique within the list.
                            rows.add(new StableIdItem(AbstractRowType.DIVIDER.ordinal(), null, "favorite_divider", "", null));
                            rows.add(new StableIdItem(AbstractRowType.HEADER.ordinal(), "Open Now", "open_now_header", "", null));
                            if (openNow.isEmpty()) {
                                rows.add(new StableIdItem(AbstractRowType.EMPTY.ordinal(), new Integer(R.string.recreation_list_open_empty), "rec_empty_open", "", null));
                            } else {
                                Iterator openIterator = openNow.iterator();
                                while (openIterator.hasNext()) {
                                    RecreationFacilityWithAllData open = (RecreationFacilityWithAllData) openIterator.next();
                                    rows.add(new StableIdItem(AbstractRowType.ITEM.ordinal(), open, open.facility.getId(), open.facility.getId(), null));
                                }
                            }
                            rows.add(new StableIdItem(AbstractRowType.DIVIDER.ordinal(), null, "divider_headers", "", null));
                            rows.add(new StableIdItem(AbstractRowType.HEADER.ordinal(), "Closed Now", "closed_now_header", "", null));
                            if (closedNow.isEmpty()) {
                                rows.add(new StableIdItem(AbstractRowType.EMPTY.ordinal(), new Integer(R.string.recreation_list_closed_empty), "rec_empty_closed", "", null));
                            } else {
                                for (RecreationFacilityWithAllData closed : (LinkedHashSet<RecreationFacilityWithAllData>) closedNow) {
                                    rows.add(new StableIdItem(AbstractRowType.ITEM.ordinal(), closed, closed.facility.getId(), closed.facility.getId(), null));
                                }
                            }
                        }
                    } else {
                        if (((RecreationEventGroup) this.third) == RecreationEventGroup.FACILITY) {
                            boolean noEvents = true;
                            for (RecreationFacilityWithAllData facilityData : (Iterable<RecreationFacilityWithAllData>) data) {
                                Iterable events = facilityData.events;
                                RecreationFacility recreationFacility = facilityData.facility;
                                ArrayList upcoming = new ArrayList();
                                for (Object item : events) {
                                    RecreationFacilityEvent event = (RecreationFacilityEvent) item;
                                    // In the by-facility grouping, an event is kept only if its
                                    // end is non-null and after the load time. The name filter is
                                    // applied afterwards.
                                    if (event.getTimeEventEnd() != null && event.getTimeEventEnd().compareTo(now) > 0) {
                                        // Only a null query disables the name filter here. A blank
                                        // query is passed to W as is, unlike the facility tab,
                                        // which also checks i0.
                                        if (query != null) {
                                            String eventName = event.getEventName();
                                            if (eventName == null || !c90.m_2.W(eventName, query, true)) {
                                                continue;
                                            }
                                        }
                                        upcoming.add(item);
                                    }
                                }
                                // Each facility's surviving events are sorted with
                                // FacilityComparator(5) before becoming rows.
                                List sorted = s50.q_2.O0(upcoming, new FacilityComparator(5));
                                // Facilities with no remaining events contribute no header, event
                                // rows or divider.
                                if (!sorted.isEmpty()) {
                                    rows.add(new StableIdItem(AbstractRowType.ITEM.ordinal(), facilityData, recreationFacility.getId(), "facility", null));
                                    ArrayList eventRows = new ArrayList(s50.o_2.T(sorted, 10));
                                    for (RecreationFacilityEvent event : (List<RecreationFacilityEvent>) sorted) {
                                        // The stable id joins the event's item hash with its
                                        // facility id, so the same hash under two facilities still
                                        // gives distinct ids.
                                        eventRows.add(new StableIdItem(AbstractRowType.EVENTS.ordinal(), new RecreationEventWithFacility(event, recreationFacility), p.u_2.h(event.getItemHash(), event.getFacilityId()), event.getItemHash(), null));
                                    }
                                    rows.addAll(eventRows);
                                    // The divider id is the facility id with "_divider" appended,
                                    // unique per facility.
                                    rows.add(new StableIdItem(AbstractRowType.DIVIDER.ordinal(), null, p.u_2.h(recreationFacility.getId(), "_divider"), "", null));
                                    noEvents = false;
                                }
                            }
                            // This placeholder row appears only if no facility produced any event.
                            if (noEvents) {
                                rows.add(new StableIdItem(AbstractRowType.EMPTY.ordinal(), new Integer(R.string.recreation_list_events_empty), "rec_events_facility_empty_closed", "", null));
                            }
                        } else {
                            ArrayList allEvents = new ArrayList();
                            LinkedHashMap eventsByDate = new LinkedHashMap();
                            for (RecreationFacilityWithAllData facilityData : (Iterable<RecreationFacilityWithAllData>) data) {
                                Iterable events = facilityData.events;
                                ArrayList upcoming = new ArrayList();
                                for (Object item : events) {
                                    RecreationFacilityEvent event = (RecreationFacilityEvent) item;
                                    // In the by-date grouping the name filter runs before the
                                    // end-time check. Both must pass for an event to be kept.
                                    if (query != null) {
                                        String eventName = event.getEventName();
                                        if (eventName == null || !c90.m_2.W(eventName, query, true)) {
                                            continue;
                                        }
                                    }
                                    if (event.getTimeEventEnd() != null && event.getTimeEventEnd().compareTo(now) > 0) {
                                        upcoming.add(item);
                                    }
                                }
                                ArrayList withFacility = new ArrayList(s50.o_2.T(upcoming, 10));
                                for (RecreationFacilityEvent event : (ArrayList<RecreationFacilityEvent>) upcoming) {
                                    RecreationFacility recreationFacility = facilityData.facility;
                                    withFacility.add(new RecreationEventWithFacility(event, recreationFacility));
                                }
                                allEvents.addAll(withFacility);
                            }
                            if (allEvents.isEmpty()) {
                                rows.add(new StableIdItem(AbstractRowType.EMPTY.ordinal(), new Integer(R.string.recreation_list_events_empty), "rec_events_empty_closed", "", null));
                            } else {
                                // Events are not sorted across facilities. The order of dates and
                                // of rows within a date follows the facility order, then the event
                                // order.
                                for (RecreationEventWithFacility recreationEventWithFacility : (ArrayList<RecreationEventWithFacility>) allEvents) {
                                    DateFormat dateFormat = viewModel.dateFormatter.dateFormatFor(OSUDateFormatEnums.EVENT_DATE);
                                    // Events without a start time are left out entirely, because
                                    // no date header can be derived for them.
                                    if (recreationEventWithFacility.getEvent().getTimeEventStart() != null) {
                                        String dateText = dateFormat.format(recreationEventWithFacility.getEvent().getTimeEventStart());
                                        StableIdItem stableIdItem = new StableIdItem(AbstractRowType.EVENTS.ordinal(), recreationEventWithFacility, p.u_2.h(recreationEventWithFacility.getEvent().getItemHash(), recreationEventWithFacility.getEvent().getFacilityId()), recreationEventWithFacility.getEvent().getItemHash(), null);
                                        // The LinkedHashMap keeps dates in the order they were
                                        // first seen. Each later event with the same date text is
                                        // appended to that date's list.
                                        if (!eventsByDate.containsKey(dateText)) {
                                            eventsByDate.put(dateText, o80.o_2.E(new StableIdItem[]{stableIdItem}));
                                        } else {
                                            ((List) eventsByDate.get(dateText)).add(stableIdItem);
                                        }
                                    }
                                }
                                for (String dateText : (Set<String>) eventsByDate.keySet()) {
                                    List dateRows = (List) eventsByDate.get(dateText);
                                    ArrayList copiedRows = null;
                                    if (dateRows != null) {
                                        copiedRows = new ArrayList(s50.o_2.T(dateRows, 10));
                                        Iterator dateRowsIterator = dateRows.iterator();
                                        while (dateRowsIterator.hasNext()) {
                                            copiedRows.add((StableIdItem) dateRowsIterator.next());
                                        }
                                    }
                                    // A header is written only for a non-empty group with a date
                                    // text that passes the i0 check. The date text doubles as the
                                    // header's stable id, which stays unique because map keys are
                                    // unique.
                                    if (copiedRows != null && !copiedRows.isEmpty() && dateText != null && !c90.m_2.i0(dateText)) {
                                        rows.add(new StableIdItem(AbstractRowType.HEADER.ordinal(), dateText, dateText, dateText, null));
                                        rows.addAll(copiedRows);
                                    }
                                }
                            }
                        }
                        // Trailing-divider removal runs only for the events tab. The facility tab
                        // ends with closed-facility rows and never needs it.
                        AppUtils.removeTrailingDivider(rows);
                    }
                    // The row list itself is the result of this variant, not Unit. The caller
                    // receives the rows through invoke.
                    return rows;
                }
            case 3:
                {
                    OSUScreen analyticsScreen = (OSUScreen) this.fifth;
                    o9.w_2.G(result);
                    String message = (String) this.second;
                    // A toast is shown only for a non-null message that fails the i0 check. This
                    // is independent of whether the call succeeded.
                    if (message != null && !c90.m_2.i0(message)) {
                        Toast.makeText((Context) this.third, message, 1).show();
                    }
                    // Anything that is not a Success, including Failure, is logged as SEI_ERROR,
                    // and the follow-up action does not run.
                    boolean succeeded = ((ApiBase) this.first) instanceof Success;
                    AnalyticsTracker analyticsTracker = ((SeiEvaluationViewModel) this.fourth).apiService;
                    if (succeeded) {
                        analyticsTracker.logEvent(AnalyticsEventName.SUBMITTED_SEI, analyticsScreen.getAnalyticsScreen(), null);
                        ((ActionRunner) this.sixth).run();
                    } else {
                        analyticsTracker.logEvent(AnalyticsEventName.SEI_ERROR, analyticsScreen.getAnalyticsScreen(), null);
                    }
                    return unit;
                }
            case 4:
                {
                    o9.w_2.G(result);
                    Object errorMessage = ((h60.y_2) this.first).v;
                    // A non-null value in the holder's v is taken as the error text. The message
                    // is stored before the flag, so the text is in place when the flag flips.
                    if (errorMessage != null) {
                        ((MutableState) this.fifth).setValue((String) errorMessage);
                        ((MutableState) this.sixth).setValue(Boolean.TRUE);
                    } else {
                        LibraryReservationViewModel libraryReservationViewModel = (LibraryReservationViewModel) this.second;
                        // When buildRange yields null, the start and end times keep their old
                        // values, but the room id is still passed on below.
                        DateRange dateRange = LibraryReservationViewModel.buildRange(libraryReservationViewModel.selectedStart, libraryReservationViewModel.selectedEnd);
                        if (dateRange != null) {
                            libraryReservationViewModel.startTime.k(dateRange.start);
                            libraryReservationViewModel.endTime.k(dateRange.end);
                        }
                        ((g60.k_2) this.third).f(String.valueOf(((LibraryRoom) this.fourth).getRoomId()));
                    }
                    return unit;
                }
            */
            default: // left out: variant 6 (as above); variant 5 is the one built
            case 5:
                {
                    ResultKt.throwOnFailure(result);
                    ArrayList rows = new ArrayList();
                    Iterable sections = (List) this.first;
                    AlumniGameDayWithBroadcasts alumniGameDayWithBroadcasts = (AlumniGameDayWithBroadcasts) this.second;
                    List gameWatchLocations = (List) this.third;
                    List clubs = (List) this.fourth;
                    List societies = (List) this.fifth;
                    List alumniEvents = (List) this.sixth;
                    for (NearbySection nearbySection : (Iterable<NearbySection>) sections) {
                        // Each section name is matched by linear search over the enum entries.
                        // Names with no match are skipped silently (match stays null).
                        Iterator entries = AlumniSectionStringToSection.getEntries().iterator();
                        Object match;
                        do {
                            if (!entries.hasNext()) {
                                match = null;
                                break;
                            }
                            match = entries.next();
                        } while (!Intrinsics.areEqual(((AlumniSectionStringToSection) match).getSectionName(), nearbySection.sectionName));
                        AlumniSectionStringToSection alumniSectionStringToSection = (AlumniSectionStringToSection) match;
                        if (alumniSectionStringToSection != null) {
                            switch (alumniSectionStringToSection) {
                                case INTRO:
                                    // The intro row appears only when the section carries intro
                                    // text.
                                    if (nearbySection.introText != null) {
                                        String introText = nearbySection.introText;
                                        rows.add(new StableIdItem(AbstractRowType.SCREEN_INFO.ordinal(), introText, "introText", "introText", null));
                                    }
                                    break;
                                case GAME_DAY:
                                    // With no upcoming game day, the game-day section adds
                                    // nothing.
                                    if (alumniGameDayWithBroadcasts != null) {
                                        rows.add(new StableIdItem(AbstractRowType.HEADER.ordinal(), "Next Buckeye Game Day", "gameday_header", "gameday_header", null));
                                        int ordinal = AbstractRowType.ALUMNI_GAME_DAY.ordinal();
                                        AthleticsGameDay gameDay = alumniGameDayWithBroadcasts.gameDay;
                                        rows.add(new StableIdItem(ordinal, gameDay, "gameday_item", "gameday_item", null));
                                    }
                                    break;
                                case GAME_WATCH_LOCATIONS:
                                    {
                                        ArrayList watchRows = new ArrayList();
                                        if (!gameWatchLocations.isEmpty()) {
                                            // Only one location from the list becomes a row, not
                                            // all of them.
                                            AlumniGameWatchLocation alumniGameWatchLocation = (AlumniGameWatchLocation) CollectionsKt.first(gameWatchLocations);
                                            watchRows.add(new StableIdItem(AbstractRowType.ALUMNI_GAME_WATCH.ordinal(), alumniGameWatchLocation, "gameday_" + alumniGameWatchLocation.getItemHash(), "gameday_item", null));
                                        }
                                        if (alumniGameDayWithBroadcasts != null) {
                                            for (AlumniGameDayBroadcast alumniGameDayBroadcast : (List<AlumniGameDayBroadcast>) alumniGameDayWithBroadcasts.broadcasts) {
                                                String title = alumniGameDayBroadcast.title;
                                                // Broadcasts with a null title, or a title that
                                                // passes the i0 check, are not listed.
                                                if (title != null && !StringsKt.isBlank(title)) {
                                                    watchRows.add(new StableIdItem(AbstractRowType.ALUMNI_GAME_WATCH_BROADCAST.ordinal(), alumniGameDayBroadcast, "broadcast_item_" + alumniGameDayBroadcast.itemHash, "broadcast_item_" + alumniGameDayBroadcast.itemHash, null));
                                                }
                                            }
                                        }
                                        // The "Watch Here" header is added only when at least one
                                        // location or broadcast row exists, so an empty section
                                        // leaves no trace.
                                        if (!watchRows.isEmpty()) {
                                            // The nested rows go into their own list, separate
                                            // from the top-level rows.
                                            ArrayList copiedRows = new ArrayList();
                                            Iterator watchIterator = watchRows.iterator();
                                            while (watchIterator.hasNext()) {
                                                copiedRows.add((StableIdItem) watchIterator.next());
                                            }
                                            int ordinal = AbstractRowType.HEADER_WITH_SEEALL.ordinal();
                                            // left out here and below: the bindings' module (edu/torneto/alumnimodule/model/AlumniModule, out of the
                                            // build: its fragments), which nothing built reads
                                            rows.add(new StableIdItem(ordinal, new DataLoaderHub(new TitleWithAsyncAbstractRows("Watch Here", copiedRows), null /* AlumniModule.ALUMNI_GAME_WATCH_LIST */, AlumniGameWatchListPatternScreenNavigation.INSTANCE), "header_gamewatch", "header_gamewatch", null));
                                        }
                                        break;
                                    }
                                case CLUBS:
                                    // An empty clubs list adds nothing to the screen; there is no
                                    // placeholder row.
                                    if (!clubs.isEmpty()) {
                                        ArrayList clubRows = new ArrayList();
                                        for (AlumniOrg alumniOrg : (List<AlumniOrg>) clubs) {
                                            clubRows.add(new StableIdItem(AbstractRowType.ALUMNI_ORGANIZATION.ordinal(), alumniOrg, "org_club_" + alumniOrg.getItemHash(), "org_club_" + alumniOrg.getItemHash(), null));
                                        }
                                        TitleWithAsyncAbstractRows clubsTitle = new TitleWithAsyncAbstractRows("Clubs", clubRows);
                                        String value = AlumniOrgType.CLUB.getValue();
                                        DataLoaderHub screenBinding = new DataLoaderHub(clubsTitle, null /* AlumniModule.ALUMNI_ORG_GROUPING, left out (above) */, new AlumniOrgGroupingPatternScreenNavigation(value));
                                        AbstractRowType abstractRowType2 = AbstractRowType.HEADER_HORIZONTAL_LIST_WITH_SEEALL;
                                        rows.add(new StableIdItem(abstractRowType2.ordinal(), screenBinding, "club_header", "club_header", null));
                                    }
                                    break;
                                case SOCIETIES:
                                    // An empty societies list likewise adds nothing; there is no
                                    // placeholder row.
                                    if (!societies.isEmpty()) {
                                        ArrayList societyRows = new ArrayList();
                                        for (AlumniOrg alumniOrg2 : (List<AlumniOrg>) societies) {
                                            societyRows.add(new StableIdItem(AbstractRowType.ALUMNI_ORGANIZATION.ordinal(), alumniOrg2, "society_" + alumniOrg2.getItemHash(), "society_" + alumniOrg2.getItemHash(), null));
                                        }
                                        TitleWithAsyncAbstractRows societiesTitle = new TitleWithAsyncAbstractRows("Societies", societyRows);
                                        String value = AlumniOrgType.SOCIETY.getValue();
                                        DataLoaderHub screenBinding2 = new DataLoaderHub(societiesTitle, null /* AlumniModule.ALUMNI_ORG_GROUPING, left out (above) */, new AlumniOrgGroupingPatternScreenNavigation(value));
                                        AbstractRowType abstractRowType3 = AbstractRowType.HEADER_HORIZONTAL_LIST_WITH_SEEALL;
                                        rows.add(new StableIdItem(abstractRowType3.ordinal(), screenBinding2, "society_header_seeall", "society_header_seeall", null));
                                    }
                                    break;
                                case EVENTS:
                                    {
                                        // Unlike clubs and societies, an empty events list still
                                        // produces a row: the "come back later" placeholder.
                                        if (!alumniEvents.isEmpty()) {
                                            ArrayList eventRows = new ArrayList();
                                            for (AlumniEvent alumniEvent : (List<AlumniEvent>) alumniEvents) {
                                                eventRows.add(new StableIdItem(AbstractRowType.ALUMNI_EVENT.ordinal(), alumniEvent, "alumni_event_item_" + alumniEvent.getItemHash(), "alumni_event_item_" + alumniEvent.getItemHash(), null));
                                            }
                                            DataLoaderHub screenBinding3 = new DataLoaderHub(new TitleWithAsyncAbstractRows("Upcoming Events", eventRows), null /* AlumniModule.ALUMNI_EVENTS, left out (above) */, AlumniEventsScreenNavigation.INSTANCE);
                                            AbstractRowType abstractRowType4 = AbstractRowType.HEADER_HORIZONTAL_LIST_WITH_SEEALL;
                                            rows.add(new StableIdItem(abstractRowType4.ordinal(), screenBinding3, "upcoming_event_seeall", "upcoming_event_seeall", null));
                                            break;
                                        }
                                        AbstractRowType abstractRowType5 = AbstractRowType.EMPTY;
                                        rows.add(new StableIdItem(abstractRowType5.ordinal(), "Please come back later to see upcoming events", "empty_item", "empty_item", null));
                                        break;
                                    }
                                // Reaching an unlisted enum entry drops the rows built so far and
                                // returns null instead of the list.
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                    // Rows follow the order of the sections list, not the order of the enum
                    // entries.
                    return rows;
                }
            /*
            default:
                {
                    State isAtBottom = (State) this.third;
                    State isAtTop = (State) this.first;
                    State isFullListVisibleAtStart = (MutableState) this.sixth;
                    MutableState triggerAtBottom = (MutableState) this.fourth;
                    MutableState triggerAtTop = (MutableState) this.second;
                    o9.w_2.G(result);
                    State items = (MutableState) this.fifth;
                    // The triggers are considered only when the list is non-empty and the full
                    // list was not already visible at the start.
                    if (!((List) items.getValue()).isEmpty() && !(Boolean) isFullListVisibleAtStart.getValue()) {
                        // At most one trigger changes per run, and the top trigger wins when both
                        // edges apply. A trigger that is already true is left as it is, and this
                        // code never resets one to false.
                        if ((Boolean) isAtTop.getValue() && !(Boolean) triggerAtTop.getValue()) {
                            triggerAtTop.setValue(Boolean.TRUE);
                        } else if ((Boolean) isAtBottom.getValue() && !(Boolean) triggerAtBottom.getValue()) {
                            triggerAtBottom.setValue(Boolean.TRUE);
                        }
                    }
                    i90.h1_2 logger = AppLog.logger;
                    // The values are read after any update, so the log shows the trigger states as
                    // they stand once this run is done.
                    int size = ((List) items.getValue()).size();
                    boolean fullListVisible = (Boolean) isFullListVisibleAtStart.getValue();
                    boolean atBottom = (Boolean) isAtBottom.getValue();
                    boolean atTop = (Boolean) isAtTop.getValue();
                    boolean topTriggered = (Boolean) triggerAtTop.getValue();
                    boolean bottomTriggered = (Boolean) triggerAtBottom.getValue();
                    StringBuilder sb = new StringBuilder("messing with scroll triggers ");
                    sb.append(size);
                    sb.append(" isFullListVisibleAtStart ");
                    sb.append(fullListVisible);
                    sb.append(" && isAtBottom ");
                    com.google.android.gms.internal.measurement.s_2.l(sb, atBottom, " && isAtTop ", atTop, " && triggerAtTop: ");
                    // This line is written on every run, whether or not a trigger changed.
                    AppLog.logPlain(sb.append(topTriggered).append(" triggerAtBottom ").append(bottomTriggered).toString());
                    return unit;
                }
            */
        }
    }

    /**
     * Used by variants 0, 2, 4 and 5. The fields are filled strictly in argument order, and create
     * passes them back in that same order.
     */
    public ScreenUpdateSuspendLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Fixes variant 3. Here the message goes to second and the result to first, not in parameter
     * order.
     */
    // left out: variants 3's and 6's constructors (as above)
    /*
    public ScreenUpdateSuspendLambda(String str, Context context, ApiBase apiBase, SeiEvaluationViewModel seiEvaluationViewModel, OSUScreen oSUScreen, ActionRunner actionRunner, Continuation continuation) {
        super(2, continuation);
        this.variant = 3;
        this.second = str;
        this.third = context;
        this.first = apiBase;
        this.fourth = seiEvaluationViewModel;
        this.fifth = oSUScreen;
        this.sixth = actionRunner;
    }
    */

    /**
     * Fixes variant 6. The list state lands in fifth and its full-visibility flag in sixth, where
     * the body reads them.
     */
    /*
    public ScreenUpdateSuspendLambda(MutableState items, MutableState isFullListVisibleAtStart, State isAtTop, MutableState triggerAtTop, State isAtBottom, MutableState triggerAtBottom, Continuation continuation) {
        super(2, continuation);
        this.variant = 6;
        this.fifth = items;
        this.sixth = isFullListVisibleAtStart;
        this.first = isAtTop;
        this.second = triggerAtTop;
        this.third = isAtBottom;
        this.fourth = triggerAtBottom;
    }
    */
}
