/*
 * Holds six list-building bodies, chosen by label, each taking three values plus a continuation
 * and returning a new list. They cover map student organizations, upcoming athletics events
 * grouped by day, construction notices, location labels, bus routes through a stop, and food-truck
 * rows with headers and dividers. invoke makes a fresh instance with the same label and copies its
 * arguments into items, secondArg and firstArg in a label-specific order. It then calls
 * invokeSuspend with Unit straight away, so each body completes in one pass without suspending.
 * The slots that invoke writes for a label must match the slots invokeSuspend reads for it.
 */
package app.screens;

import app.account2.ItemWithIsChecked;
import app.account2.StableIdItem;
import app.athletics.AthleticsEventWithGalleriesAndResults;
import app.collections.CollectionConstants;
import app.collections.CollectionUtils;
import app.collections.ListUtils;
import app.coroutine.Continuation;
import app.coroutine.ResultKt;
import app.coroutine.SuspendLambda;
import app.downloads.MultiActionDispatcher;
import app.fallback.ComposerFallback;
import app.foldable.AppLog;
import app.foldable.AppUtils;
import app.foldable.DateFormatter;
import app.function.ComposableFunction4;
import app.symeno.SymeNoStudentOrgWithTableAndPolylineConfiguration;
import app.symeno.SymeNoTableWithPolyline;
import app.logging.Logger2;
import app.osu.helper.OsuHelper;
import app.outline.OutlinedCalls;
import app.helpers.ListFactory;
import app.text.StringUtils2;
import app.types.Pair;
import app.types.Unit;
import app.util.ObjectEquality;
import edu.torneto.athletics.events.AthleticsEvent;
import edu.torneto.athletics.events.AthleticsEventLocation;
import edu.torneto.athletics.events.AthleticsEventSport;
import edu.torneto.athletics.events.AthleticsUpcomingViewModel;
import edu.torneto.athletics.events.Opponent;
import edu.torneto.buses.BusAllStopsRoute;
import edu.torneto.buses.BusAllStopsStop;
import edu.torneto.buses.BusRoute;
import edu.torneto.welrevio.FoodTruckEvent;
import edu.torneto.welrevio.FoodTruckSortType;
import edu.torneto.locations.construction.Construction;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import edu.torneto.studentorganizations.StudentOrg;
import edu.torneto.studentorganizations.symeno.data.SymeNoTable;
import edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel$Companion$MapFiltersEnum;
import welrevio.ui.LocationSortOrderComparator;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class ListContinuation extends SuspendLambda implements ComposableFunction4 {
    // Selects which of the bundled lambda bodies runs.
    public final int label;
    /**
     * The list being transformed. It comes from the first invoke argument for every label except
     * 1, where it comes from the second.
     */
    public List items;
    /**
     * Depending on the label, this holds the filter map (0), the view model (1), the construction
     * list (2), the label map (3), the stop list (4) or the food-truck sort type (5).
     */
    public Object secondArg;
    /**
     * Depending on the label, this holds the search query (0, 1 and 5), the campus affiliation
     * (2), the second list (3) or the stop id (4).
     */
    public Object firstArg;

    /**
     * Used only for label 1. It keeps the view model in secondArg, so invoke can hand the same
     * model to every new instance it creates.
     */
    public ListContinuation(final AthleticsUpcomingViewModel viewModel, final Continuation completion) {
        super(4, completion);
        this.label = 1;
        this.secondArg = viewModel;
    }

    /**
     * Runs the body for this label on the three fields. Each body first checks result, through
     * throwOnFailure or checkResultAndCreateList in labels 4 and 5, and only then does any work.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        final int label = this.label;
        switch (label) {
            case 0: {
                final Iterable orgs = this.items;
                final Map<String, List<ItemWithIsChecked>> map = (Map<String, List<ItemWithIsChecked>>) this.secondArg;
                final String query = (String) this.firstArg;
                ResultKt.throwOnFailure(result);
                final SymeNoMapViewModel$Companion$MapFiltersEnum favoritesFilter = SymeNoMapViewModel$Companion$MapFiltersEnum.LIST_FILTERS_FAVORITES;
                // Finds the favorites group by its title, then the option whose value equals the
                // enum name. favoritesUnchecked becomes true only when that option exists and is
                // not checked, so a missing group or option leaves favorites shown.
                final List list = map.get(favoritesFilter.getGroupTitle());
                boolean favoritesUnchecked = false;
                if (list != null) {
                    Object favoritesOption = null;
                    final Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        if (ObjectEquality.areEqual(((ItemWithIsChecked) next).value, favoritesFilter.name())) {
                            favoritesOption = next;
                            break;
                        }
                    }
                    favoritesUnchecked = favoritesOption != null && !((ItemWithIsChecked) favoritesOption).isChecked;
                }
                // Same lookup for the visited option. As above, an absent group or option counts
                // as checked.
                final SymeNoMapViewModel$Companion$MapFiltersEnum visitedFilter = SymeNoMapViewModel$Companion$MapFiltersEnum.LIST_FILTERS_VISITED;
                final List list2 = map.get(visitedFilter.getGroupTitle());
                boolean visitedUnchecked = false;
                if (list2 != null) {
                    Object visitedOption = null;
                    final Iterator iterator2 = list2.iterator();
                    while (iterator2.hasNext()) {
                        final Object next = iterator2.next();
                        if (ObjectEquality.areEqual(((ItemWithIsChecked) next).value, visitedFilter.name())) {
                            visitedOption = next;
                            break;
                        }
                    }
                    visitedUnchecked = visitedOption != null && !((ItemWithIsChecked) visitedOption).isChecked;
                }
                final ArrayList collection = new ArrayList();
                for (final Object next : orgs) {
                    final SymeNoStudentOrgWithTableAndPolylineConfiguration orgWithTable = (SymeNoStudentOrgWithTableAndPolylineConfiguration) next;
                    final SymeNoTableWithPolyline symeNoTableWithPolylineConfiguration = orgWithTable.symeNoTableWithPolylineConfiguration;
                    final StudentOrg studentOrg = orgWithTable.studentOrg;
                    SymeNoTable symeNoTable;
                    if (symeNoTableWithPolylineConfiguration != null) {
                        symeNoTable = symeNoTableWithPolylineConfiguration.symeNoTable;
                    }
                    else {
                        symeNoTable = null;
                    }
                    // An organization needs a valid table, plus at least one reason to be listed.
                    // Example: a favorite that was never visited passes while favorites is
                    // checked, but drops out when favorites is unchecked, because getWasVisited is
                    // false.
                    if (symeNoTable != null && symeNoTable.isValid()
                            && (studentOrg.isFavorite() && !favoritesUnchecked || studentOrg.getWasVisited() && !visitedUnchecked)) {
                        // A blank query keeps every organization that passed the filters.
                        // Otherwise the name or purpose statement must contain the query, or the
                        // table number as text must equal it exactly. So query "12" matches table
                        // 12, but "1" does not match it.
                        if (!StringUtils2.isBlank(query)) {
                            final String name = studentOrg.getName();
                            if (name == null || !StringUtils2.contains(name, query, true)) {
                                final String purposeStatement = studentOrg.getPurposeStatement();
                                if (purposeStatement == null || !StringUtils2.contains(purposeStatement, query, true)) {
                                    final Integer tableNumber = symeNoTable.getTableNumber();
                                    if (!ObjectEquality.areEqual((tableNumber != null) ? String.valueOf(tableNumber.intValue()) : null, query)) {
                                        continue;
                                    }
                                }
                            }
                        }
                        collection.add(next);
                    }
                }
                return collection;
            }
            // Narrows events by query, then groups them by day and returns (day, events) pairs in
            // ascending day order.
            case 1: {
                final DateFormatter formatter = ((AthleticsUpcomingViewModel) this.secondArg).eventRepository;
                final String query = (String) this.firstArg;
                Iterable events = this.items;
                ResultKt.throwOnFailure(result);
                // A non-blank query keeps an event when any of these texts contains it: formatted
                // time, opponent name, sport title, location, or full-month date. A missing
                // opponent, sport or location becomes an empty string, so a null never reaches
                // contains.
                if (query != null && !StringUtils2.isBlank(query)) {
                    final ArrayList collection = new ArrayList();
                    for (final Object next : events) {
                        final AthleticsEvent event = ((AthleticsEventWithGalleriesAndResults) next).event;
                        final String formattedTime = event.getFormattedTime();
                        final Opponent opponent = event.getOpponent();
                        String opponentName;
                        if (opponent != null) {
                            opponentName = opponent.getName();
                        }
                        else {
                            opponentName = null;
                        }
                        if (opponentName == null) {
                            opponentName = "";
                        }
                        final AthleticsEventSport sport = event.getSport();
                        String sportTitle;
                        if (sport != null) {
                            sportTitle = sport.getTitle();
                        }
                        else {
                            sportTitle = null;
                        }
                        if (sportTitle == null) {
                            sportTitle = "";
                        }
                        final AthleticsEventLocation location = event.getLocation();
                        String locationName;
                        if (location != null) {
                            locationName = location.getLocation();
                        }
                        else {
                            locationName = null;
                        }
                        if (locationName == null) {
                            locationName = "";
                        }
                        final ArrayList searchable = ListFactory.arrayListOf(new String[] { formattedTime, opponentName, sportTitle, locationName });
                        // The date text is added only when a UTC datetime exists, so a query
                        // matching only a date never selects an event that lacks one.
                        if (event.getDatetimeUtc() != null) {
                            final String format = DateFormatter.createEasternFormat(OSUDateFormatEnums.DAY_FULL_MONTH).format(event.getDatetimeUtc());
                            searchable.add(format);
                        }
                        if (searchable.isEmpty()) {
                            continue;
                        }
                        for (final Object field : searchable) {
                            if (StringUtils2.contains((String) field, query, true)) {
                                collection.add(next);
                                break;
                            }
                        }
                    }
                    events = collection;
                }
                final LinkedHashMap eventsByDay = new LinkedHashMap();
                for (final Object next : events) {
                    final AthleticsEvent event = ((AthleticsEventWithGalleriesAndResults) next).event;
                    Date day;
                    // Timed events go from the UTC datetime straight through the formatter's
                    // calendar. TBD or all-day events first pass through shiftToZone with the UTC
                    // zone. Both paths then take the start of that day in the Eastern zone.
                    if (!ObjectEquality.areEqual(event.getTbd(), Boolean.TRUE) && !event.isAllDay()) {
                        final Date datetimeUtc = event.getDatetimeUtc();
                        final Date time;
                        if (datetimeUtc != null && (time = AppUtils.toCalendar(formatter, datetimeUtc).getTime()) != null) {
                            day = AppUtils.startOfDay(time, DateFormatter.easternZone);
                        }
                        else {
                            // Without a datetime the key is the current moment, not a start of
                            // day, so such events can each form a separate group.
                            day = new Date();
                        }
                    }
                    else {
                        final Date datetimeUtc = event.getDatetimeUtc();
                        final Date time;
                        if (datetimeUtc != null
                                && (time = AppUtils.toCalendar(formatter, AppUtils.shiftToZone(datetimeUtc, DateFormatter.utcZone)).getTime()) != null) {
                            day = AppUtils.startOfDay(time, DateFormatter.easternZone);
                        }
                        else {
                            day = new Date();
                        }
                    }
                    // Date keys compare by millisecond value, so all events that share a start of
                    // day end up in one list, in their input order.
                    Object group = eventsByDay.get(day);
                    if (group == null) {
                        group = new ArrayList();
                        eventsByDay.put(day, group);
                    }
                    ((List) group).add(next);
                }
                // Copying into a TreeMap sorts the groups by date ascending; the LinkedHashMap
                // alone would keep first-seen order.
                final Set entries = new TreeMap(eventsByDay).entrySet();
                // One Pair per day is produced, so the result size equals the number of distinct
                // day keys.
                final ArrayList sections = new ArrayList(CollectionUtils.collectionSizeOrDefault(entries, 10));
                for (final Object next : entries) {
                    final Map.Entry entry = (Map.Entry) next;
                    final Date key = (Date) entry.getKey();
                    final List value = (List) entry.getValue();
                    sections.add(new Pair(key, value));
                }
                return sections;
            }
            case 2: {
                final List hiddenHashes = this.items;
                final Iterable constructions = (List) this.secondArg;
                final CampusAffiliation campusAffiliation = (CampusAffiliation) this.firstArg;
                ResultKt.throwOnFailure(result);
                final Object visible;
                // Only Columbus or unknown affiliation gets notices. Any other campus receives the
                // shared empty list without looking at the constructions.
                if (campusAffiliation != CampusAffiliation.COLUMBUS && campusAffiliation != CampusAffiliation.UNKNOWN) {
                    visible = CollectionConstants.emptyList;
                }
                else {
                    final ArrayList collection = new ArrayList();
                    for (final Object next : constructions) {
                        final Construction construction = (Construction) next;
                        // items holds the hidden item hashes here. A notice is kept only when its
                        // hash is not among them, and input order is preserved.
                        if (!hiddenHashes.contains(construction.getItemHash())) {
                            collection.add(next);
                        }
                    }
                    visible = collection;
                }
                return visible;
            }
            case 3: {
                final List list = this.items;
                final List otherList = (List) this.firstArg;
                final Map map = (Map) this.secondArg;
                ResultKt.throwOnFailure(result);
                // Both lists and the map go straight to buildLocationLabels, with null as the
                // first argument and an empty string as the last. Its return value is returned as
                // is.
                return OsuHelper.buildLocationLabels(null, list, otherList, map, "");
            }
            case 4: {
                final List allRoutes = this.items;
                final Iterable stops = (List) this.secondArg;
                final String stopId = (String) this.firstArg;
                // The list returned here is the one filled below and returned at the end, after
                // result has been checked.
                final ArrayList foundRoutes = OutlinedCalls.checkResultAndCreateList(result);
                // With a non-blank stop id, the first stop with that id is used. Each of its route
                // codes maps to the first route in items with the same code, in the stop's order.
                // Unmatched codes are skipped, and an unknown stop yields an empty list. A null or
                // blank id returns every route.
                if (stopId != null && !StringUtils2.isBlank(stopId)) {
                    BusAllStopsStop stop = null;
                    final Iterator iterator = stops.iterator();
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        if (ObjectEquality.areEqual(((BusAllStopsStop) next).getId(), stopId)) {
                            stop = (BusAllStopsStop) next;
                            break;
                        }
                    }
                    if (stop != null) {
                        final Iterable routes = stop.getRoutes();
                        if (routes != null) {
                            for (final Object next : routes) {
                                final BusAllStopsRoute busAllStopsRoute = (BusAllStopsRoute) next;
                                BusRoute matchingRoute = null;
                                final Iterator routeIterator = allRoutes.iterator();
                                while (routeIterator.hasNext()) {
                                    final Object candidate = routeIterator.next();
                                    if (ObjectEquality.areEqual(((BusRoute) candidate).getCode(), busAllStopsRoute.getCode())) {
                                        matchingRoute = (BusRoute) candidate;
                                        break;
                                    }
                                }
                                if (matchingRoute != null) {
                                    foundRoutes.add(matchingRoute);
                                }
                            }
                        }
                    }
                }
                else {
                    foundRoutes.addAll(allRoutes);
                }
                final Logger2 logger = AppLog.logger;
                // Builds the list of codes only for the log message below; the routes themselves
                // are returned.
                final ArrayList codes = new ArrayList(CollectionUtils.collectionSizeOrDefault(foundRoutes, 10));
                for (final Object next : foundRoutes) {
                    codes.add(((BusRoute) next).getCode());
                }
                AppLog.logPlain("Found routes " + codes);
                return foundRoutes;
            }
            default: {
                final Iterable events = this.items;
                final String query = (String) this.firstArg;
                final FoodTruckSortType foodTruckSortType = (FoodTruckSortType) this.secondArg;
                // Output rows for the food-truck list; result is checked while this list is
                // created.
                final ArrayList rows = OutlinedCalls.checkResultAndCreateList(result);
                final ArrayList matches = new ArrayList();
                eventLoop:
                for (final Object next : events) {
                    final FoodTruckEvent foodTruckEvent = (FoodTruckEvent) next;
                    matched: {
                        // A null query keeps every event. Otherwise an event matches when its
                        // lowercased name contains the lowercased query, or when any cuisine entry
                        // does. An event that fails the name test and has no cuisine is dropped.
                        if (query != null) {
                            final String name = foodTruckEvent.getName();
                            if (name != null) {
                                final String lowerCase = name.toLowerCase(Locale.ROOT);
                                final String lowerCase2 = query.toLowerCase(Locale.ROOT);
                                if (StringUtils2.contains(lowerCase, lowerCase2, true)) {
                                    break matched;
                                }
                            }
                            final String name2 = foodTruckEvent.getName();
                            if (name2 != null) {
                                final String lowerCase3 = name2.toLowerCase(Locale.ROOT);
                                final String lowerCase4 = query.toLowerCase(Locale.ROOT);
                                if (StringUtils2.contains(lowerCase3, lowerCase4, true)) {
                                    break matched;
                                }
                            }
                            final List<String> cuisine = foodTruckEvent.getCuisine();
                            if (cuisine == null || cuisine.isEmpty()) {
                                continue;
                            }
                            for (final String kind : cuisine) {
                                final String lowerCase5 = kind.toLowerCase(Locale.ROOT);
                                final String lowerCase6 = query.toLowerCase(Locale.ROOT);
                                if (StringUtils2.contains(lowerCase5, lowerCase6, false)) {
                                    break matched;
                                }
                            }
                            // Reached only when no cuisine entry matched, so the event is skipped
                            // instead of added.
                            continue eventLoop;
                        }
                    }
                    matches.add(next);
                }
                ArrayList openNow = new ArrayList();
                ArrayList openLater = new ArrayList();
                ArrayList openTomorrow = new ArrayList();
                // Each event joins the first bucket whose test holds, checked in the order open
                // now, open later, open tomorrow. Events that pass none of the tests appear in
                // neither NAME nor DISTANCE output.
                for (final Object next : matches) {
                    final FoodTruckEvent foodTruckEvent = (FoodTruckEvent) next;
                    if (foodTruckEvent.isOpen()) {
                        openNow.add(foodTruckEvent);
                        continue;
                    }
                    if (foodTruckEvent.isOpenLater()) {
                        openLater.add(foodTruckEvent);
                        continue;
                    }
                    if (foodTruckEvent.isOpenTomorrow()) {
                        openTomorrow.add(foodTruckEvent);
                    }
                }
                // NAME keeps each bucket in input order. DISTANCE first re-sorts each bucket with
                // its own comparator, combined by combineAll from two dispatchers.
                switch (foodTruckSortType) {
                    case NAME:
                    case DISTANCE: {
                        if (foodTruckSortType == FoodTruckSortType.DISTANCE) {
                            final List sortedWith = ListUtils.sortedWith(openNow, ReflectionHelpers.combineAll(new MultiActionDispatcher(21), new MultiActionDispatcher(22)));
                            openNow = new ArrayList(sortedWith);
                            final List sortedWith2 = ListUtils.sortedWith(openLater, ReflectionHelpers.combineAll(new MultiActionDispatcher(23), new MultiActionDispatcher(24)));
                            openLater = new ArrayList(sortedWith2);
                            final List sortedWith3 = ListUtils.sortedWith(openTomorrow, ReflectionHelpers.combineAll(new MultiActionDispatcher(25), new MultiActionDispatcher(26)));
                            openTomorrow = new ArrayList(sortedWith3);
                        }
                        // Each non-empty bucket adds one header row, then one item row per event.
                        // The event's item hash serves as both of the row's ids.
                        if (!openNow.isEmpty()) {
                            rows.add(new StableIdItem(AbstractRowType.HEADER.ordinal(), "Open Now", "open now", "", null));
                            for (final Object next : openNow) {
                                final FoodTruckEvent foodTruckEvent3 = (FoodTruckEvent) next;
                                rows.add(new StableIdItem(AbstractRowType.ITEM.ordinal(), foodTruckEvent3, foodTruckEvent3.getItemHash(), foodTruckEvent3.getItemHash(), null));
                            }
                        }
                        if (!openLater.isEmpty()) {
                            // A divider precedes a later section only when rows already holds
                            // something. Example: with Open Now empty and Open Later filled, the
                            // Open Later header comes first and has no divider above it.
                            if (!rows.isEmpty()) {
                                rows.add(new StableIdItem(AbstractRowType.DIVIDER.ordinal(), null, "divider_first", "", null));
                            }
                            rows.add(new StableIdItem(AbstractRowType.HEADER.ordinal(), "Open Later", "open later", "", null));
                            for (final Object next : openLater) {
                                final FoodTruckEvent foodTruckEvent4 = (FoodTruckEvent) next;
                                rows.add(new StableIdItem(AbstractRowType.ITEM.ordinal(), foodTruckEvent4, foodTruckEvent4.getItemHash(), foodTruckEvent4.getItemHash(), null));
                            }
                        }
                        if (!openTomorrow.isEmpty()) {
                            if (!rows.isEmpty()) {
                                rows.add(new StableIdItem(AbstractRowType.DIVIDER.ordinal(), null, "divider_second", "", null));
                            }
                            rows.add(new StableIdItem(AbstractRowType.HEADER.ordinal(), "Open Tomorrow", "open tomorrow", "", null));
                            for (final Object next : openTomorrow) {
                                final FoodTruckEvent foodTruckEvent5 = (FoodTruckEvent) next;
                                rows.add(new StableIdItem(AbstractRowType.ITEM.ordinal(), foodTruckEvent5, foodTruckEvent5.getItemHash(), foodTruckEvent5.getItemHash(), null));
                            }
                        }
                        break;
                    }
                    // Ignores the open buckets. It keeps the favorite matches, groups them by
                    // event id, picks one event per id, sorts the picks and adds a single header.
                    case FAVORITES: {
                        final ArrayList favorites = new ArrayList();
                        for (final Object next : matches) {
                            if (((FoodTruckEvent) next).isFavorite()) {
                                favorites.add(next);
                            }
                        }
                        final LinkedHashMap eventsById = new LinkedHashMap();
                        for (final Object next : favorites) {
                            final String id = ((FoodTruckEvent) next).getId();
                            Object group = eventsById.get(id);
                            if (group == null) {
                                group = OutlinedCalls.putNewList(eventsById, id);
                            }
                            ((List) group).add(next);
                        }
                        final ArrayList picked = new ArrayList();
                        for (final Object next : eventsById.entrySet()) {
                            final Map.Entry entry = (Map.Entry) next;
                            // Prefer an event of this truck that is open right now.
                            FoodTruckEvent chosen = null;
                            // Only the search for an open event uses the sorted order. When no
                            // event is open, the fallback takes the first element of the unsorted
                            // group list.
                            final Iterator iterator = ListUtils.sortedWith((Iterable) entry.getValue(), new LocationSortOrderComparator()).iterator();
                            while (iterator.hasNext()) {
                                final Object candidate = iterator.next();
                                if (((FoodTruckEvent) candidate).isOpen()) {
                                    chosen = (FoodTruckEvent) candidate;
                                    break;
                                }
                            }
                            if (chosen == null) {
                                chosen = (FoodTruckEvent) ListUtils.firstOrNull((List) entry.getValue());
                            }
                            if (chosen != null) {
                                picked.add(chosen);
                            }
                        }
                        if (!picked.isEmpty()) {
                            // The picks are sorted with a comparator built by combineAll from
                            // three dispatchers before they become item rows.
                            final Iterable sortedWith = ListUtils.sortedWith(picked,
                                    ReflectionHelpers.combineAll(new MultiActionDispatcher(27), new MultiActionDispatcher(28), new MultiActionDispatcher(29)));
                            final ArrayList itemRows = new ArrayList(CollectionUtils.collectionSizeOrDefault(sortedWith, 10));
                            for (final Object next : sortedWith) {
                                final FoodTruckEvent foodTruckEvent6 = (FoodTruckEvent) next;
                                itemRows.add(new StableIdItem(AbstractRowType.ITEM.ordinal(), foodTruckEvent6, foodTruckEvent6.getItemHash(), foodTruckEvent6.getItemHash(), null));
                            }
                            rows.addAll(itemRows);
                            // The header is inserted at index 0 after the items, so it sits above
                            // them. When no favorite matches, nothing is added and the result can
                            // be empty.
                            rows.add(0, new StableIdItem(AbstractRowType.HEADER.ordinal(), "Favorites", "favorites", "", null));
                        }
                        break;
                    }
                    default:
                        // Any sort type outside the three handled reaches noBranchMatched, and the
                        // body then returns null instead of a list.
                        ComposerFallback.noBranchMatched();
                        return null;
                }
                AppUtils.removeTrailingDivider(rows);
                // The trailing-divider pass runs on rows before they are copied into the returned
                // list.
                return ListUtils.toList(rows);
            }
        }
    }

    /**
     * Never writes this object's fields; each call gets its own instance. Labels 3 and 5 put the
     * second argument into firstArg and the third into secondArg, the reverse of labels 0, 2 and
     * 4.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (this.label) {
            case 0: {
                final ListContinuation listContinuation = new ListContinuation(4, (Continuation) o4, 0);
                listContinuation.items = (List) o;
                listContinuation.secondArg = o2;
                listContinuation.firstArg = o3;
                return listContinuation.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                // Label 1 takes the query from the first argument and the event list from the
                // second; the third argument is ignored.
                final ListContinuation listContinuation = new ListContinuation((AthleticsUpcomingViewModel) this.secondArg, (Continuation) o4);
                listContinuation.firstArg = o;
                listContinuation.items = (List) o2;
                return listContinuation.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                final ListContinuation listContinuation = new ListContinuation(4, (Continuation) o4, 2);
                listContinuation.items = (List) o;
                listContinuation.secondArg = o2;
                listContinuation.firstArg = o3;
                return listContinuation.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                final ListContinuation listContinuation = new ListContinuation(4, (Continuation) o4, 3);
                listContinuation.items = (List) o;
                listContinuation.firstArg = o2;
                listContinuation.secondArg = o3;
                return listContinuation.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                final ListContinuation listContinuation = new ListContinuation(4, (Continuation) o4, 4);
                listContinuation.items = (List) o;
                listContinuation.secondArg = o2;
                listContinuation.firstArg = o3;
                return listContinuation.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                // Every label other than 0 to 4 is created as 5, which invokeSuspend handles in
                // its default branch.
                final ListContinuation listContinuation = new ListContinuation(4, (Continuation) o4, 5);
                listContinuation.items = (List) o;
                listContinuation.firstArg = o2;
                listContinuation.secondArg = o3;
                return listContinuation.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * arity is passed to SuspendLambda unchanged; every call in this class passes 4, matching the
     * four arguments of invoke.
     */
    public ListContinuation(final int arity, final Continuation completion, final int label) {
        super(arity, completion);
        this.label = label;
    }
}
