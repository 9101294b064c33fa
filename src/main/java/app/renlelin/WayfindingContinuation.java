/*
 * Holds the suspended state of ArrowConfigDao.insertListSuspend; each resumption stores the
 * incoming value in result, sets the sign bit of label and calls that method again with null and
 * itself.
 */
package app.renlelin;

import app.coroutines.ContinuationBase;
import java.util.List;

public final class WayfindingContinuation extends ContinuationBase {

    public final ArrowConfigDao store;
    public List rows;
    public ArrowConfigDao cachedStore;
    public Object result;
    public int label;

    public WayfindingContinuation(ArrowConfigDao store, ContinuationBase completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ArrowConfigDao.insertListSuspend(store, null, this);
    }
}
