/*
 * Carries the state of one CalendarEventStore.runSuspend call between resumptions; invokeSuspend
 * stores the resumed value in result and re-enters runSuspend with this object.
 */
package app.sei.loader;

import java.util.List;

// Continuation state for CalendarEventStore.runSuspend.
public final class SyncContinuation extends y50.c_2 {
    public Object result;
    public final CalendarEventStore owner;
    public int label;
    public CalendarEventStore savedStore;
    public List savedList;

    public SyncContinuation(CalendarEventStore owner, y50.c_2 continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the top bit of label and keeps the rest, so a label of 1 becomes 0x80000001; the
        // list argument on re-entry is null.
        label |= Integer.MIN_VALUE;
        return CalendarEventStore.runSuspend(owner, null, this);
    }
}
