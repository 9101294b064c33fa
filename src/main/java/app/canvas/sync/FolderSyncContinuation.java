/*
 * Resumes CanvasGradeStore.deleteStaleGrades. invokeSuspend stores the value it receives in
 * result, sets the sign bit of label while keeping its lower bits, and calls that static method
 * again with two null arguments and itself.
 */
package app.canvas.sync;

import y50.c_2;

import java.util.List;

public final class FolderSyncContinuation extends c_2 {
    public List folders;
    public int label;
    public String name;
    public Object result;
    public CanvasGradeStore savedStore;
    public final CanvasGradeStore store;

    public FolderSyncContinuation(CanvasGradeStore canvasGradeStore, c_2 continuationBase) {
        super(continuationBase);
        this.store = canvasGradeStore;
    }

    @Override // y50.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        CanvasGradeStore canvasGradeStore = this.store;
        return CanvasGradeStore.deleteStaleGrades(canvasGradeStore, null, null, this);
    }
}
