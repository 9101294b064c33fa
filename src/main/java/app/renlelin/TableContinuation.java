/*
 * Each resumption stores the incoming value in result, sets the sign bit of label and calls
 * SymeNoDao.saveAllSuspend again with null as its second argument and this object as continuation.
 */
package app.renlelin;

import app.coroutines.ContinuationBase;
import java.util.List;

/**
 * Holds the suspended state of SymeNoDao.saveAllSuspend between resumptions.
 */
public final class TableContinuation extends ContinuationBase {

    public final SymeNoDao store;
    public List rows;
    public SymeNoDao cachedStore;
    public Object result;
    public int label;

    public TableContinuation(SymeNoDao store, ContinuationBase completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SymeNoDao.saveAllSuspend(store, null, this);
    }
}
