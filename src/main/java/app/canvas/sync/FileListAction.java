/*
 * Runs one file list operation on the object it is given. syncBit 0 calls
 * FileDao.syncFilesInTransaction$insertIfMissing with the dao, the list and that object and
 * returns y_2.a; any other value returns fileCache.insertAll for the list.
 */
package app.canvas.sync;

import g60.k_2;
import na.a_2;
import r50.y_2;

import java.util.List;

public final class FileListAction implements k_2 {
    public final int syncBit;
    public final FileDao dao;
    public final List items;

    public FileListAction(FileDao fileDao, List items, int i) {
        this.syncBit = i;
        this.dao = fileDao;
        this.items = items;
    }

    @Override
    public final Object f(Object obj) {
        switch (syncBit) {
            case 0:
                a_2 db = (a_2) obj;
                FileDao.syncFilesInTransaction$insertIfMissing(this.dao, this.items, db);
                return y_2.a;
            default:
                FileDao fileDao = this.dao;
                return fileDao.fileCache.insertAll((a_2) obj, this.items);
        }
    }
}
