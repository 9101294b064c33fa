package app.canvas.sync;

import app.buildings.ActionDispatcher;
import app.collection.KeyCollection;
import app.collection.KeyIterator;
import app.collection.KeyedMap;
import app.data.loaders.EntityInserter;
import app.data.loaders.QueryContinuation;
import app.recreation.HoursRowMapper;
import app.support3.ChunkedQuery;
import data.AppDatabase;
import dbutil.AnalyticsHelper;
import dbutil.CursorUtil;
import edu.torneto.canvas.assignments.CanvasAssignment;
import edu.torneto.canvas.enrollment.CanvasEnrollment;
import repository.AbstractRepository;
import sqlite.Cursor2;
import sqlite.SqlDatabase;
import transaction.DbTransaction;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class CanvasDataStore extends AbstractRepository {
    /**
     * Key sets larger than this are split into chunks so one IN list never binds more parameters
     * than this limit.
     */
    public static final int MAX_BIND_PARAMS = 999;

    public final AppDatabase database;
    public final EntityInserter assignmentMapper;
    public final HoursRowMapper enrollmentMapper;

    public CanvasDataStore(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.assignmentMapper = new EntityInserter(6);
        this.enrollmentMapper = new HoursRowMapper(1);
    }

    /**
     * Called inside the transaction so the inherited save runs in one transaction.
     */
    public static void saveAssignmentsInTransaction(CanvasDataStore store, List list, SqlDatabase sqlDatabase) {
        store.callSuperSaveAssignments(list);
    }

    @Override
    public void saveAssignments(List list) {
        ListAction action = new ListAction(this, list, 0);
        DbTransaction.run(this.database, false, true, action);
    }

    @Override
    public long getDueAt(Object obj) {
        CanvasAssignment canvasAssignment = (CanvasAssignment) obj;
        AssignmentAction action = new AssignmentAction(this, canvasAssignment, 0);
        // The insert id comes back as a Number and is widened to long.
        return ((Number) DbTransaction.run(this.database, false, true, action)).longValue();
    }

    @Override
    public void saveAll(ArrayList list) {
        QueryContinuation continuation = new QueryContinuation(14, this, list);
        DbTransaction.run(this.database, false, true, continuation);
    }

    @Override
    public void saveAssignment(Object obj) {
        CanvasAssignment canvasAssignment = (CanvasAssignment) obj;
        AssignmentAction action = new AssignmentAction(this, canvasAssignment, 1);
        DbTransaction.run(this.database, false, true, action);
    }

    @Override
    public List mapAssignments(List list) {
        ListAction action = new ListAction(this, list, 1);
        return (List) DbTransaction.run(this.database, false, true, action);
    }

    /**
     * Replaces the null value of each course id key with its enrollment; keys without a row stay
     * null.
     */
    public final void loadEnrollments(SqlDatabase sqlDatabase, KeyedMap keyedMap) throws Exception {
        KeyCollection keys = (KeyCollection) keyedMap.keySet();
        // An empty key set would make an empty IN list, so nothing is queried.
        if (keys.map.isEmpty()) {
            return;
        }
        if (keyedMap.size > MAX_BIND_PARAMS) {
            ChunkedQuery.forEachChunk(keyedMap, false, new ActionDispatcher(29, this, sqlDatabase));
            return;
        }
        // The IN list gets one placeholder per key, matching the bind loop below.
        Cursor2 cursor2 = AnalyticsHelper.prepare(AnalyticsHelper.newQuery("SELECT `courseId`,`name`,`term`,`termCode`,`termName`,`includeAssignments`,`includeFiles`,`includeGrades`,`includeUsers` FROM `canvas_enrollments` WHERE `courseId` IN ("), keys.map.size, ")", sqlDatabase);
        Iterator it = keys.iterator();
        int pos = 1;
        while (((KeyIterator) it).hasNext()) {
            cursor2.bindText(pos, (String) ((KeyIterator) it).next());
            pos++;
        }
        try {
            int courseIdIndex = CursorUtil.getColumnIndex(cursor2, "courseId");
            // Without a courseId column no row can be matched, so the map is left unchanged.
            if (courseIdIndex == -1) {
                return;
            }
            while (cursor2.step()) {
                String key = cursor2.getText(courseIdIndex);
                // Only keys already in the map are filled; other rows are ignored.
                if (keyedMap.containsKey(key)) {
                    // Fixed positions follow the column order in the SELECT above; reordering the
                    // columns there breaks these reads.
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
     * Appends each stored assignment to the list of its course id; the lists must exist
     * beforehand.
     */
    public final void loadAssignments(SqlDatabase sqlDatabase, KeyedMap keyedMap) throws Exception {
        KeyCollection from = (KeyCollection) keyedMap.keySet();
        if (from.map.isEmpty()) {
            return;
        }
        if (keyedMap.size > MAX_BIND_PARAMS) {
            // The chunked path is passed true here, unlike the enrollment load.
            ChunkedQuery.forEachChunk(keyedMap, true, new QueryContinuation(13, this, sqlDatabase));
            return;
        }
        Cursor2 cursor2 = AnalyticsHelper.prepare(AnalyticsHelper.newQuery("SELECT `itemHash`,`courseId`,`id`,`description`,`dueAt`,`unlockAt`,`lockAt`,`pointsPossible`,`gradingType`,`createdAt`,`updatedAt`,`submittedAt`,`name`,`hasSubmittedSubmissions`,`htmlURL`,`lockedForUser`,`lockExplanation`,`submissionsDownloadURL` FROM `canvas_assignments` WHERE `courseId` IN ("), from.map.size, ")", sqlDatabase);
        Iterator it = from.iterator();
        int pos = 1;
        while (((KeyIterator) it).hasNext()) {
            cursor2.bindText(pos, (String) (((KeyIterator) it).next()));
            pos++;
        }
        try {
            int courseIdIndex = CursorUtil.getColumnIndex(cursor2, "courseId");
            if (courseIdIndex == -1) {
                return;
            }
            while (cursor2.step()) {
                List list = (List) keyedMap.get(cursor2.getText(courseIdIndex));
                // Rows whose course has no list in the map are skipped.
                if (list != null) {
                    // Positions 0 to 17 follow the column order of the SELECT; columns 13 and 15
                    // read null as false.
                    CanvasAssignment canvasAssignment = new CanvasAssignment(cursor2.getText(0), cursor2.getText(1), cursor2.getText(2), cursor2.isNull(3) ? null : cursor2.getText(3), cursor2.isNull(4) ? null : new Date(cursor2.getLong(4)), cursor2.isNull(5) ? null : new Date(cursor2.getLong(5)), cursor2.isNull(6) ? null : new Date(cursor2.getLong(6)), cursor2.isNull(7) ? null : cursor2.getText(7), cursor2.isNull(8) ? null : cursor2.getText(8), cursor2.isNull(9) ? null : new Date(cursor2.getLong(9)), cursor2.isNull(10) ? null : new Date(cursor2.getLong(10)), cursor2.isNull(11) ? null : new Date(cursor2.getLong(11)), cursor2.isNull(12) ? null : cursor2.getText(12), ((int) cursor2.getLong(13)) != 0, cursor2.isNull(14) ? null : cursor2.getText(14), ((int) cursor2.getLong(15)) != 0, cursor2.isNull(16) ? null : cursor2.getText(16), cursor2.isNull(17) ? null : cursor2.getText(17));
                    list.add(canvasAssignment);
                }
            }
        }
        finally {
            cursor2.close();
        }
    }

    // Gives the transaction callback access to the parent implementation.
    private void callSuperSaveAssignments(List list) {
        super.saveAssignments(list);
    }
}
