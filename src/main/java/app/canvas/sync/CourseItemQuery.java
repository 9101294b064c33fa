/*
 * Runs one SELECT on a SQLite connection and turns the rows into a list of CanvasFile or
 * CanvasFolder objects. FileDao.loadCourseFiles passes mode 0 and FolderDao.loadCourseFolders
 * passes 1, and each hands the object to FlowUtil.createFlow so that it runs again when its table
 * changes. Each call builds the SQL from whether the folder id is null, binds the course id and
 * any folder id, looks up column indexes by name, then maps each row field by field into a new
 * object. The statement is closed in a finally block, and any throwable leaves through sneakyThrow
 * unchanged.
 */
package app.canvas.sync;

import edu.torneto.canvas.attachments.files.CanvasFile;
import edu.torneto.canvas.attachments.folders.CanvasFolder;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Date;

/**
 * Reads the rows of one course under one folder id. Mode 0 reads files whose folderId matches, and
 * any other value reads folders whose parentFolderId matches; a null id reads the course's top level.
 */
public final class CourseItemQuery implements Function1 {
    public final int syncBit;
    public final String courseId;
    /**
     * When null, the query matches rows whose folder column is SQL NULL and binds no second
     * parameter; otherwise this value is bound as parameter 2.
     */
    public final Long folderId;

    /**
     * Parameters come in the order folder id, mode, course id, as in new CourseItemQuery(folderId,
     * 0, courseId) from FileDao.
     */
    public CourseItemQuery(Long j, int i, String str) {
        this.syncBit = i;
        this.courseId = str;
        this.folderId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        // One try covers both branches, so every throwable, checked or not, is routed to
        // sneakyThrow.
        try {
            switch (syncBit) {
                case 0: {
                    SQLiteConnection db = (SQLiteConnection) obj;
                    // Calling getClass() on a null connection throws NullPointerException here,
                    // before any statement is prepared.
                    db.getClass();
                    // SQL NULL never equals a bound value, so a null folder id needs 'is null'.
                    // For example, folderId 42 gives 'folderId = ?' with courseId bound at 1 and
                    // 42 at 2, while null gives 'folderId is null' with only courseId bound.
                    SQLiteStatement statement = db.prepare("SELECT * FROM canvas_files where courseId = ? AND folderId " + (this.folderId == null ? "is null" : "= ?"));
                    ArrayList<CanvasFile> files;
                    try {
                        statement.bindText(1, this.courseId);
                        // This is bound only when the SQL above has a second placeholder, which
                        // keeps the bind count in step with the chosen condition.
                        if (this.folderId != null) statement.bindLong(2, this.folderId);
                        // Indexes are looked up by column name once, before the loop, so the
                        // mapping does not depend on the column order that SELECT * returns. A
                        // missing column makes getColumnIndexOrThrow throw, which ends the query.
                        int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemHash");
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                        int folderIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "folderId");
                        int displayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayName");
                        int fileNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileName");
                        int contentTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contentType");
                        int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                        int sizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "size");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                        int thumbnailUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbnailURL");
                        int modifiedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "modifiedAt");
                        int mimeClassIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mimeClass");
                        int courseIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "courseId");
                        files = new ArrayList<>();
                        // step() returns false after the last row; with no matching rows the
                        // method returns an empty list, not null.
                        while (statement.step()) {
                            // itemHash and courseId are read without an isNull check, so the code
                            // expects both in every row; every other column may be NULL and maps
                            // to a null field.
                            String itemHash = statement.getText(itemHashIndex);
                            Long id = statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex));
                            String uuid = statement.isNull(uuidIndex) ? null : statement.getText(uuidIndex);
                            Long fileFolderId = statement.isNull(folderIdIndex) ? null : Long.valueOf(statement.getLong(folderIdIndex));
                            String displayName = statement.isNull(displayNameIndex) ? null : statement.getText(displayNameIndex);
                            String fileName = statement.isNull(fileNameIndex) ? null : statement.getText(fileNameIndex);
                            String contentType = statement.isNull(contentTypeIndex) ? null : statement.getText(contentTypeIndex);
                            String url = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
                            Long size = statement.isNull(sizeIndex) ? null : Long.valueOf(statement.getLong(sizeIndex));
                            // Timestamps are stored as integers and passed to Date(long), which
                            // reads them as milliseconds since the epoch; for example, 86400000
                            // becomes one day after it.
                            Date createdAt = statement.isNull(createdAtIndex) ? null : new Date(statement.getLong(createdAtIndex));
                            Date updatedAt = statement.isNull(updatedAtIndex) ? null : new Date(statement.getLong(updatedAtIndex));
                            String thumbnailUrl = statement.isNull(thumbnailUrlIndex) ? null : statement.getText(thumbnailUrlIndex);
                            Date modifiedAt = statement.isNull(modifiedAtIndex) ? null : new Date(statement.getLong(modifiedAtIndex));
                            String mimeClass = statement.isNull(mimeClassIndex) ? null : statement.getText(mimeClassIndex);
                            String fileCourseId = statement.getText(courseIdIndex);
                            files.add(new CanvasFile(itemHash, id, uuid, fileFolderId, displayName, fileName, contentType, url,
                                    size, createdAt, updatedAt, thumbnailUrl, modifiedAt, mimeClass, fileCourseId));
                        }
                    } finally {
                        // Closing in finally releases the statement even when a getter or
                        // constructor throws partway through the loop.
                        statement.close();
                    }
                    return files;
                }
                default: {
                    SQLiteConnection db = (SQLiteConnection) obj;
                    db.getClass();
                    // The same null rule applies to parentFolderId: a null id selects the course's
                    // top-level folders.
                    SQLiteStatement statement = db.prepare("SELECT * FROM canvas_folders where courseId = ? AND parentFolderId " + (this.folderId == null ? "is null" : "= ?"));
                    ArrayList<CanvasFolder> folders;
                    try {
                        statement.bindText(1, this.courseId);
                        if (this.folderId != null) statement.bindLong(2, this.folderId);
                        int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemHash");
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int parentFolderIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parentFolderId");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                        int filesCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "filesCount");
                        int foldersCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "foldersCount");
                        int courseIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "courseId");
                        folders = new ArrayList<>();
                        while (statement.step()) {
                            String itemHash = statement.getText(itemHashIndex);
                            // The folder id is read as a primitive long with no isNull check,
                            // unlike the file branch, where id may be null.
                            long id = statement.getLong(idIndex);
                            String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                            Long parentFolderId = statement.isNull(parentFolderIdIndex) ? null : Long.valueOf(statement.getLong(parentFolderIdIndex));
                            Date createdAt = statement.isNull(createdAtIndex) ? null : new Date(statement.getLong(createdAtIndex));
                            Date updatedAt = statement.isNull(updatedAtIndex) ? null : new Date(statement.getLong(updatedAtIndex));
                            // Counts are narrowed with an int cast, which keeps only the low 32
                            // bits; for example, a stored 4294967297 becomes 1.
                            int filesCount = (int) statement.getLong(filesCountIndex);
                            int foldersCount = (int) statement.getLong(foldersCountIndex);
                            String folderCourseId = statement.getText(courseIdIndex);
                            folders.add(new CanvasFolder(itemHash, id, name, parentFolderId, createdAt, updatedAt,
                                    filesCount, foldersCount, folderCourseId));
                        }
                    } finally {
                        statement.close();
                    }
                    return folders;
                }
            }
        } catch (Throwable throwable) {
            // This is written as a throw so the compiler sees the branch end, though sneakyThrow
            // itself never returns.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T does no runtime check, so the original throwable
        // is rethrown as it is, with its type and stack trace.
        throw (T) thrown;
    }
}
