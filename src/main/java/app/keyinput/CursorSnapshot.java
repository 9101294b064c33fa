/*
 * Holds a selection state with start and end offsets, and copies itself by creating a new instance
 * or by pulling all fields from another snapshot under a shared lock.
 */
package app.keyinput;

import app.selection.SelectionState;

public final class CursorSnapshot extends QueryBuilder {
    public int endOffset;
    public SelectionState selectionState;
    public int startOffset;

    public CursorSnapshot(long j, SelectionState selectionState) {
        super(j);
        this.selectionState = selectionState;
    }

    @Override // app.keyinput.QueryBuilder
    public final QueryBuilder createCopy(long j) {
        // A new copy keeps the selection state, but both offsets start at zero. Only copyFrom
        // carries the offsets over.
        return new CursorSnapshot(j, this.selectionState);
    }

    @Override // app.keyinput.QueryBuilder
    public final void copyFrom(QueryBuilder queryBuilder) {
        // Holding ContextValues.LOCK keeps the three fields consistent against other code that
        // takes the same lock. The argument must be a CursorSnapshot or the cast throws.
        synchronized (ContextValues.LOCK) {
            this.selectionState = ((CursorSnapshot) queryBuilder).selectionState;
            this.startOffset = ((CursorSnapshot) queryBuilder).startOffset;
            this.endOffset = ((CursorSnapshot) queryBuilder).endOffset;
        }
    }
}
