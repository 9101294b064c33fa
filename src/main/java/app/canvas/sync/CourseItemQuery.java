package app.canvas.sync;

import edu.torneto.canvas.attachments.files.CanvasFile;
import edu.torneto.canvas.attachments.folders.CanvasFolder;
import g60.k_2;
import na.a_2;
import na.c_2;

import java.util.ArrayList;
import java.util.Date;

/**
 * Reads the rows of one course under one folder id. Mode 0 reads files whose folderId matches, and
 * any other value reads folders whose parentFolderId matches. The id is always bound as a long, so
 * rows with a null folder or parent never match.
 */
public final class CourseItemQuery implements k_2 {
    public final int syncBit;
    public final String courseId;
    public final long folderId;

    public CourseItemQuery(long j, int i, String str) {
        this.syncBit = i;
        this.courseId = str;
        this.folderId = j;
    }

    @Override
    public final Object f(Object obj) {
        try {
            switch (syncBit) {
                case 0: {
                    a_2 db = (a_2) obj;
                    db.getClass();
                    // The statement comes from a shared handle rather than from db, so db is only
                    // null-checked here.
                    c_2 statement = app.window.J0("SELECT * FROM canvas_files where courseId = ? AND folderId = ?");
                    ArrayList<CanvasFile> files;
                    try {
                        statement.M(1, this.courseId);
                        // The bind order is fixed: the course id goes to slot 1 and the folder id
                        // to slot 2, matching the two placeholders.
                        statement.h(this.folderId, 2);
                        // Column positions are looked up by name once before the loop, so the
                        // SELECT * column order does not matter.
                        int itemHashIndex = p.c_2.q(statement, "itemHash");
                        int idIndex = p.c_2.q(statement, "id");
                        int uuidIndex = p.c_2.q(statement, "uuid");
                        int folderIdIndex = p.c_2.q(statement, "folderId");
                        int displayNameIndex = p.c_2.q(statement, "displayName");
                        int fileNameIndex = p.c_2.q(statement, "fileName");
                        int contentTypeIndex = p.c_2.q(statement, "contentType");
                        int urlIndex = p.c_2.q(statement, "url");
                        int sizeIndex = p.c_2.q(statement, "size");
                        int createdAtIndex = p.c_2.q(statement, "createdAt");
                        int updatedAtIndex = p.c_2.q(statement, "updatedAt");
                        int thumbnailUrlIndex = p.c_2.q(statement, "thumbnailURL");
                        int modifiedAtIndex = p.c_2.q(statement, "modifiedAt");
                        int mimeClassIndex = p.c_2.q(statement, "mimeClass");
                        int courseIdIndex = p.c_2.q(statement, "courseId");
                        files = new ArrayList<>();
                        while (statement.D0()) {
                            // itemHash and courseId are read without a null check, while every
                            // other column maps SQL NULL to a Java null.
                            String itemHash = statement.b0(itemHashIndex);
                            Long id = statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex));
                            String uuid = statement.isNull(uuidIndex) ? null : statement.b0(uuidIndex);
                            Long fileFolderId = statement.isNull(folderIdIndex) ? null : Long.valueOf(statement.getLong(folderIdIndex));
                            String displayName = statement.isNull(displayNameIndex) ? null : statement.b0(displayNameIndex);
                            String fileName = statement.isNull(fileNameIndex) ? null : statement.b0(fileNameIndex);
                            String contentType = statement.isNull(contentTypeIndex) ? null : statement.b0(contentTypeIndex);
                            String url = statement.isNull(urlIndex) ? null : statement.b0(urlIndex);
                            Long size = statement.isNull(sizeIndex) ? null : Long.valueOf(statement.getLong(sizeIndex));
                            // Dates are stored as epoch milliseconds, so a stored 0 becomes
                            // 1970-01-01 and only NULL gives a null date.
                            Date createdAt = statement.isNull(createdAtIndex) ? null : new Date(statement.getLong(createdAtIndex));
                            Date updatedAt = statement.isNull(updatedAtIndex) ? null : new Date(statement.getLong(updatedAtIndex));
                            String thumbnailUrl = statement.isNull(thumbnailUrlIndex) ? null : statement.b0(thumbnailUrlIndex);
                            Date modifiedAt = statement.isNull(modifiedAtIndex) ? null : new Date(statement.getLong(modifiedAtIndex));
                            String mimeClass = statement.isNull(mimeClassIndex) ? null : statement.b0(mimeClassIndex);
                            String fileCourseId = statement.b0(courseIdIndex);
                            files.add(new CanvasFile(itemHash, id, uuid, fileFolderId, displayName, fileName, contentType, url,
                                    size, createdAt, updatedAt, thumbnailUrl, modifiedAt, mimeClass, fileCourseId));
                        }
                    } finally {
                        // The statement is closed even if reading a row throws, and the list is
                        // returned only after that.
                        statement.close();
                    }
                    // An empty result gives an empty list, never null.
                    return files;
                }
                default: {
                    a_2 db = (a_2) obj;
                    db.getClass();
                    c_2 statement = app.window.J0("SELECT * FROM canvas_folders where courseId = ? AND parentFolderId = ?");
                    ArrayList<CanvasFolder> folders;
                    try {
                        statement.M(1, this.courseId);
                        statement.h(this.folderId, 2);
                        int itemHashIndex = p.c_2.q(statement, "itemHash");
                        int idIndex = p.c_2.q(statement, "id");
                        int nameIndex = p.c_2.q(statement, "name");
                        int parentFolderIdIndex = p.c_2.q(statement, "parentFolderId");
                        int createdAtIndex = p.c_2.q(statement, "createdAt");
                        int updatedAtIndex = p.c_2.q(statement, "updatedAt");
                        int filesCountIndex = p.c_2.q(statement, "filesCount");
                        int foldersCountIndex = p.c_2.q(statement, "foldersCount");
                        int courseIdIndex = p.c_2.q(statement, "courseId");
                        folders = new ArrayList<>();
                        while (statement.D0()) {
                            String itemHash = statement.b0(itemHashIndex);
                            // The folder id is read as a primitive, so a NULL id would come back
                            // as 0 rather than null.
                            long id = statement.getLong(idIndex);
                            String name = statement.isNull(nameIndex) ? null : statement.b0(nameIndex);
                            Long parentFolderId = statement.isNull(parentFolderIdIndex) ? null : Long.valueOf(statement.getLong(parentFolderIdIndex));
                            Date createdAt = statement.isNull(createdAtIndex) ? null : new Date(statement.getLong(createdAtIndex));
                            Date updatedAt = statement.isNull(updatedAtIndex) ? null : new Date(statement.getLong(updatedAtIndex));
                            // The counts are narrowed to int, so values above Integer.MAX_VALUE
                            // would wrap around.
                            int filesCount = (int) statement.getLong(filesCountIndex);
                            int foldersCount = (int) statement.getLong(foldersCountIndex);
                            String folderCourseId = statement.b0(courseIdIndex);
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
            // Errors are rethrown as-is so callers see the database exception itself.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
