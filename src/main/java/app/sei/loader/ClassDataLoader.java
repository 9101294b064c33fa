/*
 * Loads class-schedule rows from a Room-managed SQLite database into nested relation objects and
 * writes term rows back. Each fill method takes an ArrayMap keyed by parent hash and queries one
 * table with an IN list of those keys. It then either appends built objects to the list stored
 * under each key, or replaces the key's value with the single matched entity. Compound loaders
 * step through their query twice: the first pass gathers child keys, the child fill methods run on
 * those keys, and a reset second pass builds the parents and attaches the filled children. The
 * write methods run their work inside blocking, writable transactions on the shared database.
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

import app.alldata.ClassCourseWithFinalGrade;
import app.alldata.ClassCourseWithMeetings;
import alldata.ClassMeetingWithBuilding;
import app.alldata.BrivoVioWithInstructorsAndCourse;

import edu.torneto.buildings.Building;
import edu.torneto.student.ClassCourse;
import edu.torneto.student.ClassFinalGrade;
import edu.torneto.student.ClassInstructor;
import edu.torneto.student.BrivoVio;
import edu.torneto.student.ClassTerm;
import edu.torneto.student.ClassTermGpa;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Repository for ClassTerm rows plus relation loaders. Every fill method needs an open connection
 * and a map the caller has already seeded with keys. For list relations, each key must already
 * hold a list, because rows whose key maps to null are skipped.
 */
public final class ClassDataLoader extends AbstractRepository<ClassTerm> {
    /**
     * Only the write methods use this handle, through DBUtil.performBlocking. The fill methods
     * work on the connection they are handed instead.
     */
    public final RoomDatabase database;
    /**
     * Insertion helper behind insert and insertAll; its constructor argument is passed through as
     * it stands.
     */
    public final MultiEntityInsertionAdapter cache;
    /**
     * Update helper behind update and updateAll; its constructor argument is passed through
     * unchanged.
     */
    public final HoursRowMapper lookup;

    public ClassDataLoader(RoomDatabase database) {
        this.database = database;
        this.cache = new MultiEntityInsertionAdapter(8);
        this.lookup = new HoursRowMapper(26);
    }

    /**
     * Appends one ClassInstructor per classes_instructors row whose meetingItemHash is a key of
     * the map. Keys with no matching rows keep their lists exactly as they were, usually empty.
     */
    public final void fillInstructors(SQLiteConnection db, ArrayMap map) {
        Set keys = map.keySet();
        Set values = keys;
        // An empty key set returns before any statement is prepared, so the map is left untouched.
        if (values.isEmpty()) return;
        // More than 999 keys are split into chunks that re-enter this method, which keeps the
        // bound parameters within SQLite's long-standing default of 999. For example, 2,500 keys
        // run as queries of 999, 999 and 502. The true flag is used here and in the other fills
        // that add to lists; the fills that replace values pass false.
        if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, true, chunk -> {
                fillInstructors(db, chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder query = new StringBuilder("SELECT `itemHash`,`employeeId`,`name`,`email`,`nameN`,`role`,`classNumber`,`termCode`,`career`,`isEvaluationAvailable`,`termItemHash`,`meetingItemHash`,`evaluationHash`,`taskId`,`hasSeenSei` FROM `classes_instructors` WHERE `meetingItemHash` IN (");
        // Adds one comma-separated "?" per key, so three keys give "IN (?,?,?)". The count must
        // equal the number of bindText calls below.
        StringUtil.appendPlaceholders(query, values.size());
        query.append(")");
        SQLiteStatement cursor = db.prepare(query.toString());
        int idx = 1;
        // SQLite bind indexes start at 1, so idx begins at 1. The key order does not matter for an
        // IN list.
        for (Iterator it = keys.iterator(); it.hasNext(); idx++) {
            cursor.bindText(idx, (String) it.next());
        }
        // The try starts once the statement exists, so finally closes it even on the early return
        // below or on an exception while reading.
        try {
            // Looks up the key column by name and gets -1 if it is absent, in which case nothing
            // is added to any list.
            int keyCol = SQLiteStatementUtil.getColumnIndex(cursor, "meetingItemHash");
            if (keyCol == -1) return;
            while (cursor.step()) {
                String key = null;
                if (!cursor.isNull(keyCol)) key = cursor.getText(keyCol);
                // A row with a NULL meetingItemHash can never match a map key, so it is skipped.
                if (key == null) continue;
                // A null here means the key was not requested or was seeded without a list, and
                // the row is dropped.
                List list = (List) map.get(key);
                if (list != null) {
                    // Columns 0, 10 and 13 are read directly, while every other text column goes
                    // through an isNull check first and may become null.
                    String itemHash = cursor.getText(0);
                    String employeeId = null;
                    if (!cursor.isNull(1)) employeeId = cursor.getText(1);
                    String name = null;
                    if (!cursor.isNull(2)) name = cursor.getText(2);
                    String email = null;
                    if (!cursor.isNull(3)) email = cursor.getText(3);
                    String nameN = null;
                    if (!cursor.isNull(4)) nameN = cursor.getText(4);
                    String role = null;
                    if (!cursor.isNull(5)) role = cursor.getText(5);
                    String classNumber = null;
                    if (!cursor.isNull(6)) classNumber = cursor.getText(6);
                    String termCode = null;
                    if (!cursor.isNull(7)) termCode = cursor.getText(7);
                    String career = null;
                    if (!cursor.isNull(8)) career = cursor.getText(8);
                    // Booleans are stored as integers and any nonzero value reads as true, so 1
                    // gives true and 0 gives false.
                    boolean isEval = ((int) cursor.getLong(9)) != 0;
                    String termItemHash = cursor.getText(10);
                    String meetingItemHash = null;
                    if (!cursor.isNull(11)) meetingItemHash = cursor.getText(11);
                    String evaluationHash = null;
                    if (!cursor.isNull(12)) evaluationHash = cursor.getText(12);
                    String taskId = cursor.getText(13);
                    boolean hasSeen = ((int) cursor.getLong(14)) != 0;
                    // The constructor arguments follow the SELECT column order, so adding or
                    // moving a column means changing the indexes above and this call together.
                    list.add(new ClassInstructor(
                        itemHash, employeeId, name, email, nameN, role, classNumber,
                        termCode, career, isEval, termItemHash, meetingItemHash,
                        evaluationHash, taskId, hasSeen));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends one ClassMeetingWithBuilding per classes_meetings row whose courseItemHash is a map
     * key. The building is resolved through a separate batched building query.
     */
    public final void fillMeetings(SQLiteConnection db, ArrayMap map) {
        Set keys = map.keySet();
        Set values = keys;
        if (values.isEmpty()) return;
        if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, true, chunk -> {
                fillMeetings(db, chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder query = new StringBuilder("SELECT `itemHash`,`isMeetingOnMonday`,`isMeetingOnTuesday`,`isMeetingOnWednesday`,`isMeetingOnThursday`,`isMeetingOnFriday`,`isMeetingOnSaturday`,`isMeetingOnSunday`,`buildingNumber`,`place`,`placeShort`,`isOnline`,`isInPerson`,`isTBA`,`startDate`,`endDate`,`startTime`,`endTime`,`facilityId`,`room`,`classNumber`,`courseItemHash`,`career`,`termCode`,`termItemHash`,`classNumberWithTermCode`,`dates`,`startDateWithStartTime`,`startDateWithEndTime`,`endDateWithEndTime` FROM `classes_meetings` WHERE `courseItemHash` IN (");
        StringUtil.appendPlaceholders(query, values.size());
        query.append(")");
        SQLiteStatement cursor = db.prepare(query.toString());
        int idx = 1;
        for (Iterator it = keys.iterator(); it.hasNext(); idx++) {
            cursor.bindText(idx, (String) it.next());
        }
        try {
            int keyCol = SQLiteStatementUtil.getColumnIndex(cursor, "courseItemHash");
            if (keyCol == -1) return;

            // Collect building numbers then batch-load buildings
            ArrayMap buildingMap = new ArrayMap(0);
            // First pass: collects the distinct building numbers as keys with null values.
            // ArrayMap drops duplicates, so three meetings in building "12" yield one key.
            while (cursor.step()) {
                String bn = null;
                if (!cursor.isNull(8)) bn = cursor.getText(8);
                if (bn != null) buildingMap.put(bn, null);
            }
            // Rewinds the statement so the second loop starts again at the first row; the bound IN
            // values survive a SQLite reset. Without this call the next step would return false
            // and no meetings would be built.
            cursor.reset();
            // Replaces each null value with the Building found for that number. Numbers with no
            // buildings_table row stay mapped to null.
            fillBuildings(db, buildingMap);

            while (cursor.step()) {
                // courseItemHash is read without a null check here and again at column 21 below.
                List list = (List) map.get(cursor.getText(keyCol));
                if (list != null) {
                    // The dates text is split on "::::", so "a::::b" becomes ["a", "b"]. Columns
                    // 27 to 29 are read as epoch milliseconds and wrapped in Date, and NULL stays
                    // null.
                    BrivoVio meeting = new BrivoVio(
                        cursor.getText(0),
                        ((int) cursor.getLong(1)) != 0,
                        ((int) cursor.getLong(2)) != 0,
                        ((int) cursor.getLong(3)) != 0,
                        ((int) cursor.getLong(4)) != 0,
                        ((int) cursor.getLong(5)) != 0,
                        ((int) cursor.getLong(6)) != 0,
                        ((int) cursor.getLong(7)) != 0,
                        cursor.isNull(8) ? null : cursor.getText(8),
                        cursor.isNull(9) ? null : cursor.getText(9),
                        cursor.isNull(10) ? null : cursor.getText(10),
                        ((int) cursor.getLong(11)) != 0,
                        ((int) cursor.getLong(12)) != 0,
                        ((int) cursor.getLong(13)) != 0,
                        cursor.isNull(14) ? null : cursor.getText(14),
                        cursor.isNull(15) ? null : cursor.getText(15),
                        cursor.isNull(16) ? null : cursor.getText(16),
                        cursor.isNull(17) ? null : cursor.getText(17),
                        cursor.isNull(18) ? null : cursor.getText(18),
                        cursor.isNull(19) ? null : cursor.getText(19),
                        cursor.isNull(20) ? null : cursor.getText(20),
                        cursor.getText(21),
                        cursor.isNull(22) ? null : cursor.getText(22),
                        cursor.isNull(23) ? null : cursor.getText(23),
                        cursor.getText(24),
                        cursor.getText(25),
                        cursor.isNull(26) ? null : StringsKt.split(cursor.getText(26), new String[]{"::::"}, false, 0),
                        cursor.isNull(27) ? null : new Date(cursor.getLong(27)),
                        cursor.isNull(28) ? null : new Date(cursor.getLong(28)),
                        cursor.isNull(29) ? null : new Date(cursor.getLong(29)));
                    String bn = cursor.isNull(8) ? null : cursor.getText(8);
                    // A null building number, or one with no building found, gives the wrapper a
                    // null building.
                    Building building = (bn != null) ? (Building) buildingMap.get(bn) : null;
                    list.add(new ClassMeetingWithBuilding(meeting, building));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends one BrivoVioWithInstructorsAndCourse per meeting row, combining its instructor list,
     * its required course and its optional building. Each child relation is filled with its own
     * batched query before the meetings are built.
     */
    public final void fillMeetingsWithCourses(SQLiteConnection db, ArrayMap map) {
        Set keys = map.keySet();
        Set values = keys;
        if (values.isEmpty()) return;
        if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, true, chunk -> {
                fillMeetingsWithCourses(db, chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder query = new StringBuilder("SELECT `itemHash`,`isMeetingOnMonday`,`isMeetingOnTuesday`,`isMeetingOnWednesday`,`isMeetingOnThursday`,`isMeetingOnFriday`,`isMeetingOnSaturday`,`isMeetingOnSunday`,`buildingNumber`,`place`,`placeShort`,`isOnline`,`isInPerson`,`isTBA`,`startDate`,`endDate`,`startTime`,`endTime`,`facilityId`,`room`,`classNumber`,`courseItemHash`,`career`,`termCode`,`termItemHash`,`classNumberWithTermCode`,`dates`,`startDateWithStartTime`,`startDateWithEndTime`,`endDateWithEndTime` FROM `classes_meetings` WHERE `courseItemHash` IN (");
        StringUtil.appendPlaceholders(query, values.size());
        query.append(")");
        SQLiteStatement cursor = db.prepare(query.toString());
        int idx = 1;
        for (Iterator it = keys.iterator(); it.hasNext(); idx++) {
            cursor.bindText(idx, (String) it.next());
        }
        try {
            int keyCol = SQLiteStatementUtil.getColumnIndex(cursor, "courseItemHash");
            if (keyCol == -1) return;

            ArrayMap instructorMap = new ArrayMap(0);
            ArrayMap courseMap = new ArrayMap(0);
            ArrayMap buildingMap = new ArrayMap(0);
            // First pass collects three key sets: meeting hashes with fresh lists for instructors,
            // course hashes with null for courses, and building numbers with null.
            while (cursor.step()) {
                String itemHash = cursor.getText(0);
                // The containsKey check keeps one list per meeting hash, so a repeated hash never
                // replaces a list that is already being filled.
                if (!instructorMap.containsKey(itemHash)) {
                    instructorMap.put(itemHash, new ArrayList());
                }
                courseMap.put(cursor.getText(21), null);
                String bn = cursor.isNull(8) ? null : cursor.getText(8);
                if (bn != null) buildingMap.put(bn, null);
            }
            // Rewind comes before the child fills so that the second loop can reuse the same bound
            // statement afterwards.
            cursor.reset();
            // The child fills each prepare their own statement on the same connection, and each
            // chunks again above 999 keys.
            fillInstructors(db, instructorMap);
            fillCourses(db, courseMap);
            fillBuildings(db, buildingMap);

            while (cursor.step()) {
                List list = (List) map.get(cursor.getText(keyCol));
                if (list != null) {
                    BrivoVio meeting = new BrivoVio(
                        cursor.getText(0),
                        ((int) cursor.getLong(1)) != 0,
                        ((int) cursor.getLong(2)) != 0,
                        ((int) cursor.getLong(3)) != 0,
                        ((int) cursor.getLong(4)) != 0,
                        ((int) cursor.getLong(5)) != 0,
                        ((int) cursor.getLong(6)) != 0,
                        ((int) cursor.getLong(7)) != 0,
                        cursor.isNull(8) ? null : cursor.getText(8),
                        cursor.isNull(9) ? null : cursor.getText(9),
                        cursor.isNull(10) ? null : cursor.getText(10),
                        ((int) cursor.getLong(11)) != 0,
                        ((int) cursor.getLong(12)) != 0,
                        ((int) cursor.getLong(13)) != 0,
                        cursor.isNull(14) ? null : cursor.getText(14),
                        cursor.isNull(15) ? null : cursor.getText(15),
                        cursor.isNull(16) ? null : cursor.getText(16),
                        cursor.isNull(17) ? null : cursor.getText(17),
                        cursor.isNull(18) ? null : cursor.getText(18),
                        cursor.isNull(19) ? null : cursor.getText(19),
                        cursor.isNull(20) ? null : cursor.getText(20),
                        cursor.getText(21),
                        cursor.isNull(22) ? null : cursor.getText(22),
                        cursor.isNull(23) ? null : cursor.getText(23),
                        cursor.getText(24),
                        cursor.getText(25),
                        cursor.isNull(26) ? null : StringsKt.split(cursor.getText(26), new String[]{"::::"}, false, 0),
                        cursor.isNull(27) ? null : new Date(cursor.getLong(27)),
                        cursor.isNull(28) ? null : new Date(cursor.getLong(28)),
                        cursor.isNull(29) ? null : new Date(cursor.getLong(29)));
                    // getValue throws if the key is missing, but the first pass put every meeting
                    // hash into instructorMap, so it succeeds. The list is empty when the meeting
                    // has no instructors.
                    List instructors = (List) MapsKt.getValue(instructorMap, cursor.getText(0));
                    // Stays null when fillCourses found no classes_courses row with this itemHash.
                    ClassCourse course = (ClassCourse) courseMap.get(cursor.getText(21));
                    // A missing course aborts the whole load with this exception. The finally
                    // block still closes the statement, and the lists already filled for earlier
                    // rows keep their entries.
                    if (course == null) {
                        throw new IllegalStateException("Relationship item 'course' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'courseItemHash' and entityColumn named 'itemHash'.");
                    }
                    String bn = cursor.isNull(8) ? null : cursor.getText(8);
                    list.add(new BrivoVioWithInstructorsAndCourse(
                        meeting, instructors, course,
                        (bn != null) ? (Building) buildingMap.get(bn) : null));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Single-value relation: replaces each map value keyed by termItemHash with a ClassTermGpa. It
     * passes false when chunking, as the other replacing fills do.
     */
    public final void fillTermGpa(SQLiteConnection db, ArrayMap map) {
        Set keys = map.keySet();
        Set values = keys;
        if (values.isEmpty()) return;
        if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, false, chunk -> {
                fillTermGpa(db, chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder query = new StringBuilder("SELECT `itemHash`,`cumulative`,`current`,`cumulativeHours`,`totalEarnedHours`,`termCode`,`career`,`termItemHash`,`semesterUnits` FROM `classes_term_gpa` WHERE `termItemHash` IN (");
        StringUtil.appendPlaceholders(query, values.size());
        query.append(")");
        SQLiteStatement cursor = db.prepare(query.toString());
        int idx = 1;
        for (Iterator it = keys.iterator(); it.hasNext(); idx++) {
            cursor.bindText(idx, (String) it.next());
        }
        try {
            int keyCol = SQLiteStatementUtil.getColumnIndex(cursor, "termItemHash");
            if (keyCol == -1) return;
            while (cursor.step()) {
                String key = cursor.getText(keyCol);
                // containsKey is used instead of a list check because values start as null. If two
                // rows share a termItemHash, the later row overwrites the earlier one, and keys
                // with no row keep their previous value.
                if (map.containsKey(key)) {
                    map.put(key, new ClassTermGpa(
                        cursor.getText(0),
                        cursor.isNull(1) ? null : cursor.getText(1),
                        cursor.isNull(2) ? null : cursor.getText(2),
                        cursor.isNull(3) ? null : cursor.getText(3),
                        cursor.isNull(4) ? null : cursor.getText(4),
                        cursor.isNull(5) ? null : cursor.getText(5),
                        cursor.isNull(6) ? null : cursor.getText(6),
                        cursor.getText(7),
                        cursor.isNull(8) ? null : cursor.getText(8)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Replaces each map value keyed by classCourseItemHash with a ClassFinalGrade built from
     * grades_final_grades. Keys with no grade row keep their previous value, and duplicate rows
     * resolve to the last one read.
     */
    public final void fillFinalGrades(SQLiteConnection db, ArrayMap map) {
        Set keys = map.keySet();
        Set values = keys;
        if (values.isEmpty()) return;
        if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, false, chunk -> {
                fillFinalGrades(db, chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder query = new StringBuilder("SELECT `itemHash`,`grade`,`units`,`classCourseItemHash`,`classNumberWithTermCode` FROM `grades_final_grades` WHERE `classCourseItemHash` IN (");
        StringUtil.appendPlaceholders(query, values.size());
        query.append(")");
        SQLiteStatement cursor = db.prepare(query.toString());
        int idx = 1;
        for (Iterator it = keys.iterator(); it.hasNext(); idx++) {
            cursor.bindText(idx, (String) it.next());
        }
        try {
            int keyCol = SQLiteStatementUtil.getColumnIndex(cursor, "classCourseItemHash");
            if (keyCol == -1) return;
            while (cursor.step()) {
                String key = cursor.getText(keyCol);
                if (map.containsKey(key)) {
                    map.put(key, new ClassFinalGrade(
                        cursor.getText(0),
                        cursor.isNull(1) ? null : cursor.getText(1),
                        cursor.isNull(2) ? null : cursor.getText(2),
                        cursor.getText(3),
                        cursor.getText(4)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Runs the insert in a writable transaction, blocks the calling thread until it finishes, and
     * returns the id reported by the insertion helper.
     */
    @Override
    public final long insert(ClassTerm item) {
        return DBUtil.performBlocking(this.database, false, true, connection -> this.cache.insertAndReturnId(connection, item));
    }

    @Override
    public final List insertAll(List list) {
        return DBUtil.performBlocking(this.database, false, true, connection -> this.cache.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(ClassTerm item) {
        // Runs the single-row update through the update helper inside a blocking, writable
        // transaction.
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.lookup.handle(connection, item);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList list) {
        // Updates all items of the list in a single transaction, so the batch is applied inside
        // one transaction.
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.lookup.handleMultiple(connection, list);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void replaceAll(List list) {
        // The inherited insert-then-update runs in one transaction.
        DBUtil.performBlocking(this.database, false, true, connection -> {
            // Runs on the calling thread inside the transaction opened here. The connection
            // parameter itself is not passed on.
            super.replaceAll(list);
            return Unit.INSTANCE;
        });
    }

    /**
     * Replaces each map value keyed by buildingNumber with a Building built from buildings_table.
     * It is shared by the meeting loaders to resolve their building numbers.
     */
    public final void fillBuildings(SQLiteConnection db, ArrayMap map) {
        Set keys = map.keySet();
        Set values = keys;
        if (values.isEmpty()) return;
        if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, false, chunk -> {
                fillBuildings(db, chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder query = new StringBuilder("SELECT `itemHash`,`buildingId`,`buildingNumber`,`name`,`buildingCode`,`address`,`city`,`state`,`zip`,`campus`,`type`,`latitude`,`longitude`,`buildingAbbreviation`,`departments`,`distance`,`distanceTo`,`locationSortOrder`,`locationImageURL`,`campusEnumName` FROM `buildings_table` WHERE `buildingNumber` IN (");
        StringUtil.appendPlaceholders(query, values.size());
        query.append(")");
        SQLiteStatement cursor = db.prepare(query.toString());
        int idx = 1;
        for (Iterator it = keys.iterator(); it.hasNext(); idx++) {
            cursor.bindText(idx, (String) it.next());
        }
        try {
            int keyCol = SQLiteStatementUtil.getColumnIndex(cursor, "buildingNumber");
            if (keyCol == -1) return;
            while (cursor.step()) {
                String key = cursor.getText(keyCol);
                if (map.containsKey(key)) {
                    // Boxed Double and Integer values let SQL NULL stay null rather than read as
                    // 0.
                    Double latitude = cursor.isNull(11) ? null : cursor.getDouble(11);
                    Double longitude = cursor.isNull(12) ? null : cursor.getDouble(12);
                    // Departments are stored as one text value separated by "::::", so
                    // "Math::::Physics" becomes two entries.
                    List departments = cursor.isNull(14) ? null : StringsKt.split(cursor.getText(14), new String[]{"::::"}, false, 0);
                    Double distanceTo = cursor.isNull(16) ? null : cursor.getDouble(16);
                    // locationSortOrder is read as a long and narrowed to int.
                    Integer sortOrder = cursor.isNull(17) ? null : (int) cursor.getLong(17);
                    map.put(key, new Building(
                        cursor.getText(0),
                        cursor.isNull(1) ? null : cursor.getText(1),
                        cursor.getText(2),
                        cursor.isNull(3) ? null : cursor.getText(3),
                        cursor.isNull(4) ? null : cursor.getText(4),
                        cursor.isNull(5) ? null : cursor.getText(5),
                        cursor.isNull(6) ? null : cursor.getText(6),
                        cursor.isNull(7) ? null : cursor.getText(7),
                        cursor.isNull(8) ? null : cursor.getText(8),
                        cursor.isNull(9) ? null : cursor.getText(9),
                        cursor.isNull(10) ? null : cursor.getText(10),
                        latitude,
                        longitude,
                        cursor.isNull(13) ? null : cursor.getText(13),
                        departments,
                        cursor.isNull(15) ? null : cursor.getText(15),
                        distanceTo,
                        sortOrder,
                        cursor.isNull(18) ? null : cursor.getText(18),
                        cursor.isNull(19) ? null : cursor.getText(19)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Replaces each map value keyed by itemHash with the matching ClassCourse.
     * fillMeetingsWithCourses relies on this to supply each meeting's required course.
     */
    public final void fillCourses(SQLiteConnection db, ArrayMap map) {
        Set keys = map.keySet();
        Set values = keys;
        if (values.isEmpty()) return;
        if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, false, chunk -> {
                fillCourses(db, chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder query = new StringBuilder("SELECT `itemHash`,`classNumber`,`section`,`component`,`componentName`,`courseId`,`associatedClass`,`subject`,`catalogNumber`,`description`,`sessionCode`,`sessionDescription`,`career`,`termCode`,`classNumberWithTermCode`,`termItemHash` FROM `classes_courses` WHERE `itemHash` IN (");
        StringUtil.appendPlaceholders(query, values.size());
        query.append(")");
        SQLiteStatement cursor = db.prepare(query.toString());
        int idx = 1;
        for (Iterator it = keys.iterator(); it.hasNext(); idx++) {
            cursor.bindText(idx, (String) it.next());
        }
        try {
            int keyCol = SQLiteStatementUtil.getColumnIndex(cursor, "itemHash");
            if (keyCol == -1) return;
            while (cursor.step()) {
                String key = cursor.getText(keyCol);
                if (map.containsKey(key)) {
                    map.put(key, new ClassCourse(
                        cursor.getText(0),
                        cursor.isNull(1) ? null : cursor.getText(1),
                        cursor.isNull(2) ? null : cursor.getText(2),
                        cursor.isNull(3) ? null : cursor.getText(3),
                        cursor.isNull(4) ? null : cursor.getText(4),
                        cursor.isNull(5) ? null : cursor.getText(5),
                        cursor.isNull(6) ? null : cursor.getText(6),
                        cursor.isNull(7) ? null : cursor.getText(7),
                        cursor.isNull(8) ? null : cursor.getText(8),
                        cursor.isNull(9) ? null : cursor.getText(9),
                        cursor.isNull(10) ? null : cursor.getText(10),
                        cursor.isNull(11) ? null : cursor.getText(11),
                        cursor.getText(12),
                        cursor.getText(13),
                        cursor.getText(14),
                        cursor.getText(15)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends one ClassCourseWithFinalGrade per classes_courses row whose termItemHash is a map
     * key. The grades are batch-loaded by course hash before the courses are built.
     */
    public final void fillCoursesWithGrades(SQLiteConnection db, ArrayMap map) {
        Set keys = map.keySet();
        Set values = keys;
        if (values.isEmpty()) return;
        if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, true, chunk -> {
                fillCoursesWithGrades(db, chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder query = new StringBuilder("SELECT `itemHash`,`classNumber`,`section`,`component`,`componentName`,`courseId`,`associatedClass`,`subject`,`catalogNumber`,`description`,`sessionCode`,`sessionDescription`,`career`,`termCode`,`classNumberWithTermCode`,`termItemHash` FROM `classes_courses` WHERE `termItemHash` IN (");
        StringUtil.appendPlaceholders(query, values.size());
        query.append(")");
        SQLiteStatement cursor = db.prepare(query.toString());
        int idx = 1;
        for (Iterator it = keys.iterator(); it.hasNext(); idx++) {
            cursor.bindText(idx, (String) it.next());
        }
        try {
            int keyCol = SQLiteStatementUtil.getColumnIndex(cursor, "termItemHash");
            if (keyCol == -1) return;

            ArrayMap relationMap = new ArrayMap(0);
            while (cursor.step()) {
                // Seeds each course hash with null for fillFinalGrades; repeated hashes collapse
                // into one key.
                relationMap.put(cursor.getText(0), null);
            }
            cursor.reset();
            // Runs after reset so the grade map is complete before the second pass reads it.
            fillFinalGrades(db, relationMap);

            while (cursor.step()) {
                List list = (List) map.get(cursor.getText(keyCol));
                if (list != null) {
                    ClassCourse course = new ClassCourse(
                        cursor.getText(0),
                        cursor.isNull(1) ? null : cursor.getText(1),
                        cursor.isNull(2) ? null : cursor.getText(2),
                        cursor.isNull(3) ? null : cursor.getText(3),
                        cursor.isNull(4) ? null : cursor.getText(4),
                        cursor.isNull(5) ? null : cursor.getText(5),
                        cursor.isNull(6) ? null : cursor.getText(6),
                        cursor.isNull(7) ? null : cursor.getText(7),
                        cursor.isNull(8) ? null : cursor.getText(8),
                        cursor.isNull(9) ? null : cursor.getText(9),
                        cursor.isNull(10) ? null : cursor.getText(10),
                        cursor.isNull(11) ? null : cursor.getText(11),
                        cursor.getText(12),
                        cursor.getText(13),
                        cursor.getText(14),
                        cursor.getText(15));
                    // The grade is null when no grades_final_grades row matched this course.
                    list.add(new ClassCourseWithFinalGrade(
                        course, (ClassFinalGrade) relationMap.get(cursor.getText(0))));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends one ClassCourseWithMeetings per course row of the requested terms. Each meeting list
     * is filled by fillMeetingsWithCourses, so it holds meetings carrying their instructors,
     * course and building.
     */
    public final void fillCoursesWithInstructors(SQLiteConnection db, ArrayMap map) {
        Set keys = map.keySet();
        Set values = keys;
        if (values.isEmpty()) return;
        if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, true, chunk -> {
                fillCoursesWithInstructors(db, chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder query = new StringBuilder("SELECT `itemHash`,`classNumber`,`section`,`component`,`componentName`,`courseId`,`associatedClass`,`subject`,`catalogNumber`,`description`,`sessionCode`,`sessionDescription`,`career`,`termCode`,`classNumberWithTermCode`,`termItemHash` FROM `classes_courses` WHERE `termItemHash` IN (");
        StringUtil.appendPlaceholders(query, values.size());
        query.append(")");
        SQLiteStatement cursor = db.prepare(query.toString());
        int idx = 1;
        for (Iterator it = keys.iterator(); it.hasNext(); idx++) {
            cursor.bindText(idx, (String) it.next());
        }
        try {
            int keyCol = SQLiteStatementUtil.getColumnIndex(cursor, "termItemHash");
            if (keyCol == -1) return;

            ArrayMap relationMap = new ArrayMap(0);
            while (cursor.step()) {
                String itemHash = cursor.getText(0);
                // Seeds each course hash with an empty list, once per distinct hash, for the
                // nested meeting load to append to.
                if (!relationMap.containsKey(itemHash)) {
                    relationMap.put(itemHash, new ArrayList());
                }
            }
            cursor.reset();
            // A meeting whose course row cannot be found throws from inside this call and aborts
            // this load as well.
            fillMeetingsWithCourses(db, relationMap);

            while (cursor.step()) {
                List list = (List) map.get(cursor.getText(keyCol));
                if (list != null) {
                    ClassCourse course = new ClassCourse(
                        cursor.getText(0),
                        cursor.isNull(1) ? null : cursor.getText(1),
                        cursor.isNull(2) ? null : cursor.getText(2),
                        cursor.isNull(3) ? null : cursor.getText(3),
                        cursor.isNull(4) ? null : cursor.getText(4),
                        cursor.isNull(5) ? null : cursor.getText(5),
                        cursor.isNull(6) ? null : cursor.getText(6),
                        cursor.isNull(7) ? null : cursor.getText(7),
                        cursor.isNull(8) ? null : cursor.getText(8),
                        cursor.isNull(9) ? null : cursor.getText(9),
                        cursor.isNull(10) ? null : cursor.getText(10),
                        cursor.isNull(11) ? null : cursor.getText(11),
                        cursor.getText(12),
                        cursor.getText(13),
                        cursor.getText(14),
                        cursor.getText(15));
                    // The key is always present because the first pass seeded it; the list is
                    // empty for courses without meetings.
                    List meetings = (List) MapsKt.getValue(relationMap, cursor.getText(0));
                    list.add(new ClassCourseWithMeetings(course, meetings));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Same two-pass shape as fillCoursesWithInstructors, but the meetings come from fillMeetings
     * and carry only their building.
     */
    public final void fillCoursesWithMeetings(SQLiteConnection db, ArrayMap map) {
        Set keys = map.keySet();
        Set values = keys;
        if (values.isEmpty()) return;
        if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, true, chunk -> {
                fillCoursesWithMeetings(db, chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder query = new StringBuilder("SELECT `itemHash`,`classNumber`,`section`,`component`,`componentName`,`courseId`,`associatedClass`,`subject`,`catalogNumber`,`description`,`sessionCode`,`sessionDescription`,`career`,`termCode`,`classNumberWithTermCode`,`termItemHash` FROM `classes_courses` WHERE `termItemHash` IN (");
        StringUtil.appendPlaceholders(query, values.size());
        query.append(")");
        SQLiteStatement cursor = db.prepare(query.toString());
        int idx = 1;
        for (Iterator it = keys.iterator(); it.hasNext(); idx++) {
            cursor.bindText(idx, (String) it.next());
        }
        try {
            int keyCol = SQLiteStatementUtil.getColumnIndex(cursor, "termItemHash");
            if (keyCol == -1) return;

            ArrayMap relationMap = new ArrayMap(0);
            while (cursor.step()) {
                String itemHash = cursor.getText(0);
                if (!relationMap.containsKey(itemHash)) {
                    relationMap.put(itemHash, new ArrayList());
                }
            }
            cursor.reset();
            // Fills each course's list with ClassMeetingWithBuilding objects; courses without
            // meetings keep empty lists.
            fillMeetings(db, relationMap);

            while (cursor.step()) {
                List list = (List) map.get(cursor.getText(keyCol));
                if (list != null) {
                    ClassCourse course = new ClassCourse(
                        cursor.getText(0),
                        cursor.isNull(1) ? null : cursor.getText(1),
                        cursor.isNull(2) ? null : cursor.getText(2),
                        cursor.isNull(3) ? null : cursor.getText(3),
                        cursor.isNull(4) ? null : cursor.getText(4),
                        cursor.isNull(5) ? null : cursor.getText(5),
                        cursor.isNull(6) ? null : cursor.getText(6),
                        cursor.isNull(7) ? null : cursor.getText(7),
                        cursor.isNull(8) ? null : cursor.getText(8),
                        cursor.isNull(9) ? null : cursor.getText(9),
                        cursor.isNull(10) ? null : cursor.getText(10),
                        cursor.isNull(11) ? null : cursor.getText(11),
                        cursor.getText(12),
                        cursor.getText(13),
                        cursor.getText(14),
                        cursor.getText(15));
                    List meetings = (List) MapsKt.getValue(relationMap, cursor.getText(0));
                    list.add(new ClassCourseWithMeetings(course, meetings));
                }
            }
        } finally {
            cursor.close();
        }
    }


    /** Stores the list, then deletes the stored rows that are not in it, as StaleRowPurger's kind 8 does for this table. */
    public final void purgingPut(List list) {
        // replaceAll commits in its own transaction before the delete below runs in a second one.
        replaceAll(list);
        // One placeholder per stored term, so two terms give "not in (?,?)". An empty list gives
        // "not in ()", which SQLite accepts and treats as true for every row, so all terms are
        // deleted.
        StringBuilder sql = new StringBuilder("DELETE FROM classes_terms where itemHash not in (");
        StringUtil.appendPlaceholders(sql, list.size());
        sql.append(")");
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(sql.toString());
            try {
                // Binds the item hashes in list order from index 1, so the placeholder count and
                // the bindings match.
                for (int i = 0; i < list.size(); i++) {
                    statement.bindText(i + 1, ((ClassTerm) list.get(i)).getItemHash());
                }
                // A single step executes the DELETE, which returns no rows.
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }
}
