/*
 * Stores BrivoVio rows and loads related rows into caller-supplied maps. Each write method runs
 * one adapter call inside a blocking, writable Room transaction on store: cache for inserts, pool
 * for updates, and the inherited replaceAll for combined work. The four load methods share one
 * pattern. They return at once on an empty map and split maps above 999 keys into recursive
 * chunked calls. Otherwise they build one SELECT with an IN list of placeholders on the given
 * connection, bind the map keys as text and write each matching row back under its key. They open
 * no transaction themselves.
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
import kotlin.text.StringsKt;
import repository.AbstractRepository;

import edu.torneto.buildings.Building;
import edu.torneto.student.ClassCourse;
import edu.torneto.student.ClassFinalGrade;
import edu.torneto.student.ClassInstructor;
import edu.torneto.student.BrivoVio;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class MeetingDataLoader extends AbstractRepository<BrivoVio> {

    /**
     * Insertion adapter used by insert and insertAll, built once in the constructor.
     */
    public final MultiEntityInsertionAdapter cache;
    /**
     * Update adapter used by update and updateAll.
     */
    public final HoursRowMapper pool;
    public final RoomDatabase store;

    public MeetingDataLoader(RoomDatabase store) {
        this.store = store;
        this.cache = new MultiEntityInsertionAdapter(7);
        this.pool = new HoursRowMapper(25);
    }

    @Override
    public final long insert(BrivoVio item) {
        // false and true request a writable connection inside a transaction. The adapter's
        // generated id is returned unchanged.
        return DBUtil.performBlocking(this.store, false, true, connection -> this.cache.insertAndReturnId(connection, item));
    }

    @Override
    public final List insertAll(List list) {
        // All items go through one transaction, so a failure part way through rolls back the whole
        // list.
        return DBUtil.performBlocking(this.store, false, true, connection -> this.cache.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(BrivoVio item) {
        DBUtil.performBlocking(this.store, false, true, connection -> {
            // Unit.INSTANCE is returned only because performBlocking needs a value from the block.
            this.pool.handle(connection, item);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList list) {
        DBUtil.performBlocking(this.store, false, true, connection -> {
            // The whole list is updated inside one transaction rather than one per item.
            this.pool.handleMultiple(connection, list);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void replaceAll(List list) {
        // The inherited insert-then-update runs in one transaction.
        DBUtil.performBlocking(this.store, false, true, connection -> {
            super.replaceAll(list);
            return Unit.INSTANCE;
        });
    }

    /**
     * Fills target, keyed by building number, with a Building for each matching row of
     * buildings_table. Keys with no matching row keep their existing value. Every key must be a
     * String, since each one is cast and bound with bindText.
     */
    public final void loadBuildings(SQLiteConnection db, ArrayMap target) {
        Set keys = target.keySet();
        Set hashes = keys;
        // An empty map needs no query, so the method returns without touching the connection.
        if (hashes.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks.
        if (target.size() > 999) {
            // recursiveFetchArrayMap splits target into smaller maps and calls back with each one,
            // so the recursive calls reach the query branch. Its second argument is false here, as
            // in every loader except loadInstructors, whose values are lists.
            RelationUtil.recursiveFetchArrayMap(target, false, chunk -> {
                loadBuildings(db, chunk);
                return Unit.INSTANCE;
            });
        } else {
            StringBuilder query = new StringBuilder("SELECT `itemHash`,`buildingId`,`buildingNumber`,`name`,`buildingCode`,`address`,`city`,`state`,`zip`,`campus`,`type`,`latitude`,`longitude`,`buildingAbbreviation`,`departments`,`distance`,`distanceTo`,`locationSortOrder`,`locationImageURL`,`campusEnumName` FROM `buildings_table` WHERE `buildingNumber` IN (");
            // Adds one placeholder per key. For keys {"A", "B"} the SQL ends with IN (?,?), and
            // bindText sets parameter 1 to "A" and parameter 2 to "B", in keySet iteration order.
            StringUtil.appendPlaceholders(query, hashes.size());
            query.append(")");
            SQLiteStatement prepareStatement = db.prepare(query.toString());
            // SQLite bind indexes start at 1, not 0.
            int index = 1;
            for (Object bindString : keys) {
                prepareStatement.bindText(index, (String) bindString);
                index++;
            }
            try {
                // The key column is looked up by name rather than by its fixed position 2. If it
                // is absent (-1), the statement is closed and target is left unchanged.
                int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndex(prepareStatement, "buildingNumber");
                if (columnIndexOrThrow == -1) {
                    prepareStatement.close();
                    return;
                }
                while (prepareStatement.step()) {
                    String key = prepareStatement.getText(columnIndexOrThrow);
                    // Rows whose key is not in target are skipped. A second row for the same key
                    // overwrites the first, so the last row stepped wins.
                    if (target.containsKey(key)) {
                        // Column positions below follow the SELECT list order. itemHash and
                        // buildingNumber are read without a null check, while the other columns
                        // map SQL NULL to a Java null.
                        String itemHash = prepareStatement.getText(0);
                        String buildingId = prepareStatement.isNull(1) ? null : prepareStatement.getText(1);
                        String buildingNumber = prepareStatement.getText(2);
                        String name = prepareStatement.isNull(3) ? null : prepareStatement.getText(3);
                        String buildingCode = prepareStatement.isNull(4) ? null : prepareStatement.getText(4);
                        String address = prepareStatement.isNull(5) ? null : prepareStatement.getText(5);
                        String city = prepareStatement.isNull(6) ? null : prepareStatement.getText(6);
                        String state = prepareStatement.isNull(7) ? null : prepareStatement.getText(7);
                        String zip = prepareStatement.isNull(8) ? null : prepareStatement.getText(8);
                        String campus = prepareStatement.isNull(9) ? null : prepareStatement.getText(9);
                        String type = prepareStatement.isNull(10) ? null : prepareStatement.getText(10);
                        // Numeric columns are boxed so that a NULL stays null instead of becoming
                        // 0.0.
                        Double latitude = prepareStatement.isNull(11) ? null : Double.valueOf(prepareStatement.getDouble(11));
                        Double longitude = prepareStatement.isNull(12) ? null : Double.valueOf(prepareStatement.getDouble(12));
                        String buildingAbbreviation = prepareStatement.isNull(13) ? null : prepareStatement.getText(13);
                        String departmentsText = prepareStatement.isNull(14) ? null : prepareStatement.getText(14);
                        // departments is stored as one text joined by "::::". For example,
                        // "Math::::Physics" splits into ["Math", "Physics"], and limit 0 means
                        // there is no cap on the number of pieces.
                        List departments = departmentsText != null ? StringsKt.split(departmentsText, new String[]{"::::"}, false, 0) : null;
                        String distance = prepareStatement.isNull(15) ? null : prepareStatement.getText(15);
                        Double distanceTo = prepareStatement.isNull(16) ? null : Double.valueOf(prepareStatement.getDouble(16));
                        // The stored long is narrowed to int before boxing.
                        Integer locationSortOrder = prepareStatement.isNull(17) ? null : Integer.valueOf((int) prepareStatement.getLong(17));
                        String locationImageURL = prepareStatement.isNull(18) ? null : prepareStatement.getText(18);
                        String campusEnumName = prepareStatement.isNull(19) ? null : prepareStatement.getText(19);
                        Building building = new Building(itemHash, buildingId, buildingNumber, name, buildingCode, address, city, state, zip, campus, type, latitude, longitude, buildingAbbreviation, departments, distance, distanceTo, locationSortOrder, locationImageURL, campusEnumName);
                        // put replaces the value the caller placed under this key with the newly
                        // built Building.
                        target.put(key, building);
                    }
                }
                // The statement is closed here on the normal path, and on any exception in the
                // catch block, which then rethrows the original error.
                prepareStatement.close();
            } catch (Throwable th) {
                prepareStatement.close();
                throw th;
            }
        }
    }

    /**
     * Fills target, keyed by itemHash, with the ClassCourse from classes_courses that has that
     * hash. Unmatched keys keep their prior value, and the chunking, binding and closing work as
     * in loadBuildings.
     */
    public final void loadCourses(SQLiteConnection db, ArrayMap target) {
        Set keys = target.keySet();
        Set hashes = keys;
        if (hashes.isEmpty()) {
            return;
        }
        if (target.size() > 999) {
            // Same chunking as loadBuildings, with false again because each value is a single
            // object.
            RelationUtil.recursiveFetchArrayMap(target, false, chunk -> {
                loadCourses(db, chunk);
                return Unit.INSTANCE;
            });
        } else {
            StringBuilder query = new StringBuilder("SELECT `itemHash`,`classNumber`,`section`,`component`,`componentName`,`courseId`,`associatedClass`,`subject`,`catalogNumber`,`description`,`sessionCode`,`sessionDescription`,`career`,`termCode`,`classNumberWithTermCode`,`termItemHash` FROM `classes_courses` WHERE `itemHash` IN (");
            StringUtil.appendPlaceholders(query, hashes.size());
            query.append(")");
            SQLiteStatement prepareStatement = db.prepare(query.toString());
            int index = 1;
            for (Object bindString : keys) {
                prepareStatement.bindText(index, (String) bindString);
                index++;
            }
            try {
                // Here the key column is itemHash at position 0, so key and itemHash below hold
                // the same text.
                int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndex(prepareStatement, "itemHash");
                if (columnIndexOrThrow == -1) {
                    prepareStatement.close();
                    return;
                }
                while (prepareStatement.step()) {
                    String key = prepareStatement.getText(columnIndexOrThrow);
                    if (target.containsKey(key)) {
                        String itemHash = prepareStatement.getText(0);
                        String classNumber = prepareStatement.isNull(1) ? null : prepareStatement.getText(1);
                        String section = prepareStatement.isNull(2) ? null : prepareStatement.getText(2);
                        String component = prepareStatement.isNull(3) ? null : prepareStatement.getText(3);
                        String componentName = prepareStatement.isNull(4) ? null : prepareStatement.getText(4);
                        String courseId = prepareStatement.isNull(5) ? null : prepareStatement.getText(5);
                        String associatedClass = prepareStatement.isNull(6) ? null : prepareStatement.getText(6);
                        String subject = prepareStatement.isNull(7) ? null : prepareStatement.getText(7);
                        String catalogNumber = prepareStatement.isNull(8) ? null : prepareStatement.getText(8);
                        String description = prepareStatement.isNull(9) ? null : prepareStatement.getText(9);
                        String sessionCode = prepareStatement.isNull(10) ? null : prepareStatement.getText(10);
                        String sessionDescription = prepareStatement.isNull(11) ? null : prepareStatement.getText(11);
                        // career, termCode, classNumberWithTermCode and termItemHash are read
                        // without null checks. The optional text columns before them map NULL to
                        // null.
                        String career = prepareStatement.getText(12);
                        String termCode = prepareStatement.getText(13);
                        String classNumberWithTermCode = prepareStatement.getText(14);
                        // The sixteenth constructor argument, termItemHash, is read inline from
                        // position 15.
                        ClassCourse classCourse = new ClassCourse(itemHash, classNumber, section, component, componentName, courseId, associatedClass, subject, catalogNumber, description, sessionCode, sessionDescription, career, termCode, classNumberWithTermCode, prepareStatement.getText(15));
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
     * Unlike the other loaders, target maps each meeting hash to a list, and every matching
     * classes_instructors row is appended to it, so one key can collect several ClassInstructor
     * objects. Rows are collected only for keys whose value is already a non-null List.
     */
    public final void loadInstructors(SQLiteConnection db, ArrayMap target) {
        Set keys = target.keySet();
        Set hashes = keys;
        if (hashes.isEmpty()) {
            return;
        }
        if (target.size() > 999) {
            // true is passed only here, matching the list-valued map whose entries are filled in
            // place.
            RelationUtil.recursiveFetchArrayMap(target, true, chunk -> {
                loadInstructors(db, chunk);
                return Unit.INSTANCE;
            });
        } else {
            StringBuilder query = new StringBuilder("SELECT `itemHash`,`employeeId`,`name`,`email`,`nameN`,`role`,`classNumber`,`termCode`,`career`,`isEvaluationAvailable`,`termItemHash`,`meetingItemHash`,`evaluationHash`,`taskId`,`hasSeenSei` FROM `classes_instructors` WHERE `meetingItemHash` IN (");
            StringUtil.appendPlaceholders(query, hashes.size());
            query.append(")");
            SQLiteStatement prepareStatement = db.prepare(query.toString());
            int index = 1;
            for (Object bindString : keys) {
                prepareStatement.bindText(index, (String) bindString);
                index++;
            }
            try {
                int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndex(prepareStatement, "meetingItemHash");
                if (columnIndexOrThrow == -1) {
                    prepareStatement.close();
                    return;
                }
                while (prepareStatement.step()) {
                    // A row with a NULL meetingItemHash gives a null key and is skipped.
                    String key = prepareStatement.isNull(columnIndexOrThrow) ? null : prepareStatement.getText(columnIndexOrThrow);
                    if (key != null) {
                        // get returns null both for an absent key and for a key stored with a null
                        // value. In either case the row is dropped.
                        List list = (List) target.get(key);
                        if (list != null) {
                            String itemHash = prepareStatement.getText(0);
                            String employeeId = prepareStatement.isNull(1) ? null : prepareStatement.getText(1);
                            String name = prepareStatement.isNull(2) ? null : prepareStatement.getText(2);
                            String email = prepareStatement.isNull(3) ? null : prepareStatement.getText(3);
                            String nameN = prepareStatement.isNull(4) ? null : prepareStatement.getText(4);
                            String role = prepareStatement.isNull(5) ? null : prepareStatement.getText(5);
                            String classNumber = prepareStatement.isNull(6) ? null : prepareStatement.getText(6);
                            String termCode = prepareStatement.isNull(7) ? null : prepareStatement.getText(7);
                            String career = prepareStatement.isNull(8) ? null : prepareStatement.getText(8);
                            // Flags are stored as integers: 0 becomes false, and any other value,
                            // such as 1, becomes true.
                            boolean isEvaluationAvailable = ((int) prepareStatement.getLong(9)) != 0;
                            String termItemHash = prepareStatement.getText(10);
                            String meetingItemHash = prepareStatement.isNull(11) ? null : prepareStatement.getText(11);
                            String evaluationHash = prepareStatement.isNull(12) ? null : prepareStatement.getText(12);
                            String taskId = prepareStatement.getText(13);
                            boolean hasSeenSei = ((int) prepareStatement.getLong(14)) != 0;
                            ClassInstructor classInstructor = new ClassInstructor(itemHash, employeeId, name, email, nameN, role, classNumber, termCode, career, isEvaluationAvailable, termItemHash, meetingItemHash, evaluationHash, taskId, hasSeenSei);
                            // Rows are appended, not replaced, so calling this twice with the same
                            // lists adds each instructor again.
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
     * Fills target, keyed by classNumberWithTermCode, with one ClassFinalGrade per key from
     * grades_final_grades. If several rows share a key, the last one stepped wins.
     */
    public final void loadFinalGrades(SQLiteConnection db, ArrayMap target) {
        Set keys = target.keySet();
        Set hashes = keys;
        if (hashes.isEmpty()) {
            return;
        }
        if (target.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(target, false, chunk -> {
                loadFinalGrades(db, chunk);
                return Unit.INSTANCE;
            });
        } else {
            StringBuilder query = new StringBuilder("SELECT `itemHash`,`grade`,`units`,`classCourseItemHash`,`classNumberWithTermCode` FROM `grades_final_grades` WHERE `classNumberWithTermCode` IN (");
            StringUtil.appendPlaceholders(query, hashes.size());
            query.append(")");
            SQLiteStatement prepareStatement = db.prepare(query.toString());
            int index = 1;
            for (Object bindString : keys) {
                prepareStatement.bindText(index, (String) bindString);
                index++;
            }
            try {
                int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndex(prepareStatement, "classNumberWithTermCode");
                if (columnIndexOrThrow == -1) {
                    prepareStatement.close();
                    return;
                }
                while (prepareStatement.step()) {
                    String key = prepareStatement.getText(columnIndexOrThrow);
                    if (target.containsKey(key)) {
                        // Constructor arguments come from positions 0 to 4: itemHash, grade,
                        // units, classCourseItemHash and classNumberWithTermCode. Only grade and
                        // units are checked for NULL.
                        ClassFinalGrade classFinalGrade = new ClassFinalGrade(prepareStatement.getText(0), prepareStatement.isNull(1) ? null : prepareStatement.getText(1), prepareStatement.isNull(2) ? null : prepareStatement.getText(2), prepareStatement.getText(3), prepareStatement.getText(4));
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
