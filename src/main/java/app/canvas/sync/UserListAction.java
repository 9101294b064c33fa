/*
 * Runs one user list operation. syncBit 0 passes the store, the list and the given object to
 * CanvasUserStore.saveInTransaction and returns y_2.a, and any other value returns
 * userCache.insertAll for the list.
 */
package app.canvas.sync;

import g60.k_2;
import na.a_2;
import r50.y_2;

import java.util.List;

public final class UserListAction implements k_2 {
    public final int syncBit;
    public final CanvasUserStore store;
    public final List users;

    public UserListAction(CanvasUserStore canvasUserStore, List users, int i) {
        this.syncBit = i;
        this.store = canvasUserStore;
        this.users = users;
    }

    @Override
    public final Object f(Object obj) {
        switch (syncBit) {
            case 0:
                a_2 db = (a_2) obj;
                CanvasUserStore.saveInTransaction(this.store, this.users, db);
                return y_2.a;
            default:
                CanvasUserStore canvasUserStore = this.store;
                return canvasUserStore.userCache.insertAll((a_2) obj, this.users);
        }
    }
}
