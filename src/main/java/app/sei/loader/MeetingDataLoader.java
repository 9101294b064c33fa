package app.sei.loader;

import app.collection.ItemHashes;
import app.collection.KeyCollection;
import app.collection.KeyedMap;
import app.database.insertion.MultiEntityInsertionAdapter;
import app.recreation.HoursRowMapper;
import app.support3.ChunkedQuery;
import app.sync4.QueryTask;

import app.data.AppDatabase;
import app.transaction.DbTransaction;
import app.sqlite.Cursor2;
import app.sqlite.SqlDatabase;
import app.repository.AbstractRepository;
import app.query.AnalyticsHelper;
import app.query.CursorUtil;

import app.text.StringUtils2;

import edu.torneto.buildings.Building;
import edu.torneto.student.ClassCourse;
import edu.torneto.student.ClassFinalGrade;
import edu.torneto.student.ClassInstructor;
import edu.torneto.student.BrivoVio;

import java.util.ArrayList;
import java.util.List;

/**
 * Repository for class meetings; every write runs inside one database transaction opened on the
 * store.
 */
public final class MeetingDataLoader extends AbstractRepository {

    public final MultiEntityInsertionAdapter cache;
    public final HoursRowMapper pool;
    public final AppDatabase store;

    public MeetingDataLoader(AppDatabase store) {
        this.store = store;
        this.cache = new MultiEntityInsertionAdapter(7);
        this.pool = new HoursRowMapper(25);
    }

    /**
     * Called from the transaction task so the inherited replaceAll runs inside that transaction;
     * getClass forces a NullPointerException when no database handle was passed.
     */
    public static void runSuperLoad(MeetingDataLoader loader, List list, SqlDatabase a) {
        a.getClass();
        loader.superReplaceAll(list);
    }

    // Gives the transaction task access to the inherited replaceAll.
    private void superReplaceAll(List list) {
        super.replaceAll(list);
    }

    /**
     * Runs the insert on a task of kind 1, which goes to the insertion adapter; the returned
     * Number is the new row id.
     */
    @Override
    public final long insert(Object o) {
        BrivoVio brivoVio = (BrivoVio) o;
        brivoVio.getClass();
        MeetingTask2 meetingTask = new MeetingTask2(this, brivoVio, 1);
        return ((Number) DbTransaction.execute(this.store, false, true, meetingTask)).longValue();
    }

    /**
     * Kind 1 of ListTask2 inserts every item and returns the list that the adapter produces.
     */
    @Override
    public final List insertAll(List list) {
        list.getClass();
        ListTask2 listTaskLoader = new ListTask2(this, list, 1);
        return (List) DbTransaction.execute(this.store, false, true, listTaskLoader);
    }

    /**
     * Kind 0 of MeetingTask2 routes to the row mapper's update, so no id comes back.
     */
    @Override
    public final void update(Object o) {
        BrivoVio brivoVio = (BrivoVio) o;
        brivoVio.getClass();
        MeetingTask2 meetingTask = new MeetingTask2(this, brivoVio, 0);
        DbTransaction.execute(this.store, false, true, meetingTask);
    }

    @Override
    public final void updateAll(ArrayList list) {
        QueryTask queryTask = new QueryTask(7, this, list);
        DbTransaction.execute(this.store, false, true, queryTask);
    }

    /**
     * Kind 0 runs the inherited replaceAll inside a transaction; getClass rejects a null list
     * before the transaction opens.
     */
    @Override
    public final void replaceAll(List list) {
        list.getClass();
        ListTask2 listTaskLoader = new ListTask2(this, list, 0);
        DbTransaction.execute(this.store, false, true, listTaskLoader);
    }

    /**
     * Fills target with the Building rows whose buildingNumber matches each key. Keys with no row
     * keep their existing value.
     */
    public final void loadBuildings(SqlDatabase db, KeyedMap target) {
        KeyCollection keys = (KeyCollection) target.keySet();
        ItemHashes hashes = keys.hashes;
        // An empty key set issues no query, since "IN ()" would be invalid SQL.
        if (hashes.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks.
        if (target.size > 999) {
            // Above 999 keys the map is split and each piece comes back through ChunkTask kind 3,
            // which keeps each query under a 999 bound-parameter cap. For example, 2,500 keys make
            // several queries of at most 999.
            ChunkedQuery.runChunked(target, false, new ChunkTask(this, db, 3));
        } else {
            // The IN list has one placeholder per key, so the bind loop must bind exactly
            // keys.size() values, starting at index 1.
            Cursor2 prepareStatement = AnalyticsHelper.queryIn(AnalyticsHelper.prepare("SELECT `itemHash`,`buildingId`,`buildingNumber`,`name`,`buildingCode`,`address`,`city`,`state`,`zip`,`campus`,`type`,`latitude`,`longitude`,`buildingAbbreviation`,`departments`,`distance`,`distanceTo`,`locationSortOrder`,`locationImageURL`,`campusEnumName` FROM `buildings_table` WHERE `buildingNumber` IN ("), hashes.values, ")", db);
            int index = 1;
            for (Object bindString : keys) {
                prepareStatement.bindString(index, (String) bindString);
                index++;
            }
            try {
                int columnIndexOrThrow = CursorUtil.columnIndex(prepareStatement, "buildingNumber");
                // If the key column is missing there is nothing to match, so the cursor is closed
                // and the map is left as it is.
                if (columnIndexOrThrow == -1) {
                    prepareStatement.close();
                    return;
                }
                while (prepareStatement.moveToNext()) {
                    String key = prepareStatement.getString(columnIndexOrThrow);
                    // Rows whose key is not in target are skipped; a matching row replaces that
                    // key's value.
                    if (target.containsKey(key)) {
                        String itemHash = prepareStatement.getString(0);
                        String buildingId = prepareStatement.isNull(1) ? null : prepareStatement.getString(1);
                        String buildingNumber = prepareStatement.getString(2);
                        String name = prepareStatement.isNull(3) ? null : prepareStatement.getString(3);
                        String buildingCode = prepareStatement.isNull(4) ? null : prepareStatement.getString(4);
                        String address = prepareStatement.isNull(5) ? null : prepareStatement.getString(5);
                        String city = prepareStatement.isNull(6) ? null : prepareStatement.getString(6);
                        String state = prepareStatement.isNull(7) ? null : prepareStatement.getString(7);
                        String zip = prepareStatement.isNull(8) ? null : prepareStatement.getString(8);
                        String campus = prepareStatement.isNull(9) ? null : prepareStatement.getString(9);
                        String type = prepareStatement.isNull(10) ? null : prepareStatement.getString(10);
                        Double latitude = prepareStatement.isNull(11) ? null : Double.valueOf(prepareStatement.getDouble(11));
                        Double longitude = prepareStatement.isNull(12) ? null : Double.valueOf(prepareStatement.getDouble(12));
                        String buildingAbbreviation = prepareStatement.isNull(13) ? null : prepareStatement.getString(13);
                        String departmentsText = prepareStatement.isNull(14) ? null : prepareStatement.getString(14);
                        // Departments are stored as one text joined with "::::" and are split back
                        // into a list; a NULL column gives a null list, not an empty one.
                        List departments = departmentsText != null ? StringUtils2.split(departmentsText, new String[]{"::::"}) : null;
                        String distance = prepareStatement.isNull(15) ? null : prepareStatement.getString(15);
                        Double distanceTo = prepareStatement.isNull(16) ? null : Double.valueOf(prepareStatement.getDouble(16));
                        // The sort order is read as a long and narrowed to int, so a stored value
                        // outside the int range wraps.
                        Integer locationSortOrder = prepareStatement.isNull(17) ? null : Integer.valueOf((int) prepareStatement.getLong(17));
                        String locationImageURL = prepareStatement.isNull(18) ? null : prepareStatement.getString(18);
                        String campusEnumName = prepareStatement.isNull(19) ? null : prepareStatement.getString(19);
                        Building building = new Building(itemHash, buildingId, buildingNumber, name, buildingCode, address, city, state, zip, campus, type, latitude, longitude, buildingAbbreviation, departments, distance, distanceTo, locationSortOrder, locationImageURL, campusEnumName);
                        target.put(key, building);
                    }
                }
                prepareStatement.close();
            } catch (Throwable th) {
                prepareStatement.close();
                throw th;
            }
        }
    }

    /**
     * Same pattern as loadBuildings, keyed by itemHash on classes_courses; chunks are handled by
     * ChunkTask kind 2.
     */
    public final void loadCourses(SqlDatabase db, KeyedMap target) {
        KeyCollection keys = (KeyCollection) target.keySet();
        ItemHashes hashes = keys.hashes;
        if (hashes.isEmpty()) {
            return;
        }
        if (target.size > 999) {
            ChunkedQuery.runChunked(target, false, new ChunkTask(this, db, 2));
        } else {
            Cursor2 prepareStatement = AnalyticsHelper.queryIn(AnalyticsHelper.prepare("SELECT `itemHash`,`classNumber`,`section`,`component`,`componentName`,`courseId`,`associatedClass`,`subject`,`catalogNumber`,`description`,`sessionCode`,`sessionDescription`,`career`,`termCode`,`classNumberWithTermCode`,`termItemHash` FROM `classes_courses` WHERE `itemHash` IN ("), hashes.values, ")", db);
            int index = 1;
            for (Object bindString : keys) {
                prepareStatement.bindString(index, (String) bindString);
                index++;
            }
            try {
                int columnIndexOrThrow = CursorUtil.columnIndex(prepareStatement, "itemHash");
                if (columnIndexOrThrow == -1) {
                    prepareStatement.close();
                    return;
                }
                while (prepareStatement.moveToNext()) {
                    String key = prepareStatement.getString(columnIndexOrThrow);
                    if (target.containsKey(key)) {
                        String itemHash = prepareStatement.getString(0);
                        String classNumber = prepareStatement.isNull(1) ? null : prepareStatement.getString(1);
                        String section = prepareStatement.isNull(2) ? null : prepareStatement.getString(2);
                        String component = prepareStatement.isNull(3) ? null : prepareStatement.getString(3);
                        String componentName = prepareStatement.isNull(4) ? null : prepareStatement.getString(4);
                        String courseId = prepareStatement.isNull(5) ? null : prepareStatement.getString(5);
                        String associatedClass = prepareStatement.isNull(6) ? null : prepareStatement.getString(6);
                        String subject = prepareStatement.isNull(7) ? null : prepareStatement.getString(7);
                        String catalogNumber = prepareStatement.isNull(8) ? null : prepareStatement.getString(8);
                        String description = prepareStatement.isNull(9) ? null : prepareStatement.getString(9);
                        String sessionCode = prepareStatement.isNull(10) ? null : prepareStatement.getString(10);
                        String sessionDescription = prepareStatement.isNull(11) ? null : prepareStatement.getString(11);
                        // career, termCode, classNumberWithTermCode and termItemHash are read
                        // without a null check, so these columns are expected to be non-null.
                        String career = prepareStatement.getString(12);
                        String termCode = prepareStatement.getString(13);
                        String classNumberWithTermCode = prepareStatement.getString(14);
                        ClassCourse classCourse = new ClassCourse(itemHash, classNumber, section, component, componentName, courseId, associatedClass, subject, catalogNumber, description, sessionCode, sessionDescription, career, termCode, classNumberWithTermCode, prepareStatement.getString(15));
                        target.put(key, classCourse);
                    }
                }
                prepareStatement.close();
            } catch (Throwable th) {
                prepareStatement.close();
                throw th;
            }
        }
    }

    /**
     * One-to-many load: each target value is a list that receives every instructor row whose
     * meetingItemHash matches. Chunking passes true here, unlike the one-to-one loaders.
     */
    public final void loadInstructors(SqlDatabase db, KeyedMap target) {
        KeyCollection keys = (KeyCollection) target.keySet();
        ItemHashes hashes = keys.hashes;
        if (hashes.isEmpty()) {
            return;
        }
        if (target.size > 999) {
            ChunkedQuery.runChunked(target, true, new ChunkTask(this, db, 0));
        } else {
            Cursor2 prepareStatement = AnalyticsHelper.queryIn(AnalyticsHelper.prepare("SELECT `itemHash`,`employeeId`,`name`,`email`,`nameN`,`role`,`classNumber`,`termCode`,`career`,`isEvaluationAvailable`,`termItemHash`,`meetingItemHash`,`evaluationHash`,`taskId`,`hasSeenSei` FROM `classes_instructors` WHERE `meetingItemHash` IN ("), hashes.values, ")", db);
            int index = 1;
            for (Object bindString : keys) {
                prepareStatement.bindString(index, (String) bindString);
                index++;
            }
            try {
                int columnIndexOrThrow = CursorUtil.columnIndex(prepareStatement, "meetingItemHash");
                if (columnIndexOrThrow == -1) {
                    prepareStatement.close();
                    return;
                }
                while (prepareStatement.moveToNext()) {
                    // meetingItemHash may be NULL; such rows have no owner and are skipped.
                    String key = prepareStatement.isNull(columnIndexOrThrow) ? null : prepareStatement.getString(columnIndexOrThrow);
                    if (key != null) {
                        List list = (List) target.get(key);
                        // Only keys already present with a list are filled; rows are appended,
                        // never replaced.
                        if (list != null) {
                            String itemHash = prepareStatement.getString(0);
                            String employeeId = prepareStatement.isNull(1) ? null : prepareStatement.getString(1);
                            String name = prepareStatement.isNull(2) ? null : prepareStatement.getString(2);
                            String email = prepareStatement.isNull(3) ? null : prepareStatement.getString(3);
                            String nameN = prepareStatement.isNull(4) ? null : prepareStatement.getString(4);
                            String role = prepareStatement.isNull(5) ? null : prepareStatement.getString(5);
                            String classNumber = prepareStatement.isNull(6) ? null : prepareStatement.getString(6);
                            String termCode = prepareStatement.isNull(7) ? null : prepareStatement.getString(7);
                            String career = prepareStatement.isNull(8) ? null : prepareStatement.getString(8);
                            // SQLite has no boolean type, so 0 is false and any other value is
                            // true.
                            boolean isEvaluationAvailable = ((int) prepareStatement.getLong(9)) != 0;
                            String termItemHash = prepareStatement.getString(10);
                            String meetingItemHash = prepareStatement.isNull(11) ? null : prepareStatement.getString(11);
                            String evaluationHash = prepareStatement.isNull(12) ? null : prepareStatement.getString(12);
                            String taskId = prepareStatement.getString(13);
                            boolean hasSeenSei = ((int) prepareStatement.getLong(14)) != 0;
                            ClassInstructor classInstructor = new ClassInstructor(itemHash, employeeId, name, email, nameN, role, classNumber, termCode, career, isEvaluationAvailable, termItemHash, meetingItemHash, evaluationHash, taskId, hasSeenSei);
                            list.add(classInstructor);
                        }
                    }
                }
                prepareStatement.close();
            } catch (Throwable th) {
                prepareStatement.close();
                throw th;
            }
        }
    }

    /**
     * One-to-one load of final grades keyed by classNumberWithTermCode; chunks are handled by
     * ChunkTask kind 1.
     */
    public final void loadFinalGrades(SqlDatabase db, KeyedMap target) {
        KeyCollection keys = (KeyCollection) target.keySet();
        ItemHashes hashes = keys.hashes;
        if (hashes.isEmpty()) {
            return;
        }
        if (target.size > 999) {
            ChunkedQuery.runChunked(target, false, new ChunkTask(this, db, 1));
        } else {
            Cursor2 prepareStatement = AnalyticsHelper.queryIn(AnalyticsHelper.prepare("SELECT `itemHash`,`grade`,`units`,`classCourseItemHash`,`classNumberWithTermCode` FROM `grades_final_grades` WHERE `classNumberWithTermCode` IN ("), hashes.values, ")", db);
            int index = 1;
            for (Object bindString : keys) {
                prepareStatement.bindString(index, (String) bindString);
                index++;
            }
            try {
                int columnIndexOrThrow = CursorUtil.columnIndex(prepareStatement, "classNumberWithTermCode");
                if (columnIndexOrThrow == -1) {
                    prepareStatement.close();
                    return;
                }
                while (prepareStatement.moveToNext()) {
                    String key = prepareStatement.getString(columnIndexOrThrow);
                    if (target.containsKey(key)) {
                        ClassFinalGrade classFinalGrade = new ClassFinalGrade(prepareStatement.getString(0), prepareStatement.isNull(1) ? null : prepareStatement.getString(1), prepareStatement.isNull(2) ? null : prepareStatement.getString(2), prepareStatement.getString(3), prepareStatement.getString(4));
                        target.put(key, classFinalGrade);
                    }
                }
                prepareStatement.close();
            } catch (Throwable th) {
                prepareStatement.close();
                throw th;
            }
        }
    }
}
