package app.sei.loader;

import app.alldata.ClassCourseWithFinalGrade;
import alldata.ClassCourseWithMeetingDetails;
import app.alldata.ClassCourseWithMeetings;
import alldata.ClassMeetingWithBuilding;
import app.alldata.BrivoVioWithInstructorsAndCourse;
import app.collection.KeyCollection;
import app.collection.KeyIterator;
import collection.KeyValues;
import app.collection.KeyedMap;
import database.AppDatabase;
import app.database.insertion.MultiEntityInsertionAdapter;
import maps.MapUtils;
import query.AnalyticsHelper;
import query.CursorUtil;
import app.recreation.HoursRowMapper;
import repository.AbstractRepository;
import sql.Cursor2;
import sql.SqlDatabase;
import app.support3.ChunkedQuery;
import app.sync4.QueryTask;
import text.StringUtils2;
import transaction.DbTransaction;

import edu.torneto.buildings.Building;
import edu.torneto.student.ClassCourse;
import edu.torneto.student.ClassFinalGrade;
import edu.torneto.student.ClassInstructor;
import edu.torneto.student.BrivoVio;
import edu.torneto.student.ClassTerm;
import edu.torneto.student.ClassTermGpa;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Loads class, meeting, instructor, course, grade, GPA and building rows and attaches them to
 * parent keys in batches, with one IN query per relation.
 */
public final class ClassDataLoader extends AbstractRepository {
    public final AppDatabase database;
    public final MultiEntityInsertionAdapter cache;
    public final HoursRowMapper lookup;

    public ClassDataLoader(AppDatabase database) {
        this.database = database;
        // The constructor values are passed through as given.
        this.cache = new MultiEntityInsertionAdapter(8);
        this.lookup = new HoursRowMapper(26);
    }

    // Calls the base class implementation of deleteAll.
    public static void callSuperDeleteAll(ClassDataLoader loader, List list, SqlDatabase db) {
        // Reaches the base class deleteAll, not the override below, which runs a TermListTask
        // inside a transaction.
        loader.superDeleteAll(list);
    }

    /**
     * Appends each instructor row to the list mapped to its meetingItemHash. The caller must map
     * every key to a mutable list. Keys with no rows keep their list unchanged.
     */
    public final void fillInstructors(SqlDatabase db, KeyedMap map) {
        KeyCollection keys = (KeyCollection) map.keySet();
        KeyValues values = keys.values;
        // With no keys there is nothing to query, and the lists stay as they are.
        if (values.isEmpty()) return;
        // Each key takes one bound placeholder, so a map with more than 999 keys is split into
        // several calls. The true flag is passed by every method here whose map values are lists.
        if (map.size > 999) {
            ChunkedQuery.runChunked(map, true, new DateWindow(this, db, 0));
            return;
        }
        Cursor2 cursor = AnalyticsHelper.query(
            AnalyticsHelper.buildQuery("SELECT `itemHash`,`employeeId`,`name`,`email`,`nameN`,`role`,`classNumber`,`termCode`,`career`,`isEvaluationAvailable`,`termItemHash`,`meetingItemHash`,`evaluationHash`,`taskId`,`hasSeenSei` FROM `classes_instructors` WHERE `meetingItemHash` IN ("),
            values.placeholders,
            ")", db);
        // Binding is 1-based and follows the key iterator. This is the same order and count as the
        // generated placeholders.
        int idx = 1;
        for (KeyIterator it = (KeyIterator) keys.iterator(); it.hasNext(); idx++) {
            cursor.bindString(idx, (String) it.next());
        }
        // The early return below is inside the try block, so the cursor is still closed when the
        // key column is missing.
        try {
            int keyCol = CursorUtil.getColumnIndex(cursor, "meetingItemHash");
            // If the result has no key column, no row can be matched, and the lists are left
            // untouched.
            if (keyCol == -1) return;
            while (cursor.moveToNext()) {
                String key = null;
                if (!cursor.isNull(keyCol)) key = cursor.getString(keyCol);
                // A row with a null meetingItemHash cannot belong to any requested key, so it is
                // skipped.
                if (key == null) continue;
                List list = (List) map.get(key);
                // A null list means the row's key was not requested, so the row is dropped.
                if (list != null) {
                    String itemHash = cursor.getString(0);
                    String employeeId = null;
                    if (!cursor.isNull(1)) employeeId = cursor.getString(1);
                    String name = null;
                    if (!cursor.isNull(2)) name = cursor.getString(2);
                    String email = null;
                    if (!cursor.isNull(3)) email = cursor.getString(3);
                    String nameN = null;
                    if (!cursor.isNull(4)) nameN = cursor.getString(4);
                    String role = null;
                    if (!cursor.isNull(5)) role = cursor.getString(5);
                    String classNumber = null;
                    if (!cursor.isNull(6)) classNumber = cursor.getString(6);
                    String termCode = null;
                    if (!cursor.isNull(7)) termCode = cursor.getString(7);
                    String career = null;
                    if (!cursor.isNull(8)) career = cursor.getString(8);
                    // The integer flag columns become true for any nonzero value. For example, 2
                    // reads as true and 0 reads as false.
                    boolean isEval = ((int) cursor.getLong(9)) != 0;
                    String termItemHash = cursor.getString(10);
                    String meetingItemHash = null;
                    if (!cursor.isNull(11)) meetingItemHash = cursor.getString(11);
                    String evaluationHash = null;
                    if (!cursor.isNull(12)) evaluationHash = cursor.getString(12);
                    String taskId = cursor.getString(13);
                    boolean hasSeen = ((int) cursor.getLong(14)) != 0;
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
     * Appends each meeting, paired with its building, to the list mapped to its courseItemHash.
     * Each value must be a mutable list.
     */
    public final void fillMeetings(SqlDatabase db, KeyedMap map) {
        KeyCollection keys = (KeyCollection) map.keySet();
        KeyValues values = keys.values;
        if (values.isEmpty()) return;
        if (map.size > 999) {
            ChunkedQuery.runChunked(map, true, new DateWindow(this, db, 5));
            return;
        }
        Cursor2 cursor = AnalyticsHelper.query(
            AnalyticsHelper.buildQuery("SELECT `itemHash`,`isMeetingOnMonday`,`isMeetingOnTuesday`,`isMeetingOnWednesday`,`isMeetingOnThursday`,`isMeetingOnFriday`,`isMeetingOnSaturday`,`isMeetingOnSunday`,`buildingNumber`,`place`,`placeShort`,`isOnline`,`isInPerson`,`isTBA`,`startDate`,`endDate`,`startTime`,`endTime`,`facilityId`,`room`,`classNumber`,`courseItemHash`,`career`,`termCode`,`termItemHash`,`classNumberWithTermCode`,`dates`,`startDateWithStartTime`,`startDateWithEndTime`,`endDateWithEndTime` FROM `classes_meetings` WHERE `courseItemHash` IN ("),
            values.placeholders,
            ")", db);
        int idx = 1;
        for (KeyIterator it = (KeyIterator) keys.iterator(); it.hasNext(); idx++) {
            cursor.bindString(idx, (String) it.next());
        }
        try {
            int keyCol = CursorUtil.getColumnIndex(cursor, "courseItemHash");
            if (keyCol == -1) return;

            // Collect building numbers then batch-load buildings
            KeyedMap buildingMap = new KeyedMap(0);
            while (cursor.moveToNext()) {
                String bn = null;
                if (!cursor.isNull(8)) bn = cursor.getString(8);
                // Null building numbers are not collected, so such meetings get a null building.
                if (bn != null) buildingMap.put(bn, null);
            }
            // The reset is needed before the second pass. Without it, the second loop would see no
            // rows.
            cursor.reset();
            // This replaces each collected building number's null value with its Building, if one
            // exists. Numbers with no row stay null.
            fillBuildings(db, buildingMap);

            while (cursor.moveToNext()) {
                // Rows whose courseItemHash was not requested produce nothing.
                List list = (List) map.get(cursor.getString(keyCol));
                if (list != null) {
                    BrivoVio meeting = new BrivoVio(
                        cursor.getString(0),
                        ((int) cursor.getLong(1)) != 0,
                        ((int) cursor.getLong(2)) != 0,
                        ((int) cursor.getLong(3)) != 0,
                        ((int) cursor.getLong(4)) != 0,
                        ((int) cursor.getLong(5)) != 0,
                        ((int) cursor.getLong(6)) != 0,
                        ((int) cursor.getLong(7)) != 0,
                        cursor.isNull(8) ? null : cursor.getString(8),
                        cursor.isNull(9) ? null : cursor.getString(9),
                        cursor.isNull(10) ? null : cursor.getString(10),
                        ((int) cursor.getLong(11)) != 0,
                        ((int) cursor.getLong(12)) != 0,
                        ((int) cursor.getLong(13)) != 0,
                        cursor.isNull(14) ? null : cursor.getString(14),
                        cursor.isNull(15) ? null : cursor.getString(15),
                        cursor.isNull(16) ? null : cursor.getString(16),
                        cursor.isNull(17) ? null : cursor.getString(17),
                        cursor.isNull(18) ? null : cursor.getString(18),
                        cursor.isNull(19) ? null : cursor.getString(19),
                        cursor.isNull(20) ? null : cursor.getString(20),
                        cursor.getString(21),
                        cursor.isNull(22) ? null : cursor.getString(22),
                        cursor.isNull(23) ? null : cursor.getString(23),
                        cursor.getString(24),
                        cursor.getString(25),
                        cursor.isNull(26) ? null : StringUtils2.split(cursor.getString(26), new String[]{"::::"}),
                        cursor.isNull(27) ? null : new Date(cursor.getLong(27)),
                        cursor.isNull(28) ? null : new Date(cursor.getLong(28)),
                        cursor.isNull(29) ? null : new Date(cursor.getLong(29)));
                    String bn = cursor.isNull(8) ? null : cursor.getString(8);
                    // A building number with no matching building row yields a null building, not
                    // an error.
                    Building building = (bn != null) ? (Building) buildingMap.get(bn) : null;
                    list.add(new ClassMeetingWithBuilding(meeting, building));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Like fillMeetings, but each meeting also carries its instructor list and its required
     * course.
     */
    public final void fillMeetingsWithCourses(SqlDatabase db, KeyedMap map) {
        KeyCollection keys = (KeyCollection) map.keySet();
        KeyValues values = keys.values;
        if (values.isEmpty()) return;
        if (map.size > 999) {
            ChunkedQuery.runChunked(map, true, new DateWindow(this, db, 4));
            return;
        }
        Cursor2 cursor = AnalyticsHelper.query(
            AnalyticsHelper.buildQuery("SELECT `itemHash`,`isMeetingOnMonday`,`isMeetingOnTuesday`,`isMeetingOnWednesday`,`isMeetingOnThursday`,`isMeetingOnFriday`,`isMeetingOnSaturday`,`isMeetingOnSunday`,`buildingNumber`,`place`,`placeShort`,`isOnline`,`isInPerson`,`isTBA`,`startDate`,`endDate`,`startTime`,`endTime`,`facilityId`,`room`,`classNumber`,`courseItemHash`,`career`,`termCode`,`termItemHash`,`classNumberWithTermCode`,`dates`,`startDateWithStartTime`,`startDateWithEndTime`,`endDateWithEndTime` FROM `classes_meetings` WHERE `courseItemHash` IN ("),
            values.placeholders,
            ")", db);
        int idx = 1;
        for (KeyIterator it = (KeyIterator) keys.iterator(); it.hasNext(); idx++) {
            cursor.bindString(idx, (String) it.next());
        }
        try {
            int keyCol = CursorUtil.getColumnIndex(cursor, "courseItemHash");
            if (keyCol == -1) return;

            KeyedMap instructorMap = new KeyedMap(0);
            KeyedMap courseMap = new KeyedMap(0);
            KeyedMap buildingMap = new KeyedMap(0);
            // One pass gathers three key sets: meeting hashes, course hashes and building numbers.
            // Each relation is then loaded in a single batch.
            while (cursor.moveToNext()) {
                String itemHash = cursor.getString(0);
                // Every meeting gets an empty list up front. A meeting with no instructors
                // therefore ends with an empty list rather than a missing entry.
                if (!instructorMap.containsKey(itemHash)) {
                    instructorMap.put(itemHash, new ArrayList());
                }
                // The course hash is collected without a null check.
                courseMap.put(cursor.getString(21), null);
                String bn = cursor.isNull(8) ? null : cursor.getString(8);
                if (bn != null) buildingMap.put(bn, null);
            }
            // The reset must come after the key pass and before the build pass, because both
            // passes walk the same cursor.
            cursor.reset();
            // These three loads must finish before the second pass reads instructorMap, courseMap
            // and buildingMap.
            fillInstructors(db, instructorMap);
            fillCourses(db, courseMap);
            fillBuildings(db, buildingMap);

            while (cursor.moveToNext()) {
                List list = (List) map.get(cursor.getString(keyCol));
                if (list != null) {
                    BrivoVio meeting = new BrivoVio(
                        cursor.getString(0),
                        ((int) cursor.getLong(1)) != 0,
                        ((int) cursor.getLong(2)) != 0,
                        ((int) cursor.getLong(3)) != 0,
                        ((int) cursor.getLong(4)) != 0,
                        ((int) cursor.getLong(5)) != 0,
                        ((int) cursor.getLong(6)) != 0,
                        ((int) cursor.getLong(7)) != 0,
                        cursor.isNull(8) ? null : cursor.getString(8),
                        cursor.isNull(9) ? null : cursor.getString(9),
                        cursor.isNull(10) ? null : cursor.getString(10),
                        ((int) cursor.getLong(11)) != 0,
                        ((int) cursor.getLong(12)) != 0,
                        ((int) cursor.getLong(13)) != 0,
                        cursor.isNull(14) ? null : cursor.getString(14),
                        cursor.isNull(15) ? null : cursor.getString(15),
                        cursor.isNull(16) ? null : cursor.getString(16),
                        cursor.isNull(17) ? null : cursor.getString(17),
                        cursor.isNull(18) ? null : cursor.getString(18),
                        cursor.isNull(19) ? null : cursor.getString(19),
                        cursor.isNull(20) ? null : cursor.getString(20),
                        cursor.getString(21),
                        cursor.isNull(22) ? null : cursor.getString(22),
                        cursor.isNull(23) ? null : cursor.getString(23),
                        cursor.getString(24),
                        cursor.getString(25),
                        cursor.isNull(26) ? null : StringUtils2.split(cursor.getString(26), new String[]{"::::"}),
                        cursor.isNull(27) ? null : new Date(cursor.getLong(27)),
                        cursor.isNull(28) ? null : new Date(cursor.getLong(28)),
                        cursor.isNull(29) ? null : new Date(cursor.getLong(29)));
                    List instructors = (List) MapUtils.getValue(cursor.getString(0), instructorMap);
                    ClassCourse course = (ClassCourse) courseMap.get(cursor.getString(21));
                    // The course relation is mandatory. A courseItemHash with no row in
                    // classes_courses stops the whole load with IllegalStateException.
                    if (course == null) {
                        throw new IllegalStateException("Relationship item 'course' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'courseItemHash' and entityColumn named 'itemHash'.");
                    }
                    String bn = cursor.isNull(8) ? null : cursor.getString(8);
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
     * Puts the GPA row for each termItemHash into the map in place of the key's current value. The
     * caller presets the keys, and a key with no row keeps its value.
     */
    public final void fillTermGpa(SqlDatabase db, KeyedMap map) {
        KeyCollection keys = (KeyCollection) map.keySet();
        KeyValues values = keys.values;
        if (values.isEmpty()) return;
        // False is passed here, as in the other methods whose map values are single objects rather
        // than lists.
        if (map.size > 999) {
            ChunkedQuery.runChunked(map, false, new ActionHandler(this, db, 0));
            return;
        }
        Cursor2 cursor = AnalyticsHelper.query(
            AnalyticsHelper.buildQuery("SELECT `itemHash`,`cumulative`,`current`,`cumulativeHours`,`totalEarnedHours`,`termCode`,`career`,`termItemHash`,`semesterUnits` FROM `classes_term_gpa` WHERE `termItemHash` IN ("),
            values.placeholders,
            ")", db);
        int idx = 1;
        for (KeyIterator it = (KeyIterator) keys.iterator(); it.hasNext(); idx++) {
            cursor.bindString(idx, (String) it.next());
        }
        try {
            int keyCol = CursorUtil.getColumnIndex(cursor, "termItemHash");
            if (keyCol == -1) return;
            while (cursor.moveToNext()) {
                String key = cursor.getString(keyCol);
                // Only keys already present are filled. If several rows share a key, the last one
                // read wins.
                if (map.containsKey(key)) {
                    map.put(key, new ClassTermGpa(
                        cursor.getString(0),
                        cursor.isNull(1) ? null : cursor.getString(1),
                        cursor.isNull(2) ? null : cursor.getString(2),
                        cursor.isNull(3) ? null : cursor.getString(3),
                        cursor.isNull(4) ? null : cursor.getString(4),
                        cursor.isNull(5) ? null : cursor.getString(5),
                        cursor.isNull(6) ? null : cursor.getString(6),
                        cursor.getString(7),
                        cursor.isNull(8) ? null : cursor.getString(8)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Puts the final grade for each classCourseItemHash into the map. The same single-value rules
     * apply: keys must be preset, an unmatched key keeps its value, and the last duplicate wins.
     */
    public final void fillFinalGrades(SqlDatabase db, KeyedMap map) {
        KeyCollection keys = (KeyCollection) map.keySet();
        KeyValues values = keys.values;
        if (values.isEmpty()) return;
        if (map.size > 999) {
            ChunkedQuery.runChunked(map, false, new DateWindow(this, db, 6));
            return;
        }
        Cursor2 cursor = AnalyticsHelper.query(
            AnalyticsHelper.buildQuery("SELECT `itemHash`,`grade`,`units`,`classCourseItemHash`,`classNumberWithTermCode` FROM `grades_final_grades` WHERE `classCourseItemHash` IN ("),
            values.placeholders,
            ")", db);
        int idx = 1;
        for (KeyIterator it = (KeyIterator) keys.iterator(); it.hasNext(); idx++) {
            cursor.bindString(idx, (String) it.next());
        }
        try {
            int keyCol = CursorUtil.getColumnIndex(cursor, "classCourseItemHash");
            if (keyCol == -1) return;
            while (cursor.moveToNext()) {
                String key = cursor.getString(keyCol);
                if (map.containsKey(key)) {
                    map.put(key, new ClassFinalGrade(
                        cursor.getString(0),
                        cursor.isNull(1) ? null : cursor.getString(1),
                        cursor.isNull(2) ? null : cursor.getString(2),
                        cursor.getString(3),
                        cursor.getString(4)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Writes run through DbTransaction.perform, always with the same false and true flags. The
     * task's result is read as a Number and returned as a long.
     */
    @Override
    public final long persistTerm(Object o) {
        ClassTerm term = (ClassTerm) o;
        TermTask task = new TermTask(this, term, 1);
        return ((Number) DbTransaction.perform(database, false, true, task)).longValue();
    }

    /**
     * The term list is handed to a TermListTask, and its result is returned as a List.
     */
    @Override
    public final List loadTerms(List list) {
        TermListTask task = new TermListTask(this, list, 1);
        return (List) DbTransaction.perform(database, false, true, task);
    }

    /**
     * This is the same TermTask as persistTerm but with mode 0. The result is discarded.
     */
    @Override
    public final void removeTerm(Object o) {
        ClassTerm term = (ClassTerm) o;
        TermTask task = new TermTask(this, term, 0);
        DbTransaction.perform(database, false, true, task);
    }

    /**
     * Saving uses a QueryTask with code 9 instead of a term task, inside the same kind of
     * transaction.
     */
    @Override
    public final void saveAll(ArrayList list) {
        QueryTask task = new QueryTask(9, this, list);
        DbTransaction.perform(database, false, true, task);
    }

    /**
     * Uses TermListTask in mode 0, as opposed to mode 1 in loadTerms.
     */
    @Override
    public final void deleteAll(List list) {
        TermListTask task = new TermListTask(this, list, 0);
        DbTransaction.perform(database, false, true, task);
    }

    /**
     * Replaces each requested building number's value with its Building. Keys with no row keep
     * their value, and the last row wins for a duplicated number.
     */
    public final void fillBuildings(SqlDatabase db, KeyedMap map) {
        KeyCollection keys = (KeyCollection) map.keySet();
        KeyValues values = keys.values;
        if (values.isEmpty()) return;
        if (map.size > 999) {
            ChunkedQuery.runChunked(map, false, new DateWindow(this, db, 3));
            return;
        }
        Cursor2 cursor = AnalyticsHelper.query(
            AnalyticsHelper.buildQuery("SELECT `itemHash`,`buildingId`,`buildingNumber`,`name`,`buildingCode`,`address`,`city`,`state`,`zip`,`campus`,`type`,`latitude`,`longitude`,`buildingAbbreviation`,`departments`,`distance`,`distanceTo`,`locationSortOrder`,`locationImageURL`,`campusEnumName` FROM `buildings_table` WHERE `buildingNumber` IN ("),
            values.placeholders,
            ")", db);
        int idx = 1;
        for (KeyIterator it = (KeyIterator) keys.iterator(); it.hasNext(); idx++) {
            cursor.bindString(idx, (String) it.next());
        }
        try {
            int keyCol = CursorUtil.getColumnIndex(cursor, "buildingNumber");
            if (keyCol == -1) return;
            while (cursor.moveToNext()) {
                String key = cursor.getString(keyCol);
                if (map.containsKey(key)) {
                    // Numeric columns are boxed so that SQL NULL survives as a Java null instead
                    // of 0.
                    Double latitude = cursor.isNull(11) ? null : cursor.getDouble(11);
                    Double longitude = cursor.isNull(12) ? null : cursor.getDouble(12);
                    // The departments column holds one string with parts joined by "::::". It is
                    // split back into a list, and a NULL column stays a null list.
                    List departments = cursor.isNull(14) ? null : StringUtils2.split(cursor.getString(14), new String[]{"::::"});
                    Double distanceTo = cursor.isNull(16) ? null : cursor.getDouble(16);
                    // locationSortOrder is read as a long and narrowed to int.
                    Integer sortOrder = cursor.isNull(17) ? null : (int) cursor.getLong(17);
                    map.put(key, new Building(
                        cursor.getString(0),
                        cursor.isNull(1) ? null : cursor.getString(1),
                        cursor.getString(2),
                        cursor.isNull(3) ? null : cursor.getString(3),
                        cursor.isNull(4) ? null : cursor.getString(4),
                        cursor.isNull(5) ? null : cursor.getString(5),
                        cursor.isNull(6) ? null : cursor.getString(6),
                        cursor.isNull(7) ? null : cursor.getString(7),
                        cursor.isNull(8) ? null : cursor.getString(8),
                        cursor.isNull(9) ? null : cursor.getString(9),
                        cursor.isNull(10) ? null : cursor.getString(10),
                        latitude,
                        longitude,
                        cursor.isNull(13) ? null : cursor.getString(13),
                        departments,
                        cursor.isNull(15) ? null : cursor.getString(15),
                        distanceTo,
                        sortOrder,
                        cursor.isNull(18) ? null : cursor.getString(18),
                        cursor.isNull(19) ? null : cursor.getString(19)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Loads courses by their own itemHash into a single-value map. fillMeetingsWithCourses relies
     * on it to satisfy the mandatory course relation.
     */
    public final void fillCourses(SqlDatabase db, KeyedMap map) {
        KeyCollection keys = (KeyCollection) map.keySet();
        KeyValues values = keys.values;
        if (values.isEmpty()) return;
        if (map.size > 999) {
            ChunkedQuery.runChunked(map, false, new DateWindow(this, db, 7));
            return;
        }
        Cursor2 cursor = AnalyticsHelper.query(
            AnalyticsHelper.buildQuery("SELECT `itemHash`,`classNumber`,`section`,`component`,`componentName`,`courseId`,`associatedClass`,`subject`,`catalogNumber`,`description`,`sessionCode`,`sessionDescription`,`career`,`termCode`,`classNumberWithTermCode`,`termItemHash` FROM `classes_courses` WHERE `itemHash` IN ("),
            values.placeholders,
            ")", db);
        int idx = 1;
        for (KeyIterator it = (KeyIterator) keys.iterator(); it.hasNext(); idx++) {
            cursor.bindString(idx, (String) it.next());
        }
        try {
            int keyCol = CursorUtil.getColumnIndex(cursor, "itemHash");
            if (keyCol == -1) return;
            while (cursor.moveToNext()) {
                String key = cursor.getString(keyCol);
                if (map.containsKey(key)) {
                    map.put(key, new ClassCourse(
                        cursor.getString(0),
                        cursor.isNull(1) ? null : cursor.getString(1),
                        cursor.isNull(2) ? null : cursor.getString(2),
                        cursor.isNull(3) ? null : cursor.getString(3),
                        cursor.isNull(4) ? null : cursor.getString(4),
                        cursor.isNull(5) ? null : cursor.getString(5),
                        cursor.isNull(6) ? null : cursor.getString(6),
                        cursor.isNull(7) ? null : cursor.getString(7),
                        cursor.isNull(8) ? null : cursor.getString(8),
                        cursor.isNull(9) ? null : cursor.getString(9),
                        cursor.isNull(10) ? null : cursor.getString(10),
                        cursor.isNull(11) ? null : cursor.getString(11),
                        cursor.getString(12),
                        cursor.getString(13),
                        cursor.getString(14),
                        cursor.getString(15)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends each course of a term, with its final grade or null, to the list mapped to its
     * termItemHash.
     */
    public final void fillCoursesWithGrades(SqlDatabase db, KeyedMap map) {
        KeyCollection keys = (KeyCollection) map.keySet();
        KeyValues values = keys.values;
        if (values.isEmpty()) return;
        if (map.size > 999) {
            ChunkedQuery.runChunked(map, true, new ActionHandler(this, db, 1));
            return;
        }
        Cursor2 cursor = AnalyticsHelper.query(
            AnalyticsHelper.buildQuery("SELECT `itemHash`,`classNumber`,`section`,`component`,`componentName`,`courseId`,`associatedClass`,`subject`,`catalogNumber`,`description`,`sessionCode`,`sessionDescription`,`career`,`termCode`,`classNumberWithTermCode`,`termItemHash` FROM `classes_courses` WHERE `termItemHash` IN ("),
            values.placeholders,
            ")", db);
        int idx = 1;
        for (KeyIterator it = (KeyIterator) keys.iterator(); it.hasNext(); idx++) {
            cursor.bindString(idx, (String) it.next());
        }
        try {
            int keyCol = CursorUtil.getColumnIndex(cursor, "termItemHash");
            if (keyCol == -1) return;

            // The first pass gathers course hashes so that all final grades load in one batch
            // before the courses are built.
            KeyedMap relationMap = new KeyedMap(0);
            while (cursor.moveToNext()) {
                relationMap.put(cursor.getString(0), null);
            }
            // The reset has to follow the key pass. Otherwise the build loop below reads nothing.
            cursor.reset();
            fillFinalGrades(db, relationMap);

            while (cursor.moveToNext()) {
                List list = (List) map.get(cursor.getString(keyCol));
                if (list != null) {
                    ClassCourse course = new ClassCourse(
                        cursor.getString(0),
                        cursor.isNull(1) ? null : cursor.getString(1),
                        cursor.isNull(2) ? null : cursor.getString(2),
                        cursor.isNull(3) ? null : cursor.getString(3),
                        cursor.isNull(4) ? null : cursor.getString(4),
                        cursor.isNull(5) ? null : cursor.getString(5),
                        cursor.isNull(6) ? null : cursor.getString(6),
                        cursor.isNull(7) ? null : cursor.getString(7),
                        cursor.isNull(8) ? null : cursor.getString(8),
                        cursor.isNull(9) ? null : cursor.getString(9),
                        cursor.isNull(10) ? null : cursor.getString(10),
                        cursor.isNull(11) ? null : cursor.getString(11),
                        cursor.getString(12),
                        cursor.getString(13),
                        cursor.getString(14),
                        cursor.getString(15));
                    // A course with no grade row gets a null ClassFinalGrade, since its key was
                    // preset to null.
                    list.add(new ClassCourseWithFinalGrade(
                        course, (ClassFinalGrade) relationMap.get(cursor.getString(0))));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends each course of a term, with its meetings, to the list mapped to its termItemHash.
     * Each meeting carries instructors, a course and a building.
     */
    public final void fillCoursesWithInstructors(SqlDatabase db, KeyedMap map) {
        KeyCollection keys = (KeyCollection) map.keySet();
        KeyValues values = keys.values;
        if (values.isEmpty()) return;
        if (map.size > 999) {
            ChunkedQuery.runChunked(map, true, new DateWindow(this, db, 2));
            return;
        }
        Cursor2 cursor = AnalyticsHelper.query(
            AnalyticsHelper.buildQuery("SELECT `itemHash`,`classNumber`,`section`,`component`,`componentName`,`courseId`,`associatedClass`,`subject`,`catalogNumber`,`description`,`sessionCode`,`sessionDescription`,`career`,`termCode`,`classNumberWithTermCode`,`termItemHash` FROM `classes_courses` WHERE `termItemHash` IN ("),
            values.placeholders,
            ")", db);
        int idx = 1;
        for (KeyIterator it = (KeyIterator) keys.iterator(); it.hasNext(); idx++) {
            cursor.bindString(idx, (String) it.next());
        }
        try {
            int keyCol = CursorUtil.getColumnIndex(cursor, "termItemHash");
            if (keyCol == -1) return;

            KeyedMap relationMap = new KeyedMap(0);
            while (cursor.moveToNext()) {
                String itemHash = cursor.getString(0);
                // Every course gets its own empty list before loading. A course without meetings
                // then ends with an empty list.
                if (!relationMap.containsKey(itemHash)) {
                    relationMap.put(itemHash, new ArrayList());
                }
            }
            // The reset is needed before the second pass, and the meetings must be loaded before
            // it begins.
            cursor.reset();
            // Any meeting whose course row is missing makes this call throw IllegalStateException,
            // which aborts this load too.
            fillMeetingsWithCourses(db, relationMap);

            while (cursor.moveToNext()) {
                List list = (List) map.get(cursor.getString(keyCol));
                if (list != null) {
                    ClassCourse course = new ClassCourse(
                        cursor.getString(0),
                        cursor.isNull(1) ? null : cursor.getString(1),
                        cursor.isNull(2) ? null : cursor.getString(2),
                        cursor.isNull(3) ? null : cursor.getString(3),
                        cursor.isNull(4) ? null : cursor.getString(4),
                        cursor.isNull(5) ? null : cursor.getString(5),
                        cursor.isNull(6) ? null : cursor.getString(6),
                        cursor.isNull(7) ? null : cursor.getString(7),
                        cursor.isNull(8) ? null : cursor.getString(8),
                        cursor.isNull(9) ? null : cursor.getString(9),
                        cursor.isNull(10) ? null : cursor.getString(10),
                        cursor.isNull(11) ? null : cursor.getString(11),
                        cursor.getString(12),
                        cursor.getString(13),
                        cursor.getString(14),
                        cursor.getString(15));
                    List meetings = (List) MapUtils.getValue(cursor.getString(0), relationMap);
                    list.add(new ClassCourseWithMeetings(course, meetings));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends each course of a term, with meetings that carry only their building, to the list
     * mapped to its termItemHash.
     */
    public final void fillCoursesWithMeetings(SqlDatabase db, KeyedMap map) {
        KeyCollection keys = (KeyCollection) map.keySet();
        KeyValues values = keys.values;
        if (values.isEmpty()) return;
        if (map.size > 999) {
            ChunkedQuery.runChunked(map, true, new DateWindow(this, db, 1));
            return;
        }
        Cursor2 cursor = AnalyticsHelper.query(
            AnalyticsHelper.buildQuery("SELECT `itemHash`,`classNumber`,`section`,`component`,`componentName`,`courseId`,`associatedClass`,`subject`,`catalogNumber`,`description`,`sessionCode`,`sessionDescription`,`career`,`termCode`,`classNumberWithTermCode`,`termItemHash` FROM `classes_courses` WHERE `termItemHash` IN ("),
            values.placeholders,
            ")", db);
        int idx = 1;
        for (KeyIterator it = (KeyIterator) keys.iterator(); it.hasNext(); idx++) {
            cursor.bindString(idx, (String) it.next());
        }
        try {
            int keyCol = CursorUtil.getColumnIndex(cursor, "termItemHash");
            if (keyCol == -1) return;

            KeyedMap relationMap = new KeyedMap(0);
            while (cursor.moveToNext()) {
                String itemHash = cursor.getString(0);
                // A course hash seen twice keeps its first list, so its meetings are not split
                // across two lists.
                if (!relationMap.containsKey(itemHash)) {
                    relationMap.put(itemHash, new ArrayList());
                }
            }
            // The reset must come before the build pass, and the meeting lists must be full by
            // then.
            cursor.reset();
            fillMeetings(db, relationMap);

            while (cursor.moveToNext()) {
                List list = (List) map.get(cursor.getString(keyCol));
                if (list != null) {
                    ClassCourse course = new ClassCourse(
                        cursor.getString(0),
                        cursor.isNull(1) ? null : cursor.getString(1),
                        cursor.isNull(2) ? null : cursor.getString(2),
                        cursor.isNull(3) ? null : cursor.getString(3),
                        cursor.isNull(4) ? null : cursor.getString(4),
                        cursor.isNull(5) ? null : cursor.getString(5),
                        cursor.isNull(6) ? null : cursor.getString(6),
                        cursor.isNull(7) ? null : cursor.getString(7),
                        cursor.isNull(8) ? null : cursor.getString(8),
                        cursor.isNull(9) ? null : cursor.getString(9),
                        cursor.isNull(10) ? null : cursor.getString(10),
                        cursor.isNull(11) ? null : cursor.getString(11),
                        cursor.getString(12),
                        cursor.getString(13),
                        cursor.getString(14),
                        cursor.getString(15));
                    List meetings = (List) MapUtils.getValue(cursor.getString(0), relationMap);
                    list.add(new ClassCourseWithMeetingDetails(course, meetings));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * This gives the static helper above a path to the base deleteAll, past this class's override.
     */
    private void superDeleteAll(List list) {
        super.deleteAll(list);
    }
}
