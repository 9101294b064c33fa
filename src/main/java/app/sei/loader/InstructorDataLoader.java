/*
 * Reads and writes instructor rows through Room's blocking connection helper, and loads related
 * rows (buildings, class courses, class meetings, SEI forms, questions and options) into keyed
 * ArrayMaps. Writes run through performBlocking as write transactions, with inserts going to
 * sharedCache and updates to queryCache; reads of classes_instructors run read-only with no
 * transaction. Each load method takes a map whose keys are the lookup values and queries its table
 * with one bound placeholder per key. It then either replaces the map values or appends to the
 * lists held in them, in place. loadClassMeetings and loadQuestions first collect child keys and
 * fill them through loadClassCourses, loadBuildings or loadSeiOptions on the same connection, then
 * rewind their statement and build composite objects from the filled maps. The load methods need
 * an open connection from the caller and never open one themselves.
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
import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import repository.AbstractRepository;

import app.alldata.BrivoVioWithCourseAndBuilding;
import app.alldata.SeiQuestionFormState;
import app.alldata.SeiQuestionWithOptions;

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
import java.util.Set;

/**
 * Generic over ClassInstructor, so the inherited replaceAll works on instructor entities; the
 * database reference is shared by every performBlocking call, and the two helper fields carry out
 * the insert and update calls.
 */
public final class InstructorDataLoader extends AbstractRepository<ClassInstructor> {
    /**
     * update and updateAll go through this helper, handle for one instructor and handleMultiple
     * for a list, each inside a write transaction.
     */
    public final HoursRowMapper queryCache;
    public final RoomDatabase database;
    /**
     * insert and insertAll go through this helper, and the row ids it returns are passed straight
     * back to the caller.
     */
    public final MultiEntityInsertionAdapter sharedCache ;

    /**
     * Only the database is supplied; both helpers are created here with fixed arguments, so each
     * loader instance has its own pair.
     */
    public InstructorDataLoader(RoomDatabase appDatabase) {
        this.database = appDatabase;
        this.sharedCache = new MultiEntityInsertionAdapter( 6 );
        this.queryCache = new HoursRowMapper( 0x10 + 8 );
    }

    @Override
    public final long insert(ClassInstructor item) {
        // performBlocking(database, false, true, ...) runs the block on a writable connection
        // inside a transaction and blocks the calling thread until it returns, so the new id comes
        // back synchronously.
        return DBUtil.performBlocking(this.database, false, true, connection -> this.sharedCache.insertAndReturnId(connection, item));
    }

    @Override
    public final List insertAll(List list) {
        // The whole list is inserted within one transaction, so a failure on any item rolls back
        // every row of this call instead of leaving part of the list written.
        return DBUtil.performBlocking(this.database, false, true, connection -> this.sharedCache.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(ClassInstructor item) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.queryCache.handle(connection, item);
            // Returning Unit.INSTANCE satisfies the Kotlin block's return type; the value is
            // discarded.
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList list) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            // handleMultiple receives the whole list, so every row is updated inside the same
            // transaction.
            this.queryCache.handleMultiple(connection, list);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void replaceAll(List list) {
        // The inherited insert-then-update runs in one transaction.
        DBUtil.performBlocking(this.database, false, true, connection -> {
            super.replaceAll(list);
            return Unit.INSTANCE;
        });
    }

    /**
     * Fills entityMap, keyed by buildingNumber, with Building objects: a key whose row is found
     * has its value replaced, a key with no row keeps its value, and nothing is returned.
     */
    public final void loadBuildings(SQLiteConnection connection, ArrayMap entityMap) {
        try {
            Set nSet = entityMap.keySet();
            Set colKey = nSet;
            // An empty map returns at once, which also avoids preparing an IN () clause with no
            // placeholders.
            if (colKey.isEmpty()) {
                return;
            }
            // Large key sets are fetched in chunks.
            if (entityMap.size() > 999) {
                RelationUtil.recursiveFetchArrayMap(entityMap, false, chunk -> {
                    loadBuildings(connection, chunk);
                    return Unit.INSTANCE;
                });
                return;
            }
            StringBuilder queryText = new StringBuilder("SELECT `itemHash`,`buildingId`,`buildingNumber`,`name`,`buildingCode`,`address`,`city`,`state`,`zip`,`campus`,`type`,`latitude`,`longitude`,`buildingAbbreviation`,`departments`,`distance`,`distanceTo`,`locationSortOrder`,`locationImageURL`,`campusEnumName` FROM `buildings_table` WHERE `buildingNumber` IN (");
            // Appends one comma-separated question mark per key, so three keys give IN (?,?,?).
            StringUtil.appendPlaceholders(queryText, colKey.size());
            queryText.append(")");
            SQLiteStatement query = connection.prepare(queryText.toString());
            Iterator locals = nSet.iterator();
            // SQLite parameter indexes start at 1, so the first key binds to 1 and the last to
            // colKey.size().
            int index = 1;
            while (true) {
                Iterator it = locals;
                if (!it.hasNext()) break;
                // Keys are cast to String, so the map must be keyed by building numbers held as
                // text.
                String key = (String) it.next();
                query.bindText(index, key);
                index++;
            }
            try {
                // The key column's position is looked up rather than assumed; -1 means the column
                // is absent, the map is left unchanged, and finally still closes the statement.
                int columnIndex = SQLiteStatementUtil.getColumnIndex( query, "buildingNumber" );
                if (columnIndex == -1) {
                    return;
                }
                while (query.step()) {
                    String s = query.getText(columnIndex);
                    // A row is used only when its buildingNumber is a key of entityMap; a repeated
                    // buildingNumber overwrites the earlier Building under that key.
                    if (!entityMap.containsKey(s)) {

                    } else {
                        // Fields are read by fixed position in SELECT order; itemHash and
                        // buildingNumber are read without a null check, and the rest become null
                        // when the column is NULL.
                        String itemHash = query.getText(0);
                        String buildingId = query.isNull(1) ? null : query.getText(1);
                        String buildingNumber = query.getText(2);
                        String name = query.isNull(3) ? null : query.getText(3);
                        String buildingCode = query.isNull(4) ? null : query.getText(4);
                        String address = query.isNull(5) ? null : query.getText(5);
                        String city = query.isNull(6) ? null : query.getText(6);
                        String state = query.isNull(7) ? null : query.getText(7);
                        String zip = query.isNull(8) ? null : query.getText(8);
                        String campus = query.isNull(9) ? null : query.getText(9);
                        String type = query.isNull(10) ? null : query.getText(10);
                        Double latitude = query.isNull(11) ? null : Double.valueOf(query.getDouble(11));
                        Double longitude = query.isNull(12) ? null : Double.valueOf(query.getDouble(12));
                        String buildingAbbreviation = query.isNull(13) ? null : query.getText(13);
                        String departmentsValue = query.isNull(14) ? null : query.getText(14);
                        // departments is stored as one string joined by "::::"; splitting "A::::B"
                        // with no limit gives [A, B], while a NULL column gives a null list rather
                        // than an empty one.
                        List departments = departmentsValue != null ? StringsKt.split(departmentsValue, new String[]{"::::"}, false, 0) : null;
                        String distance = query.isNull(15) ? null : query.getText(15);
                        Double distanceTo = query.isNull(16) ? null : Double.valueOf(query.getDouble(16));
                        // locationSortOrder is read as a long and narrowed to int.
                        Integer locationSortOrder = query.isNull(17) ? null : Integer.valueOf((int) query.getLong(17));
                        String locationImageURL = query.isNull(18) ? null : query.getText(18);
                        String campusEnumName = query.isNull(19) ? null : query.getText(19);
                        // put replaces the value under the matched key, so the caller reads the
                        // results back from the same map it passed in.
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
                // Closing in finally releases the prepared statement on every path, including the
                // -1 early return and a failure while building a Building.
                query.close();
            }
        } catch (Throwable e) {
            // Any failure, checked or not, leaves unchanged through rethrow; the throw keyword
            // only tells the compiler the method ends here.
            throw rethrow(e);
        }
    }

    /**
     * Same keyed-fill pattern as loadBuildings, but keyed by classes_courses.itemHash and
     * producing ClassCourse values.
     */
    public final void loadClassCourses(SQLiteConnection connection, ArrayMap entityMap) {
        try {
            Set nSet = entityMap.keySet();
            Set hashes = nSet;
            if (hashes.isEmpty()) {
                return;
            }
            // The false flag means filled chunk values are copied back into entityMap after each
            // chunk.
            if (entityMap.size() > 999) {
                RelationUtil.recursiveFetchArrayMap(entityMap, false, chunk -> {
                    loadClassCourses(connection, chunk);
                    return Unit.INSTANCE;
                });
                return;
            }
            StringBuilder query = new StringBuilder("SELECT `itemHash`,`classNumber`,`section`,`component`,`componentName`,`courseId`,`associatedClass`,`subject`,`catalogNumber`,`description`,`sessionCode`,`sessionDescription`,`career`,`termCode`,`classNumberWithTermCode`,`termItemHash` FROM `classes_courses` WHERE `itemHash` IN (");
            StringUtil.appendPlaceholders(query, hashes.size());
            query.append(")");
            SQLiteStatement cursor = connection.prepare(query.toString());
            Iterator iterator = nSet.iterator();
            int indexInt = 1;
            while (true) {
                Iterator it = iterator;
                if (!it.hasNext()) {
                    break;
                }
                cursor.bindText(indexInt, (String) it.next());
                indexInt += 1;
            }
            try {
                // Matching is on itemHash; a missing column returns with every value still as the
                // caller left it.
                int column = SQLiteStatementUtil.getColumnIndex(cursor, "itemHash");
                if (column == -1) {
                    return;
                }
                while (cursor.step()) {
                    String key = cursor.getText(column);
                    // A row is used only when its itemHash is a key of entityMap.
                    if (!entityMap.containsKey(key)) {
                        continue;
                    } else {
                        String itemHash = cursor.getText(0);
                        String classNumber = cursor.isNull(1) ? null : cursor.getText(1);
                        String section = cursor.isNull(2) ? null : cursor.getText(2);
                        String component = cursor.isNull(3) ? null : cursor.getText(3);
                        String componentName = cursor.isNull(4) ? null : cursor.getText(4);
                        String courseId = cursor.isNull(5) ? null : cursor.getText(5);
                        String associatedClass = cursor.isNull(6) ? null : cursor.getText(6);
                        String subject = cursor.isNull(7) ? null : cursor.getText(7);
                        String catalogNumber = cursor.isNull(8) ? null : cursor.getText(8);
                        String description = cursor.isNull(9) ? null : cursor.getText(9);
                        String sessionCode = cursor.isNull(10) ? null : cursor.getText(10);
                        String sessionDescription = cursor.isNull(11) ? null : cursor.getText(11);
                        // The last four columns are read with getText and no isNull check.
                        String career = cursor.getText(12);
                        String termCode = cursor.getText(13);
                        String classNumberWithTermCode = cursor.getText(14);
                        String termItemHash = cursor.getText(15);

                        // loadClassMeetings later reads these values back by courseItemHash, so
                        // the stored object must sit under the requested key.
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
     * Fills entityMap, keyed by meeting itemHash, with BrivoVioWithCourseAndBuilding values that
     * join each meeting row to its ClassCourse, which is required, and its Building, which is
     * optional.
     */
    public final void loadClassMeetings(SQLiteConnection connection, ArrayMap entityMap) {
        try {
            Set nSet = entityMap.keySet();
            Set colKey = nSet;
            if (colKey.isEmpty()) {
                return;
            }
            // Each chunk runs the full two-pass load, including its own course and building
            // lookups.
            if (entityMap.size() > 999) {
                RelationUtil.recursiveFetchArrayMap(entityMap, false, chunk -> {
                    loadClassMeetings(connection, chunk);
                    return Unit.INSTANCE;
                });
                return;
            }
            StringBuilder queryText = new StringBuilder("SELECT `itemHash`,`isMeetingOnMonday`,`isMeetingOnTuesday`,`isMeetingOnWednesday`,`isMeetingOnThursday`,`isMeetingOnFriday`,`isMeetingOnSaturday`,`isMeetingOnSunday`,`buildingNumber`,`place`,`placeShort`,`isOnline`,`isInPerson`,`isTBA`,`startDate`,`endDate`,`startTime`,`endTime`,`facilityId`,`room`,`classNumber`,`courseItemHash`,`career`,`termCode`,`termItemHash`,`classNumberWithTermCode`,`dates`,`startDateWithStartTime`,`startDateWithEndTime`,`endDateWithEndTime` FROM `classes_meetings` WHERE `itemHash` IN (");
            StringUtil.appendPlaceholders(queryText, colKey.size());
            queryText.append(")");
            SQLiteStatement query = connection.prepare(queryText.toString());
            Iterator locals = nSet.iterator();
            int index = 1;
            while (true) {
                Iterator it = locals;
                if (!it.hasNext()) break;
                String key = (String) it.next();
                query.bindText(index, key);
                index++;
            }
            try {
                int columnIndex = SQLiteStatementUtil.getColumnIndex( query, "itemHash" );
                if (columnIndex == -1) {
                    return;
                }
                // kNSet gathers courseItemHash keys and buildingMap gathers building numbers; both
                // start with null values that loadClassCourses and loadBuildings replace.
                ArrayMap kNSet = new ArrayMap(0);
                ArrayMap buildingMap = new ArrayMap(0);
                // First pass collects the related course and building keys.
                while (query.step()) {
                    // Column 21 is courseItemHash, read with no null check; ArrayMap keys are
                    // unique, so three meetings of one course add a single course key.
                    kNSet.put(query.getText( 21), null);
                    // Meetings with a NULL buildingNumber add no building key.
                    String str = query.isNull(8) ? null : query.getText(8);
                    if (str != null) {
                        buildingMap.put(str, null);
                    }
                }
                // reset rewinds the statement to before its first row while keeping the bound
                // keys, so the second loop sees the same rows again without rebinding.
                query.reset();
                // Both related maps are filled before the second pass, which reads its course and
                // building from them.
                loadClassCourses(connection, kNSet);
                loadBuildings(connection, buildingMap);
                while (query.step()) {
                    String key = query.getText(columnIndex);
                    if (!entityMap.containsKey(key)) {

                    } else {
                        String itemHash = query.getText(0);
                        // Flag columns are stored as integers; after narrowing to int, any nonzero
                        // value reads as true, so 1 gives true and 0 gives false.
                        boolean isMeetingOnMonday = ((int) query.getLong(1)) != 0;
                        boolean isMeetingOnTuesday = ((int) query.getLong(2)) != 0;
                        boolean isMeetingOnWednesday = ((int) query.getLong(3)) != 0;
                        boolean isMeetingOnThursday = ((int) query.getLong(4)) != 0;
                        boolean isMeetingOnFriday = ((int) query.getLong(5)) != 0;
                        boolean isMeetingOnSaturday = ((int) query.getLong(6)) != 0;
                        boolean isMeetingOnSunday = ((int) query.getLong(7)) != 0;
                        String buildingNumber = query.isNull(8) ? null : query.getText(8);
                        String place = query.isNull(9) ? null : query.getText(9);
                        String placeShort = query.isNull(10) ? null : query.getText(10);
                        boolean isOnline = ((int) query.getLong(11)) != 0;
                        boolean isInPerson = ((int) query.getLong(12)) != 0;
                        boolean isTBA = ((int) query.getLong(13)) != 0;
                        String startDate = query.isNull(14) ? null : query.getText(14);
                        String endDate = query.isNull(15) ? null : query.getText(15);
                        String startTime = query.isNull(16) ? null : query.getText(16);
                        String endTime = query.isNull(17) ? null : query.getText(17);
                        String facilityId = query.isNull(18) ? null : query.getText(18);
                        String room = query.isNull(19) ? null : query.getText(19);
                        String classNumber = query.isNull(20) ? null : query.getText(20);
                        String courseItemHash = query.getText(21);
                        String career = query.isNull(22) ? null : query.getText(22);
                        String termCode = query.isNull(23) ? null : query.getText(23);
                        String termItemHash = query.getText(24);
                        String classNumberWithTermCode = query.getText(25);
                        String dates = query.isNull(26) ? null : query.getText(26);
                        // dates uses the same "::::" join as building departments, and NULL gives
                        // a null list.
                        List dateList = dates != null ? StringsKt.split(dates, new String[]{"::::"}, false, 0) : null;
                        Long startWithStartMillis;
                        if (query.isNull(27)) {
                            startWithStartMillis = null;
                        } else {
                            startWithStartMillis = query.getLong(27);
                        }
                        // The three timestamp columns hold epoch milliseconds; a NULL column gives
                        // a null Date, so a stored 0 stays distinct from an absent value.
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
                        // The course is looked up by courseItemHash in the map that
                        // loadClassCourses filled.
                        ClassCourse course = (ClassCourse) kNSet.get(query.getText(21));
                        if (course != null) {

                        } else {
                            // A meeting whose course row is missing aborts the whole load with
                            // IllegalStateException, which reaches the caller through the outer
                            // catch and rethrow.
                            throw new IllegalStateException("Relationship item 'course' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'courseItemHash' and entityColumn named 'itemHash'.");
                        }
                        String buildingKey;
                        if (query.isNull(8)) {
                            buildingKey = null;
                        } else {
                            buildingKey = query.getText(8);
                        }
                        Building building;
                        // The building is optional: a NULL buildingNumber and a number with no
                        // buildings_table row both leave building null.
                        if (buildingKey != null) {
                            building = (Building) buildingMap.get(buildingKey);
                        } else {
                            building = null;
                        }
                        // Rows whose itemHash is not a key were skipped above, so only requested
                        // meetings receive a value.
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
     * Records which instructors have a stored SEI form: each key of entityMap found in
     * sei_forms.instructorItemHash gets a SeiForm built from that hash, and the others keep their
     * value.
     */
    public final void loadSeiForms(SQLiteConnection connection, ArrayMap entityMap) {
        try {
            Set nSet = entityMap.keySet();
            Set colKey = nSet;
            if (colKey.isEmpty()) {
                return;
            }
            if (entityMap.size() > 999) {
                RelationUtil.recursiveFetchArrayMap(entityMap, false, chunk -> {
                    loadSeiForms(connection, chunk);
                    return Unit.INSTANCE;
                });
                return;
            }
            // Only the key column is selected, since SeiForm is built from the instructor hash
            // alone.
            StringBuilder queryText = new StringBuilder("SELECT `instructorItemHash` FROM `sei_forms` WHERE `instructorItemHash` IN (");
            StringUtil.appendPlaceholders(queryText, colKey.size());
            queryText.append(")");
            SQLiteStatement query = connection.prepare(queryText.toString());
            Iterator locals = nSet.iterator();
            int index = 1;
            while (true) {
                Iterator it = locals;
                if (!it.hasNext()) break;
                String key = (String) it.next();
                query.bindText(index, key);
                index++;
            }
            try {
                int columnIndex = SQLiteStatementUtil.getColumnIndex( query, "instructorItemHash" );
                if (columnIndex == -1) {
                    return;
                }
                while (query.step()) {
                    String key = query.getText(columnIndex);
                    if (entityMap.containsKey(key)) {
                        // Column 0 and columnIndex both point at instructorItemHash, the only
                        // selected column.
                        String instructorItemHash = query.getText(0);
                        // Several sei_forms rows for one instructor each build a SeiForm from the
                        // same hash, and the last put remains.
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
     * Appends SeiOption rows to lists: nMapValue maps a questionItemHash to a list the caller
     * already created, and each matching sei_options row is added to that list in query order.
     */
    public final void loadSeiOptions(SQLiteConnection connection, ArrayMap nMapValue) {
        try {
            Set nSet = nMapValue.keySet();
            Set hashes = nSet;
            if (hashes.isEmpty()) {
                return;
            }
            if (nMapValue.size() > 999) {
                // With the true flag each chunk holds the same list objects, so rows appended in a
                // chunk are already in the caller's lists.
                RelationUtil.recursiveFetchArrayMap(nMapValue, true, chunk -> {
                    loadSeiOptions(connection, chunk);
                    return Unit.INSTANCE;
                });
                return;
            }
            StringBuilder queryText = new StringBuilder("SELECT `itemHash`,`id`,`title`,`questionId`,`questionItemHash`,`instructorItemHash` FROM `sei_options` WHERE `questionItemHash` IN (");
            StringUtil.appendPlaceholders(queryText, hashes.size());
            queryText.append(")");
            SQLiteStatement query = connection.prepare(queryText.toString());
            Iterator locals = nSet.iterator();
            int index = 1;
            while (true) {
                Iterator it = locals;
                if (!it.hasNext()) break;
                String key = (String) it.next();
                query.bindText(index, key);
                index++;
            }
            try {
                int columnIndex = SQLiteStatementUtil.getColumnIndex(query, "questionItemHash");
                if (columnIndex == -1) {
                    return;
                }
                while (query.step()) {
                    String key = query.getText(columnIndex);
                    // A key whose value is null is skipped, and a key with no option rows keeps
                    // its list as given, often empty.
                    List list = (List) nMapValue.get(key);
                    if (list != null) {
                        String itemHash = query.getText(0);
                        // id and questionId are read as longs and narrowed to int.
                        int id = (int) query.getLong(1);
                        String title = query.isNull(2) ? null : query.getText(2);
                        int questionId = (int) query.getLong(3);
                        String questionItemHash = query.getText(4);
                        String instructorItemHash = query.isNull(5) ? null : query.getText(5);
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
     * Appends SeiQuestionWithOptions to per-instructor lists: entityMap maps an instructorItemHash
     * to a caller-made list, and each sei_questions row of that instructor is added with its
     * options attached.
     */
    public final void loadQuestions(SQLiteConnection connection, ArrayMap entityMap) {
        try {
            Set nSet = entityMap.keySet();
            Set colKey = nSet;
            if (colKey.isEmpty()) {
                return;
            }
            if (entityMap.size() > 999) {
                // As with options, the true flag lets each chunk append to the caller's lists
                // directly.
                RelationUtil.recursiveFetchArrayMap(entityMap, true, chunk -> {
                    loadQuestions(connection, chunk);
                    return Unit.INSTANCE;
                });
                return;
            }
            StringBuilder queryText = new StringBuilder("SELECT `itemHash`,`id`,`type`,`description`,`title`,`isRequired`,`isNotApplicableSelected`,`notApplicableValue`,`freeText`,`isMultipleSelect`,`internalType`,`instructorItemHash`,`selectedOptions` FROM `sei_questions` WHERE `instructorItemHash` IN (");
            StringUtil.appendPlaceholders(queryText, colKey.size());
            queryText.append(")");
            SQLiteStatement query = connection.prepare(queryText.toString());
            Iterator locals = nSet.iterator();
            int index = 1;
            while (true) {
                Iterator it = locals;
                if (!it.hasNext()) break;
                String str = (String) it.next();
                query.bindText(index, str);
                index++;
            }
            try {
                int columnIndex = SQLiteStatementUtil.getColumnIndex(query, "instructorItemHash");
                if (columnIndex == -1) {
                    return;
                }
                ArrayMap kNSet = new ArrayMap(0);
                // First pass collects the question keys whose options are loaded.
                while (query.step()) {
                    // Column 0 is the question itemHash; each distinct question gets one fresh
                    // list, and the containsKey check keeps a repeated hash from replacing a list
                    // already stored.
                    String key = query.getText(0);
                    if (!kNSet.containsKey(key)) {
                        kNSet.put(
                                key,
                                new ArrayList()
                        );
                    }
                }
                query.reset();
                // Options for every question are loaded into kNSet before any question is built,
                // so the second pass attaches finished lists.
                loadSeiOptions(connection, kNSet);
                while (query.step()) {
                    String key = query.getText(columnIndex);
                    // Questions of an instructor not in entityMap, or mapped to null, are skipped.
                    List list = (List) entityMap.get(key);
                    if (list != null) {
                        String itemHash = query.getText(0);
                        int id = (int) query.getLong(1);
                        String type = query.isNull(2) ? null : query.getText(2);
                        String description = query.isNull(3) ? null : query.getText(3);
                        String title = query.isNull(4) ? null : query.getText(4);
                        boolean isRequired = ((int) query.getLong(5)) != 0;
                        boolean isNotApplicableSelected = ((int) query.getLong(6)) != 0;
                        // notApplicableValue and internalType are read as longs and narrowed to
                        // int.
                        int notApplicableValue = (int) query.getLong(7);
                        String text = query.isNull(8) ? null : query.getText(8);
                        boolean isMultipleSelect = ((int) query.getLong(9)) != 0;
                        int internalType = (int) query.getLong(10);
                        String instructorItemHash = query.getText(11);
                        String selectedOptionsJson = query.isNull(12) ? null : query.getText(12);
                        List selectedOptions;
                        // selectedOptions is stored as a JSON array of ints and decoded with the
                        // default Json instance, so "[2,5]" gives [2, 5]; NULL or an empty string
                        // yields null, and malformed JSON throws and aborts the load through
                        // rethrow.
                        if (selectedOptionsJson != null && selectedOptionsJson.length() != 0) {
                            selectedOptions = (List) Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)), selectedOptionsJson);
                        } else {
                            selectedOptions = null;
                        }

                        // MapsKt.getValue throws when a key is absent, but the first pass put
                        // every row's itemHash into kNSet, so each question finds its option list,
                        // possibly empty.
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
                                        (List) MapsKt.getValue(kNSet, query.getText(0))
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
        // At the call site T is inferred as RuntimeException and the cast is erased, so a checked
        // exception passes through with no throws clause; no RuntimeException is ever returned.
        throw (T) thrown;
    }


    /** Every stored instructor (the read app.actions2.QueryResultMapper's kind 7 holds). */
    public final List<ClassInstructor> getAll() {
        // Read-only connection with no transaction; the statement has no ORDER BY, so the list
        // follows SQLite's row order.
        return DBUtil.performBlocking(this.database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("select * from classes_instructors");
            try {
                // readInstructors consumes every row before finally closes the statement, so the
                // returned list does not depend on the open statement.
                return readInstructors(statement);
            } finally {
                statement.close();
            }
        });
    }

    /**
     * The stored instructor of itemHash with its stored SEI form (null where none is stored), or null where no
     * such instructor is stored (the read app.sei.loader.ClassInstructorQuery's mode 1 holds).
     */
    public final SeiQuestionFormState grabInstructorSeiForm(String itemHash) {
        // The instructor query, the form lookup and the statement close all run on one read-only
        // connection inside a single block.
        return DBUtil.performBlocking(this.database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("select * from classes_instructors where itemHash = ?");
            try {
                statement.bindText(1, itemHash);
                List<ClassInstructor> instructors = readInstructors(statement);
                // An unknown itemHash returns null before any form lookup, and when several rows
                // match only the first is used.
                if (instructors.isEmpty()) {
                    return null;
                }
                // A one-key map with a null value lets loadSeiForms report presence: the value
                // stays null when no sei_forms row matches.
                ArrayMap forms = new ArrayMap();
                forms.put(itemHash, null);
                loadSeiForms(connection, forms);
                return new SeiQuestionFormState(instructors.get(0), (SeiForm) forms.get(itemHash));
            } finally {
                statement.close();
            }
        });
    }

    /**
     * Maps every remaining row of a classes_instructors statement to ClassInstructor by column
     * name, so it works with select * whatever the column order.
     */
    private static List<ClassInstructor> readInstructors(SQLiteStatement statement) {
        String[] names = {"itemHash", "employeeId", "name", "email", "nameN", "role", "classNumber", "termCode", "career",
            "isEvaluationAvailable", "termItemHash", "meetingItemHash", "evaluationHash", "taskId", "hasSeenSei"};
        // Indexes are resolved once before stepping; getColumnIndexOrThrow throws if any of the
        // fifteen names is missing from the result.
        int[] c = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            c[i] = SQLiteStatementUtil.getColumnIndexOrThrow(statement, names[i]);
        }
        ArrayList<ClassInstructor> list = new ArrayList<>();
        while (statement.step()) {
            String[] t = new String[names.length];
            for (int i = 0; i < names.length; i++) {
                // Each column is first read as nullable text, NULL giving null.
                t[i] = statement.isNull(c[i]) ? null : statement.getText(c[i]);
            }
            // Positions 9 and 14 are passed as booleans from getLong, nonzero meaning true, rather
            // than as their text values.
            list.add(new ClassInstructor(t[0], t[1], t[2], t[3], t[4], t[5], t[6], t[7], t[8], statement.getLong(c[9]) != 0,
                t[10], t[11], t[12], t[13], statement.getLong(c[14]) != 0));
        }
        return list;
    }
}
