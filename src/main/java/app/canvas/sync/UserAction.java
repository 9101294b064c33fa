/*
 * Runs one user write on the object it is given. syncBit 0 returns userCache.insert for the held
 * CanvasUser, and any other value calls updater.update on it and returns y_2.a.
 */
package app.canvas.sync;

import edu.torneto.canvas.users.CanvasUser;
import g60.k_2;
import na.a_2;
import r50.y_2;

public final class UserAction implements k_2 {
    public final int syncBit;
    public final CanvasUserStore store;
    public final CanvasUser user;

    public UserAction(CanvasUserStore canvasUserStore, CanvasUser canvasUser, int i) {
        this.syncBit = i;
        this.store = canvasUserStore;
        this.user = canvasUser;
    }

    @Override
    public final Object f(Object obj) {
        switch (syncBit) {
            case 0:
                CanvasUserStore canvasUserStore = this.store;
                return canvasUserStore.userCache.insert((a_2) obj, this.user);
            default:
                this.store.updater.update((a_2) obj, this.user);
                return y_2.a;
        }
    }
}
