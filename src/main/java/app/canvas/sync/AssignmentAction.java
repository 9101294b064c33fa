/*
 * Runs one database write for a single canvas assignment against the SqlDatabase passed to apply.
 * kind 0 inserts it through the store's assignmentMapper and returns that mapper's result. Any
 * other kind updates it through the store's enrollmentMapper and returns Unit.
 */
package app.canvas.sync;

import core.Unit;
import edu.torneto.canvas.assignments.CanvasAssignment;
import functions.Function;
import sqlite.SqlDatabase;

public final class AssignmentAction implements Function {
    public final int kind;
    public final CanvasAssignment assignment;
    public final CanvasDataStore store;

    public AssignmentAction(CanvasDataStore canvasDataStore, CanvasAssignment canvasAssignment, int i) {
        this.kind = i;
        this.store = canvasDataStore;
        this.assignment = canvasAssignment;
    }

    @Override
    public Object apply(Object obj) {
        int i = this.kind;
        // The argument must be a SqlDatabase; any other type fails this cast with
        // ClassCastException.
        SqlDatabase sqlDatabase = (SqlDatabase) obj;
        switch (i) {
            case 0:
                return this.store.assignmentMapper.insertAndGetId(sqlDatabase, this.assignment);
            default:
                this.store.enrollmentMapper.handle(sqlDatabase, this.assignment);
                return Unit.INSTANCE;
        }
    }
}
