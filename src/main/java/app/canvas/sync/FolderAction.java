/*
 * Runs one folder write on the object it is given, with the branches the reverse of FileAction's.
 * syncBit 0 calls updater.update and returns y_2.a, while any other value returns
 * folderCache.insert for the held CanvasFolder.
 */
package app.canvas.sync;

import edu.torneto.canvas.attachments.folders.CanvasFolder;
import g60.k_2;
import na.a_2;
import r50.y_2;

public final class FolderAction implements k_2 {
    public final int syncBit;
    public final FolderDao dao;
    public final CanvasFolder folder;

    public FolderAction(FolderDao folderDao, CanvasFolder canvasFolder, int i) {
        this.syncBit = i;
        this.dao = folderDao;
        this.folder = canvasFolder;
    }

    @Override
    public final Object f(Object obj) {
        switch (syncBit) {
            case 0:
                this.dao.updater.update((a_2) obj, this.folder);
                return y_2.a;
            default:
                FolderDao folderDao = this.dao;
                return folderDao.folderCache.insert((a_2) obj, this.folder);
        }
    }
}
