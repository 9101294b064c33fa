/*
 * Reads Canvas rows for a date from an androidx SQLite connection and pairs rows across two
 * tables. kind 0 returns every assignment due on or after the date, each with the enrollment of
 * its course. Any other kind returns the enrollments whose term code is "other" or whose term
 * spans the date, each with all its assignments. Both branches step their statement twice: the
 * first pass collects course ids, CanvasDataStore fills a map with the related rows for those ids
 * using batched IN queries, and the second pass builds the result from the rows and that map. Any
 * failure leaves invoke unwrapped through rethrow.
 */
package app.canvas.sync;

import app.assignments.ui.CanvasAssignmentWithEnrollment;
import app.assignments.ui.CanvasEnrollmentWithAssignments;
import androidx.collection.ArrayMap;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import edu.torneto.canvas.assignments.CanvasAssignment;
import edu.torneto.canvas.enrollment.CanvasEnrollment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class AssignmentQuery implements Function1 {
    /**
     * Selects the query: 0 for assignments with their enrollments, any other value for enrollments
     * with their assignments.
     */
    public final int kind;
    /**
     * Reference time, compared as epoch milliseconds with dueAt in kind 0 and with the term's
     * start and end dates otherwise.
     */
    public final Date date;
    public final CanvasDataStore store;

    public AssignmentQuery(Date date, CanvasDataStore canvasDataStore, int i) {
        this.kind = i;
        this.date = date;
        this.store = canvasDataStore;
    }

    @Override
    public Object invoke(Object obj) {
        // Wraps both branches so that a Throwable escapes through rethrow as it is, not wrapped in
        // another exception.
        try {
            switch (this.kind) {
                case 0: {
                    SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                    // The comparison uses >=, so an assignment due exactly at the date is
                    // included, and rows whose dueAt is NULL never match.
                    SQLiteStatement cursor2 = sqlDatabase.prepare("SELECT * FROM canvas_assignments where dueAt >= ?");
                    ArrayList list;
                    try {
                        // Dates are stored as milliseconds since the epoch, which is the same unit
                        // that getLong reads back below.
                        cursor2.bindLong(1, this.date.getTime());
                        // Column indexes are looked up by name once, before stepping, and
                        // getColumnIndexOrThrow throws if the result lacks a column, so a schema
                        // mismatch fails here instead of producing a wrong read.
                        int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "itemHash");
                        int courseIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "courseId");
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "id");
                        int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "description");
                        int dueAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "dueAt");
                        int unlockAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "unlockAt");
                        int lockAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "lockAt");
                        int pointsPossibleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "pointsPossible");
                        int gradingTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "gradingType");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "createdAt");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "updatedAt");
                        int submittedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "submittedAt");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "name");
                        int hasSubmittedSubmissionsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "hasSubmittedSubmissions");
                        int htmlUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "htmlURL");
                        int lockedForUserIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "lockedForUser");
                        int lockExplanationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "lockExplanation");
                        int submissionsDownloadUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "submissionsDownloadURL");
                        // Collect the course ids first, then load their enrollments in one go.
                        ArrayMap enrollments = new ArrayMap();
                        // Only the keys matter in this pass. Courses A, A, B give a two-key map,
                        // so each enrollment is loaded once.
                        while (cursor2.step()) {
                            enrollments.put(cursor2.getText(courseIdIndex), null);
                        }
                        // Rewinds the statement so that the second loop steps through the same
                        // result rows again with the date still bound.
                        cursor2.reset();
                        // Replaces each null value with the enrollment of that course. A course
                        // missing from canvas_enrollments keeps null.
                        this.store.loadEnrollments(sqlDatabase, enrollments);
                        list = new ArrayList<>();
                        while (cursor2.step()) {
                            // itemHash, courseId and id are read without a null check, so those
                            // columns must hold values. The other text and date columns become
                            // null when they are NULL.
                            String itemHash = cursor2.getText(itemHashIndex);
                            String courseId = cursor2.getText(courseIdIndex);
                            String id = cursor2.getText(idIndex);
                            String description = cursor2.isNull(descriptionIndex) ? null : cursor2.getText(descriptionIndex);
                            Date dueAt = cursor2.isNull(dueAtIndex) ? null : new Date(cursor2.getLong(dueAtIndex));
                            Date unlockAt = cursor2.isNull(unlockAtIndex) ? null : new Date(cursor2.getLong(unlockAtIndex));
                            Date lockAt = cursor2.isNull(lockAtIndex) ? null : new Date(cursor2.getLong(lockAtIndex));
                            String pointsPossible = cursor2.isNull(pointsPossibleIndex) ? null : cursor2.getText(pointsPossibleIndex);
                            String gradingType = cursor2.isNull(gradingTypeIndex) ? null : cursor2.getText(gradingTypeIndex);
                            Date createdAt = cursor2.isNull(createdAtIndex) ? null : new Date(cursor2.getLong(createdAtIndex));
                            Date updatedAt = cursor2.isNull(updatedAtIndex) ? null : new Date(cursor2.getLong(updatedAtIndex));
                            Date submittedAt = cursor2.isNull(submittedAtIndex) ? null : new Date(cursor2.getLong(submittedAtIndex));
                            String name = cursor2.isNull(nameIndex) ? null : cursor2.getText(nameIndex);
                            // The flag is stored as an integer, and any nonzero value reads as
                            // true: 1 is true and 0 is false.
                            boolean hasSubmittedSubmissions = ((int) cursor2.getLong(hasSubmittedSubmissionsIndex)) != 0;
                            String htmlUrl = cursor2.isNull(htmlUrlIndex) ? null : cursor2.getText(htmlUrlIndex);
                            boolean lockedForUser = ((int) cursor2.getLong(lockedForUserIndex)) != 0;
                            String lockExplanation = cursor2.isNull(lockExplanationIndex) ? null : cursor2.getText(lockExplanationIndex);
                            String submissionsDownloadUrl = cursor2.isNull(submissionsDownloadUrlIndex) ? null : cursor2.getText(submissionsDownloadUrlIndex);
                            CanvasAssignment assignment = new CanvasAssignment(itemHash, courseId, id, description, dueAt, unlockAt, lockAt,
                                    pointsPossible, gradingType, createdAt, updatedAt, submittedAt, name, hasSubmittedSubmissions, htmlUrl,
                                    lockedForUser, lockExplanation, submissionsDownloadUrl);
                            // Looks up the map filled by loadEnrollments, keyed by the same
                            // courseId text.
                            CanvasEnrollment enrollment = (CanvasEnrollment) enrollments.get(cursor2.getText(courseIdIndex));
                            // An assignment whose course has no enrollment row makes the whole
                            // read fail instead of returning a partial list.
                            if (enrollment == null) {
                                throw new IllegalStateException("Relationship item 'enrollment' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'courseId' and entityColumn named 'courseId'.");
                            }
                            list.add(new CanvasAssignmentWithEnrollment(assignment, enrollment));
                        }
                    } finally {
                        cursor2.close();
                    }
                    return list;
                }
                default: {
                    SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                    // The left join keeps enrollments that have no matching classes_terms row. For
                    // those rows b.startDate and b.endDate are NULL, so only the termCode match
                    // can select them. For a term with startDate 100 and endDate 200 and a date of
                    // 150, both comparisons pass.
                    SQLiteStatement cursor2 = sqlDatabase.prepare("SELECT a.* from canvas_enrollments a left join classes_terms b on a.termCode = b.termCode where a.termCode = ? or (b.startDate <= ? and b.endDate >= ?)");
                    ArrayList list;
                    try {
                        // Parameter 1 is the literal term code compared with a.termCode.
                        // Parameters 2 and 3 both carry the date for the range test.
                        cursor2.bindText(1, "other");
                        cursor2.bindLong(2, this.date.getTime());
                        cursor2.bindLong(3, this.date.getTime());
                        int courseIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "courseId");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "name");
                        int termIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "term");
                        int termCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "termCode");
                        int termNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "termName");
                        int includeAssignmentsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "includeAssignments");
                        int includeFilesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "includeFiles");
                        int includeGradesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "includeGrades");
                        int includeUsersIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "includeUsers");
                        // Collect the course ids first, then load their assignments in one go.
                        ArrayMap assignmentsByCourse = new ArrayMap();
                        // Each distinct course id gets one empty list, which loadAssignments then
                        // appends to.
                        while (cursor2.step()) {
                            String courseId = cursor2.getText(courseIdIndex);
                            // For a repeated course id, the check keeps the first list instead of
                            // replacing it.
                            if (!assignmentsByCourse.containsKey(courseId)) {
                                assignmentsByCourse.put(courseId, new ArrayList<>());
                            }
                        }
                        // Rewinds the statement so that the second pass runs over the same
                        // enrollment rows.
                        cursor2.reset();
                        this.store.loadAssignments(sqlDatabase, assignmentsByCourse);
                        list = new ArrayList<>();
                        while (cursor2.step()) {
                            String courseId = cursor2.getText(courseIdIndex);
                            String name = cursor2.isNull(nameIndex) ? null : cursor2.getText(nameIndex);
                            String term = cursor2.isNull(termIndex) ? null : cursor2.getText(termIndex);
                            String termCode = cursor2.isNull(termCodeIndex) ? null : cursor2.getText(termCodeIndex);
                            // termName is read without a null check, unlike name, term and
                            // termCode.
                            String termName = cursor2.getText(termNameIndex);
                            boolean includeAssignments = ((int) cursor2.getLong(includeAssignmentsIndex)) != 0;
                            boolean includeFiles = ((int) cursor2.getLong(includeFilesIndex)) != 0;
                            boolean includeGrades = ((int) cursor2.getLong(includeGradesIndex)) != 0;
                            boolean includeUsers = ((int) cursor2.getLong(includeUsersIndex)) != 0;
                            CanvasEnrollment enrollment = new CanvasEnrollment(courseId, name, term, termCode, termName,
                                    includeAssignments, includeFiles, includeGrades, includeUsers);
                            // getValue throws if the key is absent, but the first pass put every
                            // courseId from these same rows into the map. A course that appears in
                            // two rows gets the same list object in both results.
                            List assignments = (List) MapsKt.getValue(assignmentsByCourse, cursor2.getText(courseIdIndex));
                            list.add(new CanvasEnrollmentWithAssignments(enrollment, assignments));
                        }
                    } finally {
                        cursor2.close();
                    }
                    return list;
                }
            }
        } catch (Throwable throwable) {
            // rethrow never returns. Its RuntimeException return type only lets this line be
            // written as a throw, so the compiler sees that the method ends here.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown with its own
        // type and is never wrapped.
        throw (T) thrown;
    }
}
