package app.sei.loader;

import app.collection.ItemHashes;
import app.collection.KeyCollection;
import app.collection.KeyIterator;
import app.collection.KeyedMap;
import app.database.insertion.MultiEntityInsertionAdapter;
import database.AppDatabase;
import json.JsonConverter;
import app.recreation.HoursRowMapper;
import app.support3.ChunkedQuery;
import app.sync4.QueryTask;
import app.alldata.BrivoVioWithCourseAndBuilding;
import app.alldata.SeiQuestionWithOptions;
import text.StringUtils2;
import maps.MapUtils;
import ui.HorizontalListComposable;
import repository.AbstractRepository;
import transaction.DbTransaction;
import storage.Cursor2;
import storage.SqlDatabase;
import sql.AnalyticsHelper;
import sql.CursorUtil;
import serialization.Deserializer;
import serializers.ElementListSerializer;
import serializers.IntValueSerializer;

import edu.torneto.buildings.Building;
import edu.torneto.student.ClassCourse;
import edu.torneto.student.ClassInstructor;
import edu.torneto.student.BrivoVio;
import edu.torneto.student.SeiForm;
import edu.torneto.student.SeiOption;
import edu.torneto.student.SeiQuestion;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Loads instructor-related rows (class meetings with their course and building, SEI forms, SEI
 * questions with their options) into caller-supplied KeyedMaps. Every public entry point runs its
 * work through DbTransaction.run against the same database.
 */
public final class InstructorDataLoader extends AbstractRepository {
    public final HoursRowMapper queryCache;
    public final AppDatabase database;
    public final MultiEntityInsertionAdapter sharedCache ;



    public InstructorDataLoader(AppDatabase appDatabase) {
        this.database = appDatabase;
        // The numeric arguments passed here and to the task classes below act as selectors inside
        // those classes. Changing one changes which code path runs there.
        this.sharedCache = new MultiEntityInsertionAdapter( 6 );
        this.queryCache = new HoursRowMapper( 0x10 + 8 );
    }

    // Runs the inherited implementation; used from inside a transaction.
    public static void fetchEntitiesInTransaction(InstructorDataLoader loader, List list, SqlDatabase connection) {
        // This goes through a private bridge because a static method cannot call super directly.
        // The connection argument is not used here.
        loader.superFetchEntities(list);
    }

    @Override
    public final long countFor(Object instructor) {
        // getClass() is used as a null check. A null argument fails here with a
        // NullPointerException before any transaction is opened.
        instructor.getClass();
        // The cast means any non-ClassInstructor argument throws ClassCastException. Mode 1 is the
        // counting variant, and its result must be a Number for the longValue() below.
        InstructorSaveTask transaction = new InstructorSaveTask( this, (ClassInstructor)instructor, 1 );
        return ((Number)DbTransaction.run(database, false, true, transaction)).longValue();
    }

    @Override
    public final List loadAll(List list) {
        // This is a null check on the list, done before the transaction starts.
        list.getClass();
        MeetingLoadTask transaction = new MeetingLoadTask( this, list , 2);
        return (List)DbTransaction.run(database, false, true, transaction);
    }

    @Override
    public final void loadInstructor(Object instructor) {
        // Mode 0 of the same task class runs here, and its result is discarded. Compare the
        // counting call above, which uses mode 1.
        instructor.getClass();
        InstructorSaveTask transaction = new InstructorSaveTask(this, (ClassInstructor)instructor, 0 );
        DbTransaction.run(database, false, true, transaction);
    }

    @Override
    public final void loadInstructors(ArrayList list) {
        // Unlike the other entry points, a null list is not checked here before the task is built.
        QueryTask fetchTask = new QueryTask( 6, this, list );
        DbTransaction.run(database, false, true, fetchTask);
    }

    @Override
    public final void fetchEntities(List list) {
        list.getClass();
        // This uses the same task class as loadAll but with mode 0. It runs for side effects only,
        // so nothing is returned.
        MeetingLoadTask transaction = new MeetingLoadTask( this, list, 0 );
        DbTransaction.run(database, false, true, transaction);
    }

    /**
     * Fills entityMap, keyed by buildingNumber, with Building rows. Keys with no matching row keep
     * whatever value they had, normally null. Rows whose key is not already in the map are
     * ignored.
     */
    public final void loadBuildings(SqlDatabase connection, KeyedMap entityMap) {
        try {
            KeyCollection nSet = (KeyCollection) entityMap.keySet();
            ItemHashes colKey = nSet.hashes;
            // An empty key set returns with no query. This also avoids an IN () clause with
            // nothing in it.
            if (colKey.isEmpty()) {
                return;
            }
            // Large key sets are fetched in chunks.
            if (entityMap.size > 999) {
                ChunkedQuery.runChunked(entityMap, false, new ClassStepRunner( this, connection, 4));
                return;
            }
            // beginQuery/prepareSql appear to add one "?" placeholder per key, colKey.size in
            // total, then close the list with ")".
            Cursor2 query = AnalyticsHelper.prepareSql(AnalyticsHelper.beginQuery(
                "SELECT `itemHash`,`buildingId`,`buildingNumber`,`name`,`buildingCode`,`address`,`city`,`state`,`zip`,`campus`,`type`,`latitude`,`longitude`,`buildingAbbreviation`,`departments`,`distance`,`distanceTo`,`locationSortOrder`,`locationImageURL`,`campusEnumName` FROM `buildings_table` WHERE `buildingNumber` IN ("),
                colKey.size, ")", connection
            );
            Iterator locals = nSet.iterator();
            // SQL bind indexes start at 1, so with 3 keys the binds go to 1, 2 and 3.
            int index = 1;
            while (true) {
                KeyIterator it = (KeyIterator) locals;
                if (!it.hasNext()) break;
                String key = (String) it.next();
                query.bindString(index, key);
                index++;
            }
            try {
                int columnIndex = CursorUtil.findColumnIndex( query, "buildingNumber" );
                // If the cursor has no buildingNumber column, the method returns without filling
                // anything. The cursor is still closed by the finally block.
                if (columnIndex == -1) {
                    return;
                }
                while (query.moveToNext()) {
                    String s = query.getString(columnIndex);
                    if (!entityMap.containsKey(s)) {

                    } else {
                        String itemHash = query.getString(0);
                        // The remaining columns are read by fixed position and must match the
                        // SELECT list order exactly. Only itemHash and buildingNumber are read
                        // without a null check, because they are expected to be non-null.
                        String buildingId = query.isNull(1) ? null : query.getString(1);
                        String buildingNumber = query.getString(2);
                        String name = query.isNull(3) ? null : query.getString(3);
                        String buildingCode = query.isNull(4) ? null : query.getString(4);
                        String address = query.isNull(5) ? null : query.getString(5);
                        String city = query.isNull(6) ? null : query.getString(6);
                        String state = query.isNull(7) ? null : query.getString(7);
                        String zip = query.isNull(8) ? null : query.getString(8);
                        String campus = query.isNull(9) ? null : query.getString(9);
                        String type = query.isNull(10) ? null : query.getString(10);
                        Double latitude = query.isNull(11) ? null : Double.valueOf(query.getDouble(11));
                        Double longitude = query.isNull(12) ? null : Double.valueOf(query.getDouble(12));
                        String buildingAbbreviation = query.isNull(13) ? null : query.getString(13);
                        String departmentsValue = query.isNull(14) ? null : query.getString(14);
                        // The departments column holds one string joined with "::::", which is
                        // split back into a list here. For example "A::::B" becomes [A, B].
                        List departments = departmentsValue != null ? StringUtils2.split(departmentsValue, new String[]{"::::"}) : null;
                        String distance = query.isNull(15) ? null : query.getString(15);
                        Double distanceTo = query.isNull(16) ? null : Double.valueOf(query.getDouble(16));
                        // locationSortOrder is narrowed from long to int, so values outside the
                        // int range would wrap.
                        Integer locationSortOrder = query.isNull(17) ? null : Integer.valueOf((int) query.getLong(17));
                        String locationImageURL = query.isNull(18) ? null : query.getString(18);
                        String campusEnumName = query.isNull(19) ? null : query.getString(19);
                        entityMap.put(
                                s,
                                new Building(
                                        itemHash,
                                        buildingId,
                                        buildingNumber,
                                        name,
                                        buildingCode,
                                        address,
                                        city,
                                        state,
                                        zip,
                                        campus,
                                        type,
                                        latitude,
                                        longitude,
                                        buildingAbbreviation,
                                        departments,
                                        distance,
                                        distanceTo,
                                        locationSortOrder,
                                        locationImageURL,
                                        campusEnumName
                                )
                        );
                    }
                }
            } finally {
                // The cursor is always closed, including on the early return when the column is
                // missing.
                query.close();
            }
        } catch (Throwable e) {
            // Checked exceptions pass through unwrapped, without being declared.
            throw rethrow(e);
        }
    }

    /**
     * Fills entityMap, keyed by itemHash, with ClassCourse rows, following the same bind, skip and
     * close rules as loadBuildings. Large maps are routed through runner mode 2.
     */
    public final void loadClassCourses(SqlDatabase connection, KeyedMap entityMap) {
        try {
            KeyCollection nSet = (KeyCollection) entityMap.keySet();
            ItemHashes hashes = nSet.hashes;
            if (hashes.isEmpty()) {
                return;
            }
            if (entityMap.size > 999) {
                ChunkedQuery.runChunked(entityMap, false, new ClassStepRunner(this, connection, 2));
                return;
            }
            Cursor2 cursor = AnalyticsHelper.prepareSql(AnalyticsHelper.beginQuery(
                        "SELECT `itemHash`,`classNumber`,`section`,`component`,`componentName`,`courseId`,`associatedClass`,`subject`,`catalogNumber`,`description`,`sessionCode`,`sessionDescription`,`career`,`termCode`,`classNumberWithTermCode`,`termItemHash` FROM `classes_courses` WHERE `itemHash` IN ("
                ),
                hashes.size, ")", connection
            );
            Iterator iterator = nSet.iterator();
            int indexInt = 1;
            while (true) {
                KeyIterator it = (KeyIterator) iterator;
                if (!it.hasNext()) {
                    break;
                }
                cursor.bindString(indexInt, (String) it.next());
                indexInt += 1;
            }
            try {
                int column = CursorUtil.findColumnIndex(cursor, "itemHash");
                if (column == -1) {
                    return;
                }
                while (cursor.moveToNext()) {
                    String key = cursor.getString(column);
                    if (!entityMap.containsKey(key)) {
                        continue;
                    } else {
                        String itemHash = cursor.getString(0);
                        String classNumber = cursor.isNull(1) ? null : cursor.getString(1);
                        String section = cursor.isNull(2) ? null : cursor.getString(2);
                        String component = cursor.isNull(3) ? null : cursor.getString(3);
                        String componentName = cursor.isNull(4) ? null : cursor.getString(4);
                        String courseId = cursor.isNull(5) ? null : cursor.getString(5);
                        String associatedClass = cursor.isNull(6) ? null : cursor.getString(6);
                        String subject = cursor.isNull(7) ? null : cursor.getString(7);
                        String catalogNumber = cursor.isNull(8) ? null : cursor.getString(8);
                        String description = cursor.isNull(9) ? null : cursor.getString(9);
                        String sessionCode = cursor.isNull(10) ? null : cursor.getString(10);
                        String sessionDescription = cursor.isNull(11) ? null : cursor.getString(11);
                        // career, termCode, classNumberWithTermCode and termItemHash are read
                        // without a null check, so they are treated as non-null columns.
                        String career = cursor.getString(12);
                        String termCode = cursor.getString(13);
                        String classNumberWithTermCode = cursor.getString(14);
                        String termItemHash = cursor.getString(15);

                        entityMap.put(
                                key,
                                new ClassCourse(
                                        itemHash,
                                        classNumber,
                                        section,
                                        component,
                                        componentName,
                                        courseId,
                                        associatedClass,
                                        subject,
                                        catalogNumber,
                                        description,
                                        sessionCode,
                                        sessionDescription,
                                        career,
                                        termCode,
                                        classNumberWithTermCode,
                                        termItemHash
                                )
                        );
                    }
                }
            } finally {
                cursor.close();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Fills entityMap, keyed by meeting itemHash, with each meeting joined to its course and
     * optional building. Related rows are loaded first so the join lookups below can be made in
     * memory.
     */
    public final void loadClassMeetings(SqlDatabase connection, KeyedMap entityMap) {
        try {
            KeyCollection nSet = (KeyCollection) entityMap.keySet();
            ItemHashes colKey = nSet.hashes;
            if (colKey.isEmpty()) {
                return;
            }
            if (entityMap.size > 999) {
                // Mode 0 of the runner sends each chunk back into this method.
                ChunkedQuery.runChunked(entityMap, false, new ClassStepRunner( this, connection, 0));
                return;
            }
            Cursor2 query = AnalyticsHelper.prepareSql(AnalyticsHelper.beginQuery(
                "SELECT `itemHash`,`isMeetingOnMonday`,`isMeetingOnTuesday`,`isMeetingOnWednesday`,`isMeetingOnThursday`,`isMeetingOnFriday`,`isMeetingOnSaturday`,`isMeetingOnSunday`,`buildingNumber`,`place`,`placeShort`,`isOnline`,`isInPerson`,`isTBA`,`startDate`,`endDate`,`startTime`,`endTime`,`facilityId`,`room`,`classNumber`,`courseItemHash`,`career`,`termCode`,`termItemHash`,`classNumberWithTermCode`,`dates`,`startDateWithStartTime`,`startDateWithEndTime`,`endDateWithEndTime` FROM `classes_meetings` WHERE `itemHash` IN ("),
                colKey.size, ")", connection
            );
            Iterator locals = nSet.iterator();
            int index = 1;
            while (true) {
                KeyIterator it = (KeyIterator) locals;
                if (!it.hasNext()) break;
                String key = (String) it.next();
                query.bindString(index, key);
                index++;
            }
            try {
                int columnIndex = CursorUtil.findColumnIndex( query, "itemHash" );
                if (columnIndex == -1) {
                    return;
                }
                // These maps hold the related keys with null values. Calling loadClassCourses and
                // loadBuildings on them replaces the nulls with entities.
                KeyedMap kNSet = new KeyedMap(0);
                KeyedMap buildingMap = new KeyedMap(0);
                // First pass collects the related course and building keys.
                while (query.moveToNext()) {
                    // Column 21 is courseItemHash. Every meeting's course key is collected, even
                    // for rows whose meeting key is not in entityMap.
                    kNSet.put(query.getString( 21), null);
                    String str = query.isNull(8) ? null : query.getString(8);
                    if (str != null) {
                        buildingMap.put(str, null);
                    }
                }
                // The cursor is rewound so the second pass can read the same rows again after the
                // related loads have finished.
                query.reset();
                // Courses must be loaded before the second pass, because a missing course throws
                // below.
                loadClassCourses(connection, kNSet);
                loadBuildings(connection, buildingMap);
                while (query.moveToNext()) {
                    String key = query.getString(columnIndex);
                    if (!entityMap.containsKey(key)) {

                    } else {
                        String itemHash = query.getString(0);
                        // Boolean columns are stored as integers, and any nonzero value counts as
                        // true.
                        boolean isMeetingOnMonday = ((int) query.getLong(1)) != 0;
                        boolean isMeetingOnTuesday = ((int) query.getLong(2)) != 0;
                        boolean isMeetingOnWednesday = ((int) query.getLong(3)) != 0;
                        boolean isMeetingOnThursday = ((int) query.getLong(4)) != 0;
                        boolean isMeetingOnFriday = ((int) query.getLong(5)) != 0;
                        boolean isMeetingOnSaturday = ((int) query.getLong(6)) != 0;
                        boolean isMeetingOnSunday = ((int) query.getLong(7)) != 0;
                        String buildingNumber = query.isNull(8) ? null : query.getString(8);
                        String place = query.isNull(9) ? null : query.getString(9);
                        String placeShort = query.isNull(10) ? null : query.getString(10);
                        boolean isOnline = ((int) query.getLong(11)) != 0;
                        boolean isInPerson = ((int) query.getLong(12)) != 0;
                        boolean isTBA = ((int) query.getLong(13)) != 0;
                        String startDate = query.isNull(14) ? null : query.getString(14);
                        String endDate = query.isNull(15) ? null : query.getString(15);
                        String startTime = query.isNull(16) ? null : query.getString(16);
                        String endTime = query.isNull(17) ? null : query.getString(17);
                        String facilityId = query.isNull(18) ? null : query.getString(18);
                        String room = query.isNull(19) ? null : query.getString(19);
                        String classNumber = query.isNull(20) ? null : query.getString(20);
                        String courseItemHash = query.getString(21);
                        String career = query.isNull(22) ? null : query.getString(22);
                        String termCode = query.isNull(23) ? null : query.getString(23);
                        String termItemHash = query.getString(24);
                        String classNumberWithTermCode = query.getString(25);
                        String dates = query.isNull(26) ? null : query.getString(26);
                        // dates is stored as a single "::::"-joined string, split the same way as
                        // departments.
                        List dateList = dates != null ? StringUtils2.split(dates, new String[]{"::::"}) : null;
                        Long startWithStartMillis;
                        if (query.isNull(27)) {
                            startWithStartMillis = null;
                        } else {
                            startWithStartMillis = query.getLong(27);
                        }
                        // Columns 27–29 hold epoch milliseconds. For example, 0 gives the Unix
                        // epoch and SQL NULL gives a null Date.
                        Date startDateWithStartTime = startWithStartMillis == null ? null : new Date(startWithStartMillis.longValue());
                        Long startWithEndMillis;
                        if (query.isNull(28)) {
                            startWithEndMillis = null;
                        } else {
                            startWithEndMillis = query.getLong(28);
                        }
                        Date startDateWithEndTime = startWithEndMillis == null ? null : new Date(startWithEndMillis.longValue());
                        Long endWithEndMillis;
                        if (query.isNull(29)) {
                            endWithEndMillis = null;
                        } else {
                            endWithEndMillis = query.getLong(29);
                        }
                        Date endDateWithEndTime = endWithEndMillis == null ? null : new Date(endWithEndMillis.longValue());

                        BrivoVio meeting = new BrivoVio(
                                itemHash,
                                isMeetingOnMonday,
                                isMeetingOnTuesday,
                                isMeetingOnWednesday,
                                isMeetingOnThursday,
                                isMeetingOnFriday,
                                isMeetingOnSaturday,
                                isMeetingOnSunday,
                                buildingNumber,
                                place,
                                placeShort,
                                isOnline,
                                isInPerson,
                                isTBA,
                                startDate,
                                endDate,
                                startTime,
                                endTime,
                                facilityId,
                                room,
                                classNumber,
                                courseItemHash,
                                career,
                                termCode,
                                termItemHash,
                                classNumberWithTermCode,
                                dateList,
                                startDateWithStartTime,
                                startDateWithEndTime,
                                endDateWithEndTime
                        );
                        // A meeting without a loaded course is an error and aborts the whole load.
                        // A building, by contrast, is optional.
                        ClassCourse course = (ClassCourse) kNSet.get(query.getString(21));
                        if (course != null) {

                        } else {
                            throw new IllegalStateException("Relationship item 'course' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'courseItemHash' and entityColumn named 'itemHash'.");
                        }
                        String buildingKey;
                        if (query.isNull(8)) {
                            buildingKey = null;
                        } else {
                            buildingKey = query.getString(8);
                        }
                        Building building;
                        if (buildingKey != null) {
                            // A building number with no matching building row leaves building null
                            // rather than failing.
                            building = (Building) buildingMap.get(buildingKey);
                        } else {
                            building = null;
                        }
                        entityMap.put(
                                key,
                                new BrivoVioWithCourseAndBuilding(
                                        meeting,
                                        course,
                                        building
                                )
                        );
                    }
                }
            } finally {
                query.close();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Fills entityMap, keyed by instructorItemHash, with an SeiForm for each instructor that has a
     * form row. Instructors with no row keep their existing value.
     */
    public final void loadSeiForms(SqlDatabase connection, KeyedMap entityMap) {
        try {
            KeyCollection nSet = (KeyCollection) entityMap.keySet();
            ItemHashes colKey = nSet.hashes;
            if (colKey.isEmpty()) {
                return;
            }
            if (entityMap.size > 999) {
                // Mode 5 of the runner re-enters this method one chunk at a time.
                ChunkedQuery.runChunked(entityMap, false, new ClassStepRunner(this, connection, 5));
                return;
            }
            Cursor2 query = AnalyticsHelper.prepareSql(AnalyticsHelper.beginQuery("SELECT `instructorItemHash` FROM `sei_forms` WHERE `instructorItemHash` IN ("), colKey.size, ")", connection);
            Iterator locals = nSet.iterator();
            int index = 1;
            while (true) {
                KeyIterator it = (KeyIterator) locals;
                if (!it.hasNext()) break;
                String key = (String) it.next();
                query.bindString(index, key);
                index++;
            }
            try {
                int columnIndex = CursorUtil.findColumnIndex( query, "instructorItemHash" );
                if (columnIndex == -1) {
                    return;
                }
                while (query.moveToNext()) {
                    String key = query.getString(columnIndex);
                    if (entityMap.containsKey(key)) {
                        // Column 0 and columnIndex are the same column here, so the form's hash
                        // always equals the map key.
                        String instructorItemHash = query.getString(0);
                        entityMap.put(key, new SeiForm(instructorItemHash));
                    }
                }
            } finally {
                query.close();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Appends SeiOptions to the pre-created lists in nMapValue, keyed by questionItemHash. Keys
     * must map to mutable lists, and options for unknown keys are dropped.
     */
    public final void loadSeiOptions(SqlDatabase connection, KeyedMap nMapValue) {
        try {
            KeyCollection nSet = (KeyCollection) nMapValue.keySet();
            ItemHashes hashes = nSet.hashes;
            if (hashes.isEmpty()) {
                return;
            }
            if (nMapValue.size > 999) {
                // Unlike the single-entity loaders, the true flag here and in loadQuestions goes
                // with maps whose values are lists that get appended to.
                ChunkedQuery.runChunked(nMapValue, true, new ClassStepRunner(this, connection, 3));
                return;
            }
            Cursor2 query = AnalyticsHelper.prepareSql(AnalyticsHelper.beginQuery(
                        "SELECT `itemHash`,`id`,`title`,`questionId`,`questionItemHash`,`instructorItemHash` FROM `sei_options` WHERE `questionItemHash` IN ("
                ),
                hashes.size, ")", connection
            );
            Iterator locals = nSet.iterator();
            int index = 1;
            while (true) {
                KeyIterator it = (KeyIterator) locals;
                if (!it.hasNext()) break;
                String key = (String) it.next();
                query.bindString(index, key);
                index++;
            }
            try {
                int columnIndex = CursorUtil.findColumnIndex(query, "questionItemHash");
                if (columnIndex == -1) {
                    return;
                }
                while (query.moveToNext()) {
                    String key = query.getString(columnIndex);
                    List list = (List) nMapValue.get(key);
                    // A null list means the key was not requested, so the row is skipped.
                    if (list != null) {
                        String itemHash = query.getString(0);
                        // id and questionId are narrowed from long to int.
                        int id = (int) query.getLong(1);
                        String title = query.isNull(2) ? null : query.getString(2);
                        int questionId = (int) query.getLong(3);
                        String questionItemHash = query.getString(4);
                        String instructorItemHash = query.isNull(5) ? null : query.getString(5);
                        list.add(
                                new SeiOption(
                                        itemHash,
                                        id,
                                        title,
                                        questionId,
                                        questionItemHash,
                                        instructorItemHash
                                )
                        );
                    }
                }
            } finally {
                query.close();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Appends SeiQuestionWithOptions to the lists in entityMap, keyed by instructorItemHash, and
     * loads the options of every question found first.
     */
    public final void loadQuestions(SqlDatabase connection, KeyedMap entityMap) {
        try {
            KeyCollection nSet = (KeyCollection) entityMap.keySet();
            ItemHashes colKey = nSet.hashes;
            if (colKey.isEmpty()) {
                return;
            }
            if (entityMap.size > 999) {
                ChunkedQuery.runChunked(entityMap, true, new ClassStepRunner(this, connection, 1));
                return;
            }
            Cursor2 query = AnalyticsHelper.prepareSql(AnalyticsHelper.beginQuery(
                        "SELECT `itemHash`,`id`,`type`,`description`,`title`,`isRequired`,`isNotApplicableSelected`,`notApplicableValue`,`freeText`,`isMultipleSelect`,`internalType`,`instructorItemHash`,`selectedOptions` FROM `sei_questions` WHERE `instructorItemHash` IN ("
                ),
                colKey.size, ")", connection
            );
            Iterator locals = nSet.iterator();
            int index = 1;
            while (true) {
                KeyIterator it = (KeyIterator) locals;
                if (!it.hasNext()) break;
                String str = (String) it.next();
                query.bindString(index, str);
                index++;
            }
            try {
                int columnIndex = CursorUtil.findColumnIndex(query, "instructorItemHash");
                if (columnIndex == -1) {
                    return;
                }
                KeyedMap kNSet = new KeyedMap(0);
                // First pass collects the question keys whose options are loaded.
                while (query.moveToNext()) {
                    String key = query.getString(0);
                    if (!kNSet.containsKey(key)) {
                        kNSet.put(
                                key,
                                new ArrayList()
                        );
                    }
                }
                // The cursor is rewound for the second pass, after options have been loaded into
                // kNSet.
                query.reset();
                loadSeiOptions(connection, kNSet);
                while (query.moveToNext()) {
                    String key = query.getString(columnIndex);
                    List list = (List) entityMap.get(key);
                    if (list != null) {
                        String itemHash = query.getString(0);
                        int id = (int) query.getLong(1);
                        String type = query.isNull(2) ? null : query.getString(2);
                        String description = query.isNull(3) ? null : query.getString(3);
                        String title = query.isNull(4) ? null : query.getString(4);
                        boolean isRequired = ((int) query.getLong(5)) != 0;
                        boolean isNotApplicableSelected = ((int) query.getLong(6)) != 0;
                        // notApplicableValue and internalType are narrowed from long to int.
                        int notApplicableValue = (int) query.getLong(7);
                        String text = query.isNull(8) ? null : query.getString(8);
                        boolean isMultipleSelect = ((int) query.getLong(9)) != 0;
                        int internalType = (int) query.getLong(10);
                        String instructorItemHash = query.getString(11);
                        String selectedOptionsJson = query.isNull(12) ? null : query.getString(12);
                        List selectedOptions;
                        // An empty or NULL selectedOptions column gives a null list. Otherwise the
                        // JSON is decoded as a list of ints, for example "[1,3]" gives [1, 3].
                        if (selectedOptionsJson != null && selectedOptionsJson.length() != 0) {
                            JsonConverter jsonConverter = JsonConverter.converter;
                            // This is a null check on the shared converter before it is used.
                            jsonConverter.getClass();
                            ElementListSerializer listSerializer = new ElementListSerializer( IntValueSerializer.INSTANCE, 0 );
                            Deserializer deserializer = ((Deserializer) HorizontalListComposable.create( listSerializer ));
                            selectedOptions = (List) jsonConverter.decode(selectedOptionsJson, deserializer);
                        } else {
                            selectedOptions = null;
                        }

                        list.add(
                                new SeiQuestionWithOptions(
                                        new SeiQuestion(
                                                itemHash,
                                                id,
                                                type,
                                                description,
                                                title,
                                                isRequired,
                                                isNotApplicableSelected,
                                                notApplicableValue,
                                                text,
                                                isMultipleSelect,
                                                internalType,
                                                instructorItemHash,
                                                selectedOptions
                                        ),
                                        (List) MapUtils.getOptions( query.getString(0),  kNSet )
                                )
                        );
                    }
                }
            } finally {
                query.close();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private void superFetchEntities(List list) {
        super.fetchEntities(list);
    }
}
