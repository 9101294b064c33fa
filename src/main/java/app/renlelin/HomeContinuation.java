/*
 * Each resumption stores the incoming value in result, flags label and calls insertInTransaction
 * on the held store again, passing null as its first argument and itself as continuation.
 */
package app.renlelin;

import app.coroutines.ContinuationBase;
import java.util.List;

/**
 * Holds the suspended state of HomeConfigurationDao.insertInTransaction between resumptions.
 */
public final class HomeContinuation extends ContinuationBase {

    public final HomeConfigurationDao store;
    public List rows;
    public HomeConfigurationDao cachedStore;
    public Object result;
    public int label;

    public HomeContinuation(HomeConfigurationDao store, ContinuationBase completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit: label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return store.insertInTransaction(null, this);
    }
}
