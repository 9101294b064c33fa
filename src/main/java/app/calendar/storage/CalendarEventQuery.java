/*
 * Reads calendar rows that fall within two dates from a database connection and turns each row
 * into an object, picking the table by queryKind. invoke takes the connection as its only
 * argument. queryKind 0 reads events_table into Event objects, and every other value reads
 * classes_calendar_events into ClassCalendarEvent objects. Both branches prepare one statement,
 * bind the two range ends as epoch milliseconds, look up every column index once, step through the
 * rows and close the statement in finally. The three fields are set only in the constructor, so
 * one instance can be invoked again with the same range and each call prepares its own statement.
 */
package app.calendar.storage;

import androidx.room.util.SQLiteStatementUtil;

import edu.torneto.events.Event;
import edu.torneto.student.ClassCalendarEvent;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

import kotlin.text.StringsKt;

/**
 * Implements Function1 so it can be passed where a one-argument function is expected. The argument
 * must be a SQLiteConnection, or the cast in invoke throws ClassCastException.
 */
public final class CalendarEventQuery implements Function1 {
    /**
     * Lower end of the range. It must be non-null because both branches call getTime() on it. It
     * is compared strictly in the event branch and inclusively in the class branch.
     */
    public final Date rangeStart;
    /**
     * Upper end of the range. It must be non-null for the same reason. In the class branch it is
     * bound as the first parameter, not the second.
     */
    public final Date rangeEnd;
    /**
     * Picks the table: 0 reads events_table, and any other value reads classes_calendar_events.
     */
    public final int queryKind;

    public CalendarEventQuery(Date rangeStart, Date rangeEnd, int queryKind) {
        this.queryKind = queryKind;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final Object invoke(Object x) {
        // Each branch returns from inside its try block, so no case falls through into the next.
        switch (queryKind) {
            case 0: {
                Date startDate = this.rangeStart;
                Date endDate = this.rangeEnd;
                SQLiteConnection sqlDatabase = (SQLiteConnection) x;
                // getClass() is called only for its side effect: a null connection throws
                // NullPointerException here, before prepare is tried.
                sqlDatabase.getClass();
                // Both bounds are strict, so an event whose startDate equals either end is left
                // out. With rangeStart at 1000 ms and rangeEnd at 5000 ms, startDate 1000 and 5000
                // are excluded and 3000 is included. Rows come back in ascending startDate order.
                SQLiteStatement cursor = sqlDatabase.prepare("select * from events_table where startDate > ? and startDate < ? order by startDate");
                // The try/finally closes the statement on every exit path, including when a column
                // lookup or a read throws.
                try {
                    // Placeholders are numbered from 1. Parameter 1 is the lower bound and
                    // parameter 2 the upper, matching their order in the SQL text.
                    cursor.bindLong(1, startDate.getTime());
                    cursor.bindLong(2, endDate.getTime());
                    // Column positions are looked up by name once, before the loop, and reused for
                    // every row. getColumnIndexOrThrow throws if a name is missing from the
                    // result, which ends the whole read.
                    int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemHash");
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "title");
                    int descIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "description");
                    int linkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "link");
                    int labelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "label");
                    int colorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "color");
                    int startDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "startDate");
                    int endDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "endDate");
                    int categoriesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "categories");
                    int isAllDayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isAllDay");
                    int locationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "location");
                    int contentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content");
                    int isFirstDayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isFirstForThisDay");
                    int isLastDayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isLastForThisDay");

                    // Rows are appended in the order the query returns them, so the list keeps
                    // ascending startDate order. A query with no matching rows returns an empty
                    // list.
                    ArrayList<Event> results = new ArrayList<>();
                    while (cursor.step()) {
                        // itemHash is read directly with no isNull guard, while the other text
                        // columns below turn SQL NULL into a Java null.
                        String itemHash = cursor.getText(itemHashIndex);
                        String id = cursor.isNull(idIndex) ? null : cursor.getText(idIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getText(titleIndex);
                        String desc = cursor.isNull(descIndex) ? null : cursor.getText(descIndex);
                        String link = cursor.isNull(linkIndex) ? null : cursor.getText(linkIndex);
                        String label = cursor.isNull(labelIndex) ? null : cursor.getText(labelIndex);
                        String color = cursor.isNull(colorIndex) ? null : cursor.getText(colorIndex);

                        // Defaults for the optional fields: they stay null, or false for allDay,
                        // unless the matching column holds a value.
                        Date start = null;
                        Date end = null;
                        String cats = null;
                        List<String> catList = null;
                        boolean allDay = false;
                        String location = null;
                        String content = null;

                        // Dates are stored as epoch milliseconds and rebuilt with new Date(long),
                        // the same unit that was bound into the query.
                        if (!cursor.isNull(startDateIndex)) {
                            start = new Date(cursor.getLong(startDateIndex));
                        }
                        if (!cursor.isNull(endDateIndex)) {
                            end = new Date(cursor.getLong(endDateIndex));
                        }
                        if (!cursor.isNull(categoriesIndex)) {
                            cats = cursor.getText(categoriesIndex);
                        }
                        // Categories are held in one text column joined by "::::". For example,
                        // "Sports::::Music" becomes the list [Sports, Music]. A NULL column leaves
                        // catList null rather than an empty list.
                        if (cats != null) {
                            catList = StringsKt.split(cats, new String[]{"::::"}, false, 0);
                        }
                        // Boolean columns are stored as integers, and any nonzero value counts as
                        // true.
                        if (((int) cursor.getLong(isAllDayIndex)) != 0) {
                            allDay = true;
                        }
                        if (!cursor.isNull(locationIndex)) {
                            location = cursor.getText(locationIndex);
                        }
                        if (!cursor.isNull(contentIndex)) {
                            content = cursor.getText(contentIndex);
                        }

                        // The thirteen constructor values are passed in column order. The two
                        // per-day flags are not constructor arguments, so they are set on the
                        // built object afterwards.
                        Event event = new Event(itemHash, id, title, desc, link, label, color, start, end, catList, allDay, location, content);
                        event.setFirstForThisDay(((int) cursor.getLong(isFirstDayIndex)) != 0);
                        event.setLastForThisDay(((int) cursor.getLong(isLastDayIndex)) != 0);
                        results.add(event);
                    }
                    // Returning from inside try still runs the finally block, so the statement is
                    // closed before the caller gets the list.
                    return results;
                } finally {
                    cursor.close();
                }
            }
            // Any queryKind other than 0 lands here, so an unrecognised value reads class meetings
            // rather than throwing.
            default: {
                Date startDate;
                startDate = this.rangeStart;
                Date endDate;
                endDate = this.rangeEnd;
                SQLiteConnection sqlDatabase;
                sqlDatabase = (SQLiteConnection) x;
                sqlDatabase.getClass();
                SQLiteStatement cursor;
                // Selects the classes that meet within the range: they start on or before rangeEnd
                // and end on or after rangeStart.
                cursor = sqlDatabase.prepare("select * from classes_calendar_events where startTime <= ? and endTime >= ? order by startTime");
                try {
                    // Parameter 1 (startTime <= ?) takes rangeEnd and parameter 2 (endTime >= ?)
                    // takes rangeStart. For a range of 1000 to 5000 ms, a class with startTime 0
                    // and endTime 2000 matches because 0 <= 5000 and 2000 >= 1000. One ending at
                    // 900 does not match.
                    cursor.bindLong(1, endDate.getTime());
                    cursor.bindLong(2, startDate.getTime());
                    int itemHashIndex;
                    // The index variables reuse the names from the event branch, but each holds
                    // the column named in its string. For example, locationIndex holds startTime
                    // and contentIndex holds endTime, so follow the strings when editing.
                    itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemHash");
                    int titleIndex;
                    titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "title");
                    int descIndex;
                    descIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fullCourseDescription");
                    int linkIndex;
                    linkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "dateString");
                    int labelIndex;
                    labelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "subject");
                    int colorIndex;
                    colorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "buildingNumber");
                    int startDateIndex;
                    startDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "time");
                    int endDateIndex;
                    endDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "days");
                    int categoriesIndex;
                    categoriesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "place");
                    int isAllDayIndex;
                    isAllDayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "description");
                    int locationIndex;
                    locationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "startTime");
                    int contentIndex;
                    contentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "endTime");
                    int isFirstDayIndex;
                    isFirstDayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "career");
                    int isLastDayIndex;
                    isLastDayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "termCode");
                    int startDateIdx;
                    startDateIdx = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "termItemHash");
                    int endDayIdx;
                    endDayIdx = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "meetingItemHash");
                    int classNumberIndex;
                    classNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "classNumber");
                    int startEpoch;
                    startEpoch = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "startDate");
                    int endEpoch;
                    endEpoch = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "endDate");
                    int autoSizeIndex;
                    autoSizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "shouldUseAutoSizeTextForValue");

                    // Holds one ClassCalendarEvent per row, in the ascending startTime order the
                    // query gives. An empty result returns an empty list.
                    ArrayList<ClassCalendarEvent> classEvents;
                    classEvents = new ArrayList<>();
                    while (cursor.step()) {
                        String itemHash;
                        // itemHash, termItemHash and meetingItemHash are read with no isNull
                        // guard. Every other text column in this branch turns NULL into null.
                        itemHash = cursor.getText(itemHashIndex);
                        String title;
                        title = cursor.isNull(titleIndex) ? null : cursor.getText(titleIndex);
                        String desc;
                        desc = cursor.isNull(descIndex) ? null : cursor.getText(descIndex);
                        String dateString;
                        dateString = cursor.isNull(linkIndex) ? null : cursor.getText(linkIndex);
                        String subject;
                        subject = cursor.isNull(labelIndex) ? null : cursor.getText(labelIndex);
                        String buildingNumber;
                        buildingNumber = cursor.isNull(colorIndex) ? null : cursor.getText(colorIndex);
                        String time;
                        time = cursor.isNull(startDateIndex) ? null : cursor.getText(startDateIndex);
                        String days;
                        days = cursor.isNull(endDateIndex) ? null : cursor.getText(endDateIndex);
                        String place;
                        place = cursor.isNull(categoriesIndex) ? null : cursor.getText(categoriesIndex);
                        String description;
                        description = cursor.isNull(isAllDayIndex) ? null : cursor.getText(isAllDayIndex);
                        // Defaults for the fields below; each is replaced only when its column is
                        // non-NULL, and the flag only when its value is nonzero.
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
                        // startTime and endTime come from epoch-millisecond columns, the same
                        // columns the WHERE clause compares against the bound range.
                        if (!cursor.isNull(locationIndex)) {
                            startTime = new Date(cursor.getLong(locationIndex));
                        }
                        if (!cursor.isNull(contentIndex)) {
                            endTime = new Date(cursor.getLong(contentIndex));
                        }
                        if (!cursor.isNull(isFirstDayIndex)) {
                            career = cursor.getText(isFirstDayIndex);
                        }
                        if (!cursor.isNull(isLastDayIndex)) {
                            termCode = cursor.getText(isLastDayIndex);
                        }
                        termItemHash = cursor.getText(startDateIdx);
                        meetingItemHash = cursor.getText(endDayIdx);
                        if (!cursor.isNull(classNumberIndex)) {
                            classNumber = cursor.getText(classNumberIndex);
                        }
                        // startDate and endDate are a second pair of epoch-millisecond columns,
                        // separate from startTime and endTime. They are passed as the
                        // constructor's eighteenth and nineteenth values.
                        if (!cursor.isNull(startEpoch)) {
                            startDate2 = new Date(cursor.getLong(startEpoch));
                        }
                        if (!cursor.isNull(endEpoch)) {
                            endDate2 = new Date(cursor.getLong(endEpoch));
                        }
                        // shouldUseAutoSizeTextForValue is stored as an integer flag, and any
                        // nonzero value becomes true.
                        if (((int) cursor.getLong(autoSizeIndex)) != 0) {
                            shouldUseAutoSize = true;
                        }
                        // All twenty values go to the constructor in one call, in the order their
                        // columns were looked up.
                        classEvents.add(new ClassCalendarEvent(itemHash, title, desc, dateString, subject, buildingNumber, time, days, place, description, startTime, endTime, career, termCode,
                                termItemHash, meetingItemHash, classNumber, startDate2, endDate2, shouldUseAutoSize));
                    }
                    return classEvents;
                } finally {
                    // The statement is released here whether the loop finished or a read threw.
                    cursor.close();
                }
            }
        }
    }
}
