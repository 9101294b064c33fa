package app.calendar.storage;

import dbutil.CursorUtil;

import edu.torneto.events.Event;
import edu.torneto.student.ClassCalendarEvent;

import functions.Function;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import sql.Cursor;
import sql.SqlDatabase;

import text.StringUtils2;

/**
 * Read query over a date range; kind 0 reads events_table, and any other kind reads class calendar
 * events.
 */
public final class CalendarEventQuery implements Function {
    public final Date rangeStart;
    public final Date rangeEnd;
    public final int queryKind;

    public CalendarEventQuery(Date rangeStart, Date rangeEnd, int queryKind) {
        this.queryKind = queryKind;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final Object invoke(Object x) {
        // Every kind other than 0 runs the class-event query.
        switch (queryKind) {
            case 0: {
                Date startDate = this.rangeStart;
                Date endDate = this.rangeEnd;
                SqlDatabase sqlDatabase = (SqlDatabase) x;
                sqlDatabase.getClass();
                // Both bounds are strict, so events starting exactly at either bound are left out;
                // results are in ascending start order.
                Cursor cursor = sqlDatabase.query("select * from events_table where startDate > ? and startDate < ? order by startDate");
                try {
                    // Dates are bound as epoch milliseconds, with the start bound first, matching
                    // the order of the placeholders.
                    cursor.bind(Long.valueOf(startDate.getTime()), 1);
                    cursor.bind(Long.valueOf(endDate.getTime()), 2);
                    // Column indexes are looked up once by name, so a change in column order does
                    // not affect reading.
                    int itemHashIndex = CursorUtil.columnIndex(cursor, "itemHash");
                    int idIndex = CursorUtil.columnIndex(cursor, "id");
                    int titleIndex = CursorUtil.columnIndex(cursor, "title");
                    int descIndex = CursorUtil.columnIndex(cursor, "description");
                    int linkIndex = CursorUtil.columnIndex(cursor, "link");
                    int labelIndex = CursorUtil.columnIndex(cursor, "label");
                    int colorIndex = CursorUtil.columnIndex(cursor, "color");
                    int startDateIndex = CursorUtil.columnIndex(cursor, "startDate");
                    int endDateIndex = CursorUtil.columnIndex(cursor, "endDate");
                    int categoriesIndex = CursorUtil.columnIndex(cursor, "categories");
                    int isAllDayIndex = CursorUtil.columnIndex(cursor, "isAllDay");
                    int locationIndex = CursorUtil.columnIndex(cursor, "location");
                    int contentIndex = CursorUtil.columnIndex(cursor, "content");
                    int isFirstDayIndex = CursorUtil.columnIndex(cursor, "isFirstForThisDay");
                    int isLastDayIndex = CursorUtil.columnIndex(cursor, "isLastForThisDay");

                    ArrayList<Event> results = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        // itemHash is read without a null check, so that column is expected to be
                        // non-null.
                        String itemHash = cursor.getString(itemHashIndex);
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String desc = cursor.isNull(descIndex) ? null : cursor.getString(descIndex);
                        String link = cursor.isNull(linkIndex) ? null : cursor.getString(linkIndex);
                        String label = cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex);
                        String color = cursor.isNull(colorIndex) ? null : cursor.getString(colorIndex);

                        Date start = null;
                        Date end = null;
                        String cats = null;
                        List<String> catList = null;
                        boolean allDay = false;
                        String location = null;
                        String content = null;

                        if (!cursor.isNull(startDateIndex)) {
                            start = new Date(cursor.getLong(startDateIndex));
                        }
                        if (!cursor.isNull(endDateIndex)) {
                            end = new Date(cursor.getLong(endDateIndex));
                        }
                        if (!cursor.isNull(categoriesIndex)) {
                            cats = cursor.getString(categoriesIndex);
                        }
                        if (cats != null) {
                            // Categories are stored as one string joined with "::::"; for example
                            // "a::::b" becomes ["a", "b"].
                            catList = StringUtils2.split(cats, new String[]{"::::"});
                        }
                        // Booleans are stored as integers, and any nonzero value reads as true.
                        if (((int) cursor.getLong(isAllDayIndex)) != 0) {
                            allDay = true;
                        }
                        if (!cursor.isNull(locationIndex)) {
                            location = cursor.getString(locationIndex);
                        }
                        if (!cursor.isNull(contentIndex)) {
                            content = cursor.getString(contentIndex);
                        }

                        Event event = new Event(itemHash, id, title, desc, link, label, color, start, end, catList, allDay, location, content);
                        // The first-of-day and last-of-day flags are set after construction
                        // because the constructor does not take them.
                        event.setFirstForThisDay(((int) cursor.getLong(isFirstDayIndex)) != 0);
                        event.setLastForThisDay(((int) cursor.getLong(isLastDayIndex)) != 0);
                        results.add(event);
                    }
                    return results;
                } finally {
                    cursor.close();
                }
            }
            default: {
                Date startDate;
                startDate = this.rangeStart;
                Date endDate;
                endDate = this.rangeEnd;
                SqlDatabase sqlDatabase;
                sqlDatabase = (SqlDatabase) x;
                sqlDatabase.getClass();
                Cursor cursor;
                // Selects classes that are in progress over the whole range: they start on or
                // before rangeStart and end on or after rangeEnd.
                cursor = sqlDatabase.query("select * from classes_calendar_events where startTime <= ? and endTime >= ? order by startTime");
                try {
                    // Bound to the first placeholder, startTime <= ?; the second placeholder gets
                    // rangeEnd against endTime.
                    cursor.bind(Long.valueOf(startDate.getTime()), 1);
                    cursor.bind(Long.valueOf(endDate.getTime()), 2);
                    // These index variable names are reused from the event branch; the string
                    // passed to each lookup gives the column it actually holds.
                    int itemHashIndex;
                    itemHashIndex = CursorUtil.columnIndex(cursor, "itemHash");
                    int titleIndex;
                    titleIndex = CursorUtil.columnIndex(cursor, "title");
                    int descIndex;
                    descIndex = CursorUtil.columnIndex(cursor, "fullCourseDescription");
                    int linkIndex;
                    linkIndex = CursorUtil.columnIndex(cursor, "dateString");
                    int labelIndex;
                    labelIndex = CursorUtil.columnIndex(cursor, "subject");
                    int colorIndex;
                    colorIndex = CursorUtil.columnIndex(cursor, "buildingNumber");
                    int startDateIndex;
                    startDateIndex = CursorUtil.columnIndex(cursor, "time");
                    int endDateIndex;
                    endDateIndex = CursorUtil.columnIndex(cursor, "days");
                    int categoriesIndex;
                    categoriesIndex = CursorUtil.columnIndex(cursor, "place");
                    int isAllDayIndex;
                    isAllDayIndex = CursorUtil.columnIndex(cursor, "description");
                    int locationIndex;
                    locationIndex = CursorUtil.columnIndex(cursor, "startTime");
                    int contentIndex;
                    contentIndex = CursorUtil.columnIndex(cursor, "endTime");
                    int isFirstDayIndex;
                    isFirstDayIndex = CursorUtil.columnIndex(cursor, "career");
                    int isLastDayIndex;
                    isLastDayIndex = CursorUtil.columnIndex(cursor, "termCode");
                    int startDateIdx;
                    startDateIdx = CursorUtil.columnIndex(cursor, "termItemHash");
                    int endDayIdx;
                    endDayIdx = CursorUtil.columnIndex(cursor, "meetingItemHash");
                    int classNumberIndex;
                    classNumberIndex = CursorUtil.columnIndex(cursor, "classNumber");
                    int startEpoch;
                    startEpoch = CursorUtil.columnIndex(cursor, "startDate");
                    int endEpoch;
                    endEpoch = CursorUtil.columnIndex(cursor, "endDate");
                    int autoSizeIndex;
                    autoSizeIndex = CursorUtil.columnIndex(cursor, "shouldUseAutoSizeTextForValue");

                    ArrayList<ClassCalendarEvent> classEvents;
                    classEvents = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        String itemHash;
                        itemHash = cursor.getString(itemHashIndex);
                        String title;
                        title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String desc;
                        desc = cursor.isNull(descIndex) ? null : cursor.getString(descIndex);
                        String dateString;
                        dateString = cursor.isNull(linkIndex) ? null : cursor.getString(linkIndex);
                        String subject;
                        subject = cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex);
                        String buildingNumber;
                        buildingNumber = cursor.isNull(colorIndex) ? null : cursor.getString(colorIndex);
                        String time;
                        // time and days are read as text, while startTime and endTime below are
                        // read as epoch longs.
                        time = cursor.isNull(startDateIndex) ? null : cursor.getString(startDateIndex);
                        String days;
                        days = cursor.isNull(endDateIndex) ? null : cursor.getString(endDateIndex);
                        String place;
                        place = cursor.isNull(categoriesIndex) ? null : cursor.getString(categoriesIndex);
                        String description;
                        description = cursor.isNull(isAllDayIndex) ? null : cursor.getString(isAllDayIndex);
                        Date startTime;
                        startTime = null;
                        Date endTime;
                        endTime = null;
                        String career;
                        career = null;
                        String termCode;
                        termCode = null;
                        String termItemHash;
                        termItemHash = null;
                        String meetingItemHash;
                        meetingItemHash = null;
                        String classNumber;
                        classNumber = null;
                        Date startDate2;
                        startDate2 = null;
                        Date endDate2;
                        endDate2 = null;
                        boolean shouldUseAutoSize;
                        shouldUseAutoSize = false;
                        if (!cursor.isNull(locationIndex)) {
                            startTime = new Date(cursor.getLong(locationIndex));
                        }
                        if (!cursor.isNull(contentIndex)) {
                            endTime = new Date(cursor.getLong(contentIndex));
                        }
                        if (!cursor.isNull(isFirstDayIndex)) {
                            career = cursor.getString(isFirstDayIndex);
                        }
                        if (!cursor.isNull(isLastDayIndex)) {
                            termCode = cursor.getString(isLastDayIndex);
                        }
                        // termItemHash and meetingItemHash are read without a null check, so those
                        // columns are expected to be non-null.
                        termItemHash = cursor.getString(startDateIdx);
                        meetingItemHash = cursor.getString(endDayIdx);
                        if (!cursor.isNull(classNumberIndex)) {
                            classNumber = cursor.getString(classNumberIndex);
                        }
                        if (!cursor.isNull(startEpoch)) {
                            startDate2 = new Date(cursor.getLong(startEpoch));
                        }
                        if (!cursor.isNull(endEpoch)) {
                            endDate2 = new Date(cursor.getLong(endEpoch));
                        }
                        // Any nonzero stored value turns on auto-size text.
                        if (((int) cursor.getLong(autoSizeIndex)) != 0) {
                            shouldUseAutoSize = true;
                        }
                        // The argument order must match the ClassCalendarEvent constructor, since
                        // many neighbouring arguments are Strings and a swap would still compile.
                        classEvents.add(new ClassCalendarEvent(itemHash, title, desc, dateString, subject, buildingNumber, time, days, place, description, startTime, endTime, career, termCode,
                                termItemHash, meetingItemHash, classNumber, startDate2, endDate2, shouldUseAutoSize));
                    }
                    return classEvents;
                } finally {
                    cursor.close();
                }
            }
        }
    }
}
