/*
 * Implements one four-argument suspending step shared by four view models, with tabKind choosing
 * which list it builds from three inputs. k packs its first three arguments into a fresh
 * instance's items, filterList and tabValue fields, then runs invokeSuspend at once. invokeSuspend
 * builds Canvas home rows for kind 0, a filtered and sorted set of get-involved events for kind 1,
 * bus vehicle markers for kind 2, and class meetings with their buildings for any other kind. The
 * host is cast to the view model that matches tabKind, so pairing a kind with the wrong host
 * throws ClassCastException.
 */
package app.enrollment;

import app.account2.AccountManager;
import account2.HomeRow;

import alldata.ClassCourseWithMeetings;
import alldata.ClassMeetingWithBuilding;
import app.alldata.BrivoVioWithCourseAndBuilding;
import app.alldata.ClassTermWithCoursesAndBuildings;

import android.graphics.Bitmap;

import app.bus.BusRouteWithVehicles;
import app.bus.BusesViewModel;

import com.google.android.gms.maps.model.LatLng;

import edu.torneto.buildings.Building;
import edu.torneto.buses.BusRoute;
import edu.torneto.buses.BusRouteVehicleVehicle;
import edu.torneto.canvas.enrollment.CanvasEnrollment;
import edu.torneto.canvas.enrollment.CanvasEnrollmentListViewModel;
import edu.torneto.classes.map.ClassesMapTab;
import edu.torneto.classes.map.ClassesMapViewModel;
import edu.torneto.events.Event;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatemodule.modules.getinvolved.GetInvolvedViewModel;
import edu.torneto.ohiostatemodule.modules.getinvolved.data.GetInvolvedConfiguration;
import edu.torneto.osumobile.R;
import edu.torneto.student.ClassCalendarEvent;
import edu.torneto.student.ClassCourse;
import edu.torneto.student.BrivoVio;

import app.getinvolved.EventDateComparator;

import fallback.ComposerFallback;

import app.foldable.AppUtils;

import g60.p_2;

import g9.x0_2;

import h60.j_2;

import app.map2.BusVehicleMarker;

import o80.o_2;

import o9.w_2;

import r50.y_2;

import s50.q_2;

import support.ListSupport;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class MultiTabLoaderLambda extends y50.i_2 implements p_2 {
    public final x0_2 host;
    public final int tabKind;
    /**
     * items, filterList and tabValue hold k's first three arguments, and their types depend on
     * tabKind; kind 1, for example, uses an event list, a Date and a GetInvolvedConfiguration.
     */
    public List items;
    public Object filterList;
    public Object tabValue;

    public MultiTabLoaderLambda(int tabKind, x0_2 host, w50.c_2 continuation) {
        super(4, continuation);

        this.tabKind = tabKind;
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        switch (tabKind) {
            case 0:  // CanvasEnrollmentListViewModel
                {
                    List enrollments = this.items;
                    List assignmentRows = (List) this.filterList;
                    String tab = (String) this.tabValue;
                    ArrayList rows = ListSupport.newList(result);
                    // When j_2.c(tab, "Assignments") holds, the assignment rows are appended
                    // unchanged. Otherwise each enrollment becomes a CANVAS_COURSE row keyed by
                    // its course id, and an empty enrollment list yields a single EMPTY row with
                    // the fixed key "empty_enrollment".
                    if (j_2.c(tab, "Assignments")) {
                        rows.addAll(assignmentRows);
                    } else if (!enrollments.isEmpty()) {
                        for (CanvasEnrollment enrollment : (List<CanvasEnrollment>) enrollments) {
                            int ordinal = AbstractRowType.CANVAS_COURSE.ordinal();
                            String courseId = enrollment.getCourseId();
                            rows.add(new HomeRow(ordinal, enrollment, courseId, "", null));
                        }
                    } else {
                        int ordinal = AbstractRowType.EMPTY.ordinal();
                        Integer emptyText = R.string.canvas_enrollment_list_empty;
                        rows.add(new HomeRow(ordinal, emptyText, "empty_enrollment", "", null));
                    }

                    return rows;
                }
            case 1:  // GetInvolvedViewModel
                {
                    Iterable items1 = this.items;
                    Date date = (Date) this.filterList;
                    GetInvolvedConfiguration configuration = (GetInvolvedConfiguration) this.tabValue;
                    w_2.G(result);
                    ArrayList types = o_2.E(new String[]{"Faculty/Staff", "Alumni"});
                    // The host must be a GetInvolvedViewModel, because its account decides which
                    // group labels stay in types.
                    AccountManager account = ((GetInvolvedViewModel) this.host).account;
                    // Labels left in types are tested against each event title below. Staff or
                    // faculty drop "Faculty/Staff" and alumni drop "Alumni" from that test, and
                    // someone in both groups drops both.
                    if (account.isStaff() || account.isFaculty()) {
                        types.remove("Faculty/Staff");
                    }

                    if (account.isAlumni()) {
                        types.remove("Alumni");
                    }

                    // A null configuration, or a null omitted list, turns off the omitted-title
                    // test in the filter below.
                    List<String> omitted = configuration != null ? configuration.getOmittedStudentLifeEvents() : null;
                    // endDate is AppUtils.endOfDay applied to AppUtils.addDays(date, 7) and marks
                    // the far edge of the window checked below.
                    Date endDate = AppUtils.endOfDay(AppUtils.addDays(date, 7, null), null);
                    ArrayList result1 = new ArrayList();

                    for (Object elem : items1) {
                        Event ev = (Event) elem;
                        // An event is kept only when both dates are set, it starts no earlier than
                        // date, it ends no later than endDate, and its title passes the q_2.b0
                        // checks against types and, if present, the omitted list. An event with a
                        // null start or end is always dropped.
                        if (ev.getStartDate() != null && ev.getEndDate() != null && ev.getStartDate().compareTo(date) >= 0 && ev.getEndDate().compareTo(endDate) <= 0
                                && !q_2.b0(types, ev.getTitle())
                                && (omitted == null || !q_2.b0(omitted, ev.getTitle()))) {
                            result1.add(elem);
                        }
                    }

                    // The kept events are returned through q_2.O0 with EventDateComparator(1)
                    // rather than in input order.
                    return q_2.O0(result1, new EventDateComparator(1));
                }
            case 2:  // BusesViewModel
                {
                    Iterable items2 = this.items;
                    List filter = (List) this.filterList;
                    List hidden = (List) this.tabValue;
                    ArrayList markers = ListSupport.newList(result);
                    // A null route list returns the markers list built from result with nothing
                    // added.
                    if (items2 != null) {
                        ArrayList filtered = new ArrayList();
                        routeLoop: for (Object element : items2) {
                            BusRouteWithVehicles routeWithVehicles = (BusRouteWithVehicles) element;
                            // A non-null but empty filter skips every route, so no markers are
                            // added for any of them.
                            if (filter != null && filter.isEmpty()) {
                                continue;
                            }
                            Iterator filterIterator = filter.iterator();
                            while (filterIterator.hasNext()) {
                                // A route passes when some filter entry's code satisfies j_2.c
                                // with its own code. If hidden is non-empty, hidden must also
                                // contain such a code, or continue routeLoop drops the route. For
                                // example, filter [A,B] with hidden [B] keeps only route B, while
                                // an empty hidden list keeps both A and B.
                                if (j_2.c(((BusRoute) filterIterator.next()).getCode(), routeWithVehicles.route.getCode())) {
                                    if (!hidden.isEmpty()) {
                                        if (hidden.isEmpty()) {
                                            break;
                                        }
                                        Iterator hiddenIterator = hidden.iterator();
                                        do {
                                            if (!hiddenIterator.hasNext()) {
                                                continue routeLoop;
                                            }
                                        } while (!j_2.c(((BusRoute) hiddenIterator.next()).getCode(), routeWithVehicles.route.getCode()));
                                    }
                                    filtered.add(element);
                                    // Stopping at the first filter match adds each route at most
                                    // once, even if its code appears in filter twice.
                                    break;
                                }
                            }
                        }

                        // Only routes that passed the filter reach here; the host must be a
                        // BusesViewModel for its context and bitmap cache.
                        BusesViewModel viewModel = (BusesViewModel) this.host;
                        for (BusRouteWithVehicles routeWithVehicles : (ArrayList<BusRouteWithVehicles>) filtered) {
                            BusRoute route = routeWithVehicles.route;
                            // The route colour is computed once and shared by every vehicle marker
                            // of that route, both for the bitmap and for the marker itself.
                            String color = route.getRouteColor(viewModel.context);
                            Iterable vehicles = routeWithVehicles.vehicles;
                            // A route with a null vehicle list adds no markers.
                            if (vehicles != null) {
                                for (BusRouteVehicleVehicle vehicle : (Iterable<BusRouteVehicleVehicle>) vehicles) {
                                    Bitmap bitmap = viewModel.cacheHolder.bitmapFor(vehicle.getHeading(), color);
                                    LatLng position = new LatLng(vehicle.getLatitude(), vehicle.getLongitude());
                                    // Marker anchor (0.45, 0.85) packed into a single long
                                    long anchorX = Float.floatToRawIntBits(0.45F);
                                    // The x value's raw bits go in the high 32 bits and the y
                                    // value's in the low 32; the 0xffffffffL mask stops the int
                                    // from sign-extending over the high half.
                                    long anchor = Float.floatToRawIntBits(0.85F) & 0xffffffffL | anchorX << 32;
                                    String title = vehicle.getTitle();
                                    String code = route.getCode();
                                    // Dereferencing code and id makes a null route code or vehicle
                                    // id fail here instead of producing a marker.
                                    code.getClass();
                                    String id = vehicle.getId();
                                    id.getClass();
                                    String service = route.getService();
                                    markers.add(new BusVehicleMarker(position, anchor, title, bitmap, code, color, id, service));
                                }
                            }
                        }
                    }

                    return markers;
                }
            default:  // ClassesMapViewModel
                {
                    Iterable terms = this.items;
                    List events = (List) this.filterList;
                    ClassesMapTab tab = (ClassesMapTab) this.tabValue;
                    ArrayList meetings = ListSupport.newList(result);
                    // The tab picks the meeting set. TODAY keeps meetings that match a calendar
                    // event, ALL keeps every meeting, and any other value calls
                    // ComposerFallback.fallback() and returns null.
                    switch (tab) {
                        case TODAY:
                            {
                                Iterator termIterator = terms.iterator();
                                while (termIterator.hasNext()) {
                                    for (ClassCourseWithMeetings course : (List<ClassCourseWithMeetings>) ((ClassTermWithCoursesAndBuildings) termIterator.next()).courses) {
                                        for (ClassMeetingWithBuilding meetingWithBuilding : (List<ClassMeetingWithBuilding>) course.meetings) {
                                            // A non-null but empty event list skips every meeting,
                                            // so TODAY then yields nothing beyond the entries
                                            // taken from result.
                                            if (events != null && events.isEmpty()) {
                                                continue;
                                            }
                                            Iterator eventIterator = events.iterator();
                                            while (eventIterator.hasNext()) {
                                                // A meeting matches when j_2.c holds between some
                                                // event's meeting item hash and the meeting's own
                                                // item hash. Only the first match counts, so each
                                                // meeting is added at most once.
                                                if (j_2.c(((ClassCalendarEvent) eventIterator.next())
                                                        .getMeetingItemHash(), meetingWithBuilding.meeting.getItemHash())) {
                                                    Building building = meetingWithBuilding.building;
                                                    // Meetings whose building is null are left out,
                                                    // because each entry pairs a meeting with its course
                                                    // and a building.
                                                    if (building != null) {
                                                        BrivoVio brivoVio = meetingWithBuilding.meeting;
                                                        ClassCourse classCourse = course.course;
                                                        meetings.add(new BrivoVioWithCourseAndBuilding(brivoVio, classCourse, building));
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                        case ALL:
                            {
                                Iterator termIterator = terms.iterator();
                                while (termIterator.hasNext()) {
                                    for (ClassCourseWithMeetings course : (List<ClassCourseWithMeetings>) ((ClassTermWithCoursesAndBuildings) termIterator.next()).courses) {
                                        for (ClassMeetingWithBuilding meetingWithBuilding : (List<ClassMeetingWithBuilding>) course.meetings) {
                                            // The same building rule as TODAY applies, but with no
                                            // event matching, so every meeting that has a building
                                            // is included across all terms and courses.
                                            Building building = meetingWithBuilding.building;
                                            if (building != null) {
                                                BrivoVio brivoVio = meetingWithBuilding.meeting;
                                                ClassCourse classCourse = course.course;
                                                meetings.add(new BrivoVioWithCourseAndBuilding(brivoVio, classCourse, building));
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                        default:
                            ComposerFallback.fallback();
                            meetings = null;
                            break;
                    }

                    return meetings;
                }
        }
    }

    /**
     * Packs the four arguments into a new instance of the same kind, runs its invokeSuspend at
     * once with y_2.a and returns that result; p4 becomes the continuation of the new instance.
     */
    @Override
    public final Object k(Object p1, Object p2, Object p3, Object p4) {
        int kind = this.tabKind;
        List collection = (List) p1;
        switch (kind) {
            case 0:
                {
                    List filterList = (List) p2;
                    String tab = (String) p3;
                    w50.c_2 continuation = (w50.c_2) p4;
                    // The host field is cast to the view model for this kind; a host of another
                    // type throws ClassCastException here.
                    MultiTabLoaderLambda function = new MultiTabLoaderLambda(0, (CanvasEnrollmentListViewModel) host, continuation);
                    function.items = collection;
                    function.filterList = filterList;
                    function.tabValue = tab;
                    return function.invokeSuspend(y_2.a);
                }
            case 1:
                {
                    Date date = (Date) p2;
                    GetInvolvedConfiguration configuration = (GetInvolvedConfiguration) p3;
                    w50.c_2 continuation = (w50.c_2) p4;
                    MultiTabLoaderLambda function = new MultiTabLoaderLambda(1, (GetInvolvedViewModel) host, continuation);
                    function.items = collection;
                    function.filterList = date;
                    function.tabValue = configuration;
                    return function.invokeSuspend(y_2.a);
                }
            case 2:
                {
                    List filterList = (List) p2;
                    List hidden = (List) p3;
                    w50.c_2 continuation = (w50.c_2) p4;
                    MultiTabLoaderLambda function = new MultiTabLoaderLambda(2, (BusesViewModel) host, continuation);
                    function.items = collection;
                    function.filterList = filterList;
                    function.tabValue = hidden;
                    return function.invokeSuspend(y_2.a);
                }
            default:
                {
                    List filterList = (List) p2;
                    ClassesMapTab tab = (ClassesMapTab) p3;
                    w50.c_2 continuation = (w50.c_2) p4;
                    // Any kind other than 0, 1 or 2 builds an instance with kind 3, which
                    // invokeSuspend also handles in its default branch.
                    MultiTabLoaderLambda function = new MultiTabLoaderLambda(3, (ClassesMapViewModel) host, continuation);
                    function.items = collection;
                    function.filterList = filterList;
                    function.tabValue = tab;
                    return function.invokeSuspend(y_2.a);
                }
        }
    }
}
