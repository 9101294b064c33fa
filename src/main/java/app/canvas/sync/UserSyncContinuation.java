/*
 * Resumes CanvasUserStore.replaceUsers. invokeSuspend stores the value it receives in result, sets
 * the sign bit of label without touching its lower bits, and calls that static method again with
 * two null arguments and itself.
 */
package app.canvas.sync;

import y50.c_2;

import java.util.List;

public final class UserSyncContinuation extends c_2 {
    public int label;
    public Object result;
    public CanvasUserStore savedStore;
    public final CanvasUserStore store;
    public List users;

    public UserSyncContinuation(CanvasUserStore canvasUserStore, c_2 continuationBase) {
        super(continuationBase);
        this.store = canvasUserStore;
    }

    @Override // y50.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        CanvasUserStore canvasUserStore = this.store;
        return CanvasUserStore.replaceUsers(canvasUserStore, null, null, this);
    }
}
