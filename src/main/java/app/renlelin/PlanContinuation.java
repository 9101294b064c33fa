/*
 * Keeps the suspended state of PolylineTableDao.insertListSuspend; each resumption saves the
 * incoming value in result, sets the top bit of label and calls that method again with itself as
 * continuation.
 */
package app.renlelin;

import app.coroutines.ContinuationBase;
import java.util.List;

public final class PlanContinuation extends ContinuationBase {

    public final PolylineTableDao store;
    public List rows;
    public PolylineTableDao cachedStore;
    public Object result;
    public int label;

    public PlanContinuation(PolylineTableDao store, ContinuationBase completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PolylineTableDao.insertListSuspend(store, null, this);
    }
}
