/*
 * Runs one of six actions chosen by kind on two captured strings and a single argument of a
 * kind-specific type. Kind 0 submits "first::second" to a MessageAccessor's delegate, and kind 1
 * points a map camera at coordinates parsed from the strings. Kind 2 writes a wellness answer,
 * kind 3 reads one Canvas assignment row into an object, kind 4 sets a "first, second"
 * description, and any other kind updates a library reservation's state. Every Throwable from any
 * branch is rethrown unchanged, so checked database exceptions pass through invoke without being
 * wrapped.
 */
package app.cota.login;

import text.StringsKt;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import edu.torneto.canvas.assignments.CanvasAssignment;

import app.data.mapping.MapCameraState;

import functions.Function;

import java.util.Date;

import core.Unit;

import semantics.ConfigEditor;

import semantics.DrawHelper;

import app.settings.MessageAccessor;

import sqlite.SqlDatabase;

import sqlite.Cursor2;

import dbutil.CursorUtil;

public final class LocalDatabaseAction implements Function {
    public final int kind;
    public final String first;
    public final String second;

    public LocalDatabaseAction(int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    MessageAccessor accessor = (MessageAccessor) obj;
                    // For example, first "a" and second "b" submit "a::b".
                    accessor.delegate.submit(first + "::" + second);
                    return Unit.INSTANCE;

                case 1:
                    String str = this.first;
                    // A null or blank latitude or longitude leaves the camera where it is, rather
                    // than reaching parseDouble and failing there.
                    if (str == null || StringsKt.isBlank(str) || (this.second == null || StringsKt.isBlank(this.second))) {
                        return Unit.INSTANCE;
                    }

                    ((MapCameraState) obj).setCameraPosition(new CameraPosition(new LatLng(Double.parseDouble(this.first), Double.parseDouble(this.second)), 16.0f, 0.0f, 0.0f));
                    return Unit.INSTANCE;

                case 3:
                    SqlDatabase db = (SqlDatabase) obj;
                    String sql = "SELECT * from canvas_assignments where courseId = ? AND itemHash = ?";
                    Cursor2 statement = db.prepare(sql);

                    CanvasAssignment canvasAssignment = null;
                    try {
                        // Parameter 1 is the courseId placeholder and parameter 2 the itemHash
                        // one, so first must hold the course and second the hash.
                        statement.bindText(1, first);
                        statement.bindText(2, second);
                        // Looking columns up by name keeps the read independent of column order in
                        // the table; a missing column throws here before any row is read.
                        int int_itemHash = CursorUtil.getColumnIndexOrThrow(statement, "itemHash");
                        int int_courseId = CursorUtil.getColumnIndexOrThrow(statement, "courseId");
                        int int_id = CursorUtil.getColumnIndexOrThrow(statement, "id");
                        int int_description = CursorUtil.getColumnIndexOrThrow(statement, "description");
                        int int_dueAt = CursorUtil.getColumnIndexOrThrow(statement, "dueAt");
                        int int_unlockAt = CursorUtil.getColumnIndexOrThrow(statement, "unlockAt");
                        int int_lockAt = CursorUtil.getColumnIndexOrThrow(statement, "lockAt");
                        int int_pointsPossible = CursorUtil.getColumnIndexOrThrow(statement, "pointsPossible");
                        int int_gradingType = CursorUtil.getColumnIndexOrThrow(statement, "gradingType");
                        int int_createdAt = CursorUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int int_updatedAt = CursorUtil.getColumnIndexOrThrow(statement, "updatedAt");
                        int int_submittedAt = CursorUtil.getColumnIndexOrThrow(statement, "submittedAt");
                        int int_name = CursorUtil.getColumnIndexOrThrow(statement, "name");
                        int int_hasSubmittedSubmissions = CursorUtil.getColumnIndexOrThrow(statement, "hasSubmittedSubmissions");
                        int int_htmlURL = CursorUtil.getColumnIndexOrThrow(statement, "htmlURL");
                        int int_lockedForUser = CursorUtil.getColumnIndexOrThrow(statement, "lockedForUser");
                        int int_lockExplanation = CursorUtil.getColumnIndexOrThrow(statement, "lockExplanation");
                        int int_submissionsDownloadURL = CursorUtil.getColumnIndexOrThrow(statement, "submissionsDownloadURL");

                        Date dateObject;
                        // step is called once, so only the first matching row is read; with no
                        // match the method returns null.
                        if (statement.step()) {
                            // itemHash, courseId and id are read without an isNull check, while
                            // every other text or time column may be null.
                            String itemHash = statement.getText(int_itemHash);
                            String courseId = statement.getText(int_courseId);
                            String id = statement.getText(int_id);
                            String description = statement.isNull(int_description) ? null : statement.getText(int_description);
                            Long dueAt = statement.isNull(int_dueAt) ? null : statement.getLong(int_dueAt);
                            String submissionsDownloadURL = null;
                            if (dueAt == null) {
                                dateObject = null;
                            } else {
                                // Times are stored as epoch milliseconds; for example, 0 becomes
                                // the Date at the start of 1970 UTC.
                                dateObject = new Date(dueAt.longValue());
                            }
                            Long unlockAt = statement.isNull(int_unlockAt) ? null : statement.getLong(int_unlockAt);
                            Date unlockAtObject = unlockAt == null ? null : new Date(unlockAt.longValue());
                            Long lockAt = statement.isNull(int_lockAt) ? null : statement.getLong(int_lockAt);
                            Date dateObject3 = lockAt == null ? null : new Date(lockAt.longValue());
                            String points_possible = statement.isNull(int_pointsPossible) ? null : statement.getText(int_pointsPossible);
                            String gradingType = statement.isNull(int_gradingType) ? null : statement.getText(int_gradingType);
                            Long createdAt = statement.isNull(int_createdAt) ? null : statement.getLong(int_createdAt);
                            Date createdAtDate = createdAt == null ? null : new Date(createdAt.longValue());
                            Long updatedAt = statement.isNull(int_updatedAt) ? null : statement.getLong(int_updatedAt);
                            Date updatedAtDate = updatedAt == null ? null : new Date(updatedAt.longValue());
                            Long submittedAt = statement.isNull(int_submittedAt) ? null : statement.getLong(int_submittedAt);
                            Date submittedAtDate = submittedAt == null ? null : new Date(submittedAt.longValue());
                            String title = statement.isNull(int_name) ? null : statement.getText(int_name);
                            // Stored as integers: any nonzero value is true and 0 is false.
                            boolean hasSubmittedSubmissions = ((int) statement.getLong(int_hasSubmittedSubmissions)) != 0;
                            String htmlURL = statement.isNull(int_htmlURL) ? null : statement.getText(int_htmlURL);
                            boolean lockedForUser = ((int) statement.getLong(int_lockedForUser)) != 0;
                            String lockExplanation = statement.isNull(int_lockExplanation) ? null : statement.getText(int_lockExplanation);
                            if (!statement.isNull(int_submissionsDownloadURL)) {
                                submissionsDownloadURL = statement.getText(int_submissionsDownloadURL);
                            }
                            canvasAssignment = new CanvasAssignment(itemHash, courseId, id, description, dateObject, unlockAtObject, dateObject3, points_possible, gradingType, createdAtDate, updatedAtDate, submittedAtDate, title, hasSubmittedSubmissions, htmlURL, lockedForUser, lockExplanation, submissionsDownloadURL);
                        }
                    } finally {
                        // The finally block closes the statement whether the read succeeds or
                        // throws, so no prepared statement is left open.
                        statement.close();
                    }
                    return canvasAssignment;

                // Any kind outside 0 to 4 runs this update, even though it is written before cases
                // 4 and 2; Java picks the case by value, not by position.
                default:

                    SqlDatabase db2 = (SqlDatabase) obj;
                    String sql2 = "UPDATE libraries_my_reservations set state = ? where reservationId = ?";
                    Cursor2 statement2 = db2.prepare(sql2);

                    try {
                        // first becomes the new state and second selects the reservationId; a
                        // single step runs the update.
                        statement2.bindText(1, first);
                        statement2.bindText(2, second);
                        statement2.step();
                    } finally {
                        statement2.close();
                    }
                    return Unit.INSTANCE;

                case 4:
                    // For example, first "Open" and second "Today" give the description "Open,
                    // Today".
                    DrawHelper.setDescription((ConfigEditor) obj, first + ", " + second);
                    return Unit.INSTANCE;

                case 2:
                    SqlDatabase db3 = (SqlDatabase) obj;
                    String sql3 = "UPDATE wellness_plan_questions SET answer = ? WHERE id = ?";
                    Cursor2 statement3 = db3.prepare(sql3);

                    try {
                        // first is stored as the answer and second selects the question id.
                        statement3.bindText(1, first);
                        statement3.bindText(2, second);
                        statement3.step();
                    } finally {
                        statement3.close();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and the throw keeps the compiler's reachability check
            // satisfied.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
