package app.canvas.sync;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import app.data.loaders.EntityInserter;
import app.recreation.HoursRowMapper;
import edu.torneto.canvas.attachments.files.CanvasFile;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Each write runs inside a transaction through DBUtil.performBlocking. The cache and updater are
 * built with their own codes, separate from the other DAOs.
 */
public final class FileDao extends AbstractRepository<CanvasFile> {
    public final RoomDatabase database;
    public final EntityInserter fileCache;
    public final HoursRowMapper updater;
    /** Where the sync writes files, off the main thread. */
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    public FileDao(RoomDatabase database) {
        this.database = database;
        this.fileCache = new EntityInserter(8);
        this.updater = new HoursRowMapper(3);
    }

    @Override
    public final long insert(CanvasFile item) {
        return DBUtil.performBlocking(database, false, true, connection -> fileCache.insertAndReturnId(connection, item));
    }

    @Override
    public final List insertAll(List list) {
        return DBUtil.performBlocking(database, false, true, connection -> fileCache.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(CanvasFile item) {
        DBUtil.performBlocking(database, false, true, connection -> {
            updater.handle(connection, item);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList list) {
        DBUtil.performBlocking(database, false, true, connection -> {
            updater.handleMultiple(connection, list);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void replaceAll(List list) {
        // The inherited insert-then-update runs in one transaction.
        DBUtil.performBlocking(database, false, true, connection -> {
            super.replaceAll(list);
            return Unit.INSTANCE;
        });
    }

    /** Saves the files in a course's folder (its top level for a null folder) and deletes the others stored there. */
    public final void replaceFiles(String courseId, Long folderId, List<CanvasFile> items) {
        replaceAll(items);
        List<String> hashes = new ArrayList<>();
        for (CanvasFile item : items) hashes.add(item.getItemHash());
        StaleRows.delete(database, "canvas_files", hashes, folderId == null ? "courseId = ? and folderId is null" : "courseId = ? and folderId = ?", courseId, folderId);
    }

    /** The course's files in a folder (its top level for a null folder), read again on each change of the table. */
    public final Flow<List<CanvasFile>> loadCourseFiles(String courseId, Long folderId) {
        return (Flow) FlowUtil.createFlow(database, false, new String[]{"canvas_files"}, new CourseItemQuery(folderId, 0, courseId));
    }
}
