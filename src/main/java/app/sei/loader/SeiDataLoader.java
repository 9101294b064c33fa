/*
 * Stores and reads SeiClass rows over Room. Writes go through blocking Room calls on a writable
 * connection inside a transaction, with the insertion adapter for inserts and the update adapter
 * for updates. The load methods fill caller-supplied ArrayMaps keyed by a parent column, with each
 * one loading its nested relations first: instructors pull questions, which pull options, and
 * meetings, which pull class courses and buildings. Each loader prepares one IN query over the
 * map's keys, scans its rows once to collect child keys, resets the statement, loads the children,
 * then scans the rows again to build results. replaceForTerm stores a term's classes and deletes
 * that term's other classes.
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
import app.alldata.BrivoVioWithCourseAndBuilding;
import app.alldata.InstructorWithFormData;
import app.alldata.SeiQuestionWithOptions;
import app.database.insertion.MultiEntityInsertionAdapter;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.text.StringsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import repository.AbstractRepository;
import edu.torneto.buildings.Building;
import edu.torneto.student.ClassCourse;
import edu.torneto.student.ClassInstructor;
import edu.torneto.student.BrivoVio;
import edu.torneto.student.SeiClass;
import edu.torneto.student.SeiOption;
import edu.torneto.student.SeiQuestion;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SeiDataLoader extends AbstractRepository<SeiClass> {
    public final RoomDatabase database;
    /**
     * Writes SeiClass rows for insert and insertAll and returns the new row ids.
     */
    public final MultiEntityInsertionAdapter cache;
    /**
     * Applies updates for update and updateAll.
     */
    public final MultiTypeUpdateAdapter updateAdapter;

    public SeiDataLoader(RoomDatabase appDatabase) {
        this.database = appDatabase;
        this.cache = new MultiEntityInsertionAdapter(13);
        this.updateAdapter = new MultiTypeUpdateAdapter(1);
    }

    @Override
    public final long insert(SeiClass seiClass) {
        // The two flags ask Room for a writable connection and a transaction, so a failed insert
        // rolls back; the adapter's row id is returned to the caller.
        return DBUtil.performBlocking(this.database, false, true, connection -> this.cache.insertAndReturnId(connection, seiClass));
    }

    @Override
    public final List insertAll(List list) {
        // Ids come back as one list, in the order that the adapter reports them.
        return DBUtil.performBlocking(this.database, false, true, connection -> this.cache.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(SeiClass seiClass) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.updateAdapter.handle(connection, seiClass);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList list) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.updateAdapter.handleMultiple(connection, list);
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
     * Appends a SeiQuestionWithOptions to the list stored under each key, where a key is matched
     * against a question's instructorItemHash. Values must be lists, and they are filled in place;
     * a key whose value is null gets nothing. With keys "a" and "b", the query ends "IN (?,?)" and
     * binds "a" to 1 and "b" to 2.
     */
    public final void loadQuestions(SQLiteConnection sqlDatabase, ArrayMap keyedMap) {
        Set keyCollection = keyedMap.keySet();
        if (keyCollection.isEmpty()) {
            return;
        } else if (keyedMap.size() > 999) {
            // Large key sets are fetched in chunks
            RelationUtil.recursiveFetchArrayMap(keyedMap, true, chunk -> {
                loadQuestions(sqlDatabase, chunk);
                return Unit.INSTANCE;
            });
            return;
        } else {
            StringBuilder sql = new StringBuilder("SELECT `itemHash`,`id`,`type`,`description`,`title`,`isRequired`,`isNotApplicableSelected`,`notApplicableValue`,`freeText`,`isMultipleSelect`,`internalType`,`instructorItemHash`,`selectedOptions` FROM `sei_questions` WHERE `instructorItemHash` IN (");
            // Writes one comma-separated "?" per key, so three keys give "?,?,?" and the bind loop
            // below has exactly one slot per key.
            StringUtil.appendPlaceholders(sql, keyCollection.size());
            sql.append(")");
            SQLiteStatement prepare = sqlDatabase.prepare(sql.toString());
            Iterator keyIterator = keyCollection.iterator();
            // SQLite bind indexes start at 1, not 0.
            int i = 1;
            while (keyIterator.hasNext()) {
                prepare.bindText(i, (String) keyIterator.next());
                i++;
            }
            try {
                // If the column is not in the result, the method returns without touching the map,
                // and the finally block still closes the statement.
                int columnIndex = SQLiteStatementUtil.getColumnIndex(prepare, "instructorItemHash");
                if (columnIndex == -1) {
                    return;
                }
                // Holds one empty option list per distinct question itemHash (column 0). Later
                // duplicates of the same question are not given a fresh list.
                ArrayMap keyedMap2 = new ArrayMap();
                while (prepare.step()) {
                    String string = prepare.getText(0);
                    if (!keyedMap2.containsKey(string)) {
                        keyedMap2.put(string, new ArrayList());
                    }
                }
                // Rewinds the statement so that the second pass reads the same rows again; without
                // this, step would return false at once.
                prepare.reset();
                // The option lists have to be filled before any question is wrapped, because the
                // wrapper takes the list as it stands.
                loadOptions(sqlDatabase, keyedMap2);
                while (prepare.step()) {
                    // Groups rows by the instructor key in this query's result column. Rows whose
                    // key has no list in the caller's map are skipped.
                    List list = (List) keyedMap.get(prepare.getText(columnIndex));
                    if (list != null) {
                        String string2 = prepare.getText(0);
                        int i2 = (int) prepare.getLong(1);
                        String string3 = prepare.isNull(2) ? null : prepare.getText(2);
                        String string4 = prepare.isNull(3) ? null : prepare.getText(3);
                        String string5 = prepare.isNull(4) ? null : prepare.getText(4);
                        // SQLite stores these flags as integers, and any non-zero value reads as
                        // true.
                        boolean z = ((int) prepare.getLong(5)) != 0;
                        boolean z2 = ((int) prepare.getLong(6)) != 0;
                        int i3 = (int) prepare.getLong(7);
                        String string6 = prepare.isNull(8) ? null : prepare.getText(8);
                        boolean z3 = ((int) prepare.getLong(9)) != 0;
                        int i4 = (int) prepare.getLong(10);
                        String string7 = prepare.getText(11);
                        String string8 = prepare.isNull(12) ? null : prepare.getText(12);
                        List list2;
                        // A null or empty selectedOptions value gives a null list, not an empty
                        // one. Anything else is decoded as a JSON array of ints.
                        if (string8 != null && string8.length() != 0) {
                            list2 = (List) Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)), string8);
                        } else {
                            list2 = null;
                        }
                        SeiQuestion seiQuestion = new SeiQuestion(string2, i2, string3, string4, string5, z, z2, i3, string6, z3, i4, string7, list2);
                        // getValue throws if the key is absent. Here it is always present, because
                        // the first pass added every question itemHash from these same rows.
                        Object required = MapsKt.getValue(keyedMap2, prepare.getText(0));
                        list.add(new SeiQuestionWithOptions(seiQuestion, (List) required));
                    }
                }
            } finally {
                prepare.close();
            }
        }
    }

    /**
     * Appends a SeiOption to each list keyed by a question itemHash and matched on
     * questionItemHash. The lists are filled in place, as in loadQuestions.
     */
    public final void loadOptions(SQLiteConnection sqlDatabase, ArrayMap keyedMap) {
        Set keyCollection = keyedMap.keySet();
        if (keyCollection.isEmpty()) {
            return;
        } else if (keyedMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(keyedMap, true, chunk -> {
                loadOptions(sqlDatabase, chunk);
                return Unit.INSTANCE;
            });
            return;
        } else {
            StringBuilder sql = new StringBuilder("SELECT `itemHash`,`id`,`title`,`questionId`,`questionItemHash`,`instructorItemHash` FROM `sei_options` WHERE `questionItemHash` IN (");
            StringUtil.appendPlaceholders(sql, keyCollection.size());
            sql.append(")");
            SQLiteStatement prepare = sqlDatabase.prepare(sql.toString());
            Iterator keyIterator = keyCollection.iterator();
            int i = 1;
            while (keyIterator.hasNext()) {
                prepare.bindText(i, (String) keyIterator.next());
                i++;
            }
            try {
                int columnIndex = SQLiteStatementUtil.getColumnIndex(prepare, "questionItemHash");
                if (columnIndex == -1) {
                    return;
                }
                while (prepare.step()) {
                    List list = (List) keyedMap.get(prepare.getText(columnIndex));
                    if (list != null) {
                        String string = prepare.getText(0);
                        int i2 = (int) prepare.getLong(1);
                        String string2 = prepare.isNull(2) ? null : prepare.getText(2);
                        // Column 5 is read before columns 3 and 4 but is passed last. The
                        // constructor order is itemHash, id, title, questionId, questionItemHash,
                        // instructorItemHash.
                        String string3 = prepare.isNull(5) ? null : prepare.getText(5);
                        int i3 = (int) prepare.getLong(3);
                        String string4 = prepare.getText(4);
                        list.add(new SeiOption(string, i2, string2, i3, string4, string3));
                    }
                }
            } finally {
                prepare.close();
            }
        }
    }

    /**
     * Replaces the value of each key that matches a class course itemHash with the ClassCourse
     * built from that row. A key with no row keeps its existing value, which is null when
     * loadMeetings created the key.
     */
    public final void loadClassCourses(SQLiteConnection sqlDatabase, ArrayMap keyedMap) {
        Set keyCollection = keyedMap.keySet();
        if (keyCollection.isEmpty()) {
            return;
        } else if (keyedMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(keyedMap, false, chunk -> {
                loadClassCourses(sqlDatabase, chunk);
                return Unit.INSTANCE;
            });
            return;
        } else {
            StringBuilder sql = new StringBuilder("SELECT `itemHash`,`classNumber`,`section`,`component`,`componentName`,`courseId`,`associatedClass`,`subject`,`catalogNumber`,`description`,`sessionCode`,`sessionDescription`,`career`,`termCode`,`classNumberWithTermCode`,`termItemHash` FROM `classes_courses` WHERE `itemHash` IN (");
            StringUtil.appendPlaceholders(sql, keyCollection.size());
            sql.append(")");
            SQLiteStatement prepare = sqlDatabase.prepare(sql.toString());
            Iterator keyIterator = keyCollection.iterator();
            int i = 1;
            while (keyIterator.hasNext()) {
                prepare.bindText(i, (String) keyIterator.next());
                i++;
            }
            try {
                int columnIndex = SQLiteStatementUtil.getColumnIndex(prepare, "itemHash");
                if (columnIndex == -1) {
                    return;
                }
                while (prepare.step()) {
                    String key = prepare.getText(columnIndex);
                    if (keyedMap.containsKey(key)) {
                        String string = prepare.getText(0);
                        String string2 = prepare.isNull(1) ? null : prepare.getText(1);
                        String string3 = prepare.isNull(2) ? null : prepare.getText(2);
                        String string4 = prepare.isNull(3) ? null : prepare.getText(3);
                        String string5 = prepare.isNull(4) ? null : prepare.getText(4);
                        String string6 = prepare.isNull(5) ? null : prepare.getText(5);
                        String string7 = prepare.isNull(6) ? null : prepare.getText(6);
                        String string8 = prepare.isNull(7) ? null : prepare.getText(7);
                        String string9 = prepare.isNull(8) ? null : prepare.getText(8);
                        String string10 = prepare.isNull(9) ? null : prepare.getText(9);
                        String string11 = prepare.isNull(10) ? null : prepare.getText(10);
                        String string12 = prepare.isNull(11) ? null : prepare.getText(11);
                        // Columns 12 through 15 are read without a null check, so they are treated
                        // as always present.
                        String string13 = prepare.getText(12);
                        String string14 = prepare.getText(13);
                        String string15 = prepare.getText(14);
                        String string16 = prepare.getText(15);
                        ClassCourse classCourse = new ClassCourse(string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, string15, string16);
                        keyedMap.put(key, classCourse);
                    }
                }
            } finally {
                prepare.close();
            }
        }
    }

    /**
     * Puts a Building under each key that matches a buildingNumber. A key with no matching
     * building keeps its existing value.
     */
    public final void loadBuildings(SQLiteConnection sqlDatabase, ArrayMap keyedMap) {
        Set keyCollection = keyedMap.keySet();
        if (keyCollection.isEmpty()) {
            return;
        } else if (keyedMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(keyedMap, false, chunk -> {
                loadBuildings(sqlDatabase, chunk);
                return Unit.INSTANCE;
            });
            return;
        } else {
            StringBuilder sql = new StringBuilder("SELECT `itemHash`,`buildingId`,`buildingNumber`,`name`,`buildingCode`,`address`,`city`,`state`,`zip`,`campus`,`type`,`latitude`,`longitude`,`buildingAbbreviation`,`departments`,`distance`,`distanceTo`,`locationSortOrder`,`locationImageURL`,`campusEnumName` FROM `buildings_table` WHERE `buildingNumber` IN (");
            StringUtil.appendPlaceholders(sql, keyCollection.size());
            sql.append(")");
            SQLiteStatement prepare = sqlDatabase.prepare(sql.toString());
            Iterator keyIterator = keyCollection.iterator();
            int i = 1;
            while (keyIterator.hasNext()) {
                prepare.bindText(i, (String) keyIterator.next());
                i++;
            }
            try {
                int columnIndex = SQLiteStatementUtil.getColumnIndex(prepare, "buildingNumber");
                if (columnIndex == -1) {
                    return;
                }
                while (prepare.step()) {
                    String key = prepare.getText(columnIndex);
                    if (keyedMap.containsKey(key)) {
                        String string = prepare.getText(0);
                        String string2 = prepare.isNull(1) ? null : prepare.getText(1);
                        String string3 = prepare.getText(2);
                        String string4 = prepare.isNull(3) ? null : prepare.getText(3);
                        String string5 = prepare.isNull(4) ? null : prepare.getText(4);
                        String string6 = prepare.isNull(5) ? null : prepare.getText(5);
                        String string7 = prepare.isNull(6) ? null : prepare.getText(6);
                        String string8 = prepare.isNull(7) ? null : prepare.getText(7);
                        String string9 = prepare.isNull(8) ? null : prepare.getText(8);
                        String string10 = prepare.isNull(9) ? null : prepare.getText(9);
                        String string11 = prepare.isNull(10) ? null : prepare.getText(10);
                        // Latitude and longitude stay null rather than 0.0 when the column is
                        // NULL, so a missing coordinate can be told apart from a real zero.
                        Double latitude = prepare.isNull(11) ? null : Double.valueOf(prepare.getDouble(11));
                        Double longitude = prepare.isNull(12) ? null : Double.valueOf(prepare.getDouble(12));
                        String string12 = prepare.isNull(13) ? null : prepare.getText(13);
                        String string13 = prepare.isNull(14) ? null : prepare.getText(14);
                        // Departments are stored as one string joined by "::::". For example,
                        // "Math::::Physics" splits back into ["Math", "Physics"], and a NULL
                        // column gives a null list rather than an empty one.
                        List departments = string13 != null ? StringsKt.split(string13, new String[]{"::::"}, false, 0) : null;
                        String string14 = prepare.isNull(15) ? null : prepare.getText(15);
                        Double distanceTo = prepare.isNull(16) ? null : Double.valueOf(prepare.getDouble(16));
                        Integer sortOrder = prepare.isNull(17) ? null : Integer.valueOf((int) prepare.getLong(17));
                        String string15 = prepare.isNull(18) ? null : prepare.getText(18);
                        String string16 = prepare.isNull(19) ? null : prepare.getText(19);
                        keyedMap.put(key, new Building(string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, latitude, longitude, string12, departments, string14, distanceTo, sortOrder, string15, string16));
                    }
                }
            } finally {
                prepare.close();
            }
        }
    }

    /**
     * Replaces the value of each key that matches a meeting itemHash with the meeting joined to
     * its course and, if it has one, its building. The course and building keys are gathered from
     * the rows themselves, so the caller only supplies meeting keys.
     */
    public final void loadMeetings(SQLiteConnection sqlDatabase, ArrayMap keyedMap) {
        Set keyCollection = keyedMap.keySet();
        if (keyCollection.isEmpty()) {
            return;
        } else if (keyedMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(keyedMap, false, chunk -> {
                loadMeetings(sqlDatabase, chunk);
                return Unit.INSTANCE;
            });
            return;
        } else {
            StringBuilder sql = new StringBuilder("SELECT `itemHash`,`isMeetingOnMonday`,`isMeetingOnTuesday`,`isMeetingOnWednesday`,`isMeetingOnThursday`,`isMeetingOnFriday`,`isMeetingOnSaturday`,`isMeetingOnSunday`,`buildingNumber`,`place`,`placeShort`,`isOnline`,`isInPerson`,`isTBA`,`startDate`,`endDate`,`startTime`,`endTime`,`facilityId`,`room`,`classNumber`,`courseItemHash`,`career`,`termCode`,`termItemHash`,`classNumberWithTermCode`,`dates`,`startDateWithStartTime`,`startDateWithEndTime`,`endDateWithEndTime` FROM `classes_meetings` WHERE `itemHash` IN (");
            StringUtil.appendPlaceholders(sql, keyCollection.size());
            sql.append(")");
            SQLiteStatement prepare = sqlDatabase.prepare(sql.toString());
            Iterator keyIterator = keyCollection.iterator();
            int i = 1;
            while (keyIterator.hasNext()) {
                prepare.bindText(i, (String) keyIterator.next());
                i++;
            }
            try {
                int columnIndex = SQLiteStatementUtil.getColumnIndex(prepare, "itemHash");
                if (columnIndex == -1) {
                    return;
                }
                // Collect the related course and building keys before mapping the rows
                ArrayMap keyedMap2 = new ArrayMap();
                ArrayMap keyedMap3 = new ArrayMap();
                while (prepare.step()) {
                    // Column 21 is courseItemHash, and it is read without a null check because
                    // each meeting must have a course. Column 8, buildingNumber, is optional and
                    // is collected only when it is present.
                    String string = prepare.getText(21);
                    keyedMap2.put(string, null);
                    String string2 = prepare.isNull(8) ? null : prepare.getText(8);
                    if (string2 != null) {
                        keyedMap3.put(string2, null);
                    }
                }
                prepare.reset();
                // Both child maps start with null values, and the calls fill them with objects.
                // This has to finish before the second pass reads them.
                loadClassCourses(sqlDatabase, keyedMap2);
                loadBuildings(sqlDatabase, keyedMap3);
                while (prepare.step()) {
                    String key = prepare.getText(columnIndex);
                    if (keyedMap.containsKey(key)) {
                        String string3 = prepare.getText(0);
                        boolean z = ((int) prepare.getLong(1)) != 0;
                        boolean z2 = ((int) prepare.getLong(2)) != 0;
                        boolean z3 = ((int) prepare.getLong(3)) != 0;
                        boolean z4 = ((int) prepare.getLong(4)) != 0;
                        boolean z5 = ((int) prepare.getLong(5)) != 0;
                        boolean z6 = ((int) prepare.getLong(6)) != 0;
                        boolean z7 = ((int) prepare.getLong(7)) != 0;
                        String string4 = prepare.isNull(8) ? null : prepare.getText(8);
                        String string5 = prepare.isNull(9) ? null : prepare.getText(9);
                        String string6 = prepare.isNull(10) ? null : prepare.getText(10);
                        boolean z8 = ((int) prepare.getLong(11)) != 0;
                        boolean z9 = ((int) prepare.getLong(12)) != 0;
                        boolean z10 = ((int) prepare.getLong(13)) != 0;
                        String string7 = prepare.isNull(14) ? null : prepare.getText(14);
                        String string8 = prepare.isNull(15) ? null : prepare.getText(15);
                        String string9 = prepare.isNull(16) ? null : prepare.getText(16);
                        String string10 = prepare.isNull(17) ? null : prepare.getText(17);
                        String string11 = prepare.isNull(18) ? null : prepare.getText(18);
                        String string12 = prepare.isNull(19) ? null : prepare.getText(19);
                        String string13 = prepare.isNull(20) ? null : prepare.getText(20);
                        String string14 = prepare.getText(21);
                        String string15 = prepare.isNull(22) ? null : prepare.getText(22);
                        String string16 = prepare.isNull(23) ? null : prepare.getText(23);
                        String string17 = prepare.getText(24);
                        String string18 = prepare.getText(25);
                        String string19 = prepare.isNull(26) ? null : prepare.getText(26);
                        List list2 = string19 != null ? StringsKt.split(string19, new String[]{"::::"}, false, 0) : null;
                        Long valueOf = prepare.isNull(27) ? null : Long.valueOf(prepare.getLong(27));
                        // Dates are stored as epoch milliseconds and are converted to Date. NULL
                        // stays null for this column and the two that follow.
                        Date date = valueOf == null ? null : new Date(valueOf.longValue());
                        Long valueOf2 = prepare.isNull(28) ? null : Long.valueOf(prepare.getLong(28));
                        Date date2 = valueOf2 == null ? null : new Date(valueOf2.longValue());
                        Long valueOf3 = prepare.isNull(29) ? null : Long.valueOf(prepare.getLong(29));
                        BrivoVio brivoVio = new BrivoVio(string3, z, z2, z3, z4, z5, z6, z7, string4, string5, string6, z8, z9, z10, string7, string8, string9, string10, string11, string12, string13, string14, string15, string16, string17, string18, list2, date, date2, valueOf3 == null ? null : new Date(valueOf3.longValue()));
                        ClassCourse classCourse = (ClassCourse) keyedMap2.get(prepare.getText(21));
                        // A meeting whose course row is missing aborts the whole load with this
                        // exception. A missing building, by contrast, only leaves the building
                        // null.
                        if (classCourse == null) {
                            throw new IllegalStateException("Relationship item 'course' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'courseItemHash' and entityColumn named 'itemHash'.");
                        }
                        String string20 = prepare.isNull(8) ? null : prepare.getText(8);
                        Building building = (string20 != null ? (Building) keyedMap3.get(string20) : null);
                        keyedMap.put(key, new BrivoVioWithCourseAndBuilding(brivoVio, classCourse, building));
                    }
                }
            } finally {
                prepare.close();
            }
        }
    }

    /**
     * Puts an InstructorWithFormData under each key that matches an instructor itemHash, bundling
     * the instructor's questions and its meeting. This is the top of the relation chain: one call
     * here loads questions, options, meetings, courses and buildings.
     */
    public final void loadInstructors(SQLiteConnection sqlDatabase, ArrayMap keyedMap) {
        Set keyCollection = keyedMap.keySet();
        if (keyCollection.isEmpty()) {
            return;
        } else if (keyedMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(keyedMap, false, chunk -> {
                loadInstructors(sqlDatabase, chunk);
                return Unit.INSTANCE;
            });
            return;
        } else {
            StringBuilder sql = new StringBuilder("SELECT `itemHash`,`employeeId`,`name`,`email`,`nameN`,`role`,`classNumber`,`termCode`,`career`,`isEvaluationAvailable`,`termItemHash`,`meetingItemHash`,`evaluationHash`,`taskId`,`hasSeenSei` FROM `classes_instructors` WHERE `itemHash` IN (");
            StringUtil.appendPlaceholders(sql, keyCollection.size());
            sql.append(")");
            SQLiteStatement prepare = sqlDatabase.prepare(sql.toString());
            Iterator keyIterator = keyCollection.iterator();
            int i = 1;
            while (keyIterator.hasNext()) {
                prepare.bindText(i, (String) keyIterator.next());
                i++;
            }
            try {
                int columnIndex = SQLiteStatementUtil.getColumnIndex(prepare, "itemHash");
                if (columnIndex == -1) {
                    return;
                }
                // keyedMap2 maps each instructor itemHash to an empty question list. keyedMap3
                // collects meeting keys from column 11, meetingItemHash, with null values that
                // loadMeetings later replaces.
                ArrayMap keyedMap2 = new ArrayMap();
                ArrayMap keyedMap3 = new ArrayMap();
                while (prepare.step()) {
                    String string = prepare.getText(0);
                    if (!keyedMap2.containsKey(string)) {
                        keyedMap2.put(string, new ArrayList());
                    }
                    String string2 = prepare.isNull(11) ? null : prepare.getText(11);
                    if (string2 != null) {
                        keyedMap3.put(string2, null);
                    }
                }
                // Rewinds the statement for the second pass, after the children have been loaded
                // with the keys that the first pass gathered.
                prepare.reset();
                loadQuestions(sqlDatabase, keyedMap2);
                loadMeetings(sqlDatabase, keyedMap3);
                while (prepare.step()) {
                    String key = prepare.getText(columnIndex);
                    if (keyedMap.containsKey(key)) {
                        // Columns 9 and 14 are integer flags, where non-zero means true. Columns
                        // 0, 10 and 13 are read as required text, and the rest may be null.
                        ClassInstructor classInstructor = new ClassInstructor(prepare.getText(0), prepare.isNull(1) ? null : prepare.getText(1), prepare.isNull(2) ? null : prepare.getText(2), prepare.isNull(3) ? null : prepare.getText(3), prepare.isNull(4) ? null : prepare.getText(4), prepare.isNull(5) ? null : prepare.getText(5), prepare.isNull(6) ? null : prepare.getText(6), prepare.isNull(7) ? null : prepare.getText(7), prepare.isNull(8) ? null : prepare.getText(8), ((int) prepare.getLong(9)) != 0, prepare.getText(10), prepare.isNull(11) ? null : prepare.getText(11), prepare.isNull(12) ? null : prepare.getText(12), prepare.getText(13), ((int) prepare.getLong(14)) != 0);
                        // This lookup cannot fail, because the first pass created a list for every
                        // column 0 value. An instructor with no questions gets an empty list, not
                        // null.
                        Object required = MapsKt.getValue(keyedMap2, prepare.getText(0));
                        List list = (List) required;
                        String string3 = prepare.isNull(11) ? null : prepare.getText(11);
                        // The meeting is null when meetingItemHash is NULL, and also when
                        // loadMeetings found no row for it and left the map value null.
                        BrivoVioWithCourseAndBuilding meeting = null;
                        if (string3 != null) {
                            meeting = (BrivoVioWithCourseAndBuilding) keyedMap3.get(string3);
                        }
                        keyedMap.put(key, new InstructorWithFormData(classInstructor, list, meeting));
                    }
                }
            } finally {
                prepare.close();
            }
        }
    }

    /** Stores the term's classes, then deletes its stored classes that are not among them (app.sync2.SyncLambda's kind 10). */
    public final void replaceForTerm(List list, String termItemHash) {
        // The outer call opens a writable transaction, so the stored classes and the delete below
        // commit or roll back together.
        DBUtil.performBlocking(database, false, true, outer -> {
        replaceAll(list);
        // With classes h1 and h2 for term t, this becomes "DELETE FROM sei_classes where itemHash
        // not in (?,?) and termItemHash = ?" bound to h1, h2 and t. Only classes of term t that
        // are absent from the list are removed, and other terms are untouched.
        StringBuilder sql = new StringBuilder("DELETE FROM sei_classes where itemHash not in (");
        StringUtil.appendPlaceholders(sql, list.size());
        sql.append(") and termItemHash = ?");
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(sql.toString());
            try {
                // Bind indexes run from 1 to list.size(), in list order, matching the placeholders
                // written above.
                for (int i = 0; i < list.size(); i++) {
                    statement.bindText(i + 1, ((SeiClass) list.get(i)).getItemHash());
                }
                // The term binds to the last placeholder, which comes after all of the class
                // hashes.
                statement.bindText(list.size() + 1, termItemHash);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
        });
    }
}
