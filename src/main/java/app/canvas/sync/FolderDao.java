package app.canvas.sync;

import da.w_2;
import edu.torneto.canvas.attachments.folders.CanvasFolder;
import na.a_2;
import app.data.loaders.EntityCache;
import app.data.loaders.QueryContinuation;
import oa0.AbstractRepository;
import app.recreation.HoursRowMapper;

import java.util.ArrayList;
import java.util.List;

public final class FolderDao extends AbstractRepository {
    public final w_2 database;
    public final EntityCache folderCache;
    public final HoursRowMapper updater;

    public FolderDao(w_2 db) {
        this.database = db;
        this.folderCache = new EntityCache(9);
        this.updater = new HoursRowMapper(4);
    }

    public static void syncFoldersInTransaction$insertIfMissing(FolderDao folderDao, List list, a_2 sqlDatabase) {
        folderDao.superSync(list);
    }

    @Override // oa0.AbstractRepository
    public final long insert(Object obj) {
        // Mode 1 is the insert path in this class, so the row id comes from the cache insert.
        Number l = (Number) kb.w_2.w(this.database, false, true, new FolderAction(this, (CanvasFolder) obj, 1));
        return l.longValue();
    }

    @Override // oa0.AbstractRepository
    public final List insertAll(List list) {
        list.getClass();
        return (List) kb.w_2.w(this.database, false, true, new FolderListAction(this, list, 1));
    }

    @Override // oa0.AbstractRepository
    public final void update(Object obj) {
        // Mode 0 is the update path here, which is reversed from the other DAOs.
        FolderAction folderAction = new FolderAction(this, (CanvasFolder) obj, 0);
        kb.w_2.w(this.database, false, true, folderAction);
    }

    @Override // oa0.AbstractRepository
    public final void insertBatch(ArrayList arrayList) {
        kb.w_2.w(this.database, false, true, new QueryContinuation(17, this, arrayList));
    }

    @Override // oa0.AbstractRepository
    public final void sync(List list) {
        // Rejects a null list before the transaction starts.
        list.getClass();
        kb.w_2.w(this.database, false, true, new FolderListAction(this, list, 0));
    }

    // Runs the base implementation inside the transaction instead of this override.
    private void superSync(List list) {
        super.sync(list);
    }
}
