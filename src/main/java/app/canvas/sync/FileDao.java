package app.canvas.sync;

import da.w_2;
import edu.torneto.canvas.attachments.files.CanvasFile;
import na.a_2;
import app.data.loaders.EntityCache;
import app.data.loaders.QueryContinuation;
import oa0.AbstractRepository;
import app.recreation.HoursRowMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Each write runs inside a transaction through kb.w_2.w. The cache and updater are built with
 * their own codes, separate from the other DAOs.
 */
public final class FileDao extends AbstractRepository {
    public final w_2 database;
    public final EntityCache fileCache;
    public final HoursRowMapper updater;

    public FileDao(w_2 db) {
        this.database = db;
        this.fileCache = new EntityCache(8);
        this.updater = new HoursRowMapper(3);
    }

    /**
     * Lets the list action call the private base sync while already inside the transaction, so the
     * database argument goes unused.
     */
    public static void syncFilesInTransaction$insertIfMissing(FileDao fileDao, List list, a_2 sqlDatabase) {
        fileDao.superSync(list);
    }

    @Override // oa0.AbstractRepository
    public final long insert(Object obj) {
        // Insert gives back the cache result as a row id.
        Number l = (Number) kb.w_2.w(this.database, false, true, new FileAction(this, (CanvasFile) obj, 0));
        return l.longValue();
    }

    @Override // oa0.AbstractRepository
    public final List insertAll(List list) {
        // Rejects a null list before the transaction starts.
        list.getClass();
        return (List) kb.w_2.w(this.database, false, true, new FileListAction(this, list, 1));
    }

    @Override // oa0.AbstractRepository
    public final void update(Object obj) {
        FileAction fileAction = new FileAction(this, (CanvasFile) obj, 1);
        kb.w_2.w(this.database, false, true, fileAction);
    }

    @Override // oa0.AbstractRepository
    public final void insertBatch(ArrayList arrayList) {
        kb.w_2.w(this.database, false, true, new QueryContinuation(16, this, arrayList));
    }

    @Override // oa0.AbstractRepository
    public final void sync(List list) {
        // Rejects a null list before the transaction starts.
        list.getClass();
        kb.w_2.w(this.database, false, true, new FileListAction(this, list, 0));
    }

    // Runs the base implementation inside the transaction instead of this override.
    private void superSync(List list) {
        super.sync(list);
    }
}
