/*
 * Runs one folder list operation. syncBit 0 hands the list to FolderDao.replaceAll and returns
 * y_2.a, and any other value returns folderCache.insertAndReturnIdsList for the list on the object
 * it is given.
 */
package app.canvas.sync;

import g60.k_2;
import na.a_2;
import r50.y_2;

import java.util.List;

public final class FolderListAction implements k_2 {
    public final int syncBit;
    public final FolderDao dao;
    public final List items;

    public FolderListAction(FolderDao folderDao, List items, int i) {
        this.syncBit = i;
        this.dao = folderDao;
        this.items = items;
    }

    @Override
    public final Object f(Object obj) {
        switch (syncBit) {
            case 0:
                a_2 db = (a_2) obj;
                this.dao.replaceAll(this.items);
                return y_2.a;
            default:
                FolderDao folderDao = this.dao;
                return folderDao.folderCache.insertAndReturnIdsList((a_2) obj, this.items);
        }
    }
}
