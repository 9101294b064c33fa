/*
 * Runs one database write for a whole list against the SqlDatabase passed to apply. kind 0 passes
 * the list to CanvasDataStore.saveAssignmentsInTransaction and returns Unit. Any other kind
 * inserts the list through assignmentMapper and returns that mapper's result.
 */
package app.canvas.sync;

import core.Unit;
import functions.Function;
import sqlite.SqlDatabase;

import java.util.List;

public final class ListAction implements Function {
    public final int kind;
    public final List list;
    public final CanvasDataStore store;

    public ListAction(CanvasDataStore canvasDataStore, List list, int i) {
        this.kind = i;
        this.store = canvasDataStore;
        this.list = list;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                CanvasDataStore.saveAssignmentsInTransaction(this.store, this.list, (SqlDatabase) obj);
                return Unit.INSTANCE;
            default:
                return this.store.assignmentMapper.insertAllAndGetIds((SqlDatabase) obj, this.list);
        }
    }
}
