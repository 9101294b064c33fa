/*
 * Groups academic calendar events by day for AcademicCalendarViewModel, in one of two modes chosen
 * by caseIndex. k makes a fresh instance for the same mode, fills in events and categoryFilter,
 * and runs invokeSuspend at once. Both modes keep only the events that pass matchesQuery and, when
 * a filter is set, that have a matching category, then bucket them by a start-of-day key. Mode 0
 * publishes the first matching start date and the grouped lists to the view model and returns the
 * grouped TreeMap. The other mode builds header and event StableIdItems, publishes the flat items
 * and each day's position, and returns the headers.
 */
package app.ui.screens;

import edu.torneto.academics.AcademicCalendarEvent;
import edu.torneto.academics.AcademicCalendarType;
import edu.torneto.academics.AcademicCalendarViewModel;

import app.account2.StableIdItem;

import i90.h1_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import app.foldable.AppUtils;

/**
 * Groups the visible calendar events by day, optionally filtered by category.
 */
public final class CalendarEventGrouping extends y50.i_2 implements g60.p_2 {
    /**
     * Fixed at construction: 0 selects the TreeMap-returning mode and any other value selects the
     * header/item mode. k passes it on, so any non-zero value becomes 1.
     */
    public final int caseIndex;
    /**
     * events and categoryFilter must be set before invokeSuspend runs, as k does. A null events
     * list fails at the first iterator call. A null categoryFilter turns category filtering off.
     */
    public List events;
    public String categoryFilter;
    public final AcademicCalendarViewModel viewModel;

    public CalendarEventGrouping(AcademicCalendarViewModel model, w50.c_2 continuation, int kind) {
        super(4, continuation);
        this.caseIndex = kind;
        this.viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0: {
                Iterable iterable = this.events;
                String filter = this.categoryFilter;
                o9.w_2.G(result);
                AcademicCalendarViewModel model = this.viewModel;
                h1_2 dateFlow = model.firstEventDate;
                Iterator iterator = iterable.iterator();
                boolean hasNext;
                Object visible;
                // Linear search for the first event that passes matchesQuery. visible is reset to
                // null on each pass, so it stays null when the iterator runs out without a match.
                do {
                    hasNext = iterator.hasNext();
                    visible = null;
                    if (!hasNext) {
                        break;
                    }
                    Object next = iterator.next();
                    if (AcademicCalendarViewModel.matchesQuery(model, (AcademicCalendarEvent) next)) {
                        visible = next;
                        break;
                    }
                } while (hasNext);

                AcademicCalendarEvent event = (AcademicCalendarEvent) visible;
                Date startDate;
                // The date sent to firstEventDate falls back to the current time when no event
                // matches or the first match has no start date.
                if (event == null || (startDate = event.getStartDate()) == null) {
                    startDate = new Date();
                }
                dateFlow.getClass();
                dateFlow.l(null, startDate);

                // The query is applied again over the whole list. If nothing passes, the else
                // branch below runs even when events was not empty.
                ArrayList list = new ArrayList<>();
                for (Object item : iterable) {
                    if (AcademicCalendarViewModel.matchesQuery(model, (AcademicCalendarEvent) item)) {
                        list.add(item);
                    }
                }
                h1_2 groupsFlow = model.groupedEvents;
                int i = 0;
                r50.j_2[] pairs = new r50.j_2[0];
                TreeMap map = new TreeMap<>();
                s50.y_2.H(map, pairs);
                TreeMap grouped;
                // list is non-empty here, but the category filter can still remove every event.
                // That leaves byDay empty, so grouped is built from an empty map.
                if (!list.isEmpty()) {
                    ArrayList filtered = new ArrayList<>();
                    eventLoop:
                    for (Object item : list) {
                        AcademicCalendarEvent calendarEvent = (AcademicCalendarEvent) item;
                        // With a filter, an event is kept only when one of its categories makes
                        // c90.t.M(category, filter, true) true. A null or empty category list
                        // skips the event, and running out of categories moves to the next event
                        // via continue eventLoop.
                        if (filter != null) {
                            List<String> categories = calendarEvent.getCategory();
                            if (categories == null || categories.isEmpty()) {
                                continue;
                            }
                            Iterator<String> categoryIterator = categories.iterator();
                            do {
                                if (!categoryIterator.hasNext()) {
                                    continue eventLoop;
                                }
                            } while (!c90.t.M(categoryIterator.next(), filter, true));
                        }
                        filtered.add(item);
                    }
                    // LinkedHashMap keeps days in first-seen order. Its Date keys compare equal by
                    // millisecond value.
                    LinkedHashMap byDay = new LinkedHashMap<>();
                    for (Object item : filtered) {
                        Date eventStart = ((AcademicCalendarEvent) item).getStartDate();
                        Date time;
                        // The key is the start date reduced by AppUtils.startOfDay in
                        // model.timeZone, then passed through getCalendarForZone with
                        // model.settings. A missing start date or a null result uses the current
                        // time instead, so such an event gets a key of its own unless another
                        // shares that millisecond.
                        if (eventStart != null) {
                            Date date = AppUtils.startOfDay(eventStart, model.timeZone);
                            time = AppUtils.getCalendarForZone(model.settings, date).getTime();
                            if (time == null) {
                                time = new Date();
                            }
                        } else {
                            time = new Date();
                        }
                        Object dayEvents = byDay.get(time);
                        if (dayEvents == null) {
                            dayEvents = new ArrayList<>();
                            byDay.put(time, dayEvents);
                        }
                        ((List) dayEvents).add(item);
                    }
                    // byDay is handed to s50.y_2.L together with a DateComparator. The TreeMap
                    // that comes back is published through s50.y_2.I and is also the return value.
                    grouped = s50.y_2.L(byDay, new DateComparator());
                    Set set = grouped.keySet();
                    set.getClass();
                    // Numbers each key in the order s50.q_2.W0 yields them, starting from 0.
                    for (Object key : s50.q_2.W0((Iterable) set)) {
                        int next = i + 1;
                        // i can be negative only after int overflow past Integer.MAX_VALUE; in
                        // that case o80.o_2.Q is called and throw null raises a
                        // NullPointerException.
                        if (i < 0) {
                            o80.o_2.Q();
                            throw null;
                        }
                        map.put((Date) key, Integer.valueOf(i));
                        i = next;
                    }
                    List groups = s50.y_2.I(grouped);
                    groupsFlow.getClass();
                    groupsFlow.l(null, groups);
                } else {
                    groupsFlow.getClass();
                    groupsFlow.l(null, s50.s_2.v);
                    r50.j_2[] emptyPairs = new r50.j_2[0];
                    grouped = new TreeMap<>();
                    s50.y_2.H(grouped, emptyPairs);
                }
                return grouped;
            }

            // Any caseIndex other than 0 lands here. It applies the same query and category
            // filters as mode 0, but events without a start date, or whose day key is null, are
            // dropped instead of being keyed to the current time.
            default: {
                Iterable iterable = this.events;
                String filter = this.categoryFilter;
                o9.w_2.G(result);
                ArrayList list = new ArrayList<>();
                for (Object item : iterable) {
                    if (AcademicCalendarViewModel.matchesQuery(this.viewModel, (AcademicCalendarEvent) item)) {
                        list.add(item);
                    }
                }
                ArrayList headers = new ArrayList<>();
                ArrayList items = new ArrayList<>();
                int i = 0;
                r50.j_2[] pairs = new r50.j_2[0];
                TreeMap map = new TreeMap<>();
                s50.y_2.H(map, pairs);
                if (!list.isEmpty()) {
                    LinkedHashMap byDay = new LinkedHashMap<>();
                    ArrayList filtered = new ArrayList<>();
                    eventLoop:
                    for (Object item : list) {
                        AcademicCalendarEvent event = (AcademicCalendarEvent) item;
                        if (filter != null) {
                            List<String> categories = event.getCategory();
                            if (categories == null || categories.isEmpty()) {
                                continue;
                            }
                            Iterator<String> categoryIterator = categories.iterator();
                            do {
                                if (!categoryIterator.hasNext()) {
                                    continue eventLoop;
                                }
                            } while (!c90.t.M(categoryIterator.next(), filter, true));
                        }
                        filtered.add(item);
                    }
                    for (AcademicCalendarEvent event : (ArrayList<AcademicCalendarEvent>) filtered) {
                        Date startDate = event.getStartDate();
                        if (startDate != null) {
                            Date date = AppUtils.startOfDay(startDate, this.viewModel.timeZone);
                            Date time = AppUtils.getCalendarForZone(this.viewModel.settings, date).getTime();
                            if (time != null) {
                                String title;
                                // Each kept event becomes an EVENT-type StableIdItem holding the
                                // event, its title (or the literal "title" when the title is null)
                                // and its item hash.
                                StableIdItem eventItem = new StableIdItem(
                                        AcademicCalendarType.EVENT.ordinal(),
                                        event,
                                        (title = event.getTitle()) == null ? "title" : title,
                                        event.getItemHash(),
                                        null
                                );
                                // The first event of a day creates that day's list; later events
                                // on the same day append to it and continue with the next event.
                                if (byDay.containsKey(time)) {
                                    Object dayItems = byDay.get(time);
                                    dayItems.getClass();
                                    ((List) dayItems).add(eventItem);
                                    continue;
                                }
                                ArrayList newDayItems = new ArrayList<>();
                                newDayItems.add(eventItem);
                                byDay.put(time, newDayItems);
                            }
                        }
                    }
                    Set set = byDay.keySet();
                    set.getClass();
                    // Each position counts one slot for the header plus one per event. Example:
                    // day A with 2 events and day B with 1 give A→0 and B→3. This matches items,
                    // where A's header is at 0, its events at 1 and 2, and B's header at 3.
                    for (Date date : (Set<Date>) set) {
                        map.put(date, Integer.valueOf(i));
                        i++;
                        List dayItems = (List) byDay.get(date);
                        if (dayItems != null) {
                            i = dayItems.size() + i;
                            AcademicCalendarType type;
                            // headers gets one HEADER-type item per day, wrapping the date and
                            // that day's event items in r50.j_2; both string arguments are
                            // date.toString().
                            headers.add(new StableIdItem(
                                    (type = AcademicCalendarType.HEADER).ordinal(),
                                    new r50.j_2(date, dayItems),
                                    Objects.requireNonNull(date.toString()),
                                    Objects.requireNonNull(date.toString()),
                                    null
                            ));
                            // items is the flat sequence: a HEADER-type item for the date,
                            // followed by one EVENT-type item per event that carries the date and
                            // the event item's label instead of the event.
                            items.add(new StableIdItem(
                                    type.ordinal(),
                                    date,
                                    Objects.requireNonNull(date.toString()),
                                    Objects.requireNonNull(date.toString()),
                                    null
                            ));
                            ArrayList eventItems = new ArrayList<>(s50.o_2.T(dayItems, 10));
                            for (StableIdItem dayItem : (List<StableIdItem>) dayItems) {
                                String label;
                                eventItems.add(new StableIdItem(
                                        AcademicCalendarType.EVENT.ordinal(),
                                        date,
                                        label = dayItem.label,
                                        label,
                                        null
                                ));
                            }
                            items.addAll(eventItems);
                        }
                    }
                }
                // When no events match, both flows are updated with empty items and positions.
                h1_2 itemsFlow = this.viewModel.calendarItems;
                itemsFlow.getClass();
                itemsFlow.l(null, items);
                h1_2 positionsFlow = this.viewModel.headerPositions;
                positionsFlow.getClass();
                positionsFlow.l(null, map);
                return headers;
            }
        }
    }

    /**
     * Takes the events list, the category filter and the continuation from its arguments. It
     * builds a new instance for this mode, copies the first two into it and runs invokeSuspend
     * with r50.y_2.a, returning whatever that gives. This instance's own fields are left
     * untouched.
     */
    @Override
    public final Object k(Object eventsArg, Object categoryArg, Object textArg, Object completionArg) {
        int caseIndex = this.caseIndex;
        List list = (List) eventsArg;
        String filter = (String) categoryArg;
        String text = (String) textArg;
        w50.c_2 continuation = (w50.c_2) completionArg;
        switch (caseIndex) {
            case 0: {
                CalendarEventGrouping grouping = new CalendarEventGrouping(this.viewModel, continuation, 0);
                grouping.events = list;
                grouping.categoryFilter = filter;
                return grouping.invokeSuspend(r50.y_2.a);
            }

            // Any non-zero mode is rebuilt as 1, which still reaches invokeSuspend's default
            // branch.
            default: {
                CalendarEventGrouping grouping = new CalendarEventGrouping(this.viewModel, continuation, 1);
                grouping.events = list;
                grouping.categoryFilter = filter;
                return grouping.invokeSuspend(r50.y_2.a);
            }
        }
    }
}
