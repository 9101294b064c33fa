package app.sei.loader;

import app.collection.KeyCollection;
import app.collection.KeyValues;
import app.collection.KeyedMap;
import app.alldata.BrivoVioWithInstructorsAndCourse;
import app.database.insertion.MultiEntityInsertionAdapter;
import app.recreation.HoursRowMapper;
import app.support3.ChunkedQuery;
import app.sync4.QueryTask;

import app.data.AppDatabase;
import app.transaction.DbTransaction;
import app.sql.Cursor2;
import app.sql.SqlDatabase;
import app.dao.AbstractRepository;
import app.query.AnalyticsHelper;
import app.query.CursorUtil;
import app.text.StringUtils2;
import app.maps.MapUtils;

import edu.torneto.buildings.Building;
import edu.torneto.student.ClassCourse;
import edu.torneto.student.ClassInstructor;
import edu.torneto.student.BrivoVio;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class CourseLoader extends AbstractRepository {

    public final AppDatabase database;

    public final MultiEntityInsertionAdapter buildingCache = new MultiEntityInsertionAdapter(4);

    public final HoursRowMapper courseCache = new HoursRowMapper(22);

    public CourseLoader(AppDatabase database) {
        this.database = database;
    }

    public static void dispatchSuperLoad(CourseLoader loader, List list, SqlDatabase db) {
        db.getClass();
        loader.superReplaceAll(list);
    }

    @Override
    public final List insertAll(List itemHashes) {
        itemHashes.getClass();
        CourseListTask task = new CourseListTask(this, itemHashes, 0);
        return (List) DbTransaction.run(database, false, true, task);
    }

    @Override
    public final void replaceAll(List view) {
        view.getClass();
        CourseListTask task = new CourseListTask(this, view, 1);
        DbTransaction.run(database, false, true, task);
    }

    @Override
    public final long insert(Object o) {
        ClassCourse course = (ClassCourse) o;
        course.getClass();
        CourseTask task = new CourseTask(this, course, 0);
        return ((Number) DbTransaction.run(database, false, true, task)).longValue();
    }

    @Override
    public final void updateAll(ArrayList courses) {
        DbTransaction.run(database, false, true,
                new QueryTask(4, this, courses));
    }

    @Override
    public final void update(Object o) {
        ClassCourse course = (ClassCourse) o;
        course.getClass();
        CourseTask task = new CourseTask(this, course, 1);
        DbTransaction.run(database, false, true, task);
    }

    public final void loadInstructors(
            SqlDatabase db,
            KeyedMap<String, List<ClassInstructor>> instructorsAccumulator) {
        KeyCollection itemHashesView = (KeyCollection) instructorsAccumulator.keySet();
        KeyValues itemHashesSet = itemHashesView.source;
        if (itemHashesSet.isEmpty()) return;

        // Above 999 keys the lookup is split into chunked queries, which keeps each IN list under
        // the usual SQLite bound-variable limit; the chunk callback re-enters this method with a
        // smaller map.
        if (instructorsAccumulator.count > 999) {
            ChunkedQuery.fetchInChunks(instructorsAccumulator, true,
                    new BarcodeDetectorCreator(this, db, 1));
            return;
        }

        int size = itemHashesSet.count;
        // One placeholder is generated per key, so the bind loop below must visit exactly `size`
        // keys in iteration order, starting at index 1.
        Cursor2 stmt = AnalyticsHelper.prepareIn(
                AnalyticsHelper.startQuery("SELECT `itemHash`,`employeeId`,`name`,`email`,`nameN`,`role`,`classNumber`,`termCode`,`career`,`isEvaluationAvailable`,`termItemHash`,`meetingItemHash`,`evaluationHash`,`taskId`,`hasSeenSei` FROM `classes_instructors` WHERE `meetingItemHash` IN ("),
                size, ")", db);
        int idx = 1;
        Iterator<String> it = itemHashesView.iterator();
        while (it.hasNext()) {
            String hash = it.next();
            stmt.bindString(idx, hash);
            idx++;
        }

        try {
            int columnIndex = CursorUtil.columnIndexOf(stmt, "meetingItemHash");
            // If the result set has no meetingItemHash column, nothing can be matched, so the
            // accumulator lists are left untouched.
            if (columnIndex == -1) return;

            while (stmt.step()) {
                String key;
                if (stmt.isNull(columnIndex)) {
                    key = null;
                } else {
                    key = stmt.getString(columnIndex);
                }
                if (key != null) {
                    List<ClassInstructor> instructorsList = instructorsAccumulator.get(key);
                    // Rows whose meeting hash is not a key in the accumulator are skipped;
                    // matching rows are appended, so calling twice with the same map adds
                    // duplicates.
                    if (instructorsList != null) {
                        String itemHash = stmt.getString(0);
                        String employeeId;
                        if (stmt.isNull(1)) employeeId = null; else employeeId = stmt.getString(1);
                        String name;
                        if (stmt.isNull(2)) name = null; else name = stmt.getString(2);
                        String email;
                        if (stmt.isNull(3)) email = null; else email = stmt.getString(3);
                        String nameN;
                        if (stmt.isNull(4)) nameN = null; else nameN = stmt.getString(4);
                        String role;
                        if (stmt.isNull(5)) role = null; else role = stmt.getString(5);
                        String classNumber;
                        if (stmt.isNull(6)) classNumber = null; else classNumber = stmt.getString(6);
                        String termCode;
                        if (stmt.isNull(7)) termCode = null; else termCode = stmt.getString(7);
                        String career;
                        if (stmt.isNull(8)) career = null; else career = stmt.getString(8);
                        // Booleans are stored as integers; any non-zero value reads as true.
                        boolean isEval = (int) stmt.getLong(9) != 0;
                        String termItemHash = stmt.getString(10);
                        String meetingItemHash;
                        if (stmt.isNull(11)) meetingItemHash = null; else meetingItemHash = stmt.getString(11);
                        String evalHash;
                        if (stmt.isNull(12)) evalHash = null; else evalHash = stmt.getString(12);
                        String taskId = stmt.getString(13);
                        boolean hasSeen = (int) stmt.getLong(14) != 0;

                        ClassInstructor instr = new ClassInstructor(
                                itemHash, employeeId, name, email, nameN, role,
                                classNumber, termCode, career, isEval, termItemHash,
                                meetingItemHash, evalHash, taskId, hasSeen);
                        instructorsList.add(instr);
                    }
                }
            }
        } finally {
            stmt.close();
        }
    }

    public final void loadMeetings(
            SqlDatabase db,
            KeyedMap<String, List<BrivoVioWithInstructorsAndCourse>> meetingsAccumulator) {
        KeyCollection meetingItemHashesView = (KeyCollection) meetingsAccumulator.keySet();
        KeyValues meetingItemHashesSet = meetingItemHashesView.source;
        if (meetingItemHashesSet.isEmpty()) return;

        // Same chunking rule as loadInstructors: more than 999 course hashes are fetched in pieces
        // to stay within the bound-variable limit.
        if (meetingsAccumulator.count > 999) {
            ChunkedQuery.fetchInChunks(meetingsAccumulator, true,
                    new BarcodeDetectorCreator(this, db, 0));
            return;
        }

        // Main query for meetings
        int meetingCount = meetingItemHashesSet.count;
        // Keys of meetingsAccumulator are course item hashes, not meeting hashes; meetings are
        // selected by their courseItemHash.
        Cursor2 meetingStmt = AnalyticsHelper.prepareIn(
                AnalyticsHelper.startQuery("SELECT `itemHash`,`isMeetingOnMonday`,`isMeetingOnTuesday`,`isMeetingOnWednesday`,`isMeetingOnThursday`,`isMeetingOnFriday`,`isMeetingOnSaturday`,`isMeetingOnSunday`,`buildingNumber`,`place`,`placeShort`,`isOnline`,`isInPerson`,`isTBA`,`startDate`,`endDate`,`startTime`,`endTime`,`facilityId`,`room`,`classNumber`,`courseItemHash`,`career`,`termCode`,`termItemHash`,`classNumberWithTermCode`,`dates`,`startDateWithStartTime`,`startDateWithEndTime`,`endDateWithEndTime` FROM `classes_meetings` WHERE `courseItemHash` IN ("),
                meetingCount, ")", db);

        int bindIdx = 1;
        Iterator<String> mhIt = meetingItemHashesView.iterator();
        while (mhIt.hasNext()) {
            String mh = mhIt.next();
            meetingStmt.bindString(bindIdx, mh);
            bindIdx++;
        }

        try {
            int colMeetingItemHash = CursorUtil.columnIndexOf(meetingStmt, "courseItemHash");
            if (colMeetingItemHash == -1) return;

            // Accumulators for related entities
            KeyedMap<String, List<ClassInstructor>> instructorAccumulator = new KeyedMap<>(0);
            KeyedMap<String, ClassCourse> courseAccumulator = new KeyedMap<>(0);
            KeyedMap<String, Building> buildingAccumulator = new KeyedMap<>(0);

            // First pass: collect IDs for related queries
            while (meetingStmt.step()) {
                String itemHash = meetingStmt.getString(0);
                // Every meeting gets an instructor list, even an empty one, so the requireValue
                // lookup in the second pass always finds an entry.
                if (!instructorAccumulator.containsKey(itemHash)) {
                    instructorAccumulator.put(itemHash, new ArrayList<>());
                }
                String courseItemHash = meetingStmt.getString(21);
                // A null placeholder marks the course as wanted; loadCourseRecords replaces it
                // with the loaded row.
                courseAccumulator.put(courseItemHash, null);

                String buildingNumber;
                if (meetingStmt.isNull(8)) buildingNumber = null; else buildingNumber = meetingStmt.getString(8);
                // Meetings without a building number add no key, so they never trigger a building
                // lookup.
                if (buildingNumber != null) {
                    buildingAccumulator.put(buildingNumber, null);
                }
            }
            // Rewinds the cursor so the second pass can read the same rows again without
            // re-running the query.
            meetingStmt.reset();

            // Load related data
            loadInstructors(db, instructorAccumulator);
            loadCourseRecords(db, courseAccumulator);
            loadBuildings(db, buildingAccumulator);

            // Second pass: build results
            while (meetingStmt.step()) {
                String courseItemHash = meetingStmt.getString(colMeetingItemHash);
                List<BrivoVioWithInstructorsAndCourse> resultsList = meetingsAccumulator.get(courseItemHash);
                if (resultsList != null) {
                    // Build BrivoVioWithInstructorsAndCourse
                    String itemHash = meetingStmt.getString(0);
                    boolean isMeetingOnMonday = (int) meetingStmt.getLong(1) != 0;
                    boolean isMeetingOnTuesday = (int) meetingStmt.getLong(2) != 0;
                    boolean isMeetingOnWednesday = (int) meetingStmt.getLong(3) != 0;
                    boolean isMeetingOnThursday = (int) meetingStmt.getLong(4) != 0;
                    boolean isMeetingOnFriday = (int) meetingStmt.getLong(5) != 0;
                    boolean isMeetingOnSaturday = (int) meetingStmt.getLong(6) != 0;
                    boolean isMeetingOnSunday = (int) meetingStmt.getLong(7) != 0;

                    String buildingNumber;
                    if (meetingStmt.isNull(8)) buildingNumber = null; else buildingNumber = meetingStmt.getString(8);
                    String place;
                    if (meetingStmt.isNull(9)) place = null; else place = meetingStmt.getString(9);
                    String placeShort;
                    if (meetingStmt.isNull(10)) placeShort = null; else placeShort = meetingStmt.getString(10);
                    boolean isOnline = (int) meetingStmt.getLong(11) != 0;
                    boolean isInPerson = (int) meetingStmt.getLong(12) != 0;
                    boolean isTBA = (int) meetingStmt.getLong(13) != 0;
                    String startDate;
                    if (meetingStmt.isNull(14)) startDate = null; else startDate = meetingStmt.getString(14);
                    String endDate;
                    if (meetingStmt.isNull(15)) endDate = null; else endDate = meetingStmt.getString(15);
                    String startTime;
                    if (meetingStmt.isNull(16)) startTime = null; else startTime = meetingStmt.getString(16);
                    String endTime;
                    if (meetingStmt.isNull(17)) endTime = null; else endTime = meetingStmt.getString(17);
                    String facilityId;
                    if (meetingStmt.isNull(18)) facilityId = null; else facilityId = meetingStmt.getString(18);
                    String room;
                    if (meetingStmt.isNull(19)) room = null; else room = meetingStmt.getString(19);
                    String classNumber;
                    if (meetingStmt.isNull(20)) classNumber = null; else classNumber = meetingStmt.getString(20);
                    String courseItemHashFromMeeting = meetingStmt.getString(21);
                    String career;
                    if (meetingStmt.isNull(22)) career = null; else career = meetingStmt.getString(22);
                    String termCode;
                    if (meetingStmt.isNull(23)) termCode = null; else termCode = meetingStmt.getString(23);
                    String termItemHash = meetingStmt.getString(24);
                    String classNumberWithTermCode = meetingStmt.getString(25);

                    List<String> dates;
                    if (meetingStmt.isNull(26)) {
                        dates = null;
                    } else {
                        String datesStr = meetingStmt.getString(26);
                        if (datesStr != null) {
                            // Multiple dates are stored in one column joined by "::::"; they are
                            // split back into a list here.
                            dates = StringUtils2.split(datesStr, new String[]{"::::"});
                        } else {
                            dates = null;
                        }
                    }

                    Long startDateWithStartTimeTs;
                    if (meetingStmt.isNull(27)) {
                        startDateWithStartTimeTs = null;
                    } else {
                        startDateWithStartTimeTs = meetingStmt.getLong(27);
                    }
                    // The timestamp columns hold epoch milliseconds; SQL NULL becomes a null Date,
                    // not the epoch.
                    Date startDateWithStartTime = startDateWithStartTimeTs == null ? null : new Date(startDateWithStartTimeTs);

                    Long startDateWithEndTimeTs;
                    if (meetingStmt.isNull(28)) {
                        startDateWithEndTimeTs = null;
                    } else {
                        startDateWithEndTimeTs = meetingStmt.getLong(28);
                    }
                    Date startDateWithEndTime = startDateWithEndTimeTs == null ? null : new Date(startDateWithEndTimeTs);

                    Long endDateWithEndTimeTs;
                    if (meetingStmt.isNull(29)) {
                        endDateWithEndTimeTs = null;
                    } else {
                        endDateWithEndTimeTs = meetingStmt.getLong(29);
                    }
                    Date endDateWithEndTime = endDateWithEndTimeTs == null ? null : new Date(endDateWithEndTimeTs);

                    BrivoVio meeting = new BrivoVio(
                            itemHash, isMeetingOnMonday, isMeetingOnTuesday, isMeetingOnWednesday,
                            isMeetingOnThursday, isMeetingOnFriday, isMeetingOnSaturday, isMeetingOnSunday,
                            buildingNumber, place, placeShort, isOnline, isInPerson, isTBA,
                            startDate, endDate, startTime, endTime, facilityId, room, classNumber,
                            courseItemHashFromMeeting, career, termCode, termItemHash,
                            classNumberWithTermCode, dates, startDateWithStartTime,
                            startDateWithEndTime, endDateWithEndTime);

                    // Get instructors
                    List<ClassInstructor> instructors = (List<ClassInstructor>) MapUtils.requireValue(meetingStmt.getString(0), instructorAccumulator);

                    // Get course
                    ClassCourse course = courseAccumulator.get(meetingStmt.getString(21));
                    // A meeting whose course row is missing fails the whole load rather than being
                    // returned without a course.
                    if (course == null) {
                        throw new IllegalStateException("Relationship item 'course' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'courseItemHash' and entityColumn named 'itemHash'.");
                    }

                    // Get building (may be null)
                    Building building = null;
                    String bn;
                    if (meetingStmt.isNull(8)) bn = null; else bn = meetingStmt.getString(8);
                    if (bn != null) {
                        building = buildingAccumulator.get(bn);
                    }

                    BrivoVioWithInstructorsAndCourse meetingWithInstructorsAndCourse = new BrivoVioWithInstructorsAndCourse(
                            meeting, instructors, course, building);

                    resultsList.add(meetingWithInstructorsAndCourse);
                }
            }
        } finally {
            meetingStmt.close();
        }
    }

    public final void loadCourseRecords(
            SqlDatabase db,
            KeyedMap<String, ClassCourse> courseAccumulator) {
        KeyCollection courseItemHashesView = (KeyCollection) courseAccumulator.keySet();
        KeyValues courseItemHashesSet = courseItemHashesView.source;
        if (courseItemHashesSet.isEmpty()) return;

        // Same 999-key chunking rule as the other loaders.
        if (courseAccumulator.count > 999) {
            ChunkedQuery.fetchInChunks(courseAccumulator, false,
                    new BarcodeDetectorCreator(this, db, 3));
            return;
        }

        int size = courseItemHashesSet.count;
        Cursor2 stmt = AnalyticsHelper.prepareIn(
                AnalyticsHelper.startQuery("SELECT `itemHash`,`classNumber`,`section`,`component`,`componentName`,`courseId`,`associatedClass`,`subject`,`catalogNumber`,`description`,`sessionCode`,`sessionDescription`,`career`,`termCode`,`classNumberWithTermCode`,`termItemHash` FROM `classes_courses` WHERE `itemHash` IN ("),
                size, ")", db);
        int idx = 1;
        Iterator<String> it = courseItemHashesView.iterator();
        while (it.hasNext()) {
            String hash = it.next();
            stmt.bindString(idx, hash);
            idx++;
        }

        try {
            int columnIndex = CursorUtil.columnIndexOf(stmt, "itemHash");
            if (columnIndex == -1) return;

            while (stmt.step()) {
                String key = stmt.getString(columnIndex);
                // Only hashes requested by the caller are filled in, so each key's null
                // placeholder is replaced by at most one course.
                if (courseAccumulator.containsKey(key)) {
                    String itemHash = stmt.getString(0);
                    String classNumber;
                    if (stmt.isNull(1)) classNumber = null; else classNumber = stmt.getString(1);
                    String section;
                    if (stmt.isNull(2)) section = null; else section = stmt.getString(2);
                    String component;
                    if (stmt.isNull(3)) component = null; else component = stmt.getString(3);
                    String componentName;
                    if (stmt.isNull(4)) componentName = null; else componentName = stmt.getString(4);
                    String courseId;
                    if (stmt.isNull(5)) courseId = null; else courseId = stmt.getString(5);
                    String associatedClass;
                    if (stmt.isNull(6)) associatedClass = null; else associatedClass = stmt.getString(6);
                    String subject;
                    if (stmt.isNull(7)) subject = null; else subject = stmt.getString(7);
                    String catalogNumber;
                    if (stmt.isNull(8)) catalogNumber = null; else catalogNumber = stmt.getString(8);
                    String description;
                    if (stmt.isNull(9)) description = null; else description = stmt.getString(9);
                    String sessionCode;
                    if (stmt.isNull(10)) sessionCode = null; else sessionCode = stmt.getString(10);
                    String sessionDescription;
                    if (stmt.isNull(11)) sessionDescription = null; else sessionDescription = stmt.getString(11);
                    // These four columns are read without a null check, so they are expected to be
                    // non-null in the table.
                    String career = stmt.getString(12);
                    String termCode = stmt.getString(13);
                    String classNumberWithTermCode = stmt.getString(14);
                    String termItemHash = stmt.getString(15);

                    ClassCourse course = new ClassCourse(
                            itemHash, classNumber, section, component, componentName, courseId,
                            associatedClass, subject, catalogNumber, description, sessionCode,
                            sessionDescription, career, termCode, classNumberWithTermCode, termItemHash);
                    courseAccumulator.put(key, course);
                }
            }
        } finally {
            stmt.close();
        }
    }

    public final void loadBuildings(
            SqlDatabase db,
            KeyedMap<String, Building> buildingAccumulator) {
        KeyCollection buildingNumbersView = (KeyCollection) buildingAccumulator.keySet();
        KeyValues buildingNumbersSet = buildingNumbersView.source;
        if (buildingNumbersSet.isEmpty()) return;

        // Same 999-key chunking rule as the other loaders.
        if (buildingAccumulator.count > 999) {
            ChunkedQuery.fetchInChunks(buildingAccumulator, false,
                    new BarcodeDetectorCreator(this, db, 2));
            return;
        }

        int size = buildingNumbersSet.count;
        Cursor2 stmt = AnalyticsHelper.prepareIn(
                AnalyticsHelper.startQuery("SELECT `itemHash`,`buildingId`,`buildingNumber`,`name`,`buildingCode`,`address`,`city`,`state`,`zip`,`campus`,`type`,`latitude`,`longitude`,`buildingAbbreviation`,`departments`,`distance`,`distanceTo`,`locationSortOrder`,`locationImageURL`,`campusEnumName` FROM `buildings_table` WHERE `buildingNumber` IN ("),
                size, ")", db);
        int idx = 1;
        Iterator<String> it = buildingNumbersView.iterator();
        while (it.hasNext()) {
            String num = it.next();
            stmt.bindString(idx, num);
            idx++;
        }

        try {
            int columnIndex = CursorUtil.columnIndexOf(stmt, "buildingNumber");
            if (columnIndex == -1) return;

            while (stmt.step()) {
                String key = stmt.getString(columnIndex);
                if (buildingAccumulator.containsKey(key)) {
                    String itemHash = stmt.getString(0);
                    String buildingId;
                    if (stmt.isNull(1)) buildingId = null; else buildingId = stmt.getString(1);
                    String buildingNumber = stmt.getString(2);
                    String name;
                    if (stmt.isNull(3)) name = null; else name = stmt.getString(3);
                    String buildingCode;
                    if (stmt.isNull(4)) buildingCode = null; else buildingCode = stmt.getString(4);
                    String address;
                    if (stmt.isNull(5)) address = null; else address = stmt.getString(5);
                    String city;
                    if (stmt.isNull(6)) city = null; else city = stmt.getString(6);
                    String state;
                    if (stmt.isNull(7)) state = null; else state = stmt.getString(7);
                    String zip;
                    if (stmt.isNull(8)) zip = null; else zip = stmt.getString(8);
                    String campus;
                    if (stmt.isNull(9)) campus = null; else campus = stmt.getString(9);
                    String type;
                    if (stmt.isNull(10)) type = null; else type = stmt.getString(10);
                    Double latitude;
                    if (stmt.isNull(11)) latitude = null; else latitude = stmt.getDouble(11);
                    Double longitude;
                    if (stmt.isNull(12)) longitude = null; else longitude = stmt.getDouble(12);
                    String buildingAbbreviation;
                    if (stmt.isNull(13)) buildingAbbreviation = null; else buildingAbbreviation = stmt.getString(13);

                    List<String> departments;
                    if (stmt.isNull(14)) {
                        departments = null;
                    } else {
                        String deptStr = stmt.getString(14);
                        if (deptStr != null) {
                            // Departments share the "::::" separator used for meeting dates.
                            departments = StringUtils2.split(deptStr, new String[]{"::::"});
                        } else {
                            departments = null;
                        }
                    }

                    String distance;
                    if (stmt.isNull(15)) distance = null; else distance = stmt.getString(15);
                    Double distanceTo;
                    if (stmt.isNull(16)) distanceTo = null; else distanceTo = stmt.getDouble(16);
                    Integer locationSortOrder;
                    // The sort order is narrowed from long to int; a value outside the int range
                    // would be truncated.
                    if (stmt.isNull(17)) locationSortOrder = null; else locationSortOrder = (int) stmt.getLong(17);
                    String locationImageURL;
                    if (stmt.isNull(18)) locationImageURL = null; else locationImageURL = stmt.getString(18);
                    String campusEnumName;
                    if (stmt.isNull(19)) campusEnumName = null; else campusEnumName = stmt.getString(19);

                    Building building = new Building(itemHash, buildingId, buildingNumber, name,
                            buildingCode, address, city, state, zip, campus, type, latitude,
                            longitude, buildingAbbreviation, departments, distance, distanceTo,
                            locationSortOrder, locationImageURL, campusEnumName);
                    // Filled by building number; every meeting with that number shares the same
                    // Building instance.
                    buildingAccumulator.put(key, building);
                }
            }
        } finally {
            stmt.close();
        }
    }

    // Lets the static accessor reach the base class implementation.
    private void superReplaceAll(List list) {
        super.replaceAll(list);
    }
}
