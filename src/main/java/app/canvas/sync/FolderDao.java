package app.canvas.sync;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import app.data.loaders.EntityInserter;
import app.recreation.HoursRowMapper;
import edu.torneto.canvas.attachments.folders.CanvasFolder;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Canvas folders; every write runs inside one transaction through DBUtil.performBlocking.
 */
public final class FolderDao extends AbstractRepository<CanvasFolder> {
    public final RoomDatabase database;
    public final EntityInserter folderCache;
    public final HoursRowMapper updater;
    /** Where the sync writes folders, off the main thread. */
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    public FolderDao(RoomDatabase database) {
        this.database = database;
        this.folderCache = new EntityInserter(9);
        this.updater = new HoursRowMapper(4);
    }

    @Override
    public final long insert(CanvasFolder item) {
        return DBUtil.performBlocking(database, false, true, connection -> folderCache.insertAndReturnId(connection, item));
    }

    @Override
    public final List insertAll(List list) {
        return DBUtil.performBlocking(database, false, true, connection -> folderCache.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(CanvasFolder item) {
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

    /** Saves the folders in a course's folder (its top level for a null parent) and deletes the others stored there. */
    public final void replaceFolders(String courseId, Long parentFolderId, List<CanvasFolder> items) {
        replaceAll(items);
        List<String> hashes = new ArrayList<>();
        for (CanvasFolder item : items) hashes.add(item.getItemHash());
        // A null parent is matched with "is null", as "= ?" with null would delete nothing.
        StaleRows.delete(database, "canvas_folders", hashes, parentFolderId == null ? "courseId = ? and parentFolderId is null" : "courseId = ? and parentFolderId = ?", courseId, parentFolderId);
    }

    /** The course's folders in a folder (its top level for a null parent), read again on each change of the table. */
    public final Flow<List<CanvasFolder>> loadCourseFolders(String courseId, Long parentFolderId) {
        return (Flow) FlowUtil.createFlow(database, false, new String[]{"canvas_folders"}, new CourseItemQuery(parentFolderId, 1, courseId));
    }
}
