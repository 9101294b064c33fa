/*
 * Runs one of ten date-bounded database operations on the SQLiteConnection handed to invoke,
 * chosen by the kind fixed at construction. Seven branches read rows into model objects and return
 * a List; one of these delegates to AthleticsEventLoader. The other three delete older rows and
 * return Unit. Every branch except the athletics one binds since, converted to epoch milliseconds
 * with getTime(), as its cutoff. The reading branches share one mapping scheme: column positions
 * are looked up by name before the loop, nullable columns become null, millisecond longs become
 * Date, integer flags become booleans, and text joined with "::::" is split into a list. Each
 * prepared statement is closed in a finally block, so it is released even when a lookup or mapping
 * step throws.
 */
package app.calendar.sync;

import edu.torneto.academics.holidays.HolidayEvent;
import edu.torneto.alumnimodule.nearby.events.AlumniEvent;
import edu.torneto.events.Event;
import edu.torneto.locations.construction.Construction;
import edu.torneto.student.ClassCalendarEvent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.athletics3.AthleticsEventLoader;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.Unit;

public final class CalendarEventQuery implements Function1 {
    // Selects which query invoke() runs against the given date.
    public final int kind;
    /**
     * Cutoff instant shared by every branch. All branches but kind 4 call getTime() on it, so
     * those branches need it non-null; kind 4 passes it unchanged to AthleticsEventLoader.
     */
    public final Date since;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return queryMajorEventConstructions((SQLiteConnection) obj);
            case 1:
                return deleteExpiredWalkTrips((SQLiteConnection) obj);
            case 2:
                return deleteExpiredTransitTrips((SQLiteConnection) obj);
            case 3:
                return queryHolidayEvents((SQLiteConnection) obj);
            case 4:
                return queryAthleticsEvents((SQLiteConnection) obj);
            case 5:
                return queryEventsFrom((SQLiteConnection) obj);
            case 6:
                return queryEventsAfter((SQLiteConnection) obj);
            case 7:
                return queryClassCalendar((SQLiteConnection) obj);
            case 8:
                return queryAlumniEvents((SQLiteConnection) obj);
            default:
                return deleteDismissedDates((SQLiteConnection) obj);
        }
    }

    /**
     * Parameters come date first and kind second, the reverse of the field order. Neither is
     * checked here, so a null date or an unknown kind is not rejected at construction.
     */
    public CalendarEventQuery(Date dateParam, int i) {
        this.kind = i;
        this.since = dateParam;
    }

    /**
     * Removes dismissed_dates rows strictly older than since: with since at 1000 ms, a row holding
     * 999 is deleted and one holding 1000 is kept. A DELETE yields no rows, so a single step()
     * runs it to completion.
     */
    private Unit deleteDismissedDates(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("DELETE FROM dismissed_dates where dismissedDate < (?)");
        try {
            statement.bindLong(1, this.since.getTime());
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns construction entries flagged as major event alerts whose span covers since, with the
     * start inclusive and the end exclusive. Both placeholders get the same millisecond value; for
     * a row with startDate 100 and endDate 200, since values 100 through 199 match and 200 does
     * not. Rows whose startDate or endDate is NULL never match, because SQL comparisons with NULL
     * are not true. There is no ORDER BY, so the list follows whatever order SQLite returns.
     */
    private List queryMajorEventConstructions(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("select * from location_construction where isMajorEventAlert = 1 and (?) >= startDate and (?) < endDate");
        try {
            statement.bindLong(1, this.since.getTime());
            statement.bindLong(2, this.since.getTime());
            // Positions are resolved by column name once, before stepping, because select * fixes
            // no column order. A missing column throws here, before any row is read.
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemHash");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "objectId");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notes");
            int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startDate");
            int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endDate");
            int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "extraInfoURL");
            int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isWexnerMedicalCenter");
            int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isCentralCampus");
            int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isWestCampus");
            int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isMajorEventAlert");
            int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "impactsParking");
            int columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "impactsVehicle");
            int columnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "impactsPedestrian");
            int columnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "impactsBus");
            int columnIndex17 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "impactsCyclist");
            int columnIndex18 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "impactedBuildingIds");
            List collection = new ArrayList();
            // Each step() advances one row and returns false once the rows run out, so an empty
            // result gives an empty list, not null; the other query loops work the same way.
            while (statement.step()) {
                String string2 = statement.getText(columnIndex2);
                Integer num;
                if (statement.isNull(columnIndex3)) {
                    num = null;
                } else {
                    // objectId is read as a 64-bit integer but narrowed to int, so a value past
                    // the int range wraps: 2147483648 would become -2147483648.
                    num = Integer.valueOf((int) statement.getLong(columnIndex3));
                }
                // Each nullable text column is tested with isNull before getText, so a SQL NULL
                // arrives as a Java null.
                String string = statement.isNull(columnIndex4) ? null : statement.getText(columnIndex4);
                String string4 = statement.isNull(columnIndex5) ? null : statement.getText(columnIndex5);
                Long valueOf = statement.isNull(columnIndex6) ? null : Long.valueOf(statement.getLong(columnIndex6));
                Date startDate = valueOf == null ? null : new Date(valueOf.longValue());
                // The same Long variable is reused for endDate. startDate has already been turned
                // into its own Date, so overwriting the variable does not affect it.
                valueOf = statement.isNull(columnIndex7) ? null : Long.valueOf(statement.getLong(columnIndex7));
                Date date = valueOf == null ? null : new Date(valueOf.longValue());
                String string3 = statement.isNull(columnIndex8) ? null : statement.getText(columnIndex8);
                // Flags have no isNull branch: each long is narrowed to int and any non-zero
                // result counts as true. Narrowing keeps only the low 32 bits, so 1 and -1 read as
                // true while 4294967296 reads as false.
                boolean z = (int) statement.getLong(columnIndex9) != 0;
                boolean z2 = (int) statement.getLong(columnIndex10) != 0;
                boolean z3 = (int) statement.getLong(columnIndex11) != 0;
                boolean z4 = (int) statement.getLong(columnIndex12) != 0;
                boolean z5 = (int) statement.getLong(columnIndex13) != 0;
                boolean z6 = (int) statement.getLong(columnIndex14) != 0;
                boolean z7 = (int) statement.getLong(columnIndex15) != 0;
                boolean z8 = (int) statement.getLong(columnIndex16) != 0;
                boolean z9 = (int) statement.getLong(columnIndex17) != 0;
                String string5 = statement.isNull(columnIndex18) ? null : statement.getText(columnIndex18);
                List buildingIds = null;
                // A NULL column gives a null list rather than an empty one, so "no buildings" can
                // arrive as null.
                if (string5 != null) {
                    // Stored lists are joined with "::::".
                    String[] strArr = new String[]{"::::"};
                    // This is Kotlin's split with ignoreCase false and limit 0, which puts no cap
                    // on the number of pieces. For example, "12::::34" yields ["12", "34"], and an
                    // empty string yields a one-element list holding an empty string.
                    buildingIds = StringsKt.split(string5, strArr, false, 0);
                }
                // Arguments follow the column read order above, with the nine flags in the same
                // sequence as their columns, from isWexnerMedicalCenter through impactsCyclist.
                collection.add(new Construction(string2, num, string, string4, startDate, date, string3, z, z2, z3, z4, z5, z6, z7, z8, z9, buildingIds));
            }
            return collection;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns holiday_event rows whose dateIso millisecond value is at or after since, with the
     * equal case included. Rows with a NULL dateIso never pass the filter. There is no ORDER BY,
     * so results come in whatever order SQLite yields them.
     */
    private List queryHolidayEvents(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("select * from holiday_event where dateIso >= ?");
        try {
            statement.bindLong(1, this.since.getTime());
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemHash");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dateIso");
            List collection = new ArrayList();
            while (statement.step()) {
                Date date;
                Long valueOf;
                String string = statement.getText(columnIndex);
                String string2 = statement.isNull(columnIndex2) ? null : statement.getText(columnIndex2);
                // The date column is kept as text alongside dateIso; dateIso is the value that
                // both the filter and the Date field use.
                String string3 = statement.isNull(columnIndex3) ? null : statement.getText(columnIndex3);
                if (statement.isNull(columnIndex4)) {
                    valueOf = null;
                } else {
                    valueOf = Long.valueOf(statement.getLong(columnIndex4));
                }
                Long l = valueOf;
                if (l == null) {
                    date = null;
                } else {
                    date = new Date(l.longValue());
                }
                collection.add(new HolidayEvent(string, string2, string3, date));
            }
            return collection;
        } finally {
            statement.close();
        }
    }

    /**
     * Kind 4 hands since and the connection to AthleticsEventLoader. Which rows come back, and in
     * what order, is decided there, and this class neither prepares nor closes a statement for it.
     */
    private List queryAthleticsEvents(SQLiteConnection connection) {
        return AthleticsEventLoader.loadEventsAfter(this.since, connection);
    }

    /**
     * Returns events_table rows starting at or after since, in ascending startDate order. It
     * differs from queryEventsAfter only in using >= instead of >: with since at 1000 ms, an event
     * starting at exactly 1000 is returned here but not there. Rows with a NULL startDate fail the
     * comparison and are dropped.
     */
    private List queryEventsFrom(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("select * from events_table where startDate >= ? order by startDate");
        try {
            statement.bindLong(1, this.since.getTime());
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemHash");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link");
            int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "label");
            int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "color");
            int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startDate");
            int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endDate");
            int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categories");
            int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isAllDay");
            int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location");
            int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
            int columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFirstForThisDay");
            int columnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isLastForThisDay");
            List collection = new ArrayList();
            while (statement.step()) {
                String[] strArr;
                List split;
                String string2 = statement.getText(columnIndex);
                String string3 = statement.isNull(columnIndex2) ? null : statement.getText(columnIndex2);
                String string4 = statement.isNull(columnIndex3) ? null : statement.getText(columnIndex3);
                String string5 = statement.isNull(columnIndex4) ? null : statement.getText(columnIndex4);
                String string6 = statement.isNull(columnIndex5) ? null : statement.getText(columnIndex5);
                String string7 = statement.isNull(columnIndex6) ? null : statement.getText(columnIndex6);
                String string8 = statement.isNull(columnIndex7) ? null : statement.getText(columnIndex7);
                Long startValue = statement.isNull(columnIndex8) ? null : Long.valueOf(statement.getLong(columnIndex8));
                Date date = startValue == null ? null : new Date(startValue.longValue());
                Long endValue = statement.isNull(columnIndex9) ? null : Long.valueOf(statement.getLong(columnIndex9));
                Date date2 = endValue == null ? null : new Date(endValue.longValue());
                // categories uses the same "::::" encoding as impactedBuildingIds, and a NULL
                // column becomes a null list.
                String categories = statement.isNull(columnIndex10) ? null : statement.getText(columnIndex10);
                if (categories != null) {
                    strArr = new String[]{"::::"};
                    split = StringsKt.split(categories, strArr, false, 0);
                } else {
                    split = null;
                }
                // isAllDay is read with the same narrowing rule as the construction flags:
                // non-zero low 32 bits mean true.
                boolean z = (int) statement.getLong(columnIndex11) != 0;
                String location = statement.isNull(columnIndex12) ? null : statement.getText(columnIndex12);
                String str = statement.isNull(columnIndex13) ? null : statement.getText(columnIndex13);
                // The per-day boundary flags are not constructor arguments here. They are applied
                // through setters right after construction, before the event is added.
                Event event = new Event(string2, string3, string4, string5, string6, string7, string8, date, date2, split, z, location, str);
                event.setFirstForThisDay((int) statement.getLong(columnIndex14) != 0);
                event.setLastForThisDay((int) statement.getLong(columnIndex15) != 0);
                collection.add(event);
            }
            return collection;
        } finally {
            statement.close();
        }
    }

    /**
     * Uses the same column mapping as queryEventsFrom, but the filter is strict, so an event
     * starting exactly at since is excluded. A change to the mapping has to be made in both
     * methods to keep the two lists consistent.
     */
    private List queryEventsAfter(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("select * from events_table where startDate > ? order by startDate");
        try {
            statement.bindLong(1, this.since.getTime());
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemHash");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link");
            int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "label");
            int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "color");
            int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startDate");
            int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endDate");
            int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categories");
            int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isAllDay");
            int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location");
            int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
            int columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFirstForThisDay");
            int columnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isLastForThisDay");
            List collection = new ArrayList();
            while (statement.step()) {
                String[] strArr;
                List split;
                String string2 = statement.getText(columnIndex);
                String string3 = statement.isNull(columnIndex2) ? null : statement.getText(columnIndex2);
                String string4 = statement.isNull(columnIndex3) ? null : statement.getText(columnIndex3);
                String string5 = statement.isNull(columnIndex4) ? null : statement.getText(columnIndex4);
                String string6 = statement.isNull(columnIndex5) ? null : statement.getText(columnIndex5);
                String string7 = statement.isNull(columnIndex6) ? null : statement.getText(columnIndex6);
                String string8 = statement.isNull(columnIndex7) ? null : statement.getText(columnIndex7);
                Long startValue = statement.isNull(columnIndex8) ? null : Long.valueOf(statement.getLong(columnIndex8));
                Date date = startValue == null ? null : new Date(startValue.longValue());
                Long endValue = statement.isNull(columnIndex9) ? null : Long.valueOf(statement.getLong(columnIndex9));
                Date date2 = endValue == null ? null : new Date(endValue.longValue());
                String categories = statement.isNull(columnIndex10) ? null : statement.getText(columnIndex10);
                if (categories != null) {
                    strArr = new String[]{"::::"};
                    split = StringsKt.split(categories, strArr, false, 0);
                } else {
                    split = null;
                }
                boolean z = (int) statement.getLong(columnIndex11) != 0;
                String location = statement.isNull(columnIndex12) ? null : statement.getText(columnIndex12);
                String str = statement.isNull(columnIndex13) ? null : statement.getText(columnIndex13);
                Event event = new Event(string2, string3, string4, string5, string6, string7, string8, date, date2, split, z, location, str);
                event.setFirstForThisDay((int) statement.getLong(columnIndex14) != 0);
                event.setLastForThisDay((int) statement.getLong(columnIndex15) != 0);
                collection.add(event);
            }
            return collection;
        } finally {
            statement.close();
        }
    }

    /**
     * Entry point for kind 7. It widens the connection to Object and queryClassCalendarEvents
     * casts it back, so that cast cannot fail for calls made from here.
     */
    private List queryClassCalendar(SQLiteConnection connection) {
        return queryClassCalendarEvents((Object) connection);
    }

    private List queryClassCalendarEvents(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Filters and orders by startTime, not by the startDate column that is also read. Rows
        // with startTime at or after since are returned in ascending startTime order.
        SQLiteStatement statement = connection.prepare("select * from classes_calendar_events where startTime >= ? order by startTime");
        try {
            statement.bindLong(1, this.since.getTime());
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemHash");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fullCourseDescription");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dateString");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subject");
            int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "buildingNumber");
            int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "time");
            int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "days");
            int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "place");
            int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startTime");
            int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endTime");
            int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "career");
            int columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "termCode");
            int columnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "termItemHash");
            int columnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "meetingItemHash");
            int columnIndex17 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "classNumber");
            int columnIndex18 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startDate");
            int columnIndex19 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endDate");
            int columnIndex20 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "shouldUseAutoSizeTextForValue");
            List collection = new ArrayList();
            while (statement.step()) {
                String string = statement.getText(columnIndex);
                String string2 = statement.isNull(columnIndex2) ? null : statement.getText(columnIndex2);
                String string3 = statement.isNull(columnIndex3) ? null : statement.getText(columnIndex3);
                String string4 = statement.isNull(columnIndex4) ? null : statement.getText(columnIndex4);
                String string5 = statement.isNull(columnIndex5) ? null : statement.getText(columnIndex5);
                String string6 = statement.isNull(columnIndex6) ? null : statement.getText(columnIndex6);
                String string7 = statement.isNull(columnIndex7) ? null : statement.getText(columnIndex7);
                String string8 = statement.isNull(columnIndex8) ? null : statement.getText(columnIndex8);
                String string9 = statement.isNull(columnIndex9) ? null : statement.getText(columnIndex9);
                String string10 = statement.isNull(columnIndex10) ? null : statement.getText(columnIndex10);
                Long startTimeValue = statement.isNull(columnIndex11) ? null : Long.valueOf(statement.getLong(columnIndex11));
                Date startTime = startTimeValue == null ? null : new Date(startTimeValue.longValue());
                Long endTimeValue = statement.isNull(columnIndex12) ? null : Long.valueOf(statement.getLong(columnIndex12));
                Date endTime = endTimeValue == null ? null : new Date(endTimeValue.longValue());
                String string11 = statement.isNull(columnIndex13) ? null : statement.getText(columnIndex13);
                String string12 = statement.isNull(columnIndex14) ? null : statement.getText(columnIndex14);
                // termItemHash and meetingItemHash are read with no isNull branch, as itemHash is,
                // unlike the other text columns around them.
                String string13 = statement.getText(columnIndex15);
                String string14 = statement.getText(columnIndex16);
                String string15 = statement.isNull(columnIndex17) ? null : statement.getText(columnIndex17);
                Long startDateValue = statement.isNull(columnIndex18) ? null : Long.valueOf(statement.getLong(columnIndex18));
                Date startDate = startDateValue == null ? null : new Date(startDateValue.longValue());
                Long endDateValue = statement.isNull(columnIndex19) ? null : Long.valueOf(statement.getLong(columnIndex19));
                Date endDate = endDateValue == null ? null : new Date(endDateValue.longValue());
                boolean z = (int) statement.getLong(columnIndex20) != 0;
                // The twenty arguments are in column order. startTime/endTime and
                // startDate/endDate are separate pairs and must not be swapped.
                collection.add(new ClassCalendarEvent(string, string2, string3, string4, string5, string6, string7, string8, string9, string10, startTime, endTime, string11, string12, string13, string14, string15, startDate, endDate, z));
            }
            return collection;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns alumni_events rows starting strictly after since, in ascending startDate order. As
     * in queryEventsAfter, an event at exactly since is left out.
     */
    private List queryAlumniEvents(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("select * from alumni_events where startDate > ? order by startDate");
        try {
            statement.bindLong(1, this.since.getTime());
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemHash");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link");
            int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "label");
            int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "color");
            int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
            int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location");
            int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageURL");
            int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startDate");
            int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endDate");
            int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFirstForThisDay");
            int columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isLastForThisDay");
            List collection = new ArrayList();
            while (statement.step()) {
                String string = statement.getText(columnIndex);
                String string2 = statement.isNull(columnIndex2) ? null : statement.getText(columnIndex2);
                String string3 = statement.isNull(columnIndex3) ? null : statement.getText(columnIndex3);
                String string4 = statement.isNull(columnIndex4) ? null : statement.getText(columnIndex4);
                String string5 = statement.isNull(columnIndex5) ? null : statement.getText(columnIndex5);
                String string6 = statement.isNull(columnIndex6) ? null : statement.getText(columnIndex6);
                String string7 = statement.isNull(columnIndex7) ? null : statement.getText(columnIndex7);
                String string8 = statement.isNull(columnIndex8) ? null : statement.getText(columnIndex8);
                String string9 = statement.isNull(columnIndex9) ? null : statement.getText(columnIndex9);
                String string10 = statement.isNull(columnIndex10) ? null : statement.getText(columnIndex10);
                Long valueOf = statement.isNull(columnIndex11) ? null : Long.valueOf(statement.getLong(columnIndex11));
                // endDate starts as null and is set only when the column holds a value; startDate
                // is handled by the ternary below.
                Date endDate = null;
                Date startDate = valueOf == null ? null : new Date(valueOf.longValue());
                valueOf = statement.isNull(columnIndex12) ? null : Long.valueOf(statement.getLong(columnIndex12));
                if (valueOf != null) {
                    endDate = new Date(valueOf.longValue());
                }
                AlumniEvent alumniEvent = new AlumniEvent(string, string2, string3, string4, string5, string6, string7, string8, string9, string10, startDate, endDate);
                // Day-boundary flags are applied by setters after construction, as for Event.
                alumniEvent.setFirstForThisDay((int) statement.getLong(columnIndex13) != 0);
                alumniEvent.setLastForThisDay((int) statement.getLong(columnIndex14) != 0);
                collection.add(alumniEvent);
            }
            return collection;
        } finally {
            statement.close();
        }
    }

    /**
     * Removes google_walk_trip rows whose expires time is strictly before since, so a row expiring
     * exactly at since survives. Rows with a NULL expires are not removed, because the comparison
     * is not true for NULL.
     */
    private Unit deleteExpiredWalkTrips(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("DELETE FROM google_walk_trip where expires < ?");
        try {
            statement.bindLong(1, this.since.getTime());
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /**
     * Uses the same single-step delete pattern for transit_trip_most_recent, keyed on
     * finalArrivalTimeCalc. With since at 5000 ms, a row at 4999 is removed and one at 5000 stays;
     * NULL values are kept.
     */
    private Unit deleteExpiredTransitTrips(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("DELETE FROM transit_trip_most_recent where finalArrivalTimeCalc < ?");
        try {
            statement.bindLong(1, this.since.getTime());
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
