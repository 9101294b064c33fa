/*
 * Holds the resume state for InfoCellStore.markCellsDisplayed; each resume stores the incoming
 * value, flags the state word, and calls that method again with the saved store and this object.
 */
package app.flow;

// Continuation for InfoCellStore.markCellsDisplayed
public final class FlowContinuation extends y50.c_2 {
    public InfoCellStore storeRef;
    public final InfoCellStore store;
    public Object result;
    public int state;

    public FlowContinuation(InfoCellStore repository, y50.c_2 parent) {
        super(parent);
        this.store = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return InfoCellStore.markCellsDisplayed(this.store, this);
    }
}
