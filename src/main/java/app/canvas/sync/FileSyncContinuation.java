/*
 * Resumes CanvasGradeStore.deleteStaleComments. invokeSuspend stores the value it receives in
 * result, sets the sign bit of label while keeping its lower bits, and calls that static method
 * again with two null arguments and itself, returning whatever that call returns.
 */
package app.canvas.sync;

import y50.c_2;

import java.util.ArrayList;

public final class FileSyncContinuation extends c_2 {
    public ArrayList files;
    public int label;
    public String name;
    public Object result;
    public CanvasGradeStore savedStore;
    public final CanvasGradeStore store;

    public FileSyncContinuation(CanvasGradeStore canvasGradeStore, c_2 continuationBase) {
        super(continuationBase);
        this.store = canvasGradeStore;
    }

    @Override // y50.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        CanvasGradeStore canvasGradeStore = this.store;
        return CanvasGradeStore.deleteStaleComments(canvasGradeStore, null, null, this);
    }
}
