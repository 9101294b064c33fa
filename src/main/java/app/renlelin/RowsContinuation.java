/*
 * Holds the suspended state of ActiveDatesDao.insertListSuspend; each resumption saves the
 * incoming value, sets label's sign bit without touching its low bits and calls that method again
 * with itself.
 */
package app.renlelin;

import app.coroutines.ContinuationBase;
import java.util.List;

public final class RowsContinuation extends ContinuationBase {

    public final ActiveDatesDao store;
    public List rows;
    public ActiveDatesDao cachedStore;
    public Object result;
    public int label;

    public RowsContinuation(ActiveDatesDao store, ContinuationBase completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ActiveDatesDao.insertListSuspend(store, null, this);
    }
}
