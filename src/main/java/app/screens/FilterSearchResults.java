/*
 * Runs one of eight filter or lookup routines over a list and a query string, picked by classId. e
 * makes a fresh instance with the same classId, stores the list and string in items and query, and
 * calls invokeSuspend on it straight away. Cases 0, 1, 4 and 5 take the list as the first
 * argument, and the rest take the string first. invokeSuspend reads items and query into locals
 * and then, depending on the case, filters organizations, holiday events or sports, finds one map
 * or stop, maps routes to their selection items, or keeps the routes that serve a stop. Both
 * fields are only filled in on copies made by e.
 */
package app.screens;

import app.bus.BusRouteWithStops;
import app.buses.filter.BusRouteItem;
import app.foryou.ForYouSortComparator;
import app.getinvolved.GetInvolvedSelector;
import app.symeno.SymeNoStudentOrgWithTableAndPolylineConfiguration;
import app.symeno.SymeNoTableWithPolyline;
import edu.torneto.academics.holidays.HolidayEvent;
import edu.torneto.academics.holidays.HolidayViewModel;
import edu.torneto.athletics.sports.Sport;
import edu.torneto.buses.BusAllStopsStop;
import edu.torneto.buses.BusRoute;
import edu.torneto.buses.BusRoutePatternStop;
import edu.torneto.developer.gps.GPSMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class FilterSearchResults extends y50.i_2 implements g60.o_2 {
    /**
     * List handed to e; its element type depends on classId, for example student organization
     * configurations in case 0 and bus routes in case 6.
     */
    public List items;
    /**
     * String handed to e; cases 1 to 3, 5 and 6 check it for null, while cases 0, 4 and the
     * default pass it on unchecked.
     */
    public String query;
    /**
     * Selects the branch in both e and invokeSuspend; values 0 to 6 have their own branches and
     * any other value goes to the default.
     */
    public final int classId;

    public FilterSearchResults(int arity, w50.c_2 continuation, int classId) {
        super(arity, continuation);
        this.classId = classId;
    }

    /**
     * Each call gets its own copy, so items and query are never shared between calls. The copy
     * runs at once with r50.y_2.a as the result argument. Casting the first two arguments in the
     * wrong order for a case throws ClassCastException.
     */
    @Override
    public final Object e(Object first, Object second, Object third) {
        switch (classId) {
            case 0:
                {
                    List list = (List) first;
                    String text = (String) second;
                    w50.c_2 continuation = (w50.c_2) third;
                    FilterSearchResults lambda = new FilterSearchResults(3, continuation, 0);
                    lambda.items = list;
                    lambda.query = text;
                    return lambda.invokeSuspend(r50.y_2.a);
                }
            case 1:
                {
                    List list = (List) first;
                    String text = (String) second;
                    w50.c_2 continuation = (w50.c_2) third;
                    FilterSearchResults lambda = new FilterSearchResults(3, continuation, 1);
                    lambda.items = list;
                    lambda.query = text;
                    return lambda.invokeSuspend(r50.y_2.a);
                }
            case 2:
                {
                    String text = (String) first;
                    List list = (List) second;
                    w50.c_2 continuation = (w50.c_2) third;
                    FilterSearchResults lambda = new FilterSearchResults(3, continuation, 2);
                    lambda.query = text;
                    lambda.items = list;
                    return lambda.invokeSuspend(r50.y_2.a);
                }
            case 3:
                {
                    String text = (String) first;
                    List list = (List) second;
                    w50.c_2 continuation = (w50.c_2) third;
                    FilterSearchResults lambda = new FilterSearchResults(3, continuation, 3);
                    lambda.query = text;
                    lambda.items = list;
                    return lambda.invokeSuspend(r50.y_2.a);
                }
            case 4:
                {
                    List list = (List) first;
                    String text = (String) second;
                    w50.c_2 continuation = (w50.c_2) third;
                    FilterSearchResults lambda = new FilterSearchResults(3, continuation, 4);
                    lambda.items = list;
                    lambda.query = text;
                    return lambda.invokeSuspend(r50.y_2.a);
                }
            case 5:
                {
                    List list = (List) first;
                    String text = (String) second;
                    w50.c_2 continuation = (w50.c_2) third;
                    FilterSearchResults lambda = new FilterSearchResults(3, continuation, 5);
                    lambda.items = list;
                    lambda.query = text;
                    return lambda.invokeSuspend(r50.y_2.a);
                }
            case 6:
                {
                    String text = (String) first;
                    List list = (List) second;
                    w50.c_2 continuation = (w50.c_2) third;
                    FilterSearchResults lambda = new FilterSearchResults(3, continuation, 6);
                    lambda.query = text;
                    lambda.items = list;
                    return lambda.invokeSuspend(r50.y_2.a);
                }
            // Any classId above 6 ends up here, and the copy is always built with classId 7, so it
            // runs the default branch of invokeSuspend.
            default:
                {
                    String text = (String) first;
                    List list = (List) second;
                    w50.c_2 continuation = (w50.c_2) third;
                    FilterSearchResults lambda = new FilterSearchResults(3, continuation, 7);
                    lambda.query = text;
                    lambda.items = list;
                    return lambda.invokeSuspend(r50.y_2.a);
                }
        }
    }

    /**
     * Every branch first passes result to a helper (j3.u0_2.r or o9.w_2.G) and only then reads the
     * locals copied from items and query.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int classId = this.classId;
        // Used only by case 2 and the default branch; it stays null when no element matches.
        Object found = null;
        switch (classId) {
            case 0:
                {
                    // Student organizations matching by name, purpose or table number
                    Iterable iterable = items;
                    String text = query;
                    ArrayList list = j3.u0_2.r(result);
                    for (Object next : iterable) {
                        Object current;
                        Object element = current = next;
                        SymeNoStudentOrgWithTableAndPolylineConfiguration config = (SymeNoStudentOrgWithTableAndPolylineConfiguration) current;
                        // If the query passes the i0 check, the element is kept without any test.
                        // Otherwise the name is tried first, then the purpose statement, then the
                        // table number, and the element is dropped only when all three fail.
                        if (!c90.m_2.i0(text)) {
                            String name = config.organization.getName();
                            if (name == null || !c90.m_2.W(name, text, true)) {
                                String purposeStatement = config.organization.getPurposeStatement();
                                if (purposeStatement == null || !c90.m_2.W(purposeStatement, text, true)) {
                                    SymeNoTableWithPolyline tablePlacement = config.tablePlacement;
                                    Integer tableNumber;
                                    String tableText;
                                    // The number becomes decimal text only when both the placement
                                    // and its number exist. For example, table 12 gives "12",
                                    // which is then checked against the whole query with
                                    // h60.j_2.c. With no table, null is checked.
                                    if (tablePlacement != null && (tableNumber = tablePlacement.table.getTableNumber()) != null) {
                                        tableText = String.valueOf(tableNumber.intValue());
                                    } else {
                                        tableText = null;
                                    }
                                    if (!h60.j_2.c(tableText, text)) {
                                        continue;
                                    }
                                }
                            }
                        }
                        list.add(element);
                    }
                    return list;
                }
            case 1:
                {
                    // Holiday events whose titles contain a known keyword, then filtered by title
                    Iterable iterable = items;
                    String text = query;
                    ArrayList list = j3.u0_2.r(result);
                    for (Object next : iterable) {
                        Object current;
                        Object element = current = next;
                        HolidayEvent event = (HolidayEvent) current;
                        // An empty keyword list skips every event, so the result is empty. A null
                        // list reaches the loop below, which throws NullPointerException.
                        List keywords = HolidayViewModel.holidayKeywords;
                        if (keywords != null && keywords.isEmpty()) {
                            continue;
                        }
                        for (String keyword : (List<String>) keywords) {
                            String title = event.getTitle();
                            if (title != null) {
                                // Titles are lowercased with Locale.US so the result does not
                                // change with the device locale. W is called here with false as
                                // its last argument, while the other calls in this class pass
                                // true.
                                Locale locale = Locale.US;
                                locale.getClass();
                                String lowerTitle = title.toLowerCase(locale);
                                lowerTitle.getClass();
                                if (c90.m_2.W(lowerTitle, keyword, false)) {
                                    list.add(element);
                                    // The loop stops at the first keyword hit, so an event is
                                    // added once even if several keywords match it.
                                    break;
                                }
                            }
                        }
                    }
                    // The keyword matches and the number 24 go to s50.q_2.Q0, and the title pass
                    // below runs only on what Q0 returns.
                    Iterable firstEvents = s50.q_2.Q0(list, 24);
                    ArrayList filtered = new ArrayList<>();
                    for (Object next : firstEvents) {
                        Object current;
                        Object element = current = next;
                        HolidayEvent event = (HolidayEvent) current;
                        // A null query keeps every event that passed the keyword step. A non-null
                        // query, even an empty one, goes through the title test.
                        if (text != null) {
                            String title = event.getTitle();
                            if (title == null || !c90.m_2.W(title, text, true)) {
                                continue;
                            }
                        }
                        filtered.add(element);
                    }
                    return filtered;
                }
            case 2:
                {
                    String text = query;
                    Iterable iterable = items;
                    o9.w_2.G(result);
                    // A search happens only for a non-null query that fails the i0 check;
                    // otherwise null is returned. The first GPSMap whose label passes h60.j_2.c is
                    // returned, and later ones are never looked at.
                    if (text != null && !c90.m_2.i0(text)) {
                        for (Object next : iterable) {
                            Object current;
                            Object element = current = next;
                            if (h60.j_2.c(((GPSMap) current).getLabel(), text)) {
                                found = element;
                                break;
                            }
                        }
                        return (GPSMap) found;
                    }
                    return found;
                }
            case 3:
                {
                    // Sports matching by title, abbreviation or short name, sorted
                    String text = query;
                    Iterable iterable = items;
                    o9.w_2.G(result);
                    if (text != null && !c90.m_2.i0(text)) {
                        ArrayList list = new ArrayList<>();
                        for (Object next : iterable) {
                            Object current;
                            Object element = current = next;
                            Sport sport = (Sport) current;
                            String title = sport.getTitle();
                            String abbreviation = sport.getAbbreviation();
                            // A null abbreviation or short name becomes an empty string, so only
                            // the title can be null; a null candidate is skipped in the loop
                            // below.
                            String shortnameOrEmpty = "";
                            if (abbreviation == null) {
                                abbreviation = "";
                            }
                            String shortname = sport.getShortname();
                            if (shortname != null) {
                                shortnameOrEmpty = shortname;
                            }
                            List candidates = o80.o_2.C(new String[]{title, abbreviation, shortnameOrEmpty});
                            if (candidates.isEmpty()) {
                                continue;
                            }
                            // The break keeps a sport from being added twice when more than one of
                            // its three strings matches.
                            for (String candidate : (List<String>) candidates) {
                                if (candidate != null && c90.m_2.W(candidate, text, true)) {
                                    list.add(element);
                                    break;
                                }
                            }
                        }
                        // When there is no usable query, iterable stays the full list, so every
                        // path still reaches the sort.
                        iterable = list;
                    }
                    // The comparator is built by o60.d_2.j from two GetInvolvedSelector keys, 14
                    // and 15, and s50.q_2.O0 applies it to the kept sports.
                    return s50.q_2.O0(iterable, o60.d_2.j(new GetInvolvedSelector(14), new GetInvolvedSelector(15)));
                }
            case 4:
                {
                    // Routes that stop at the given stop id
                    Iterable iterable = items;
                    String text = query;
                    o9.w_2.G(result);
                    Object routes;
                    // A null items list gives s50.s_2.v and skips both passes.
                    if (iterable != null) {
                        ArrayList list = new ArrayList<>();
                        for (Object next : iterable) {
                            Object current;
                            Object element = current = next;
                            List stops = ((BusRouteWithStops) current).stops;
                            if (stops.isEmpty()) {
                                continue;
                            }
                            Iterator iterator = stops.iterator();
                            while (iterator.hasNext()) {
                                // A route is kept once any of its pattern stops has an id that
                                // passes h60.j_2.c against query. Routes with no stops are skipped
                                // before the scan.
                                if (h60.j_2.c(((BusRoutePatternStop) iterator.next()).getId(), text)) {
                                    list.add(element);
                                    break;
                                }
                            }
                        }
                        // The second pass keeps only the BusRoute from each matched pair, in the
                        // same order. The initial capacity comes from s50.o_2.T(list, 10).
                        ArrayList routeList = new ArrayList<>(s50.o_2.T(list, 10));
                        routes = routeList;
                        for (BusRouteWithStops routeWithStops : (ArrayList<BusRouteWithStops>) list) {
                            routeList.add(routeWithStops.route);
                        }
                    } else {
                        routes = s50.s_2.v;
                    }
                    return routes;
                }
            case 5:
                {
                    Iterable iterable = items;
                    String text = query;
                    ArrayList list = j3.u0_2.r(result);
                    for (Object next : iterable) {
                        Object current;
                        Object element = current = next;
                        Sport sport = (Sport) current;
                        // A sport is kept when the query is null or passes i0, or else when its
                        // title matches. The kept sports are then sorted with
                        // ForYouSortComparator(17).
                        if (text != null && !c90.m_2.i0(text)) {
                            String title = sport.getTitle();
                            if (title == null || !c90.m_2.W(title, text, true)) {
                                continue;
                            }
                        }
                        list.add(element);
                    }
                    return s50.q_2.O0(list, new ForYouSortComparator(17));
                }
            case 6:
                {
                    // Marks each route as selected when its code is in the comma-separated list
                    String text = query;
                    Iterable iterable = items;
                    o9.w_2.G(result);
                    // A null query, or one that passes i0, is replaced by the built-in code list.
                    // Either string goes through Y, then u0 with "," as the separator, to give the
                    // codes.
                    List codes = c90.m_2.u0(c90.m_2.Y(text == null || c90.m_2.i0(text)
                            ? "AIR,MM,ACK,WC,MC,ER,CLS,CLN,CC,BE,NWC" : text), new String[]{","});
                    ArrayList routeItems = new ArrayList<>();
                    for (BusRoute route : (Iterable<BusRoute>) iterable) {
                        // Routes without a code get no BusRouteItem at all, so the result can be
                        // shorter than items.
                        if (route.getCode() != null) {
                            boolean selected;
                            // selected becomes true at the first code that passes h60.j_2.c
                            // against the route code. It becomes false when the list is empty or
                            // runs out. For example, codes [X, Y] with route code Y give true, and
                            // with route code Z give false.
                            resolved: {
                                scan: {
                                    if (!codes.isEmpty()) {
                                        Iterator iterator = codes.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break scan;
                                            }
                                        } while (!h60.j_2.c((String) iterator.next(), route.getCode()));
                                        selected = true;
                                        break resolved;
                                    }
                                }
                                selected = false;
                            }
                            routeItems.add(new BusRouteItem(route, selected));
                        }
                    }
                    return routeItems;
                }
            default:
                {
                    // Name of the stop with the given id, or a default title
                    String text = query;
                    Iterable iterable = items;
                    o9.w_2.G(result);
                    for (Object next : iterable) {
                        Object current;
                        Object element = current = next;
                        if (h60.j_2.c(((BusAllStopsStop) current).getId(), text)) {
                            found = element;
                            break;
                        }
                    }
                    // The first stop whose id matches query is used. A stop that is missing or has
                    // a null name both give the fixed title "Buses".
                    BusAllStopsStop stop = (BusAllStopsStop) found;
                    if (stop != null) {
                        String name = stop.getName();
                        if (name != null) {
                            return name;
                        }
                    }
                    return "Buses";
                }
        }
    }
}
