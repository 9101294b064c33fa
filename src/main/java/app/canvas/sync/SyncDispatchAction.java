/*
 * Syncs one list into a store cache on the object it is given. syncBit 0 calls commentCache.sync
 * and any other value calls gradeCache.sync, and both paths return y_2.a.
 */
package app.canvas.sync;

import g60.k_2;
import na.a_2;
import r50.y_2;

import java.util.List;

public final class SyncDispatchAction implements k_2 {
    public final int syncBit;
    public final CanvasGradeStore store;
    public final List items;

    public SyncDispatchAction(CanvasGradeStore canvasGradeStore, List items, int i) {
        this.syncBit = i;
        this.store = canvasGradeStore;
        this.items = items;
    }

    @Override
    public final Object f(Object obj) {
        switch (syncBit) {
            case 0:
                a_2 db = (a_2) obj;
                this.store.commentCache.sync(db, this.items);
                break;
            default:
                a_2 db2 = (a_2) obj;
                this.store.gradeCache.sync(db2, this.items);
                break;
        }
        return y_2.a;
    }
}
