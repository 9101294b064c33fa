/*
 * Stores class courses and reads class meetings together with their instructors, course and
 * building. Writes go through DBUtil.performBlocking as writable transactions, with inserts sent
 * to buildingCache and updates sent to courseCache. loadMeetings fills a caller-supplied map from
 * course hash to result lists: it scans the matching meeting rows once to gather meeting hashes,
 * course hashes and building numbers, calls loadInstructors, loadCourseRecords and loadBuildings
 * to fill those maps, then rewinds the statement and builds each result. Every loader splits key
 * sets larger than 999 into chunks and binds the keys as positional text parameters, so callers
 * pass an already open connection.
 */
package app.sei.loader;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.database.insertion.MultiEntityInsertionAdapter;
import app.recreation.HoursRowMapper;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import repository.AbstractRepository;

import app.alldata.BrivoVioWithInstructorsAndCourse;

import edu.torneto.buildings.Building;
import edu.torneto.student.ClassCourse;
import edu.torneto.student.ClassInstructor;
import edu.torneto.student.BrivoVio;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Repository of ClassCourse rows; each write override wraps either the base behavior or an adapter
 * call in a blocking, writable transaction on database.
 */
public final class CourseLoader extends AbstractRepository<ClassCourse> {

    /**
     * Database handed to DBUtil.performBlocking by every write method; the load methods do not use
     * it and work on the connection passed to them instead.
     */
    public final RoomDatabase database;

    /**
     * Does the insert work for insert and insertAll, whose return values come straight from this
     * adapter.
     */
    public final MultiEntityInsertionAdapter buildingCache = new MultiEntityInsertionAdapter(4);

    /**
     * Does the update work for update and updateAll.
     */
    public final HoursRowMapper courseCache = new HoursRowMapper(22);

    public CourseLoader(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public final List insertAll(List list) {
        // The whole list is inserted in one transaction, so a failure part way rolls back the rows
        // already written and none of the list is stored.
        return DBUtil.performBlocking(this.database, false, true, connection -> this.buildingCache.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void replaceAll(List list) {
        // The inherited insert-then-update runs in one transaction.
        DBUtil.performBlocking(this.database, false, true, connection -> {
            // The base replaceAll runs while this transaction is open, so its steps commit or roll
            // back together.
            super.replaceAll(list);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final long insert(ClassCourse item) {
        // Single-row insert in its own transaction; the returned long is whatever the adapter
        // reports for the row.
        return DBUtil.performBlocking(this.database, false, true, connection -> this.buildingCache.insertAndReturnId(connection, item));
    }

    @Override
    public final void updateAll(ArrayList list) {
        // Every update in the list is applied in one transaction, so a failure rolls back those
        // already applied.
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.courseCache.handleMultiple(connection, list);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void update(ClassCourse item) {
        // Single-row update wrapped in its own writable transaction.
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.courseCache.handle(connection, item);
            return Unit.INSTANCE;
        });
    }

    /**
     * Appends to each list in instructorsAccumulator the instructors whose meetingItemHash equals
     * that list's key. Keys with no matching rows keep their lists unchanged. The lists must be
     * non-null and mutable, because rows are added to them in place rather than put back into the
     * map.
     */
    public final void loadInstructors(
            SQLiteConnection db,
            ArrayMap<String, List<ClassInstructor>> instructorsAccumulator) {
        Set itemHashesView = instructorsAccumulator.keySet();
        Set itemHashesSet = itemHashesView;
        // With no keys there is nothing to look up, so no statement is prepared.
        if (itemHashesSet.isEmpty()) return;

        // SQLite's default cap on bound parameters is 999, so a larger map is split into chunks of
        // at most 999 keys. Each chunk holds the same list objects (collection flag true), so rows
        // added by the recursive call land in the caller's lists without copying back. Example:
        // 2,500 keys run as chunks of 999, 999 and 502.
        if (instructorsAccumulator.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(instructorsAccumulator, true, chunk -> {
                loadInstructors(db, chunk);
                return Unit.INSTANCE;
            });
            return;
        }

        int size = itemHashesSet.size();
        // Columns are read below by position 0 to 14 in exactly this order, so adding or moving a
        // column means renumbering every getter.
        StringBuilder query = new StringBuilder("SELECT `itemHash`,`employeeId`,`name`,`email`,`nameN`,`role`,`classNumber`,`termCode`,`career`,`isEvaluationAvailable`,`termItemHash`,`meetingItemHash`,`evaluationHash`,`taskId`,`hasSeenSei` FROM `classes_instructors` WHERE `meetingItemHash` IN (");
        // Appends one ? per key separated by commas; three keys give IN (?,?,?).
        StringUtil.appendPlaceholders(query, size);
        query.append(")");
        SQLiteStatement stmt = db.prepare(query.toString());
        // SQLite parameters are numbered from 1, so binding starts at 1 and follows the key set's
        // iteration order.
        int idx = 1;
        Iterator<String> it = itemHashesView.iterator();
        while (it.hasNext()) {
            String hash = it.next();
            stmt.bindText(idx, hash);
            idx++;
        }

        // The statement is closed in finally even when the column check returns early or a getter
        // throws.
        try {
            int columnIndex = SQLiteStatementUtil.getColumnIndex(stmt, "meetingItemHash");
            // The column is in the select list, so -1 is not expected; if it happens the method
            // returns with no list changed.
            if (columnIndex == -1) return;

            while (stmt.step()) {
                String key;
                // A null meetingItemHash cannot match any key, so such rows are dropped.
                if (stmt.isNull(columnIndex)) {
                    key = null;
                } else {
                    key = stmt.getText(columnIndex);
                }
                if (key != null) {
                    List<ClassInstructor> instructorsList = instructorsAccumulator.get(key);
                    // Only rows whose key has a list in the map are turned into instructors.
                    if (instructorsList != null) {
                        // itemHash, termItemHash and taskId are read without a null check, unlike
                        // the other text columns.
                        String itemHash = stmt.getText(0);
                        String employeeId;
                        if (stmt.isNull(1)) employeeId = null; else employeeId = stmt.getText(1);
                        String name;
                        if (stmt.isNull(2)) name = null; else name = stmt.getText(2);
                        String email;
                        if (stmt.isNull(3)) email = null; else email = stmt.getText(3);
                        String nameN;
                        if (stmt.isNull(4)) nameN = null; else nameN = stmt.getText(4);
                        String role;
                        if (stmt.isNull(5)) role = null; else role = stmt.getText(5);
                        String classNumber;
                        if (stmt.isNull(6)) classNumber = null; else classNumber = stmt.getText(6);
                        String termCode;
                        if (stmt.isNull(7)) termCode = null; else termCode = stmt.getText(7);
                        String career;
                        if (stmt.isNull(8)) career = null; else career = stmt.getText(8);
                        // Booleans are stored as integers; any value that is nonzero after the int
                        // cast becomes true.
                        boolean isEval = (int) stmt.getLong(9) != 0;
                        String termItemHash = stmt.getText(10);
                        String meetingItemHash;
                        if (stmt.isNull(11)) meetingItemHash = null; else meetingItemHash = stmt.getText(11);
                        String evalHash;
                        if (stmt.isNull(12)) evalHash = null; else evalHash = stmt.getText(12);
                        String taskId = stmt.getText(13);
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

    /**
     * Fills each list in meetingsAccumulator, keyed by course hash, with that course's meetings,
     * each paired with its instructors, its course and its building if any. Throws
     * IllegalStateException when a meeting's course row cannot be found.
     */
    public final void loadMeetings(
            SQLiteConnection db,
            ArrayMap<String, List<BrivoVioWithInstructorsAndCourse>> meetingsAccumulator) {
        Set meetingItemHashesView = meetingsAccumulator.keySet();
        Set meetingItemHashesSet = meetingItemHashesView;
        if (meetingItemHashesSet.isEmpty()) return;

        // Same 999-key chunking as loadInstructors; the chunk shares the result lists, so nothing
        // has to be copied back.
        if (meetingsAccumulator.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(meetingsAccumulator, true, chunk -> {
                loadMeetings(db, chunk);
                return Unit.INSTANCE;
            });
            return;
        }

        // Main query for meetings
        int meetingCount = meetingItemHashesSet.size();
        // courseItemHash is position 21 and buildingNumber position 8; both passes read columns by
        // these positions, so the select list and the getters must change together.
        StringBuilder query = new StringBuilder("SELECT `itemHash`,`isMeetingOnMonday`,`isMeetingOnTuesday`,`isMeetingOnWednesday`,`isMeetingOnThursday`,`isMeetingOnFriday`,`isMeetingOnSaturday`,`isMeetingOnSunday`,`buildingNumber`,`place`,`placeShort`,`isOnline`,`isInPerson`,`isTBA`,`startDate`,`endDate`,`startTime`,`endTime`,`facilityId`,`room`,`classNumber`,`courseItemHash`,`career`,`termCode`,`termItemHash`,`classNumberWithTermCode`,`dates`,`startDateWithStartTime`,`startDateWithEndTime`,`endDateWithEndTime` FROM `classes_meetings` WHERE `courseItemHash` IN (");
        StringUtil.appendPlaceholders(query, meetingCount);
        query.append(")");
        SQLiteStatement meetingStmt = db.prepare(query.toString());

        int bindIdx = 1;
        Iterator<String> mhIt = meetingItemHashesView.iterator();
        while (mhIt.hasNext()) {
            String mh = mhIt.next();
            meetingStmt.bindText(bindIdx, mh);
            bindIdx++;
        }

        try {
            // This index is the grouping key read in the second pass; it names the same column as
            // position 21 used in the first pass.
            int colMeetingItemHash = SQLiteStatementUtil.getColumnIndex(meetingStmt, "courseItemHash");
            if (colMeetingItemHash == -1) return;

            // Accumulators for related entities
            ArrayMap<String, List<ClassInstructor>> instructorAccumulator = new ArrayMap<>(0);
            ArrayMap<String, ClassCourse> courseAccumulator = new ArrayMap<>(0);
            ArrayMap<String, Building> buildingAccumulator = new ArrayMap<>(0);

            // First pass: collect IDs for related queries
            while (meetingStmt.step()) {
                String itemHash = meetingStmt.getText(0);
                // A meeting hash seen twice keeps its first list, so its instructors are gathered
                // into a single list.
                if (!instructorAccumulator.containsKey(itemHash)) {
                    instructorAccumulator.put(itemHash, new ArrayList<>());
                }
                String courseItemHash = meetingStmt.getText(21);
                // Putting null marks the course hash for fetching; repeated hashes collapse to one
                // key.
                courseAccumulator.put(courseItemHash, null);

                String buildingNumber;
                if (meetingStmt.isNull(8)) buildingNumber = null; else buildingNumber = meetingStmt.getText(8);
                // Meetings without a building number get no building lookup.
                if (buildingNumber != null) {
                    buildingAccumulator.put(buildingNumber, null);
                }
            }
            // reset rewinds the statement so the second loop re-reads the same rows; the bound
            // parameters stay bound, so no rebinding is needed.
            meetingStmt.reset();

            // Load related data
            loadInstructors(db, instructorAccumulator);
            loadCourseRecords(db, courseAccumulator);
            loadBuildings(db, buildingAccumulator);

            // Second pass: build results
            while (meetingStmt.step()) {
                String courseItemHash = meetingStmt.getText(colMeetingItemHash);
                // Results are grouped by course hash; a row whose course has no list in the
                // caller's map is skipped.
                List<BrivoVioWithInstructorsAndCourse> resultsList = meetingsAccumulator.get(courseItemHash);
                if (resultsList != null) {
                    // Build BrivoVioWithInstructorsAndCourse
                    String itemHash = meetingStmt.getText(0);
                    boolean isMeetingOnMonday = (int) meetingStmt.getLong(1) != 0;
                    boolean isMeetingOnTuesday = (int) meetingStmt.getLong(2) != 0;
                    boolean isMeetingOnWednesday = (int) meetingStmt.getLong(3) != 0;
                    boolean isMeetingOnThursday = (int) meetingStmt.getLong(4) != 0;
                    boolean isMeetingOnFriday = (int) meetingStmt.getLong(5) != 0;
                    boolean isMeetingOnSaturday = (int) meetingStmt.getLong(6) != 0;
                    boolean isMeetingOnSunday = (int) meetingStmt.getLong(7) != 0;

                    String buildingNumber;
                    if (meetingStmt.isNull(8)) buildingNumber = null; else buildingNumber = meetingStmt.getText(8);
                    String place;
                    if (meetingStmt.isNull(9)) place = null; else place = meetingStmt.getText(9);
                    String placeShort;
                    if (meetingStmt.isNull(10)) placeShort = null; else placeShort = meetingStmt.getText(10);
                    boolean isOnline = (int) meetingStmt.getLong(11) != 0;
                    boolean isInPerson = (int) meetingStmt.getLong(12) != 0;
                    boolean isTBA = (int) meetingStmt.getLong(13) != 0;
                    String startDate;
                    if (meetingStmt.isNull(14)) startDate = null; else startDate = meetingStmt.getText(14);
                    String endDate;
                    if (meetingStmt.isNull(15)) endDate = null; else endDate = meetingStmt.getText(15);
                    String startTime;
                    if (meetingStmt.isNull(16)) startTime = null; else startTime = meetingStmt.getText(16);
                    String endTime;
                    if (meetingStmt.isNull(17)) endTime = null; else endTime = meetingStmt.getText(17);
                    String facilityId;
                    if (meetingStmt.isNull(18)) facilityId = null; else facilityId = meetingStmt.getText(18);
                    String room;
                    if (meetingStmt.isNull(19)) room = null; else room = meetingStmt.getText(19);
                    String classNumber;
                    if (meetingStmt.isNull(20)) classNumber = null; else classNumber = meetingStmt.getText(20);
                    String courseItemHashFromMeeting = meetingStmt.getText(21);
                    String career;
                    if (meetingStmt.isNull(22)) career = null; else career = meetingStmt.getText(22);
                    String termCode;
                    if (meetingStmt.isNull(23)) termCode = null; else termCode = meetingStmt.getText(23);
                    String termItemHash = meetingStmt.getText(24);
                    String classNumberWithTermCode = meetingStmt.getText(25);

                    List<String> dates;
                    if (meetingStmt.isNull(26)) {
                        dates = null;
                    } else {
                        String datesStr = meetingStmt.getText(26);
                        if (datesStr != null) {
                            // The list is stored as one string joined by ::::, so a::::b yields
                            // [a, b]; limit 0 puts no cap on the number of parts.
                            dates = StringsKt.split(datesStr, new String[]{"::::"}, false, 0);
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
                    // Timestamps are epoch milliseconds; a stored 0 gives the epoch instant, and
                    // only SQL NULL gives a null Date.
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
                    List<ClassInstructor> instructors = (List<ClassInstructor>) MapsKt.getValue(instructorAccumulator, meetingStmt.getText(0));

                    // Get course
                    ClassCourse course = courseAccumulator.get(meetingStmt.getText(21));
                    // The instructor lookup above cannot miss, since the first pass put every
                    // meeting hash in that map. The course can be missing when no classes_courses
                    // row has that itemHash, and because the relation is required the whole load
                    // fails instead of returning a meeting without a course.
                    if (course == null) {
                        throw new IllegalStateException("Relationship item 'course' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'courseItemHash' and entityColumn named 'itemHash'.");
                    }

                    // Get building (may be null)
                    Building building = null;
                    String bn;
                    if (meetingStmt.isNull(8)) bn = null; else bn = meetingStmt.getText(8);
                    // A building number with no matching building row leaves building null, which
                    // the result accepts.
                    if (bn != null) {
                        building = buildingAccumulator.get(bn);
                    }

                    BrivoVioWithInstructorsAndCourse meetingWithInstructorsAndCourse = new BrivoVioWithInstructorsAndCourse(
                            meeting, instructors, course, building);

                    // One result per meeting row, so a course with three meetings gets three
                    // entries in its list.
                    resultsList.add(meetingWithInstructorsAndCourse);
                }
            }
        } finally {
            meetingStmt.close();
        }
    }

    /**
     * Replaces each null value in courseAccumulator with the ClassCourse whose itemHash is the
     * key; keys with no row stay null, which loadMeetings then treats as an error.
     */
    public final void loadCourseRecords(
            SQLiteConnection db,
            ArrayMap<String, ClassCourse> courseAccumulator) {
        Set courseItemHashesView = courseAccumulator.keySet();
        Set courseItemHashesSet = courseItemHashesView;
        if (courseItemHashesSet.isEmpty()) return;

        if (courseAccumulator.size() > 999) {
            // With the flag false the chunk starts with null values, and after each call the
            // helper copies the chunk's filled values back into this map, because values here are
            // single objects rather than shared lists. Example: 1,200 keys run as chunks of 999
            // and 201.
            RelationUtil.recursiveFetchArrayMap(courseAccumulator, false, chunk -> {
                loadCourseRecords(db, chunk);
                return Unit.INSTANCE;
            });
            return;
        }

        int size = courseItemHashesSet.size();
        StringBuilder query = new StringBuilder("SELECT `itemHash`,`classNumber`,`section`,`component`,`componentName`,`courseId`,`associatedClass`,`subject`,`catalogNumber`,`description`,`sessionCode`,`sessionDescription`,`career`,`termCode`,`classNumberWithTermCode`,`termItemHash` FROM `classes_courses` WHERE `itemHash` IN (");
        StringUtil.appendPlaceholders(query, size);
        query.append(")");
        SQLiteStatement stmt = db.prepare(query.toString());
        int idx = 1;
        Iterator<String> it = courseItemHashesView.iterator();
        while (it.hasNext()) {
            String hash = it.next();
            stmt.bindText(idx, hash);
            idx++;
        }

        try {
            int columnIndex = SQLiteStatementUtil.getColumnIndex(stmt, "itemHash");
            // Only reachable if the column were missing from the select list; the map is then left
            // with its null values.
            if (columnIndex == -1) return;

            while (stmt.step()) {
                String key = stmt.getText(columnIndex);
                // Only keys already in the map get a value, so the map never grows.
                if (courseAccumulator.containsKey(key)) {
                    String itemHash = stmt.getText(0);
                    String classNumber;
                    if (stmt.isNull(1)) classNumber = null; else classNumber = stmt.getText(1);
                    String section;
                    if (stmt.isNull(2)) section = null; else section = stmt.getText(2);
                    String component;
                    if (stmt.isNull(3)) component = null; else component = stmt.getText(3);
                    String componentName;
                    if (stmt.isNull(4)) componentName = null; else componentName = stmt.getText(4);
                    String courseId;
                    if (stmt.isNull(5)) courseId = null; else courseId = stmt.getText(5);
                    String associatedClass;
                    if (stmt.isNull(6)) associatedClass = null; else associatedClass = stmt.getText(6);
                    String subject;
                    if (stmt.isNull(7)) subject = null; else subject = stmt.getText(7);
                    String catalogNumber;
                    if (stmt.isNull(8)) catalogNumber = null; else catalogNumber = stmt.getText(8);
                    String description;
                    if (stmt.isNull(9)) description = null; else description = stmt.getText(9);
                    String sessionCode;
                    if (stmt.isNull(10)) sessionCode = null; else sessionCode = stmt.getText(10);
                    String sessionDescription;
                    if (stmt.isNull(11)) sessionDescription = null; else sessionDescription = stmt.getText(11);
                    // The last four text columns are read without null checks.
                    String career = stmt.getText(12);
                    String termCode = stmt.getText(13);
                    String classNumberWithTermCode = stmt.getText(14);
                    String termItemHash = stmt.getText(15);

                    ClassCourse course = new ClassCourse(
                            itemHash, classNumber, section, component, componentName, courseId,
                            associatedClass, subject, catalogNumber, description, sessionCode,
                            sessionDescription, career, termCode, classNumberWithTermCode, termItemHash);
                    // If two rows shared a key, the last one read would be the one kept.
                    courseAccumulator.put(key, course);
                }
            }
        } finally {
            stmt.close();
        }
    }

    /**
     * Replaces each null value in buildingAccumulator with the Building whose buildingNumber is
     * the key; numbers with no matching row stay null.
     */
    public final void loadBuildings(
            SQLiteConnection db,
            ArrayMap<String, Building> buildingAccumulator) {
        Set buildingNumbersView = buildingAccumulator.keySet();
        Set buildingNumbersSet = buildingNumbersView;
        if (buildingNumbersSet.isEmpty()) return;

        if (buildingAccumulator.size() > 999) {
            // Same chunked, copy-back form as loadCourseRecords, for maps of more than 999
            // building numbers.
            RelationUtil.recursiveFetchArrayMap(buildingAccumulator, false, chunk -> {
                loadBuildings(db, chunk);
                return Unit.INSTANCE;
            });
            return;
        }

        int size = buildingNumbersSet.size();
        // Positions 0 to 19 are read below in this order; latitude, longitude and distanceTo are
        // read as doubles.
        StringBuilder query = new StringBuilder("SELECT `itemHash`,`buildingId`,`buildingNumber`,`name`,`buildingCode`,`address`,`city`,`state`,`zip`,`campus`,`type`,`latitude`,`longitude`,`buildingAbbreviation`,`departments`,`distance`,`distanceTo`,`locationSortOrder`,`locationImageURL`,`campusEnumName` FROM `buildings_table` WHERE `buildingNumber` IN (");
        StringUtil.appendPlaceholders(query, size);
        query.append(")");
        SQLiteStatement stmt = db.prepare(query.toString());
        int idx = 1;
        Iterator<String> it = buildingNumbersView.iterator();
        while (it.hasNext()) {
            String num = it.next();
            stmt.bindText(idx, num);
            idx++;
        }

        try {
            int columnIndex = SQLiteStatementUtil.getColumnIndex(stmt, "buildingNumber");
            if (columnIndex == -1) return;

            while (stmt.step()) {
                String key = stmt.getText(columnIndex);
                if (buildingAccumulator.containsKey(key)) {
                    String itemHash = stmt.getText(0);
                    String buildingId;
                    if (stmt.isNull(1)) buildingId = null; else buildingId = stmt.getText(1);
                    String buildingNumber = stmt.getText(2);
                    String name;
                    if (stmt.isNull(3)) name = null; else name = stmt.getText(3);
                    String buildingCode;
                    if (stmt.isNull(4)) buildingCode = null; else buildingCode = stmt.getText(4);
                    String address;
                    if (stmt.isNull(5)) address = null; else address = stmt.getText(5);
                    String city;
                    if (stmt.isNull(6)) city = null; else city = stmt.getText(6);
                    String state;
                    if (stmt.isNull(7)) state = null; else state = stmt.getText(7);
                    String zip;
                    if (stmt.isNull(8)) zip = null; else zip = stmt.getText(8);
                    String campus;
                    if (stmt.isNull(9)) campus = null; else campus = stmt.getText(9);
                    String type;
                    if (stmt.isNull(10)) type = null; else type = stmt.getText(10);
                    Double latitude;
                    // Checking isNull before getDouble keeps a missing coordinate null instead of
                    // turning it into 0.0.
                    if (stmt.isNull(11)) latitude = null; else latitude = stmt.getDouble(11);
                    Double longitude;
                    if (stmt.isNull(12)) longitude = null; else longitude = stmt.getDouble(12);
                    String buildingAbbreviation;
                    if (stmt.isNull(13)) buildingAbbreviation = null; else buildingAbbreviation = stmt.getText(13);

                    List<String> departments;
                    if (stmt.isNull(14)) {
                        departments = null;
                    } else {
                        String deptStr = stmt.getText(14);
                        if (deptStr != null) {
                            // Departments use the same :::: joining as meeting dates.
                            departments = StringsKt.split(deptStr, new String[]{"::::"}, false, 0);
                        } else {
                            departments = null;
                        }
                    }

                    String distance;
                    if (stmt.isNull(15)) distance = null; else distance = stmt.getText(15);
                    Double distanceTo;
                    if (stmt.isNull(16)) distanceTo = null; else distanceTo = stmt.getDouble(16);
                    Integer locationSortOrder;
                    // The sort order is read as a long and cast to int.
                    if (stmt.isNull(17)) locationSortOrder = null; else locationSortOrder = (int) stmt.getLong(17);
                    String locationImageURL;
                    if (stmt.isNull(18)) locationImageURL = null; else locationImageURL = stmt.getText(18);
                    String campusEnumName;
                    if (stmt.isNull(19)) campusEnumName = null; else campusEnumName = stmt.getText(19);

                    Building building = new Building(itemHash, buildingId, buildingNumber, name,
                            buildingCode, address, city, state, zip, campus, type, latitude,
                            longitude, buildingAbbreviation, departments, distance, distanceTo,
                            locationSortOrder, locationImageURL, campusEnumName);
                    // Keyed by building number, so when several rows share a number the last one
                    // read replaces the earlier ones.
                    buildingAccumulator.put(key, building);
                }
            }
        } finally {
            stmt.close();
        }
    }

}
