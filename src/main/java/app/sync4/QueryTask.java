/*
 * Runs one database operation, chosen by an integer kind, against the SqlDatabase passed to run,
 * using the two constructor arguments as its inputs. Most kinds cast first to an object that owns
 * an insertAdapter and second to a list, hand the list over in a single insertAll call, and return
 * Unit.INSTANCE. Kinds 1, 3, 8, 18 and 27 prepare a select and map rows to model objects. Kinds 3,
 * 8 and 27 read the cursor twice: first to gather relation keys, then, once loaders have filled
 * keyed maps, to build results. Any kind outside 0 to 28 chains two Functions instead.
 */
package app.sync4;

import app.alldata.ClassCourseWithMeetings;
import app.alldata.BrivoVioWithInstructorsCourseAndGrades;

import app.collection.KeyedMap;

import app.hr.MultiServiceFactory;

import dbutil.CursorUtil;

import edu.torneto.buildings.Building;
import edu.torneto.student.ClassCalendarEvent;
import edu.torneto.student.ClassCourse;
import edu.torneto.student.ClassFinalGrade;
import edu.torneto.student.BrivoVio;
import edu.torneto.student.todos.TodoItem;
import edu.torneto.student.todos.TodoStatus;
import edu.torneto.weather.model.WeatherAttribution;
import edu.torneto.weather.model.WeatherLocation;
import edu.torneto.weather.model.WeatherLocationCurrent;
import edu.torneto.weather.model.WeatherLocationWithAllData;

import functions.Function;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.sei.loader.CalendarEventStore;
import app.sei.loader.ClassDataLoader;
import app.sei.loader.ClassTermStore;
import app.sei.loader.CourseLoader;
import app.sei.loader.FinalGradeLoader;
import app.sei.loader.FormDataLoader;
import app.sei.loader.FutureStudentStore;
import app.sei.loader.FutureTermLoader;
import app.sei.loader.InstructorDataLoader;
import app.sei.loader.MeetingDataLoader;
import app.sei.loader.SeiDataLoader;
import app.sei.loader.SeiService;
import app.sei.loader.SeiSyncService;
import app.sei.loader.TodoStore;

import maps.MapUtils;

import runtime.Unit;

import sqlite.Cursor2;
import sqlite.SqlDatabase;

import text.StringUtils2;

import app.dao2.AlertSync;
import app.dao2.AttributionSync;
import app.dao2.CurrentSync;
import app.dao2.DailySync;
import app.dao2.HourlySync;
import app.dao2.NextHourSummarySync;
import app.dao2.WeatherLocationDaoImpl;

/**
 * The three final fields fix the operation and its inputs at construction. Each call to run reuses
 * them with whatever connection it is given.
 */
public final class QueryTask implements Function {
    /**
     * Selects the branch in run. Values 0 to 28 map to database operations, and every other value,
     * negative ones included, falls to the default branch that chains two functions.
     */
    public final int kind;
    /**
     * The expected type depends on kind: an adapter owner, a start Date, a String key or a
     * Function. A mismatch only shows up as a ClassCastException when run is called.
     */
    public final Object first;
    /**
     * Usually the list of rows to insert. It is the end Date for kind 1 and the loader that fills
     * relations for kinds 3, 8 and 27.
     */
    public final Object second;

    /**
     * Stores the arguments without checking them against kind, so the only validation is the casts
     * inside run.
     */
    public QueryTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Executes the operation for kind, with p as the open connection, or, in the default branch,
     * as the value passed to both functions. Write kinds return Unit.INSTANCE; query kinds return
     * the mapped object, a list, or null when a single-row lookup finds nothing.
     */
    @Override
    public final Object run(Object p) {
        switch (kind) {
            case 0: {
                // Kind 0 hands the whole list to the callback's insertAdapter in one insertAll
                // call; the element type of the raw ArrayList is not checked here.
                EventKeyCallback callback = ((EventKeyCallback)first);
                ArrayList list = ((ArrayList)second);
                SqlDatabase con = (SqlDatabase) p;
                // Dereferencing the connection makes a null p fail with NullPointerException here,
                // before the adapter is touched. Every branch that casts p repeats this guard.
                con.getClass();
                callback.insertAdapter.insertAll(con, list);
                // Returning the Unit singleton rather than null gives callers a non-null result
                // even for write operations.
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 returns calendar events whose stored span covers the whole requested
                // window. A row matches when its startTime is at or before startDate and its
                // endTime is at or after endDate. For a 10:00 to 11:00 window, an event from 09:00
                // to 12:00 matches, but one from 10:30 to 10:45 does not.
                Date startDate = ((Date)this.first);
                Date endDate = ((Date)this.second);
                SqlDatabase con = (SqlDatabase) p;
                con.getClass();
                // Rows come back ordered by startTime, and the result list keeps that order.
                Cursor2 cursor = con.prepare("select * from classes_calendar_events where startTime <= ? and endTime >= ? order by startTime");
                try {
                    // Dates are bound as epoch milliseconds from getTime. This bindLong call
                    // passes the value first and the placeholder position second, the opposite
                    // order to the bindText calls in the other queries.
                    cursor.bindLong((long) startDate.getTime(), 1);
                    cursor.bindLong((long) endDate.getTime(), 2);

                    // Column positions are resolved by name once, before the row loop, so each row
                    // is then read by index.
                    int itemHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemHash");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int fullCourseDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fullCourseDescription");
                    int dateStringIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateString");
                    int subjectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subject");
                    int buildingNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "buildingNumber");
                    int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
                    int daysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "days");
                    int placeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "place");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int startTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
                    int endTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
                    int careerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "career");
                    int termCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "termCode");
                    int termItemHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "termItemHash");
                    int meetingItemHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "meetingItemHash");
                    int classNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "classNumber");
                    int startDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
                    int endDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
                    int shouldUseAutoSizeTextForValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shouldUseAutoSizeTextForValue");

                    ArrayList<ClassCalendarEvent> result = new ArrayList<ClassCalendarEvent>();
                    // Each step advances one row; when nothing matches, the loop never runs and an
                    // empty list is returned, never null.
                    while (cursor.step()) {
                        // itemHash, termItemHash and meetingItemHash are read without a null
                        // check, so these columns are treated as always present. The other text
                        // columns map SQL NULL to Java null.
                        String itemHash = cursor.getText(itemHashIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getText(titleIndex);
                        String fullCourseDescription = cursor.isNull(fullCourseDescriptionIndex) ? null : cursor.getText(fullCourseDescriptionIndex);
                        String dateString = cursor.isNull(dateStringIndex) ? null : cursor.getText(dateStringIndex);
                        String subject = cursor.isNull(subjectIndex) ? null : cursor.getText(subjectIndex);
                        String buildingNumber = cursor.isNull(buildingNumberIndex) ? null : cursor.getText(buildingNumberIndex);
                        String time = cursor.isNull(timeIndex) ? null : cursor.getText(timeIndex);
                        String days = cursor.isNull(daysIndex) ? null : cursor.getText(daysIndex);
                        String place = cursor.isNull(placeIndex) ? null : cursor.getText(placeIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getText(descriptionIndex);

                        // Nullable integer columns go through a boxed Long so SQL NULL stays null,
                        // instead of becoming 0 and then a Date at epoch zero.
                        Long startTimeVal = null;
                        if (!cursor.isNull(startTimeIndex)) {
                            startTimeVal = cursor.getLong(startTimeIndex);
                        }
                        Date startTime = (startTimeVal == null) ? null : new Date(startTimeVal.longValue());

                        Long endTimeVal = null;
                        if (!cursor.isNull(endTimeIndex)) {
                            endTimeVal = cursor.getLong(endTimeIndex);
                        }
                        Date endTime = (endTimeVal == null) ? null : new Date(endTimeVal.longValue());

                        String career = cursor.isNull(careerIndex) ? null : cursor.getText(careerIndex);
                        String termCode = cursor.isNull(termCodeIndex) ? null : cursor.getText(termCodeIndex);
                        String termItemHash = cursor.getText(termItemHashIndex);
                        String meetingItemHash = cursor.getText(meetingItemHashIndex);
                        String classNumber = cursor.isNull(classNumberIndex) ? null : cursor.getText(classNumberIndex);

                        Long startDateVal = null;
                        if (!cursor.isNull(startDateIndex)) {
                            startDateVal = cursor.getLong(startDateIndex);
                        }
                        Date eventStartDate = (startDateVal == null) ? null : new Date(startDateVal.longValue());

                        Long endDateVal = null;
                        if (!cursor.isNull(endDateIndex)) {
                            endDateVal = cursor.getLong(endDateIndex);
                        }
                        Date eventEndDate = (endDateVal == null) ? null : new Date(endDateVal.longValue());

                        // The flag is stored as an integer and narrowed to int before the test, so
                        // 1 gives true and 0 gives false.
                        boolean shouldUseAutoSizeTextForValue = ((int)cursor.getLong(shouldUseAutoSizeTextForValueIndex)) != 0;
                        result.add(new ClassCalendarEvent(itemHash, title, fullCourseDescription, dateString, subject, buildingNumber, time, days, place, description, startTime, endTime, career, termCode, termItemHash, meetingItemHash, classNumber, eventStartDate, eventEndDate, shouldUseAutoSizeTextForValue));
                    }
                    return result;
                } finally {
                    // Closing in finally releases the prepared statement both on normal return and
                    // when mapping throws.
                    cursor.close();
                }
            }
            case 2: {
                // Kind 2 bulk-inserts the list through the calendar event store's insertAdapter,
                // in the same shape as kind 0.
                CalendarEventStore store = ((CalendarEventStore)first);
                ArrayList list = ((ArrayList)second);
                SqlDatabase con = ((SqlDatabase) p);
                con.getClass();
                store.insertAdapter.insertAll(con, list);
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 loads one course by itemHash together with its meetings; second must be
                // the CourseLoader that fills the meeting lists.
                String itemHash = ((String)first);
                CourseLoader courseLoader = ((CourseLoader)second);
                SqlDatabase con = (SqlDatabase) p;
                con.getClass();

                Cursor2 cursor = con.prepare("select * from classes_courses where itemHash = ?");
                try {
                    // Placeholder positions start at 1, so this binds the single parameter in the
                    // where clause.
                    int argIndex = 1;
                    cursor.bindText(argIndex, itemHash);

                    int itemId = CursorUtil.getColumnIndexOrThrow(cursor, "itemHash");
                    int classNumberId = CursorUtil.getColumnIndexOrThrow(cursor, "classNumber");
                    int sectionId = CursorUtil.getColumnIndexOrThrow(cursor, "section");
                    int componentId = CursorUtil.getColumnIndexOrThrow(cursor, "component");
                    int componentNameId = CursorUtil.getColumnIndexOrThrow(cursor, "componentName");
                    int courseId = CursorUtil.getColumnIndexOrThrow(cursor, "courseId");
                    int associatedClassId = CursorUtil.getColumnIndexOrThrow(cursor, "associatedClass");
                    int subjectId = CursorUtil.getColumnIndexOrThrow(cursor, "subject");
                    int catalogNumberId = CursorUtil.getColumnIndexOrThrow(cursor, "catalogNumber");
                    int descriptionId = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int sessionCodeId = CursorUtil.getColumnIndexOrThrow(cursor, "sessionCode");
                    int sessionDescriptionId = CursorUtil.getColumnIndexOrThrow(cursor, "sessionDescription");
                    int careerId = CursorUtil.getColumnIndexOrThrow(cursor, "career");
                    int termCodeId = CursorUtil.getColumnIndexOrThrow(cursor, "termCode");
                    int classNumberWithTermCodeId = CursorUtil.getColumnIndexOrThrow(cursor, "classNumberWithTermCode");
                    int termItemHashId = CursorUtil.getColumnIndexOrThrow(cursor, "termItemHash");

                    // First pass collects the keys of the related meetings, then the cursor is rewound
                    KeyedMap meetingsMap = new KeyedMap(0);
                    // Each row's itemHash gets an empty list the first time it is seen, and the
                    // containsKey test keeps a repeated key from replacing a list already made.
                    // Because the query filters on one itemHash, at most one distinct key is
                    // collected.
                    while (cursor.step()) {
                        String key = cursor.getText(itemId);
                        if (!meetingsMap.containsKey(key)) {
                            meetingsMap.put(key, new ArrayList<BrivoVio>());
                        }
                    }

                    // The key pass consumed the rows, so the cursor is rewound here to let the
                    // same rows be read again for mapping.
                    cursor.reset();
                    // Meetings are read from meetingsMap after this call, so the loader must fill
                    // the lists in the map passed here. That is why the empty lists were created
                    // first.
                    courseLoader.loadMeetings(con, meetingsMap);
                    // Only the first row becomes a result. With no matching row the method returns
                    // null rather than an empty wrapper.
                    if (cursor.step()) {
                        String rowItemHash = cursor.getText(itemId);
                        String classNumber = cursor.isNull(classNumberId) ? null : cursor.getText(classNumberId);
                        String section = cursor.isNull(sectionId) ? null : cursor.getText(sectionId);
                        String component = cursor.isNull(componentId) ? null : cursor.getText(componentId);
                        String componentName = cursor.isNull(componentNameId) ? null : cursor.getText(componentNameId);
                        String courseIdValue = cursor.isNull(courseId) ? null : cursor.getText(courseId);
                        String associatedClass = cursor.isNull(associatedClassId) ? null : cursor.getText(associatedClassId);
                        String subject = cursor.isNull(subjectId) ? null : cursor.getText(subjectId);
                        String catalogNumber = cursor.isNull(catalogNumberId) ? null : cursor.getText(catalogNumberId);
                        String description = cursor.isNull(descriptionId) ? null : cursor.getText(descriptionId);
                        String sessionCode = cursor.isNull(sessionCodeId) ? null : cursor.getText(sessionCodeId);
                        String sessionDescription = cursor.isNull(sessionDescriptionId) ? null : cursor.getText(sessionDescriptionId);
                        // career, termCode, classNumberWithTermCode and termItemHash are read
                        // without null checks, unlike the optional columns above.
                        String career = cursor.getText(careerId);
                        String termCode = cursor.getText(termCodeId);
                        String classNumberWithTermCode = cursor.getText(classNumberWithTermCodeId);
                        String termItemHash = cursor.getText(termItemHashId);
                        ClassCourse classCourse = new ClassCourse(rowItemHash, classNumber, section, component, componentName, courseIdValue, associatedClass, subject, catalogNumber, description, sessionCode, sessionDescription, career, termCode, classNumberWithTermCode, termItemHash);
                        // The meeting list is fetched by the row's itemHash, the same key
                        // registered in the first pass.
                        List meetings = (List) MapUtils.getValue(cursor.getText(itemId), meetingsMap);
                        return new ClassCourseWithMeetings(classCourse, meetings);
                    } else {
                        return null;
                    }
                } finally {
                    cursor.close();
                }
            }
            case 4: {
                // Kinds 4 to 7 share the bulk-insert shape, each through a different loader's
                // insertAdapter; kind 4 uses the same CourseLoader type that kind 3 uses for
                // reading.
                CourseLoader courseLoader = ((CourseLoader)first);
                ArrayList list = ((ArrayList)second);
                SqlDatabase con = ((SqlDatabase) p);
                con.getClass();
                courseLoader.insertAdapter.insertAll(con, list);
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 hands the list to the FinalGradeLoader's insertAdapter.
                FinalGradeLoader gradeLoader = ((FinalGradeLoader)first);
                ArrayList list = ((ArrayList)second);
                SqlDatabase con = (SqlDatabase) p;
                con.getClass();
                gradeLoader.insertAdapter.insertAll(con, list);
                return Unit.INSTANCE;
            }
            case 6: {
                // Kind 6 inserts through the InstructorDataLoader's insertAdapter.
                InstructorDataLoader instructorLoader = ((InstructorDataLoader)first);
                ArrayList list = ((ArrayList)second);
                SqlDatabase con = (SqlDatabase) p;
                con.getClass();
                instructorLoader.insertAdapter.insertAll(con, list);
                return Unit.INSTANCE;
            }
            case 7: {
                // Kind 7 inserts through the MeetingDataLoader's insertAdapter, the same loader
                // type kind 8 uses for its relation loads.
                MeetingDataLoader meetingLoader = ((MeetingDataLoader)first);
                ArrayList list = ((ArrayList)second);
                SqlDatabase con = (SqlDatabase) p;
                con.getClass();
                meetingLoader.insertAdapter.insertAll(con, list);
                return Unit.INSTANCE;
            }
            case 8: {
                // Kind 8 loads one meeting by itemHash with its instructors, course, final grade
                // and building. second is the MeetingDataLoader used for all four relation loads.
                String itemHash = ((String)first);
                MeetingDataLoader brivoVioDataLoader = (MeetingDataLoader)second;
                SqlDatabase con = (SqlDatabase) p;
                con.getClass();

                Cursor2 cursor = con.prepare("select * from classes_meetings where itemHash = ?");
                try {
                    int argIndex = 1;
                    cursor.bindText(argIndex, itemHash);

                    int itemId = CursorUtil.getColumnIndexOrThrow(cursor, "itemHash");
                    int isMeetingOnMondayId = CursorUtil.getColumnIndexOrThrow(cursor, "isMeetingOnMonday");
                    int isMeetingOnTuesdayId = CursorUtil.getColumnIndexOrThrow(cursor, "isMeetingOnTuesday");
                    int isMeetingOnWednesdayId = CursorUtil.getColumnIndexOrThrow(cursor, "isMeetingOnWednesday");
                    int isMeetingOnThursdayId = CursorUtil.getColumnIndexOrThrow(cursor, "isMeetingOnThursday");
                    int isMeetingOnFridayId = CursorUtil.getColumnIndexOrThrow(cursor, "isMeetingOnFriday");
                    int isMeetingOnSaturdayId = CursorUtil.getColumnIndexOrThrow(cursor, "isMeetingOnSaturday");
                    int isMeetingOnSundayId = CursorUtil.getColumnIndexOrThrow(cursor, "isMeetingOnSunday");
                    int buildingNumberId = CursorUtil.getColumnIndexOrThrow(cursor, "buildingNumber");
                    int placeId = CursorUtil.getColumnIndexOrThrow(cursor, "place");
                    int placeShortId = CursorUtil.getColumnIndexOrThrow(cursor, "placeShort");
                    int isOnlineId = CursorUtil.getColumnIndexOrThrow(cursor, "isOnline");
                    int isInPersonId = CursorUtil.getColumnIndexOrThrow(cursor, "isInPerson");
                    int isTBAId = CursorUtil.getColumnIndexOrThrow(cursor, "isTBA");
                    int startDateId = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
                    int endDateId = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
                    int startTimeId = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
                    int endTimeId = CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
                    int facilityIdId = CursorUtil.getColumnIndexOrThrow(cursor, "facilityId");
                    int roomId = CursorUtil.getColumnIndexOrThrow(cursor, "room");
                    int classNumberId = CursorUtil.getColumnIndexOrThrow(cursor, "classNumber");
                    int courseItemHashId = CursorUtil.getColumnIndexOrThrow(cursor, "courseItemHash");
                    int careerId = CursorUtil.getColumnIndexOrThrow(cursor, "career");
                    int termCodeId = CursorUtil.getColumnIndexOrThrow(cursor, "termCode");
                    int termItemHashId = CursorUtil.getColumnIndexOrThrow(cursor, "termItemHash");
                    int classNumberWithTermCodeId = CursorUtil.getColumnIndexOrThrow(cursor, "classNumberWithTermCode");
                    int datesId = CursorUtil.getColumnIndexOrThrow(cursor, "dates");
                    int startDateWithStartTimeId = CursorUtil.getColumnIndexOrThrow(cursor, "startDateWithStartTime");
                    int startDateWithEndTimeId = CursorUtil.getColumnIndexOrThrow(cursor, "startDateWithEndTime");
                    int endDateWithEndTimeId = CursorUtil.getColumnIndexOrThrow(cursor, "endDateWithEndTime");

                    // First pass collects the keys of all relations, then the cursor is rewound
                    KeyedMap instructorsMap = new KeyedMap(0);
                    KeyedMap coursesMap = new KeyedMap(0);
                    KeyedMap gradesMap = new KeyedMap(0);
                    KeyedMap buildingsMap = new KeyedMap(0);
                    // In the key pass, instructors get an empty list per meeting key. Course,
                    // grade and building keys are registered with null values for the loaders to
                    // replace. Building keys are added only when buildingNumber is not NULL, so a
                    // meeting without a building triggers no building lookup.
                    while (cursor.step()) {
                        String instructorKey = cursor.getText(itemId);
                        if (!instructorsMap.containsKey(instructorKey)) {
                            instructorsMap.put(instructorKey, new ArrayList<>());
                        }

                        coursesMap.put(cursor.getText(courseItemHashId), null);
                        gradesMap.put(cursor.getText(classNumberWithTermCodeId), null);
                        String buildingDb = cursor.isNull(buildingNumberId) ? null : cursor.getText(buildingNumberId);
                        if (buildingDb != null) {
                            buildingsMap.put(buildingDb, null);
                        }
                    }

                    cursor.reset();
                    // All four relation loads run between the rewind and the row read, because the
                    // mapping below only looks values up in these maps.
                    brivoVioDataLoader.loadInstructors(con, instructorsMap);
                    brivoVioDataLoader.loadCourses(con, coursesMap);
                    brivoVioDataLoader.loadFinalGrades(con, gradesMap);
                    brivoVioDataLoader.loadBuildings(con, buildingsMap);
                    if (cursor.step()) {
                        String rowItemHash = cursor.getText(itemId);
                        // Weekday and delivery-mode flags are integer columns narrowed to int and
                        // compared with 0.
                        boolean isMeetingOnMonday = ((int)cursor.getLong(isMeetingOnMondayId)) != 0;
                        boolean isMeetingOnTuesday = ((int)cursor.getLong(isMeetingOnTuesdayId)) != 0;
                        boolean isMeetingOnWednesday = ((int)cursor.getLong(isMeetingOnWednesdayId)) != 0;
                        boolean isMeetingOnThursday = ((int)cursor.getLong(isMeetingOnThursdayId)) != 0;
                        boolean isMeetingOnFriday = ((int)cursor.getLong(isMeetingOnFridayId)) != 0;
                        boolean isMeetingOnSaturday = ((int)cursor.getLong(isMeetingOnSaturdayId)) != 0;
                        boolean isMeetingOnSunday = ((int)cursor.getLong(isMeetingOnSundayId)) != 0;
                        String buildingNumber = cursor.isNull(buildingNumberId) ? null : cursor.getText(buildingNumberId);
                        String place = cursor.isNull(placeId) ? null : cursor.getText(placeId);
                        String placeShort = cursor.isNull(placeShortId) ? null : cursor.getText(placeShortId);
                        boolean isOnline = ((int)cursor.getLong(isOnlineId)) != 0;
                        boolean isInPerson = ((int)cursor.getLong(isInPersonId)) != 0;
                        boolean isTBA = ((int)cursor.getLong(isTBAId)) != 0;
                        // The meeting's startDate, endDate, startTime and endTime are kept as
                        // text. The three combined columns further down are epoch-millisecond
                        // integers turned into Dates.
                        String startDate = cursor.isNull(startDateId) ? null : cursor.getText(startDateId);
                        String endDate = cursor.isNull(endDateId) ? null : cursor.getText(endDateId);
                        String startTime = cursor.isNull(startTimeId) ? null : cursor.getText(startTimeId);
                        String endTime = cursor.isNull(endTimeId) ? null : cursor.getText(endTimeId);
                        String facilityId = cursor.isNull(facilityIdId) ? null : cursor.getText(facilityIdId);
                        String room = cursor.isNull(roomId) ? null : cursor.getText(roomId);
                        String classNumber = cursor.isNull(classNumberId) ? null : cursor.getText(classNumberId);
                        String courseItemHash = cursor.getText(courseItemHashId);
                        String career = cursor.isNull(careerId) ? null : cursor.getText(careerId);
                        String termCode = cursor.isNull(termCodeId) ? null : cursor.getText(termCodeId);
                        String termItemHash = cursor.getText(termItemHashId);
                        String classNumberWithTermCode = cursor.getText(classNumberWithTermCodeId);
                        String datesStrings = cursor.isNull(datesId) ? null : cursor.getText(datesId);
                        // The dates column holds several values joined by "::::", which is passed
                        // to StringUtils2.split as the only separator. A NULL column gives a null
                        // list, not an empty one.
                        String[] separators = new String[1];
                        separators[0] = "::::";
                        List dates = datesStrings != null ? StringUtils2.split(datesStrings, separators) : null;
                        Long startWithStart = null;
                        if (!cursor.isNull(startDateWithStartTimeId)) {
                            startWithStart = cursor.getLong(startDateWithStartTimeId);
                        }
                        Date startDateWithStartTime = (startWithStart == null) ? null : new Date(startWithStart.longValue());
                        Long startWithEnd = null;
                        if (!cursor.isNull(startDateWithEndTimeId)) {
                            startWithEnd = cursor.getLong(startDateWithEndTimeId);
                        }
                        Date startDateWithEndTime = (startWithEnd == null) ? null : new Date(startWithEnd.longValue());
                        Long endWithEnd = null;
                        if (!cursor.isNull(endDateWithEndTimeId)) {
                            endWithEnd = cursor.getLong(endDateWithEndTimeId);
                        }
                        Date endDateWithEndTime = (endWithEnd == null) ? null : new Date(endWithEnd.longValue());
                        BrivoVio brivoVio = new BrivoVio(rowItemHash, isMeetingOnMonday, isMeetingOnTuesday, isMeetingOnWednesday, isMeetingOnThursday, isMeetingOnFriday, isMeetingOnSaturday, isMeetingOnSunday, buildingNumber, place, placeShort, isOnline, isInPerson, isTBA, startDate, endDate, startTime, endTime, facilityId, room, classNumber, courseItemHash, career, termCode, termItemHash, classNumberWithTermCode, dates, startDateWithStartTime, startDateWithEndTime, endDateWithEndTime);
                        List instructors = (List) MapUtils.getValue(cursor.getText(itemId), instructorsMap);
                        // The course relation is mandatory: if its entry is still null after
                        // loading, an IllegalStateException is thrown instead of returning a
                        // meeting without a course.
                        ClassCourse relatedCourse = (ClassCourse) coursesMap.get(cursor.getText(courseItemHashId));
                        if (relatedCourse == null) {
                            throw new IllegalStateException("Relationship item 'course' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'courseItemHash' and entityColumn named 'itemHash'.");
                        }
                        // Grade and building are optional and may stay null. The building is only
                        // looked up when the row has a building number, mirroring the key pass.
                        ClassFinalGrade grade = (ClassFinalGrade)gradesMap.get(cursor.getText(classNumberWithTermCodeId));
                        Building building = null;
                        String buildingKey = cursor.isNull(buildingNumberId) ? null : cursor.getText(buildingNumberId);
                        if (buildingKey != null) {
                            building = (Building) buildingsMap.get(buildingKey);
                        }
                        return new BrivoVioWithInstructorsCourseAndGrades(brivoVio, instructors, relatedCourse, grade, building);
                    } else {
                        // No row for the itemHash gives null.
                        return null;
                    }
                } finally {
                    cursor.close();
                }
            }
            case 9: {
                // Kinds 9 to 13 are further bulk inserts of the same shape, differing only in
                // which object's insertAdapter receives the list.
                ClassDataLoader classDataLoader = ((ClassDataLoader)first);
                ArrayList list = ((ArrayList)second);
                SqlDatabase con = (SqlDatabase) p;
                con.getClass();
                classDataLoader.insertAdapter.insertAll(con, list);
                return Unit.INSTANCE;
            }
            case 10: {
                // Kind 10 inserts through the ClassTermStore.
                ClassTermStore termStore = ((ClassTermStore)first);
                ArrayList list = ((ArrayList)second);
                SqlDatabase con = (SqlDatabase)p;
                con.getClass();
                termStore.insertAdapter.insertAll(con, list);
                return Unit.INSTANCE;
            }
            case 11: {
                // Kind 11 inserts through the FutureStudentStore.
                FutureStudentStore futureStudentStore = ((FutureStudentStore)first);
                ArrayList list = ((ArrayList)second);
                SqlDatabase con = (SqlDatabase) p;
                con.getClass();
                futureStudentStore.insertAdapter.insertAll(con, list);
                return Unit.INSTANCE;
            }
            case 12: {
                // Kind 12 inserts through the FutureTermLoader.
                FutureTermLoader futureTermLoader = ((FutureTermLoader)first);
                ArrayList list = ((ArrayList)second);
                SqlDatabase con = (SqlDatabase) p;
                con.getClass();
                futureTermLoader.insertAdapter.insertAll(con, list);
                return Unit.INSTANCE;
            }
            case 13: {
                // Kind 13 inserts through the SeiSyncService.
                SeiSyncService syncService = ((SeiSyncService)first);
                ArrayList list = ((ArrayList)second);
                SqlDatabase con = (SqlDatabase) p;
                con.getClass();
                syncService.insertAdapter.insertAll(con, list);
                return Unit.INSTANCE;
            }
            case 14:
                return persistEntries(p);
            case 15:
                return persistSections(p);
            case 16:
                return persistMeetings(p);
            case 17:
                return persistFinalGrades(p);
            case 18:
                return loadTodoItem(p);
            case 19:
                return persistAlerts(p);
            case 20:
                return selectByList(p);
            case 21:
                return persistGroupList(p);
            case 22:
                return persistAttribution(p);
            case 23:
                return persistSchedules(p);
            case 24:
                return persistTerms(p);
            case 25:
                return persistHolidays(p);
            case 26:
                return persistBadges(p);
            case 27:
                return loadWeatherLocations(p);
            case 28:
                return persistWindows(p);
            default: {
                // Any other kind composes two Functions: first runs if present, then second, and
                // both get the same p. Their results are discarded and Unit is returned. A null
                // second throws NullPointerException only after first has already run.
                Function firstFunction = (Function)this.first;
                Function nextFunction = (Function)this.second;
                // Forces a NullPointerException for a null argument before either function runs.
                p.getClass();
                if (firstFunction != null) {
                    firstFunction.run(p);
                }
                nextFunction.run(p);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 14: bulk-inserts second through the SeiDataLoader's insertAdapter on connection p and
     * returns Unit.INSTANCE.
     */
    private Object persistEntries(Object p) {
        SeiDataLoader loader = ((SeiDataLoader)first);
        ArrayList list = ((ArrayList)second);
        SqlDatabase con = (SqlDatabase) p;
        con.getClass();
        loader.insertAdapter.insertAll(con, list);
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: same shape, with a FormDataLoader supplying the insertAdapter.
     */
    private Object persistSections(Object p) {
        FormDataLoader loader = ((FormDataLoader)first);
        ArrayList list = ((ArrayList)second);
        SqlDatabase con = (SqlDatabase) p;
        con.getClass();
        loader.insertAdapter.insertAll(con, list);
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: the list goes to the SeiService's insertAdapter.
     */
    private Object persistMeetings(Object p) {
        SeiService service = ((SeiService)first);
        ArrayList list = ((ArrayList)second);
        SqlDatabase con = (SqlDatabase) p;
        con.getClass();
        service.insertAdapter.insertAll(con, list);
        return Unit.INSTANCE;
    }

    private Object persistFinalGrades(Object p) {
        TodoStore todoStore = ((TodoStore)first);
        ArrayList list = ((ArrayList)second);
        SqlDatabase con = (SqlDatabase) p;
        con.getClass();
        todoStore.insertAdapter.insertAll(con, list);
        return Unit.INSTANCE;
    }

    private Object loadTodoItem(Object p) {
        String itemHash = ((String)first);

        SqlDatabase con = (SqlDatabase) p;
        con.getClass();

        Cursor2 cursor = con.prepare("select * from todo_item where itemHash = ?");
        try {
            int argIndex = 1;
            cursor.bindText(argIndex, itemHash);

            int itemHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemHash");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int commentsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "comments");
            int statusCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "statusCode");
            int statusNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "statusName");
            int statusDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "statusDate");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int summaryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "summary");

            int dueDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dueDate");

            int postDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "postDate");
            int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int urlLabelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "urlLabel");
            int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int todoStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "todoStatus");
            int hasSeenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasSeen");
            if (cursor.step()) {
                String rowItemHash = cursor.getText(itemHashIndex);
                String id = cursor.isNull(idIndex) ? null : cursor.getText(idIndex);
                String comments = cursor.isNull(commentsIndex) ? null : cursor.getText(commentsIndex);
                String statusCode = cursor.isNull(statusCodeIndex) ? null : cursor.getText(statusCodeIndex);
                String statusName = cursor.isNull(statusNameIndex) ? null : cursor.getText(statusNameIndex);

                // statusDate, dueDate and postDate are nullable epoch-millisecond integers
                // converted to Date, with NULL kept as null.
                Long statusDate_ = null;
                if (!cursor.isNull(statusDateIndex)) {
                    statusDate_ = cursor.getLong(statusDateIndex);
                }
                Date statusDate = (statusDate_ == null) ? null : new Date(statusDate_.longValue());
                String title = cursor.isNull(titleIndex) ? null : cursor.getText(titleIndex);
                String summary = cursor.isNull(summaryIndex) ? null : cursor.getText(summaryIndex);

                Long dueDate_ = null;
                if (!cursor.isNull(dueDateIndex)) {
                    dueDate_ = cursor.getLong(dueDateIndex);
                }
                Date dueDate = (dueDate_ == null) ? null : new Date(dueDate_.longValue());

                Long postDate_ = null;
                if (!cursor.isNull(postDateIndex)) {
                    postDate_ = cursor.getLong(postDateIndex);
                }
                Date postDate = (postDate_ == null) ? null : new Date(postDate_.longValue());
                String email = cursor.isNull(emailIndex) ? null : cursor.getText(emailIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getText(nameIndex);
                String urlLabel = cursor.isNull(urlLabelIndex) ? null : cursor.getText(urlLabelIndex);
                String url = cursor.isNull(urlIndex) ? null : cursor.getText(urlIndex);

                // The status text is read as nullable and converted by
                // MultiServiceFactory.findTodoStatus, so a NULL column reaches that lookup as a
                // null argument.
                String todoStatus_ = null;
                if (!cursor.isNull(todoStatusIndex)) {
                    todoStatus_ = cursor.getText(todoStatusIndex);
                }

                TodoStatus todoStatus = MultiServiceFactory.findTodoStatus(todoStatus_);
                // hasSeen is an integer flag read without a null check and treated as true for any
                // nonzero value.
                boolean hasSeen = ((int)cursor.getLong(hasSeenIndex)) != 0;
                return new TodoItem(rowItemHash, id, comments, statusCode, statusName, statusDate, title, summary, dueDate, postDate, email, name, urlLabel, url, todoStatus, hasSeen);
            }
            return null;
        } finally {
            cursor.close();
        }
    }

    /**
     * Kind 19: inserts the list through the AlertSync's insertAdapter.
     */
    private Object persistAlerts(Object p) {
        AlertSync alertSync = ((AlertSync)first);
        ArrayList list = ((ArrayList)second);
        SqlDatabase con = (SqlDatabase)p;
        con.getClass();
        alertSync.insertAdapter.insertAll(con, list);
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 is the only branch that goes through an updateAdapter rather than an insertAdapter.
     * It passes second, typed as any List, to handleMultiple and returns that adapter's result
     * instead of Unit.
     */
    private Object selectByList(Object p) {
        AttributionSync attributionSync = ((AttributionSync)first);
        List list = ((List)second);
        SqlDatabase con = (SqlDatabase)p;
        con.getClass();
        return attributionSync.updateAdapter.handleMultiple(con, list);
    }

    /**
     * Kind 21 inserts a list through the same AttributionSync type, this time using its
     * insertAdapter.
     */
    private Object persistGroupList(Object p) {
        AttributionSync attributionSync = ((AttributionSync)first);
        ArrayList list = ((ArrayList)second);
        SqlDatabase con = (SqlDatabase)p;
        con.getClass();
        attributionSync.insertAdapter.insertAll(con, list);
        return Unit.INSTANCE;
    }

    /**
     * Kind 22 inserts a single WeatherAttribution with insert rather than insertAll.
     */
    private Object persistAttribution(Object p) {
        AttributionSync attributionSync = ((AttributionSync)first);
        WeatherAttribution attribution = ((WeatherAttribution)second);
        SqlDatabase con = (SqlDatabase)p;
        con.getClass();
        attributionSync.insertAdapter.insert(con, attribution);
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: bulk insert through the CurrentSync's insertAdapter.
     */
    private Object persistSchedules(Object p) {
        CurrentSync currentSync = ((CurrentSync)first);
        ArrayList list = ((ArrayList)second);
        SqlDatabase con = (SqlDatabase)p;
        con.getClass();
        currentSync.insertAdapter.insertAll(con, list);
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: bulk insert through the DailySync's insertAdapter.
     */
    private Object persistTerms(Object p) {
        DailySync dailySync = ((DailySync)first);
        ArrayList list = ((ArrayList)second);
        SqlDatabase con = (SqlDatabase)p;
        con.getClass();
        dailySync.insertAdapter.insertAll(con, list);
        return Unit.INSTANCE;
    }

    /**
     * Kind 25: bulk insert through the HourlySync's insertAdapter.
     */
    private Object persistHolidays(Object p) {
        HourlySync hourlySync = ((HourlySync)first);
        ArrayList list = ((ArrayList)second);
        SqlDatabase con = (SqlDatabase)p;
        con.getClass();
        hourlySync.insertAdapter.insertAll(con, list);
        return Unit.INSTANCE;
    }

    /**
     * Kind 26: bulk insert through the WeatherLocationDaoImpl's insertAdapter, the same DAO type
     * that kind 27 reads with.
     */
    private Object persistBadges(Object p) {
        WeatherLocationDaoImpl dao = ((WeatherLocationDaoImpl)first);
        ArrayList list = ((ArrayList)second);
        SqlDatabase con = (SqlDatabase)p;
        con.getClass();
        dao.insertAdapter.insertAll(con, list);
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 returns every weather_location row for the given campus, each wrapped with its
     * alerts, hourly, daily, current and next-hour data. second is the DAO whose five loaders fill
     * those relations.
     */
    private Object loadWeatherLocations(Object p) {
        String campus = ((String)first);
        WeatherLocationDaoImpl dao = ((WeatherLocationDaoImpl)second);
        SqlDatabase con = (SqlDatabase)p;
        con.getClass();
        Cursor2 cursor = con.prepare("SELECT * FROM weather_location where campus = ?");
        try {
            int argIndex = 1;
            cursor.bindText(argIndex, campus);

            int itemHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemHash");
            int campusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "campus");
            int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
            int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");

            // All five maps are keyed by the location's itemHash. Four hold lists; currentMap
            // holds one value per key and starts with null.
            KeyedMap alertsMap = new KeyedMap(0);
            KeyedMap hourlyMap = new KeyedMap(0);
            KeyedMap dailyMap = new KeyedMap(0);
            KeyedMap currentMap = new KeyedMap(0);
            KeyedMap nextHourMap = new KeyedMap(0);

            // First pass collects the keys of all relations, then the cursor is rewound
            while(cursor.step()) {
                // Each relation map receives the key in its own block, re-reading itemHash each
                // time, which gives the same value within one row. The containsKey tests keep a
                // list already made for a repeated key.
                String key = cursor.getText(itemHashIndex);
                if (!alertsMap.containsKey(key)) {
                    ArrayList list = new ArrayList();
                    alertsMap.put(key, list);
                }

                key = cursor.getText(itemHashIndex);
                if (!hourlyMap.containsKey(key)) {
                    ArrayList list = new ArrayList();
                    hourlyMap.put(key, list);
                }

                key = cursor.getText(itemHashIndex);
                if (!dailyMap.containsKey(key)) {
                    ArrayList list = new ArrayList();
                    dailyMap.put(key, list);
                }

                key = cursor.getText(itemHashIndex);
                currentMap.put(key, null);

                key = cursor.getText(itemHashIndex);
                if (!nextHourMap.containsKey(key)) {
                    ArrayList list = new ArrayList();
                    nextHourMap.put(key, list);
                }
            }
            // Rewind, then run the five loads, so every map is filled before any
            // WeatherLocationWithAllData is built.
            cursor.reset();
            dao.loadAlerts(con, alertsMap);
            dao.loadHourly(con, hourlyMap);
            dao.loadDaily(con, dailyMap);
            dao.loadCurrent(con, currentMap);
            dao.loadNextHour(con, nextHourMap);

            // Unlike kinds 3 and 8, every row becomes a result, and a campus with no rows gives an
            // empty list, not null.
            ArrayList locations = new ArrayList();
            while(cursor.step()) {
                String itemHash = cursor.getText(itemHashIndex);
                String campusValue = cursor.isNull(campusIndex) ? null : cursor.getText(campusIndex);
                // Latitude and longitude are read as nullable text, not as numbers.
                String latitude = cursor.isNull(latitudeIndex) ? null : cursor.getText(latitudeIndex);
                String longitude = cursor.isNull(longitudeIndex) ? null : cursor.getText(longitudeIndex);

                WeatherLocation weatherLocation = new WeatherLocation(itemHash, campusValue, latitude, longitude);
                List alertsList = (List) MapUtils.getValue(cursor.getText(itemHashIndex), alertsMap);

                List hourly = (List) MapUtils.getValue(cursor.getText(itemHashIndex), hourlyMap);

                List daily = (List) MapUtils.getValue(cursor.getText(itemHashIndex), dailyMap);

                // current is fetched with a plain get and stays null when the loader left its
                // placeholder unchanged; the list relations go through MapUtils.getValue instead.
                WeatherLocationCurrent current = (WeatherLocationCurrent) currentMap.get(cursor.getText(itemHashIndex));

                List nextHour = (List) MapUtils.getValue(cursor.getText(itemHashIndex), nextHourMap);

                locations.add(new WeatherLocationWithAllData(weatherLocation, alertsList, hourly, daily, current, nextHour));
            }
            return locations;
        } finally {
            cursor.close();
        }
    }

    /**
     * Kind 28: bulk insert through the NextHourSummarySync's insertAdapter.
     */
    private Object persistWindows(Object p) {
        NextHourSummarySync nextHourSync = ((NextHourSummarySync)first);
        ArrayList list = ((ArrayList)second);
        SqlDatabase con = (SqlDatabase)p;
        con.getClass();
        nextHourSync.insertAdapter.insertAll(con, list);
        return Unit.INSTANCE;
    }
}
