/*
 * Runs one file write on the object it is given. syncBit 0 returns fileCache.insert for the held
 * CanvasFile, and any other value calls updater.update on it and returns y_2.a.
 */
package app.canvas.sync;

import edu.torneto.canvas.attachments.files.CanvasFile;
import g60.k_2;
import na.a_2;
import r50.y_2;

public final class FileAction implements k_2 {
    public final int syncBit;
    public final FileDao dao;
    public final CanvasFile file;

    public FileAction(FileDao fileDao, CanvasFile canvasFile, int i) {
        this.syncBit = i;
        this.dao = fileDao;
        this.file = canvasFile;
    }

    @Override
    public final Object f(Object obj) {
        switch (syncBit) {
            case 0:
                FileDao fileDao = this.dao;
                return fileDao.fileCache.insert((a_2) obj, this.file);
            default:
                this.dao.updater.update((a_2) obj, this.file);
                return y_2.a;
        }
    }
}
