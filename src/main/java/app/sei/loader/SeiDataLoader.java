package app.sei.loader;

import app.alldata.BrivoVioWithCourseAndBuilding;
import app.alldata.InstructorWithFormData;
import app.alldata.SeiQuestionWithOptions;
import app.collection.KeyCollection;
import app.collection.KeyValues;
import app.collection.KeyedMap;
import app.collections.MapUtils;
import app.compose.HorizontalListComposable;
import app.database.AppDatabase;
import app.database.insertion.MultiEntityInsertionAdapter;
import app.dbutil.DbTransaction;
import app.json.JsonCodec;
import app.repository.AbstractRepository;
import app.serialization.JsonType;
import app.serializers.ListType;
import app.serializers.TypeFactory;
import app.sqldb.Cursor2;
import app.sqldb.SqlDatabase;
import app.sqlutil.CursorUtil;
import app.sqlutil.QueryBuilder;
import app.support3.ChunkedQuery;
import app.sync4.QueryTask;
import app.text.StringUtils2;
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

/**
 * Persists SEI classes and loads instructors with their questions, options, meetings, courses and
 * buildings. Every write entry point runs inside a database transaction.
 */
public final class SeiDataLoader extends AbstractRepository {
    public final AppDatabase database;
    public final MultiEntityInsertionAdapter cache;
    public final MultiTypeUpdateAdapter updateAdapter;

    public SeiDataLoader(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.cache = new MultiEntityInsertionAdapter(13);
        this.updateAdapter = new MultiTypeUpdateAdapter(1);
    }

    public static void forwardSuperLoad(SeiDataLoader seiDataLoader, List list, SqlDatabase sqlDatabase) {
        seiDataLoader.superSaveList(list);
    }

    @Override
    public final long insert(Object obj) {
        SeiClass seiClass = (SeiClass) obj;
        // The save task's numeric result is unboxed to the row id, so the task given mode 1 must
        // return a Number.
        return ((Number) DbTransaction.runInTransaction(this.database, false, true, new SeiClassSaveTask(this, seiClass, 1))).longValue();
    }

    @Override
    public final List insertAll(List list) {
        // Mode 1 of the list task returns the loaded list, which is passed back to the caller as
        // is.
        return (List) DbTransaction.runInTransaction(this.database, false, true, new ListTask(this, list, 1));
    }

    @Override
    public final void update(Object obj) {
        SeiClass seiClass = (SeiClass) obj;
        // Same task as insert but with mode 0, whose result is discarded.
        DbTransaction.runInTransaction(this.database, false, true, new SeiClassSaveTask(this, seiClass, 0));
    }

    @Override
    public final void updateAll(ArrayList list) {
        DbTransaction.runInTransaction(this.database, false, true, new QueryTask(14, this, list));
    }

    @Override
    public final void saveList(List list) {
        DbTransaction.runInTransaction(this.database, false, true, new ListTask(this, list, 0));
    }

    /**
     * Fills each list in keyedMap, keyed by instructorItemHash, with that instructor's questions.
     * Keys with no rows keep their list unchanged, and rows whose key is not in the map are
     * skipped.
     */
    public final void loadQuestions(SqlDatabase sqlDatabase, KeyedMap keyedMap) {
        KeyCollection keyCollection = (KeyCollection) keyedMap.keySet();
        KeyValues values = keyCollection.values;
        // An empty key set returns before any query, so an empty IN () clause is never built.
        if (values.isEmpty()) {
            return;
        } else if (keyedMap.size > 999) {
            // Large key sets are fetched in chunks
            ChunkedQuery.runChunked(keyedMap, true, new StorageStepRunner(this, sqlDatabase, 3));
            return;
        } else {
            // One placeholder per key, bound below from 1 upward in key-set iteration order.
            Cursor2 prepare = QueryBuilder.prepare(QueryBuilder.begin("SELECT `itemHash`,`id`,`type`,`description`,`title`,`isRequired`,`isNotApplicableSelected`,`notApplicableValue`,`freeText`,`isMultipleSelect`,`internalType`,`instructorItemHash`,`selectedOptions` FROM `sei_questions` WHERE `instructorItemHash` IN ("),
                    values.size, ")", sqlDatabase);
            Iterator keyIterator = keyCollection.iterator();
            int i = 1;
            while (keyIterator.hasNext()) {
                prepare.bindString(i, (String) keyIterator.next());
                i++;
            }
            try {
                int columnIndex = CursorUtil.columnIndex(prepare, "instructorItemHash");
                // Without the key column no row can be matched to a parent, so nothing is added.
                if (columnIndex == -1) {
                    return;
                }
                // First pass: collect the question itemHash values (column 0), each with an empty
                // list, so options for every question can be fetched in one batch.
                KeyedMap keyedMap2 = new KeyedMap(0);
                while (prepare.moveToNext()) {
                    String string = prepare.getString(0);
                    if (!keyedMap2.containsKey(string)) {
                        keyedMap2.put(string, new ArrayList());
                    }
                }
                // The cursor is rewound so the same result can be read a second time once the
                // options are loaded.
                prepare.reset();
                // Options must be loaded before the second pass, because each question takes its
                // options from keyedMap2.
                loadOptions(sqlDatabase, keyedMap2);
                while (prepare.moveToNext()) {
                    List list = (List) keyedMap.get(prepare.getString(columnIndex));
                    if (list != null) {
                        String string2 = prepare.getString(0);
                        int i2 = (int) prepare.getLong(1);
                        String string3 = prepare.isNull(2) ? null : prepare.getString(2);
                        String string4 = prepare.isNull(3) ? null : prepare.getString(3);
                        String string5 = prepare.isNull(4) ? null : prepare.getString(4);
                        boolean z = ((int) prepare.getLong(5)) != 0;
                        boolean z2 = ((int) prepare.getLong(6)) != 0;
                        int i3 = (int) prepare.getLong(7);
                        String string6 = prepare.isNull(8) ? null : prepare.getString(8);
                        boolean z3 = ((int) prepare.getLong(9)) != 0;
                        int i4 = (int) prepare.getLong(10);
                        String string7 = prepare.getString(11);
                        String string8 = prepare.isNull(12) ? null : prepare.getString(12);
                        List list2;
                        // A null or empty selectedOptions value gives a null list, not an empty
                        // one. Anything else is decoded as a JSON array of strings.
                        if (string8 != null && string8.length() != 0) {
                            JsonCodec Companion = JsonCodec.DEFAULT;
                            list2 = (List) Companion.decode(string8, (JsonType) HorizontalListComposable.resolve(new ListType(TypeFactory.STRING_TYPE, 0)));
                        } else {
                            list2 = null;
                        }
                        SeiQuestion seiQuestion = new SeiQuestion(string2, i2, string3, string4, string5, z, z2, i3, string6, z3, i4, string7, list2);
                        // Every question key was added in the first pass, so this lookup is
                        // expected to find a list, possibly empty.
                        Object required = MapUtils.getRequired(prepare.getString(0), keyedMap2);
                        list.add(new SeiQuestionWithOptions(seiQuestion, (List) required));
                    }
                }
            } finally {
                prepare.close();
            }
        }
    }

    /**
     * Appends options to the lists in keyedMap, keyed by questionItemHash. Rows whose key has no
     * list are ignored.
     */
    public final void loadOptions(SqlDatabase sqlDatabase, KeyedMap keyedMap) {
        KeyCollection keyCollection = (KeyCollection) keyedMap.keySet();
        KeyValues values = keyCollection.values;
        if (values.isEmpty()) {
            return;
        } else if (keyedMap.size > 999) {
            // Same 999-key chunking as loadQuestions.
            ChunkedQuery.runChunked(keyedMap, true, new StorageStepRunner(this, sqlDatabase, 4));
            return;
        } else {
            Cursor2 prepare = QueryBuilder.prepare(QueryBuilder.begin("SELECT `itemHash`,`id`,`title`,`questionId`,`questionItemHash`,`instructorItemHash` FROM `sei_options` WHERE `questionItemHash` IN ("),
                    values.size, ")", sqlDatabase);
            Iterator keyIterator = keyCollection.iterator();
            int i = 1;
            while (keyIterator.hasNext()) {
                prepare.bindString(i, (String) keyIterator.next());
                i++;
            }
            try {
                int columnIndex = CursorUtil.columnIndex(prepare, "questionItemHash");
                if (columnIndex == -1) {
                    return;
                }
                while (prepare.moveToNext()) {
                    List list = (List) keyedMap.get(prepare.getString(columnIndex));
                    if (list != null) {
                        String string = prepare.getString(0);
                        int i2 = (int) prepare.getLong(1);
                        String string2 = prepare.isNull(2) ? null : prepare.getString(2);
                        // Column 5 is read before 3 and 4 only for convenience; the constructor
                        // order is itemHash, id, title, questionId, questionItemHash,
                        // instructorItemHash.
                        String string3 = prepare.isNull(5) ? null : prepare.getString(5);
                        int i3 = (int) prepare.getLong(3);
                        String string4 = prepare.getString(4);
                        list.add(new SeiOption(string, i2, string2, i3, string4, string3));
                    }
                }
            } finally {
                prepare.close();
            }
        }
    }

    /**
     * Replaces each itemHash key's value with its ClassCourse. Keys with no matching row keep
     * their existing value, which is null when filled by loadMeetings.
     */
    public final void loadClassCourses(SqlDatabase sqlDatabase, KeyedMap keyedMap) {
        KeyCollection keyCollection = (KeyCollection) keyedMap.keySet();
        KeyValues values = keyCollection.values;
        if (values.isEmpty()) {
            return;
        } else if (keyedMap.size > 999) {
            // Passes false to the chunk runner, unlike the list loaders, because this map's values
            // are replaced rather than appended to.
            ChunkedQuery.runChunked(keyedMap, false, new StorageStepRunner(this, sqlDatabase, 0));
            return;
        } else {
            Cursor2 prepare = QueryBuilder.prepare(QueryBuilder.begin("SELECT `itemHash`,`classNumber`,`section`,`component`,`componentName`,`courseId`,`associatedClass`,`subject`,`catalogNumber`,`description`,`sessionCode`,`sessionDescription`,`career`,`termCode`,`classNumberWithTermCode`,`termItemHash` FROM `classes_courses` WHERE `itemHash` IN ("),
                    values.size, ")", sqlDatabase);
            Iterator keyIterator = keyCollection.iterator();
            int i = 1;
            while (keyIterator.hasNext()) {
                prepare.bindString(i, (String) keyIterator.next());
                i++;
            }
            try {
                int columnIndex = CursorUtil.columnIndex(prepare, "itemHash");
                if (columnIndex == -1) {
                    return;
                }
                while (prepare.moveToNext()) {
                    String key = prepare.getString(columnIndex);
                    if (keyedMap.containsKey(key)) {
                        String string = prepare.getString(0);
                        String string2 = prepare.isNull(1) ? null : prepare.getString(1);
                        String string3 = prepare.isNull(2) ? null : prepare.getString(2);
                        String string4 = prepare.isNull(3) ? null : prepare.getString(3);
                        String string5 = prepare.isNull(4) ? null : prepare.getString(4);
                        String string6 = prepare.isNull(5) ? null : prepare.getString(5);
                        String string7 = prepare.isNull(6) ? null : prepare.getString(6);
                        String string8 = prepare.isNull(7) ? null : prepare.getString(7);
                        String string9 = prepare.isNull(8) ? null : prepare.getString(8);
                        String string10 = prepare.isNull(9) ? null : prepare.getString(9);
                        String string11 = prepare.isNull(10) ? null : prepare.getString(10);
                        String string12 = prepare.isNull(11) ? null : prepare.getString(11);
                        // Columns 12 to 15 are read without a null check, so they are taken as
                        // non-null in the schema.
                        String string13 = prepare.getString(12);
                        String string14 = prepare.getString(13);
                        String string15 = prepare.getString(14);
                        String string16 = prepare.getString(15);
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
     * Maps buildingNumber, not itemHash, to a Building. Meetings reference buildings by number.
     */
    public final void loadBuildings(SqlDatabase sqlDatabase, KeyedMap keyedMap) {
        KeyCollection keyCollection = (KeyCollection) keyedMap.keySet();
        KeyValues values = keyCollection.values;
        if (values.isEmpty()) {
            return;
        } else if (keyedMap.size > 999) {
            ChunkedQuery.runChunked(keyedMap, false, new StorageStepRunner(this, sqlDatabase, 5));
            return;
        } else {
            Cursor2 prepare = QueryBuilder.prepare(QueryBuilder.begin("SELECT `itemHash`,`buildingId`,`buildingNumber`,`name`,`buildingCode`,`address`,`city`,`state`,`zip`,`campus`,`type`,`latitude`,`longitude`,`buildingAbbreviation`,`departments`,`distance`,`distanceTo`,`locationSortOrder`,`locationImageURL`,`campusEnumName` FROM `buildings_table` WHERE `buildingNumber` IN ("),
                    values.size, ")", sqlDatabase);
            Iterator keyIterator = keyCollection.iterator();
            int i = 1;
            while (keyIterator.hasNext()) {
                prepare.bindString(i, (String) keyIterator.next());
                i++;
            }
            try {
                int columnIndex = CursorUtil.columnIndex(prepare, "buildingNumber");
                if (columnIndex == -1) {
                    return;
                }
                while (prepare.moveToNext()) {
                    String key = prepare.getString(columnIndex);
                    if (keyedMap.containsKey(key)) {
                        String string = prepare.getString(0);
                        String string2 = prepare.isNull(1) ? null : prepare.getString(1);
                        String string3 = prepare.getString(2);
                        String string4 = prepare.isNull(3) ? null : prepare.getString(3);
                        String string5 = prepare.isNull(4) ? null : prepare.getString(4);
                        String string6 = prepare.isNull(5) ? null : prepare.getString(5);
                        String string7 = prepare.isNull(6) ? null : prepare.getString(6);
                        String string8 = prepare.isNull(7) ? null : prepare.getString(7);
                        String string9 = prepare.isNull(8) ? null : prepare.getString(8);
                        String string10 = prepare.isNull(9) ? null : prepare.getString(9);
                        String string11 = prepare.isNull(10) ? null : prepare.getString(10);
                        Double latitude = prepare.isNull(11) ? null : Double.valueOf(prepare.getDouble(11));
                        Double longitude = prepare.isNull(12) ? null : Double.valueOf(prepare.getDouble(12));
                        String string12 = prepare.isNull(13) ? null : prepare.getString(13);
                        String string13 = prepare.isNull(14) ? null : prepare.getString(14);
                        // Departments are stored as one string joined by "::::" and split back
                        // into a list here. A null column gives a null list.
                        List departments = string13 != null ? StringUtils2.split(string13, new String[]{"::::"}) : null;
                        String string14 = prepare.isNull(15) ? null : prepare.getString(15);
                        Double distanceTo = prepare.isNull(16) ? null : Double.valueOf(prepare.getDouble(16));
                        Integer sortOrder = prepare.isNull(17) ? null : Integer.valueOf((int) prepare.getLong(17));
                        String string15 = prepare.isNull(18) ? null : prepare.getString(18);
                        String string16 = prepare.isNull(19) ? null : prepare.getString(19);
                        keyedMap.put(key, new Building(string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, latitude, longitude, string12, departments, string14, distanceTo, sortOrder, string15, string16));
                    }
                }
            } finally {
                prepare.close();
            }
        }
    }

    /**
     * Replaces each meeting itemHash key's value with the meeting plus its course and its optional
     * building.
     */
    public final void loadMeetings(SqlDatabase sqlDatabase, KeyedMap keyedMap) {
        KeyCollection keyCollection = (KeyCollection) keyedMap.keySet();
        KeyValues values = keyCollection.values;
        if (values.isEmpty()) {
            return;
        } else if (keyedMap.size > 999) {
            ChunkedQuery.runChunked(keyedMap, false, new StorageStepRunner(this, sqlDatabase, 2));
            return;
        } else {
            Cursor2 prepare = QueryBuilder.prepare(QueryBuilder.begin("SELECT `itemHash`,`isMeetingOnMonday`,`isMeetingOnTuesday`,`isMeetingOnWednesday`,`isMeetingOnThursday`,`isMeetingOnFriday`,`isMeetingOnSaturday`,`isMeetingOnSunday`,`buildingNumber`,`place`,`placeShort`,`isOnline`,`isInPerson`,`isTBA`,`startDate`,`endDate`,`startTime`,`endTime`,`facilityId`,`room`,`classNumber`,`courseItemHash`,`career`,`termCode`,`termItemHash`,`classNumberWithTermCode`,`dates`,`startDateWithStartTime`,`startDateWithEndTime`,`endDateWithEndTime` FROM `classes_meetings` WHERE `itemHash` IN ("),
                    values.size, ")", sqlDatabase);
            Iterator keyIterator = keyCollection.iterator();
            int i = 1;
            while (keyIterator.hasNext()) {
                prepare.bindString(i, (String) keyIterator.next());
                i++;
            }
            try {
                int columnIndex = CursorUtil.columnIndex(prepare, "itemHash");
                if (columnIndex == -1) {
                    return;
                }
                // Collect the related course and building keys before mapping the rows
                KeyedMap keyedMap2 = new KeyedMap(0);
                KeyedMap keyedMap3 = new KeyedMap(0);
                while (prepare.moveToNext()) {
                    String string = prepare.getString(21);
                    keyedMap2.put(string, null);
                    String string2 = prepare.isNull(8) ? null : prepare.getString(8);
                    if (string2 != null) {
                        keyedMap3.put(string2, null);
                    }
                }
                // The second pass needs the courses and buildings loaded, so the cursor is rewound
                // after they are fetched.
                prepare.reset();
                loadClassCourses(sqlDatabase, keyedMap2);
                loadBuildings(sqlDatabase, keyedMap3);
                while (prepare.moveToNext()) {
                    String key = prepare.getString(columnIndex);
                    if (keyedMap.containsKey(key)) {
                        String string3 = prepare.getString(0);
                        boolean z = ((int) prepare.getLong(1)) != 0;
                        boolean z2 = ((int) prepare.getLong(2)) != 0;
                        boolean z3 = ((int) prepare.getLong(3)) != 0;
                        boolean z4 = ((int) prepare.getLong(4)) != 0;
                        boolean z5 = ((int) prepare.getLong(5)) != 0;
                        boolean z6 = ((int) prepare.getLong(6)) != 0;
                        boolean z7 = ((int) prepare.getLong(7)) != 0;
                        String string4 = prepare.isNull(8) ? null : prepare.getString(8);
                        String string5 = prepare.isNull(9) ? null : prepare.getString(9);
                        String string6 = prepare.isNull(10) ? null : prepare.getString(10);
                        boolean z8 = ((int) prepare.getLong(11)) != 0;
                        boolean z9 = ((int) prepare.getLong(12)) != 0;
                        boolean z10 = ((int) prepare.getLong(13)) != 0;
                        String string7 = prepare.isNull(14) ? null : prepare.getString(14);
                        String string8 = prepare.isNull(15) ? null : prepare.getString(15);
                        String string9 = prepare.isNull(16) ? null : prepare.getString(16);
                        String string10 = prepare.isNull(17) ? null : prepare.getString(17);
                        String string11 = prepare.isNull(18) ? null : prepare.getString(18);
                        String string12 = prepare.isNull(19) ? null : prepare.getString(19);
                        String string13 = prepare.isNull(20) ? null : prepare.getString(20);
                        String string14 = prepare.getString(21);
                        String string15 = prepare.isNull(22) ? null : prepare.getString(22);
                        String string16 = prepare.isNull(23) ? null : prepare.getString(23);
                        String string17 = prepare.getString(24);
                        String string18 = prepare.getString(25);
                        String string19 = prepare.isNull(26) ? null : prepare.getString(26);
                        // The dates column uses the same "::::" joining as building departments.
                        List list2 = string19 != null ? StringUtils2.split(string19, new String[]{"::::"}) : null;
                        Long valueOf = prepare.isNull(27) ? null : Long.valueOf(prepare.getLong(27));
                        // Timestamp columns hold epoch milliseconds and turn into Date values. A
                        // null column stays null.
                        Date date = valueOf == null ? null : new Date(valueOf.longValue());
                        Long valueOf2 = prepare.isNull(28) ? null : Long.valueOf(prepare.getLong(28));
                        Date date2 = valueOf2 == null ? null : new Date(valueOf2.longValue());
                        Long valueOf3 = prepare.isNull(29) ? null : Long.valueOf(prepare.getLong(29));
                        BrivoVio brivoVio = new BrivoVio(string3, z, z2, z3, z4, z5, z6, z7, string4, string5, string6, z8, z9, z10, string7, string8, string9, string10, string11, string12, string13, string14, string15, string16, string17, string18, list2, date, date2, valueOf3 == null ? null : new Date(valueOf3.longValue()));
                        ClassCourse classCourse = (ClassCourse) keyedMap2.get(prepare.getString(21));
                        // A meeting must have a course. If courseItemHash matches no row, the
                        // whole load fails here instead of returning a partial meeting.
                        if (classCourse == null) {
                            throw new IllegalStateException("Relationship item 'course' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'courseItemHash' and entityColumn named 'itemHash'.");
                        }
                        String string20 = prepare.isNull(8) ? null : prepare.getString(8);
                        // The building is optional. A null buildingNumber, or one with no matching
                        // row, leaves it null.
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
     * Replaces each instructor itemHash key's value with an InstructorWithFormData holding its
     * questions and optional meeting.
     */
    public final void loadInstructors(SqlDatabase sqlDatabase, KeyedMap keyedMap) {
        KeyCollection keyCollection = (KeyCollection) keyedMap.keySet();
        KeyValues values = keyCollection.values;
        if (values.isEmpty()) {
            return;
        } else if (keyedMap.size > 999) {
            ChunkedQuery.runChunked(keyedMap, false, new StorageStepRunner(this, sqlDatabase, 1));
            return;
        } else {
            Cursor2 prepare = QueryBuilder.prepare(QueryBuilder.begin("SELECT `itemHash`,`employeeId`,`name`,`email`,`nameN`,`role`,`classNumber`,`termCode`,`career`,`isEvaluationAvailable`,`termItemHash`,`meetingItemHash`,`evaluationHash`,`taskId`,`hasSeenSei` FROM `classes_instructors` WHERE `itemHash` IN ("),
                    values.size, ")", sqlDatabase);
            Iterator keyIterator = keyCollection.iterator();
            int i = 1;
            while (keyIterator.hasNext()) {
                prepare.bindString(i, (String) keyIterator.next());
                i++;
            }
            try {
                int columnIndex = CursorUtil.columnIndex(prepare, "itemHash");
                if (columnIndex == -1) {
                    return;
                }
                KeyedMap keyedMap2 = new KeyedMap(0);
                KeyedMap keyedMap3 = new KeyedMap(0);
                // First pass: gather instructor hashes for questions and meeting hashes for
                // meetings, so each related table is queried once per batch.
                while (prepare.moveToNext()) {
                    String string = prepare.getString(0);
                    if (!keyedMap2.containsKey(string)) {
                        keyedMap2.put(string, new ArrayList());
                    }
                    String string2 = prepare.isNull(11) ? null : prepare.getString(11);
                    if (string2 != null) {
                        keyedMap3.put(string2, null);
                    }
                }
                // Rewind before mapping; questions and meetings must be loaded first.
                prepare.reset();
                loadQuestions(sqlDatabase, keyedMap2);
                loadMeetings(sqlDatabase, keyedMap3);
                while (prepare.moveToNext()) {
                    String key = prepare.getString(columnIndex);
                    if (keyedMap.containsKey(key)) {
                        ClassInstructor classInstructor = new ClassInstructor(prepare.getString(0), prepare.isNull(1) ? null : prepare.getString(1), prepare.isNull(2) ? null : prepare.getString(2), prepare.isNull(3) ? null : prepare.getString(3), prepare.isNull(4) ? null : prepare.getString(4), prepare.isNull(5) ? null : prepare.getString(5), prepare.isNull(6) ? null : prepare.getString(6), prepare.isNull(7) ? null : prepare.getString(7), prepare.isNull(8) ? null : prepare.getString(8), ((int) prepare.getLong(9)) != 0, prepare.getString(10), prepare.isNull(11) ? null : prepare.getString(11), prepare.isNull(12) ? null : prepare.getString(12), prepare.getString(13), ((int) prepare.getLong(14)) != 0);
                        // Every instructor hash got a list in the first pass, so this lookup is
                        // expected to find one.
                        Object required = MapUtils.getRequired(prepare.getString(0), keyedMap2);
                        List list = (List) required;
                        String string3 = prepare.isNull(11) ? null : prepare.getString(11);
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

    /**
     * Gives the static forwarder access to the inherited saveList, which saveList in this class
     * overrides.
     */
    private void superSaveList(List list) {
        super.saveList(list);
    }
}
