/*
 * Stores and reads Canvas assignments and enrollments through Room, building on the insert, update
 * and replace calls inherited from AbstractRepository. The insert, update and replace overrides
 * run as blocking write transactions. Reads either run once or come back as Flows that Room
 * re-runs whenever one of the named tables changes. Relations are assembled by hand: a caller
 * fills an ArrayMap with course ids as keys, then loadEnrollments or loadAssignments fills the
 * values using one IN query per batch of at most 999 ids. AssignmentQuery calls the same two
 * loaders, so both rely on their map contract: null placeholders for enrollments and empty lists
 * for assignments.
 */
package app.canvas.sync;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.assignments.ui.CanvasAssignmentWithEnrollment;
import app.assignments.ui.CanvasEnrollmentWithAssignments;
import app.data.loaders.EntityInserter;
import app.recreation.HoursRowMapper;
import edu.torneto.canvas.assignments.CanvasAssignment;
import edu.torneto.canvas.enrollment.CanvasEnrollment;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CanvasDataStore extends AbstractRepository<CanvasAssignment> {
    /**
     * SQLite's default cap on bound parameters in one statement. A larger key set is split into
     * batches of at most this size, so 2,500 ids become queries of 999, 999 and 502.
     */
    public static final int MAX_BIND_PARAMS = 999;

    public final RoomDatabase database;
    /**
     * Performs the insert overrides and returns the new row ids.
     */
    public final EntityInserter assignmentMapper;
    /**
     * Performs the update overrides on assignments, one at a time or as a list.
     */
    public final HoursRowMapper enrollmentMapper;

    public CanvasDataStore(RoomDatabase appDatabase) {
        this.database = appDatabase;
        this.assignmentMapper = new EntityInserter(6);
        this.enrollmentMapper = new HoursRowMapper(1);
    }

    @Override
    public final void replaceAll(List list) {
        // The inherited insert-then-update runs in one transaction.
        DBUtil.performBlocking(this.database, false, true, connection -> {
            super.replaceAll(list);
            return Unit.INSTANCE;
        });
    }

    /** The stored assignments of a course. */
    public final List getAssignments(String courseId) {
        // Seeding the key with an empty list gives the loader a target, so an unknown course
        // yields an empty list and never null.
        ArrayMap byCourse = new ArrayMap();
        byCourse.put(courseId, new ArrayList());
        // This read runs read-only and without a transaction, because it issues a single query.
        return DBUtil.performBlocking(this.database, true, false, connection -> {
            loadAssignments(connection, byCourse);
            return (List) byCourse.get(courseId);
        });
    }

    /** Every stored assignment, read again on each change of the table. */
    public final Flow<List<CanvasAssignment>> getAssignments() {
        // The flow runs without a transaction because only one table is read, and only changes to
        // canvas_assignments re-run the block.
        return FlowUtil.createFlow(this.database, false, new String[]{"canvas_assignments"}, connection -> {
            ArrayMap byCourse = new ArrayMap();
            // Builds the key set for loadAssignments; DISTINCT gives each course a single key.
            SQLiteStatement statement = connection.prepare("SELECT DISTINCT courseId FROM canvas_assignments");
            try {
                while (statement.step()) byCourse.put(statement.getText(0), new ArrayList());
            } finally {
                statement.close();
            }
            loadAssignments(connection, byCourse);
            List<CanvasAssignment> all = new ArrayList<>();
            // The result is grouped course by course in the map's iteration order and is not
            // sorted by any column.
            for (Object list : byCourse.values()) all.addAll((List) list);
            return all;
        });
    }

    /** The course's assignment of the item hash, or null, read again on each change of the table. */
    public final Flow<CanvasAssignment> assignmentPartial(String courseId, String itemHash) {
        return FlowUtil.createFlow(this.database, false, new String[]{"canvas_assignments"}, connection -> {
            ArrayMap byCourse = new ArrayMap();
            // Only this course's assignments are loaded. The item hash is then matched in memory
            // by a linear scan, and the first equal hash is returned.
            byCourse.put(courseId, new ArrayList());
            loadAssignments(connection, byCourse);
            for (Object item : (List) byCourse.get(courseId)) if (((CanvasAssignment) item).getItemHash().equals(itemHash)) return (CanvasAssignment) item;
            return null;
        });
    }

    /** The assignments due from start to end by dueAt (as app/ui/screens/MultiActionCollector's select orders them), each with its enrollment, read again on changes of either table. */
    public final Flow<List<CanvasAssignmentWithEnrollment>> getEnrollmentAssignments(Date start, Date end) {
        // Kind 0 returns the rows with dueAt >= start. The upper bound is applied in memory below,
        // because the query takes only one date.
        AssignmentQuery dueSince = new AssignmentQuery(start, this, 0);
        // The flow runs in a transaction so that the assignment read and the enrollment read
        // inside it see the same state of both tables.
        return FlowUtil.createFlow(this.database, true, new String[]{"canvas_enrollments", "canvas_assignments"}, connection -> {
            List<CanvasAssignmentWithEnrollment> due = new ArrayList<>();
            // dueAt cannot be null here, because the SQL >= comparison drops rows with NULL dates.
            // The end bound is inclusive: with start 1000 and end 5000, due times 1000 and 5000
            // stay and 5001 is dropped.
            for (Object item : (List) dueSince.invoke(connection)) if (!((CanvasAssignmentWithEnrollment) item).assignment.getDueAt().after(end)) due.add((CanvasAssignmentWithEnrollment) item);
            // Sorts by ascending due time. List.sort is stable, so assignments with equal times
            // keep the order the query returned them in.
            due.sort((a, b) -> a.assignment.getDueAt().compareTo(b.assignment.getDueAt()));
            return due;
        });
    }

    /** Every enrollment with its assignments, read again on changes of either table. */
    public final Flow<List<CanvasEnrollmentWithAssignments>> queryAll() {
        return queryForCourse(null);
    }

    /** The enrollments of the date's term or of no term, each with its assignments, read again on changes of the tables. */
    public final Flow<List<CanvasEnrollmentWithAssignments>> queryUnassigned(Date date) {
        // The query object itself serves as the flow's block; the raw Flow cast only adjusts the
        // generic type.
        return (Flow) FlowUtil.createFlow(this.database, true, new String[]{"canvas_enrollments", "classes_terms", "canvas_assignments"}, new AssignmentQuery(date, this, 1));
    }

    /** The course's enrollment (every enrollment for a null course) with its assignments, read again on changes of either table. */
    public final Flow<List<CanvasEnrollmentWithAssignments>> queryForCourse(String courseId) {
        return FlowUtil.createFlow(this.database, true, new String[]{"canvas_enrollments", "canvas_assignments"}, connection -> {
            ArrayMap enrollments = new ArrayMap();
            ArrayMap assignments = new ArrayMap();
            // A null course drops the WHERE clause, so one code path serves both a single course
            // and all courses.
            SQLiteStatement statement = connection.prepare(courseId == null ? "SELECT courseId FROM canvas_enrollments" : "SELECT courseId FROM canvas_enrollments WHERE courseId = ?");
            try {
                if (courseId != null) statement.bindText(1, courseId);
                while (statement.step()) {
                    // null is the placeholder that loadEnrollments replaces, and the empty list is
                    // the one that loadAssignments appends to.
                    enrollments.put(statement.getText(0), null);
                    assignments.put(statement.getText(0), new ArrayList());
                }
            } finally {
                statement.close();
            }
            // Both loaders run on the same connection inside the flow's transaction, so each
            // enrollment is paired with assignments read from the same state.
            loadEnrollments(connection, enrollments);
            loadAssignments(connection, assignments);
            List<CanvasEnrollmentWithAssignments> rows = new ArrayList<>();
            // Rows follow the key order of the enrollments map. Both maps were given the same
            // keys, so every lookup finds an entry.
            for (Object id : enrollments.keySet()) rows.add(new CanvasEnrollmentWithAssignments((CanvasEnrollment) enrollments.get(id), (List) assignments.get(id)));
            return rows;
        });
    }

    /** Saves a course's assignments, then deletes the course's stored assignments missing from them. */
    public final void persist(String courseId, List<CanvasAssignment> assignments) {
        // replaceAll runs in its own transaction and finishes before the delete starts.
        replaceAll(assignments);
        List<String> hashes = new ArrayList<>();
        // The set of rows to keep is the item hashes of the incoming list; any duplicates in the
        // list are passed on as they are.
        for (CanvasAssignment assignment : assignments) hashes.add(assignment.getItemHash());
        StaleRows.delete(this.database, "canvas_assignments", hashes, "courseId = ?", courseId);
    }

    @Override
    public final long insert(CanvasAssignment canvasAssignment) {
        // Runs in a write transaction, and the mapper's result is returned as the new row id.
        return DBUtil.performBlocking(this.database, false, true, connection -> this.assignmentMapper.insertAndReturnId(connection, canvasAssignment));
    }

    @Override
    public final void updateAll(ArrayList list) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            // The whole list is updated inside one transaction.
            this.enrollmentMapper.handleMultiple(connection, list);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void update(CanvasAssignment canvasAssignment) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.enrollmentMapper.handle(connection, canvasAssignment);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final List insertAll(List list) {
        // Returns the mapper's list of new row ids, with the whole list inserted in one
        // transaction.
        return DBUtil.performBlocking(this.database, false, true, connection -> this.assignmentMapper.insertAndReturnIdsList(connection, list));
    }

    /**
     * Fills each key of the map with the enrollment stored for that course id. Keys that have no
     * row keep their current value.
     */
    public final void loadEnrollments(SQLiteConnection sqlDatabase, ArrayMap keyedMap) {
        Set keys = keyedMap.keySet();
        // With no keys there is no IN list to build, so the map is left as it is.
        if (keys.isEmpty()) {
            return;
        }
        if (keyedMap.size() > MAX_BIND_PARAMS) {
            // false marks single-entity values: each chunk is a separate map, and the helper
            // copies its results back into this one.
            RelationUtil.recursiveFetchArrayMap(keyedMap, false, chunk -> {
                loadEnrollments(sqlDatabase, chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        // The column order in this SELECT fixes the positional reads below, from 0 for courseId to
        // 8 for includeUsers. Reordering the columns requires changing those indexes.
        StringBuilder query = new StringBuilder("SELECT `courseId`,`name`,`term`,`termCode`,`termName`,`includeAssignments`,`includeFiles`,`includeGrades`,`includeUsers` FROM `canvas_enrollments` WHERE `courseId` IN (");
        // Adds one ? per key, separated by commas; three keys give (?,?,?).
        StringUtil.appendPlaceholders(query, keys.size());
        query.append(")");
        SQLiteStatement cursor2 = sqlDatabase.prepare(query.toString());
        Iterator it = keys.iterator();
        int pos = 1;
        while (it.hasNext()) {
            // Binds the keys in the set's iteration order, one per placeholder, starting at
            // position 1.
            cursor2.bindText(pos, (String) it.next());
            pos++;
        }
        try {
            int courseIdIndex = SQLiteStatementUtil.getColumnIndex(cursor2, "courseId");
            // courseId is in the select list, so this early return is not taken for this query.
            if (courseIdIndex == -1) {
                return;
            }
            while (cursor2.step()) {
                String key = cursor2.getText(courseIdIndex);
                // Keeps only rows whose course id is a requested key. A repeated course id would
                // overwrite the earlier enrollment.
                if (keyedMap.containsKey(key)) {
                    String courseId = cursor2.getText(0);
                    String name = cursor2.isNull(1) ? null : cursor2.getText(1);
                    String term = cursor2.isNull(2) ? null : cursor2.getText(2);
                    String termCode = cursor2.isNull(3) ? null : cursor2.getText(3);
                    String termName = cursor2.getText(4);
                    boolean includeAssignments = ((int) cursor2.getLong(5)) != 0;
                    boolean includeFiles = ((int) cursor2.getLong(6)) != 0;
                    boolean includeGrades = ((int) cursor2.getLong(7)) != 0;
                    boolean includeUsers = ((int) cursor2.getLong(8)) != 0;
                    keyedMap.put(key, new CanvasEnrollment(courseId, name, term, termCode, termName, includeAssignments, includeFiles, includeGrades, includeUsers));
                }
            }
        } finally {
            cursor2.close();
        }
    }

    /**
     * Appends each stored assignment to the list under its course id. Each key must already map to
     * a list, because rows are only added to lists that exist.
     */
    public final void loadAssignments(SQLiteConnection sqlDatabase, ArrayMap keyedMap) {
        Set from = keyedMap.keySet();
        if (from.isEmpty()) {
            return;
        }
        if (keyedMap.size() > MAX_BIND_PARAMS) {
            // true marks list values, which are filled in place, so the chunks need no copy back.
            RelationUtil.recursiveFetchArrayMap(keyedMap, true, chunk -> {
                loadAssignments(sqlDatabase, chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        // The column order in this SELECT fixes the positional reads in the constructor call
        // below, from 0 for itemHash to 17 for submissionsDownloadURL.
        StringBuilder query = new StringBuilder("SELECT `itemHash`,`courseId`,`id`,`description`,`dueAt`,`unlockAt`,`lockAt`,`pointsPossible`,`gradingType`,`createdAt`,`updatedAt`,`submittedAt`,`name`,`hasSubmittedSubmissions`,`htmlURL`,`lockedForUser`,`lockExplanation`,`submissionsDownloadURL` FROM `canvas_assignments` WHERE `courseId` IN (");
        StringUtil.appendPlaceholders(query, from.size());
        query.append(")");
        SQLiteStatement cursor2 = sqlDatabase.prepare(query.toString());
        Iterator it = from.iterator();
        int pos = 1;
        while (it.hasNext()) {
            cursor2.bindText(pos, (String) (it.next()));
            pos++;
        }
        try {
            int courseIdIndex = SQLiteStatementUtil.getColumnIndex(cursor2, "courseId");
            if (courseIdIndex == -1) {
                return;
            }
            while (cursor2.step()) {
                // The query has no ORDER BY, so rows come back in no guaranteed order and are
                // appended in the order they are stepped.
                List list = (List) keyedMap.get(cursor2.getText(courseIdIndex));
                if (list != null) {
                    // Columns 13 and 15 are the integer flags hasSubmittedSubmissions and
                    // lockedForUser, where nonzero means true. The nullable date columns 4 to 6
                    // and 9 to 11 are rebuilt from epoch milliseconds.
                    CanvasAssignment canvasAssignment = new CanvasAssignment(cursor2.getText(0), cursor2.getText(1), cursor2.getText(2), cursor2.isNull(3) ? null : cursor2.getText(3), cursor2.isNull(4) ? null : new Date(cursor2.getLong(4)), cursor2.isNull(5) ? null : new Date(cursor2.getLong(5)), cursor2.isNull(6) ? null : new Date(cursor2.getLong(6)), cursor2.isNull(7) ? null : cursor2.getText(7), cursor2.isNull(8) ? null : cursor2.getText(8), cursor2.isNull(9) ? null : new Date(cursor2.getLong(9)), cursor2.isNull(10) ? null : new Date(cursor2.getLong(10)), cursor2.isNull(11) ? null : new Date(cursor2.getLong(11)), cursor2.isNull(12) ? null : cursor2.getText(12), ((int) cursor2.getLong(13)) != 0, cursor2.isNull(14) ? null : cursor2.getText(14), ((int) cursor2.getLong(15)) != 0, cursor2.isNull(16) ? null : cursor2.getText(16), cursor2.isNull(17) ? null : cursor2.getText(17));
                    list.add(canvasAssignment);
                }
            }
        }
        finally {
            cursor2.close();
        }
    }
}
